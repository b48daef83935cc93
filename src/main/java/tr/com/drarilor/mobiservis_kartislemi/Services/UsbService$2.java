package tr.com.drarilor.mobiservis_kartislemi.Services;

import com.felhr.usbserial.UsbSerialInterface;

public class UsbService$2 implements UsbSerialInterface.UsbCTSCallback {
    public static final long serialVersionUID = 0;
    private final UsbService usbService;

    public UsbService$2(UsbService usbService) {
        this.usbService = usbService;
    }

    @Override
    public void onCTSChanged(boolean state) {
        // Code 1 marks a CTS change without its new state; with no handler nothing is sent.
        if (UsbService.getHandler(this.usbService) != null) {
            UsbService.getHandler(this.usbService).obtainMessage(1).sendToTarget();
        }
    }
}
