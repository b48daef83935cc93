/*
 * Robolectric tests of the main screen. Each test opens a session, builds the screen and feeds
 * reader text to it through Yardimci.kartOkut. Yardimci.bekle waits for the background query to
 * finish before the view texts are checked. Tests that start a local KartSunucusu store it in
 * sunucu, and kapat stops it after each test.
 */
package tr.com.drarilor.mobiservis_kartislemi;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.SequenceInputStream;

import kartsunucusu.KartSunucusu;

import org.apache.http.HttpVersion;
import org.apache.http.entity.InputStreamEntity;
import org.apache.http.message.BasicHttpResponse;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import tr.com.drarilor.mobiservis_kartislemi.Model.JSONIslemiModel;

@RunWith(RobolectricTestRunner.class)
public class AnaActivityTest {
    private KartSunucusu sunucu;
    private AnaActivity ana;

    @Before
    public void hazirla() {
        Yardimci.oturumAc();
        ana = Yardimci.anaEkran();
    }

    @After
    public void kapat() {
        if (sunucu != null) {
            sunucu.durdur();
        }
    }

    private void kartOkut(String okunan) {
        Yardimci.kartOkut(ana, okunan);
    }

    private String metin(int id) {
        return Yardimci.metin(ana, id);
    }

    @Test
    public void okunanKartHexGosterilirVeSunucuBilgileriGelir() throws Exception {
        sunucu = Yardimci.kartSunucusu();
        // 11259375 is 0xABCDEF in hex; the trailing CR LF is not shown, so the view reads ABCDEF.
        kartOkut("11259375\r\n");
        assertEquals("ABCDEF", metin(R.id.kartNumarasiTXTV));
        Yardimci.bekle(() -> !metin(R.id.kurumTXTV).isEmpty());
        assertEquals("Merkez Belediyesi", metin(R.id.kurumTXTV));
        assertEquals("Ayşe Yılmaz", metin(R.id.kartSahibiTXTV));
        assertEquals("Aktif", metin(R.id.kartDurumuTXTV));
        assertEquals("125.50 TL", metin(R.id.bakiyeTXTV));
        // The stored number is padded to eight hex digits: 00ABCDEF.
        assertEquals("00ABCDEF", ana.okunanKartNum);
        // The holder's name must not appear in the log.
        assertFalse(Yardimci.logdaGecer("Ayşe Yılmaz"));
    }

    @Test
    public void yanitOkunurkenBaglantiKoparsaSonucDonmez() {
        // Part of a JSON document is delivered and the next read throws IOException; degerOku must
        // return null rather than pass the error on.
        InputStream kopan = new SequenceInputStream(new ByteArrayInputStream("{\"kartBilgisi\":\n{".getBytes(UTF_8)), new InputStream() {
            @Override
            public int read() throws IOException {
                throw new IOException("Bağlantı koptu");
            }
        });
        BasicHttpResponse yanit = new BasicHttpResponse(HttpVersion.HTTP_1_1, 200, "OK");
        yanit.setEntity(new InputStreamEntity(kopan));
        assertNull(new JSONIslemiModel(ana).degerOku(yanit));
    }

    @Test
    public void tanimsizKartUyarisi() throws Exception {
        sunucu = Yardimci.kartSunucusu();
        // 305419896 is 0x12345678, a card the server does not know, so a dialog is shown and the
        // balance reads 0.00 TL.
        kartOkut("305419896");
        Yardimci.bekle(() -> Yardimci.sonDialogMesaji() != null);
        assertEquals(ana.getString(R.string.tanimsiz_kart), Yardimci.sonDialogMesaji());
        assertEquals("0.00 TL", metin(R.id.bakiyeTXTV));
    }

    @Test
    public void altiHanedenKisaNumaraUyarirAmaYineSorgulanir() throws Exception {
        sunucu = Yardimci.kartSunucusu();
        // 65535 is 0xFFFF, four digits, fewer than six, so a warning dialog is shown, yet the
        // query still runs with the padded 0000FFFF.
        kartOkut("65535");
        assertEquals("FFFF", metin(R.id.kartNumarasiTXTV));
        assertEquals(ana.getString(R.string.kart_numarasi_hatali), Yardimci.sonDialogMesaji());
        Yardimci.bekle(() -> !metin(R.id.kurumTXTV).isEmpty());
        assertEquals("Şehir Hastanesi", metin(R.id.kurumTXTV));
        assertEquals("0000FFFF", ana.okunanKartNum);
    }

    @Test
    public void sunucuYoksaHataMetniGosterilir() throws Exception {
        // No server is started here, so the dialog text begins with the connection exception's
        // class name.
        kartOkut("11259375");
        Yardimci.bekle(() -> Yardimci.sonDialogMesaji() != null);
        assertTrue(Yardimci.sonDialogMesaji(), Yardimci.sonDialogMesaji().startsWith("java.net.ConnectException"));
    }
}
