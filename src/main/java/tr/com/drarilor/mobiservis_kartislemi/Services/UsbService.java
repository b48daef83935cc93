/*
 * Runs the USB serial reader and sends what it reads to the bound client's handler. onCreate
 * registers UsbReceiver for the permission, attach and detach broadcasts, then
 * findSerialPortDevice picks a device and asks for permission. When permission is granted,
 * UsbReceiver opens the device, stores the connection and starts ConnectionThread, which opens the
 * serial port, registers the read, CTS and DSR callbacks and sets serialPortConnected. Messages go
 * out with codes 0 (decoded text), 1 (CTS changed) and 2 (DSR changed), and only while a handler
 * is set. The static accessors give the static nested classes access to the shared device,
 * connection, port and flag.
 */
package tr.com.drarilor.mobiservis_kartislemi.Services;

import android.app.PendingIntent;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbDeviceConnection;
import android.hardware.usb.UsbManager;
import android.os.Binder;
import android.os.Handler;
import android.os.IBinder;

import com.felhr.usbserial.UsbSerialDevice;
import com.felhr.usbserial.UsbSerialInterface;

import java.io.UnsupportedEncodingException;
import java.util.Map;

/**
 * Finds the USB card reader, asks for permission, opens it and hands what it reads to the handler
 * (message 0: the text read).
 */
public class UsbService extends Service {
    /**
     * Must match the literal that UsbReceiver.onReceive compares the action with.
     */
    public static final String ACTION_USB_PERMISSION = "com.android.example.USB_PERMISSION";

