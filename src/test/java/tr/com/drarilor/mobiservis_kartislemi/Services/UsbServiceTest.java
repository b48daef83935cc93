/*
 * Drives UsbService under Robolectric against a simulated reader. The shadow UsbManager holds the
 * device and its permission, and the shadow UsbDeviceConnection carries bytes in both directions.
 * Most tests register a device from cihaz, create the service and answer its permission request by
 * broadcast. They then check the app's broadcasts, whether the port is connected, and what reached
 * the handler. Broadcasts and handler messages run only when the main looper is idled, so each
 * helper idles it before results are read.
 */
package tr.com.drarilor.mobiservis_kartislemi.Services;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.hardware.usb.IUsbSerialReader;
import android.hardware.usb.UsbConfiguration;
import android.hardware.usb.UsbConstants;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbDeviceConnection;
import android.hardware.usb.UsbEndpoint;
import android.hardware.usb.UsbInterface;
import android.hardware.usb.UsbManager;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.Parcelable;

import com.felhr.usbserial.SerialOutputStream;
import com.felhr.usbserial.UsbSerialDevice;

import java.io.InputStream;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import tr.com.drarilor.mobiservis_kartislemi.Yardimci;

@RunWith(RobolectricTestRunner.class)
public class UsbServiceTest {
    // Robolectric's UsbRequest fills a whole packet before it returns, so the reader's IN packet is
    // as long as one reading.
    private static final String OKUMA = "11259375\r\n";

    private final Application uygulama = RuntimeEnvironment.getApplication();
    private final UsbManager usbManager = (UsbManager) uygulama.getSystemService(Context.USB_SERVICE);

    /**
     * Builds a one-interface CDC device with an IN endpoint 0x81 of the given transfer type and a
     * bulk OUT endpoint 0x02 of 64 bytes. The IN endpoint's max packet size is OKUMA's 10 bytes.
     * Passing USB_ENDPOINT_XFER_INT gives a device with no bulk IN endpoint.
     */
    private static UsbDevice cihaz(int inTuru) {
        UsbInterface usbInterface = new UsbInterface(0, 0, "cdc", UsbConstants.USB_CLASS_CDC_DATA, 0, 0);
        usbInterface.setEndpoints(new Parcelable[]{
                new UsbEndpoint(0x81, inTuru, OKUMA.length(), 0),
                new UsbEndpoint(0x02, UsbConstants.USB_ENDPOINT_XFER_BULK, 64, 0)});
        UsbConfiguration configuration = new UsbConfiguration(1, "cdc", 0, 50);
        configuration.setInterfaces(new Parcelable[]{usbInterface});
        return new UsbDevice.Builder("/dev/bus/usb/001/002", 0x1a86, 0x7523, UsbConstants.USB_CLASS_COMM, 0, 0,
                "Uretici", "Kart Okuyucu", "1.0", new UsbConfiguration[]{configuration}, "0001",
                false, false, false, false, false).build(new IUsbSerialReader.Default());
    }

