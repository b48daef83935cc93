// Stand-in for the USB serial library's UsbSerialInterface (the library is served by no registry
// here), written from what SerialOutputStream and Services.UsbService call.
package com.felhr.usbserial;

public interface UsbSerialInterface {
    void write(byte[] buffer);

    interface UsbReadCallback {
        void onReceivedData(byte[] data);
    }

    interface UsbCTSCallback {
        void onCTSChanged(boolean state);
    }

    interface UsbDSRCallback {
        void onDSRChanged(boolean state);
    }
}
