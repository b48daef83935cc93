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
                // The opened device is stored through setConnection before ConnectionThread starts,
                // so the thread can use it.
                UsbService.setConnection(this.usbService, UsbService.getUsbManager(this.usbService).openDevice(UsbService.getDevice(this.usbService)));
                this.usbService.new ConnectionThread().start();
            } else {
                context.sendBroadcast(new Intent("com.felhr.usbservice.USB_PERMISSION_NOT_GRANTED"));
            }
        } else if (intent.getAction().equals("android.hardware.usb.action.USB_DEVICE_ATTACHED")) {
            // Attach calls findSerialPortDevice only while isSerialPortConnected is false;
            // otherwise nothing happens.
            if (!UsbService.isSerialPortConnected(this.usbService)) {
                UsbService.findSerialPortDevice(this.usbService);
            }
        } else if (intent.getAction().equals("android.hardware.usb.action.USB_DEVICE_DETACHED")) {
            context.sendBroadcast(new Intent("com.felhr.usbservice.USB_DISCONNECTED"));
            // Close runs only when isSerialPortConnected is true, and the flag is then cleared
            // either way.
            if (UsbService.isSerialPortConnected(this.usbService)) {
                UsbService.getSerialPort(this.usbService).close();
            }
            UsbService.setSerialPortConnected(this.usbService, false);
        }
    }
}