    /**
     * Returns a connected service. The device is registered with permission already granted, and
     * the handler is in place before the permission reply opens the port. The wait ends once the
     * serial port reports connected.
     */
    private UsbService baglanmisServis(List<Message> mesajlar) throws Exception {
        shadowOf(usbManager).addOrUpdateUsbDevice(cihaz(UsbConstants.USB_ENDPOINT_XFER_BULK), true);
        UsbService servis = Robolectric.buildService(UsbService.class).create().get();
        servis.setHandler(new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(Message msg) {
                // Message.obtain(msg) copies the message because the looper recycles the original
                // after handleMessage returns, which would clear its what and obj before the test
                // reads them.
                mesajlar.add(Message.obtain(msg));
            }
        });
        izinCevabi(true);
        Yardimci.bekle(() -> UsbService.isSerialPortConnected(servis));
        return servis;
    }

    /**
     * Plays the system's answer to the permission request: an ACTION_USB_PERMISSION broadcast with
     * the "permission" extra. The main looper is then idled so the service's receiver has run
     * before the caller checks anything.
     */
    private void izinCevabi(boolean izin) {
        uygulama.sendBroadcast(new Intent(UsbService.ACTION_USB_PERMISSION).putExtra("permission", izin));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Reads the service's private connection field by reflection, since that connection's shadow
     * is how the test feeds the reader's bytes in.
     */
    private static UsbDeviceConnection baglanti(UsbService servis) throws Exception {
        Field alan = UsbService.class.getDeclaredField("connection");
        alan.setAccessible(true);
        return (UsbDeviceConnection) alan.get(servis);
    }

    /**
     * Idles first so pending broadcasts are delivered, then lists every action the app has
     * broadcast, in order, including the test's own permission broadcasts.
     */
    private List<String> yayinlar() {
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(uygulama).getBroadcastIntents().stream().map(Intent::getAction).collect(Collectors.toList());
    }

    @Test
    public void okuyucununGonderdigiMetinHandlerinMesaji0Olur() throws Exception {
        List<Message> mesajlar = new ArrayList<>();
        UsbService servis = baglanmisServis(mesajlar);
        assertTrue(yayinlar().contains("com.felhr.usbservice.USB_PERMISSION_GRANTED"));
        // OKUMA is exactly one IN packet long, so the whole reading arrives as one chunk and
        // yields one message: what 0, with the text as obj.
        shadowOf(baglanti(servis)).writeIncomingData(OKUMA.getBytes(UTF_8));
        Yardimci.bekle(() -> !mesajlar.isEmpty());
        assertEquals(0, mesajlar.get(0).what);
        assertEquals(OKUMA, mesajlar.get(0).obj);
    }

    @Test
    public void cihazYoksaNoUsb() {
        Robolectric.buildService(UsbService.class).create();
        // The exact list proves NO_USB is the only broadcast sent when no device is registered.
        assertEquals(List.of("com.felhr.usbservice.NO_USB"), yayinlar());
    }

    @Test
    public void izinVerilmezseUsbPermissionNotGranted() {
        shadowOf(usbManager).addOrUpdateUsbDevice(cihaz(UsbConstants.USB_ENDPOINT_XFER_BULK), false);
        UsbService servis = Robolectric.buildService(UsbService.class).create().get();
        izinCevabi(false);
        assertTrue(yayinlar().contains("com.felhr.usbservice.USB_PERMISSION_NOT_GRANTED"));
        assertFalse(UsbService.isSerialPortConnected(servis));
    }

    @Test
    public void bulkUclariOlmayanCihazUsbNotSupported() throws Exception {
        // The IN endpoint is interrupt-type, so even with permission granted the device offers no
        // bulk IN/OUT pair to open as a serial port.
        shadowOf(usbManager).addOrUpdateUsbDevice(cihaz(UsbConstants.USB_ENDPOINT_XFER_INT), true);
        UsbService servis = Robolectric.buildService(UsbService.class).create().get();
        izinCevabi(true);
        // bekle returns silently on timeout, so the assertion below is what fails if
        // USB_NOT_SUPPORTED never arrives.
        Yardimci.bekle(() -> yayinlar().contains("com.felhr.usbservice.USB_NOT_SUPPORTED"));
        assertTrue(yayinlar().contains("com.felhr.usbservice.USB_NOT_SUPPORTED"));
        assertFalse(UsbService.isSerialPortConnected(servis));
    }

    @Test
    public void cikarilincaUsbDisconnectedVePortKapanir() throws Exception {
        UsbService servis = baglanmisServis(new ArrayList<>());
        UsbDeviceConnection baglanti = baglanti(servis);
        uygulama.sendBroadcast(new Intent(UsbManager.ACTION_USB_DEVICE_DETACHED));
        assertTrue(yayinlar().contains("com.felhr.usbservice.USB_DISCONNECTED"));
        assertFalse(UsbService.isSerialPortConnected(servis));
        // The port's read request is closed: the device has nothing left to write to.
        assertThrows(IllegalStateException.class, () -> shadowOf(baglanti).writeIncomingData(new byte[1]));
    }

    @Test
    public void serialOutputStreamBaytlariOutUcundanCikar() throws Exception {
        UsbDevice cihaz = cihaz(UsbConstants.USB_ENDPOINT_XFER_BULK);
        shadowOf(usbManager).addOrUpdateUsbDevice(cihaz, true);
        UsbDeviceConnection baglanti = usbManager.openDevice(cihaz);
        UsbSerialDevice port = UsbSerialDevice.createUsbSerialDevice(cihaz, baglanti);
        assertTrue(port.open());
        SerialOutputStream cikis = new SerialOutputStream(port);
        cikis.write("OK".getBytes(UTF_8));
        // write(int) sends only the low byte: 0x10A & 0xFF gives 0x0A, the third byte expected
        // below.
        cikis.write(0x10A);
        byte[] giden = new byte[3];
        InputStream okunan = shadowOf(baglanti).getOutgoingDataStream();
        assertEquals(3, okunan.read(giden));
        assertArrayEquals(new byte[]{'O', 'K', 0x0A}, giden);
    }
}
