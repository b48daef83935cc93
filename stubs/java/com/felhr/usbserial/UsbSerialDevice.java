// Stand-in for the USB serial library's UsbSerialDevice (the library is served by no registry
// here), written from what Services.UsbService calls: a plain CDC port over one bulk IN and one
// bulk OUT endpoint.
package com.felhr.usbserial;

import android.hardware.usb.UsbConstants;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbDeviceConnection;
import android.hardware.usb.UsbEndpoint;
import android.hardware.usb.UsbInterface;
import android.hardware.usb.UsbRequest;

import java.nio.ByteBuffer;
import java.util.Arrays;

public class UsbSerialDevice implements UsbSerialInterface {
    private static final int YAZMA_ZAMAN_ASIMI = 100;

    private final UsbDeviceConnection connection;
    private final UsbInterface usbInterface;
    private final UsbEndpoint inEndpoint;
    private final UsbEndpoint outEndpoint;
    private volatile boolean okuyor;
    private UsbRequest okumaIstegi;
    private UsbCTSCallback ctsCallback;
    private UsbDSRCallback dsrCallback;

    private UsbSerialDevice(UsbDeviceConnection connection, UsbInterface usbInterface, UsbEndpoint inEndpoint, UsbEndpoint outEndpoint) {
        this.connection = connection;
        this.usbInterface = usbInterface;
        this.inEndpoint = inEndpoint;
        this.outEndpoint = outEndpoint;
    }

    // The first interface that has a bulk IN and a bulk OUT endpoint; null when there is none.
    public static UsbSerialDevice createUsbSerialDevice(UsbDevice device, UsbDeviceConnection connection) {
        for (int i = 0; i < device.getInterfaceCount(); i++) {
            UsbInterface usbInterface = device.getInterface(i);
            UsbEndpoint in = null;
            UsbEndpoint out = null;
            for (int j = 0; j < usbInterface.getEndpointCount(); j++) {
                UsbEndpoint endpoint = usbInterface.getEndpoint(j);
                // Only endpoint types decide here. The library ignores them and picks its chip
                // driver by vendor and product id.
                if (endpoint.getType() != UsbConstants.USB_ENDPOINT_XFER_BULK) {
                    continue;
                }
                if (endpoint.getDirection() == UsbConstants.USB_DIR_IN) {
                    in = endpoint;
                } else {
                    out = endpoint;
                }
            }
            if (in != null && out != null) {
                return new UsbSerialDevice(connection, usbInterface, in, out);
            }
        }
        return null;
    }

    public boolean open() {
        return connection != null && connection.claimInterface(usbInterface, true);
    }

    // Reads the IN endpoint a packet at a time on its own thread and hands each chunk on.
    public void read(final UsbReadCallback callback) {
        okumaIstegi = new UsbRequest();
        okumaIstegi.initialize(connection, inEndpoint);
        okuyor = true;
        new Thread(() -> {
            int boyut = inEndpoint.getMaxPacketSize();
            ByteBuffer tampon = ByteBuffer.allocate(boyut);
            while (okuyor && okumaIstegi.queue(tampon, boyut) && connection.requestWait() == okumaIstegi) {
                if (tampon.position() > 0) {
                    callback.onReceivedData(Arrays.copyOf(tampon.array(), tampon.position()));
                }
                tampon.clear();
            }
        }, "UsbSerialDevice-okuma").start();
    }

    @Override
    public void write(byte[] buffer) {
        // This stub sends at once and blocks up to 100 ms, whereas the library queues writes for a
        // worker thread.
        connection.bulkTransfer(outEndpoint, buffer, buffer.length, YAZMA_ZAMAN_ASIMI);
    }

    // A plain CDC port reports no line changes: the callbacks are kept, never called.
    public void getCTS(UsbCTSCallback ctsCallback) {
        this.ctsCallback = ctsCallback;
    }

    public void getDSR(UsbDSRCallback dsrCallback) {
        this.dsrCallback = dsrCallback;
    }

    public void close() {
        okuyor = false;
        if (okumaIstegi != null) {
            okumaIstegi.close();
        }
        connection.releaseInterface(usbInterface);
        connection.close();
    }
}