    /**
     * Hands this service to a bound client, which can then call setHandler.
     */
    private final IBinder binder = new UsbBinder();
    /**
     * Registered in onCreate and unregistered in onDestroy.
     */
    private final UsbReceiver usbReceiver = new UsbReceiver(this);
    /**
     * Null until setHandler is called; every callback checks it and drops its message while it is
     * null.
     */
    private Handler mHandler;
    private UsbManager usbManager;
    /**
     * Set by the last findSerialPortDevice that found a device; an empty scan leaves the old
     * value.
     */
    private UsbDevice device;
    private UsbDeviceConnection connection;
    private UsbSerialDevice serialPort;
    /**
     * Becomes true only at the end of ConnectionThread; attach and detach handling read it.
     */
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
        // May broadcast NO_USB at once when no device is attached.
        findSerialPortDevice();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // The system does not recreate the service after killing it.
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
            // device keeps its previous value in this case.
            sendBroadcast(new Intent("com.felhr.usbservice.NO_USB"));
            return;
        }
        // The map's iteration order decides which device is taken.
        device = usbDevices.values().iterator().next();
        // The result comes back as an ACTION_USB_PERMISSION broadcast, which UsbReceiver handles.
        usbManager.requestPermission(device, PendingIntent.getBroadcast(this, 0, new Intent(ACTION_USB_PERMISSION), 0));
    }

    public class UsbBinder extends Binder {
        public UsbService getService() {
            return UsbService.this;
        }
    }

    // Opens the serial port on the connection that UsbReceiver stored, and starts reading it.
    public class ConnectionThread extends Thread {
        @Override
        public void run() {
            // The serial device is built from the connection that UsbReceiver stored.
            serialPort = UsbSerialDevice.createUsbSerialDevice(device, connection);
            if (serialPort == null || !serialPort.open()) {
                // A null device or a failed open leaves serialPortConnected false, so a later
                // attach scans again.
                sendBroadcast(new Intent("com.felhr.usbservice.USB_NOT_SUPPORTED"));
                return;
            }
            serialPort.read(new ReadCallback(UsbService.this));
            serialPort.getCTS(new CtsCallback(UsbService.this));
            serialPort.getDSR(new DsrCallback(UsbService.this));
            // Set last, after the port is open and all callbacks are registered.
            serialPortConnected = true;
        }
    }

    public static class ReadCallback implements UsbSerialInterface.UsbReadCallback {
        public static final long serialVersionUID = 0;
        private final UsbService usbService;

        public ReadCallback(UsbService usbService) {
            this.usbService = usbService;
        }

        // Forwards received bytes to the service's handler as a UTF-8 string
        @Override
        public void onReceivedData(byte[] bytes) {
            try {
                // UTF-8 support is required of every Java platform, so the catch below should not
                // fire.
                String data = new String(bytes, "UTF-8");
                // When getHandler returns null the decoded data is dropped; otherwise it goes out
                // as message code 0 with the string as its object.
                if (UsbService.getHandler(this.usbService) != null) {
                    // obtainMessage sets what to 0 and obj to the text; MyHandler in AnaActivity
                    // handles only this code.
                    UsbService.getHandler(this.usbService).obtainMessage(0, data).sendToTarget();
                }
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
        }
    }

    public static class CtsCallback implements UsbSerialInterface.UsbCTSCallback {
        public static final long serialVersionUID = 0;
        private final UsbService usbService;

        public CtsCallback(UsbService usbService) {
            this.usbService = usbService;
        }

        @Override
        public void onCTSChanged(boolean state) {
            if (UsbService.getHandler(this.usbService) != null) {
                // Code 1 carries no data.
                UsbService.getHandler(this.usbService).obtainMessage(1).sendToTarget();
            }
        }
    }

    public static class DsrCallback implements UsbSerialInterface.UsbDSRCallback {
        public static final long serialVersionUID = 0;
        private final UsbService usbService;

        public DsrCallback(UsbService usbService) {
            this.usbService = usbService;
        }

        @Override
        public void onDSRChanged(boolean state) {
            if (UsbService.getHandler(this.usbService) != null) {
                // Code 2 carries no data.
                UsbService.getHandler(this.usbService).obtainMessage(2).sendToTarget();
            }
        }
    }

    public static class UsbReceiver extends BroadcastReceiver {
        public static final long serialVersionUID = 0;
        private final UsbService usbService;

        public UsbReceiver(UsbService usbService) {
            this.usbService = usbService;
        }

        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent.getAction().equals("com.android.example.USB_PERMISSION")) {
                // "permission" is the key of UsbManager.EXTRA_PERMISSION_GRANTED.
                if (intent.getExtras().getBoolean("permission")) {
                    // The grant is broadcast before the device is opened, so listeners hear it
                    // before the port is ready.
                    context.sendBroadcast(new Intent("com.felhr.usbservice.USB_PERMISSION_GRANTED"));
                    // The opened device is stored through setConnection before ConnectionThread
                    // starts, so the thread can use it.
                    UsbService.setConnection(this.usbService, UsbService.getUsbManager(this.usbService).openDevice(UsbService.getDevice(this.usbService)));
                    // The port is opened on a new thread, not on the thread that delivers
                    // broadcasts.
                    this.usbService.new ConnectionThread().start();
                } else {
                    context.sendBroadcast(new Intent("com.felhr.usbservice.USB_PERMISSION_NOT_GRANTED"));
                }
            } else if (intent.getAction().equals("android.hardware.usb.action.USB_DEVICE_ATTACHED")) {
                // Attach calls findSerialPortDevice only while isSerialPortConnected is false;
                // otherwise nothing happens.
                if (!UsbService.isSerialPortConnected(this.usbService)) {
                    // Scans again and asks for permission for the device it finds.
                    UsbService.findSerialPortDevice(this.usbService);
                }
            } else if (intent.getAction().equals("android.hardware.usb.action.USB_DEVICE_DETACHED")) {
                // Sent for every detach, whichever device it was.
                context.sendBroadcast(new Intent("com.felhr.usbservice.USB_DISCONNECTED"));
                // Close runs only when isSerialPortConnected is true, and the flag is then cleared
                // either way.
                if (UsbService.isSerialPortConnected(this.usbService)) {
                    // When the flag is true the port is set, because the flag is set only after
                    // the port opens.
                    UsbService.getSerialPort(this.usbService).close();
                }
                UsbService.setSerialPortConnected(this.usbService, false);
            }
        }
    }
}
