package tr.com.drarilor.mobiservis_kartislemi.Services;

import com.felhr.usbserial.UsbSerialInterface;

public class UsbService$3 implements UsbSerialInterface.UsbDSRCallback {
    public static final long serialVersionUID = 0;
    private final UsbService usbService;

    public UsbService$3(UsbService usbService) {
        this.usbService = usbService;
    }

    @Override
    public void onDSRChanged(boolean state) {
        // Code 2 marks a DSR change without its new state; with no handler nothing is sent.
        if (UsbService.getHandler(this.usbService) != null) {
            UsbService.getHandler(this.usbService).obtainMessage(2).sendToTarget();
        }
    }
}
