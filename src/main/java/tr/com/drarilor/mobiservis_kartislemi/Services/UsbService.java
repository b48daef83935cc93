package tr.com.drarilor.mobiservis_kartislemi.Services;

import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.content.IntentFilter;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbDeviceConnection;
import android.hardware.usb.UsbManager;
import android.os.Binder;
import android.os.Handler;
import android.os.IBinder;

import com.felhr.usbserial.UsbSerialDevice;

import java.util.Map;

/**
 * Finds the USB card reader, asks for permission, opens it and hands what it reads to the handler
 * (message 0: the text read).
 */
public class UsbService extends Service {
    public static final String ACTION_USB_PERMISSION = "com.android.example.USB_PERMISSION";

    private final IBinder binder = new UsbBinder();
    private final UsbService$4 usbReceiver = new UsbService$4(this);
    private Handler mHandler;
    private UsbManager usbManager;
    private UsbDevice device;
    private UsbDeviceConnection connection;
    private UsbSerialDevice serialPort;
    private boolean serialPortConnected;

    public static Handler getHandler(UsbService usbService) {
        return usbService.mHandler;
    }

    public static UsbDeviceConnection setConnection(UsbService usbService, UsbDeviceConnection connection) {
        return usbService.connection = connection;
    }

    public static UsbDevice getDevice(UsbService usbService) {
        return usbService.device;
    }

    public static UsbManager getUsbManager(UsbService usbService) {
        return usbService.usbManager;
    }

    public static boolean isSerialPortConnected(UsbService usbService) {
        return usbService.serialPortConnected;
    }

    public static boolean setSerialPortConnected(UsbService usbService, boolean serialPortConnected) {
        return usbService.serialPortConnected = serialPortConnected;
    }

    public static void findSerialPortDevice(UsbService usbService) {
        usbService.findSerialPortDevice();
    }

    public static UsbSerialDevice getSerialPort(UsbService usbService) {
        return usbService.serialPort;
    }

    @Override
    public void onCreate() {
        IntentFilter filter = new IntentFilter(ACTION_USB_PERMISSION);
        filter.addAction(UsbManager.ACTION_USB_DEVICE_ATTACHED);
        filter.addAction(UsbManager.ACTION_USB_DEVICE_DETACHED);
        registerReceiver(usbReceiver, filter);
        usbManager = (UsbManager) getSystemService(USB_SERVICE);
        findSerialPortDevice();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }

    @Override
    public void onDestroy() {
        unregisterReceiver(usbReceiver);
    }

    public void setHandler(Handler mHandler) {
        this.mHandler = mHandler;
    }

    // The first attached device is taken as the reader; permission is asked for it.
    private void findSerialPortDevice() {
        Map<String, UsbDevice> usbDevices = usbManager.getDeviceList();
        if (usbDevices.isEmpty()) {
            sendBroadcast(new Intent("com.felhr.usbservice.NO_USB"));
            return;
        }
        device = usbDevices.values().iterator().next();
        usbManager.requestPermission(device, PendingIntent.getBroadcast(this, 0, new Intent(ACTION_USB_PERMISSION), 0));
    }

    public class UsbBinder extends Binder {
        public UsbService getService() {
            return UsbService.this;
        }
    }

    // Opens the serial port on the connection that UsbService$4 stored, and starts reading it.
    public class ConnectionThread extends Thread {
        @Override
        public void run() {
            serialPort = UsbSerialDevice.createUsbSerialDevice(device, connection);
            if (serialPort == null || !serialPort.open()) {
                sendBroadcast(new Intent("com.felhr.usbservice.USB_NOT_SUPPORTED"));
                return;
            }
            serialPort.read(new UsbService$1(UsbService.this));
            serialPort.getCTS(new UsbService$2(UsbService.this));
            serialPort.getDSR(new UsbService$3(UsbService.this));
            serialPortConnected = true;
        }
    }
}
