package tr.com.drarilor.mobiservis_kartislemi.Services;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class UsbService$4 extends BroadcastReceiver {
    public static final long serialVersionUID = 0;
    private final UsbService usbService;

    public UsbService$4(UsbService usbService) {
        this.usbService = usbService;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (intent.getAction().equals("com.android.example.USB_PERMISSION")) {
            if (intent.getExtras().getBoolean("permission")) {
                context.sendBroadcast(new Intent("com.felhr.usbservice.USB_PERMISSION_GRANTED"));
                // The opened device is stored through access$102 before ConnectionThread starts,
                // so the thread can use it.
                UsbService.access$102(this.usbService, UsbService.access$300(this.usbService).openDevice(UsbService.access$200(this.usbService)));
                this.usbService.new ConnectionThread((UsbService$1) null).start();
            } else {
                context.sendBroadcast(new Intent("com.felhr.usbservice.USB_PERMISSION_NOT_GRANTED"));
            }
        } else if (intent.getAction().equals("android.hardware.usb.action.USB_DEVICE_ATTACHED")) {
            // Attach calls access$600 only while access$500 is false; otherwise nothing happens.
            if (!UsbService.access$500(this.usbService)) {
                UsbService.access$600(this.usbService);
            }
        } else if (intent.getAction().equals("android.hardware.usb.action.USB_DEVICE_DETACHED")) {
            context.sendBroadcast(new Intent("com.felhr.usbservice.USB_DISCONNECTED"));
            // Close runs only when access$500 is true, and the flag is then cleared either way.
            if (UsbService.access$500(this.usbService)) {
                UsbService.access$700(this.usbService).close();
            }
            UsbService.access$502(this.usbService, false);
        }
    }
}
