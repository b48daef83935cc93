package tr.com.drarilor.mobiservis_kartislemi.Services;

import com.felhr.usbserial.UsbSerialInterface;

import java.io.UnsupportedEncodingException;

public class UsbService$1 implements UsbSerialInterface.UsbReadCallback {
    public static final long serialVersionUID = 0;
    private final UsbService usbService;

    public UsbService$1(UsbService usbService) {
        this.usbService = usbService;
    }

    // Forwards received bytes to the service's handler as a UTF-8 string
    @Override
    public void onReceivedData(byte[] bytes) {
        try {
            String data = new String(bytes, "UTF-8");
            // When getHandler returns null the decoded data is dropped; otherwise it goes out as
            // message code 0 with the string as its object.
            if (UsbService.getHandler(this.usbService) != null) {
                UsbService.getHandler(this.usbService).obtainMessage(0, data).sendToTarget();
            }
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
    }
}
