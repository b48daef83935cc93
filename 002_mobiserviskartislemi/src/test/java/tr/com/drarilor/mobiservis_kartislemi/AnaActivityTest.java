package tr.com.drarilor.mobiservis_kartislemi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import kartsunucusu.KartSunucusu;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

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
        kartOkut("11259375\r\n");
        assertEquals("ABCDEF", metin(R.id.kartNumarasiTXTV));
        Yardimci.bekle(() -> !metin(R.id.kurumTXTV).isEmpty());
        assertEquals("Merkez Belediyesi", metin(R.id.kurumTXTV));
        assertEquals("Ayşe Yılmaz", metin(R.id.kartSahibiTXTV));
        assertEquals("Aktif", metin(R.id.kartDurumuTXTV));
        assertEquals("125.50 TL", metin(R.id.bakiyeTXTV));
        assertEquals("00ABCDEF", ana.okunanKartNum);
    }

    @Test
    public void tanimsizKartUyarisi() throws Exception {
        sunucu = Yardimci.kartSunucusu();
        kartOkut("305419896");
        Yardimci.bekle(() -> Yardimci.sonDialogMesaji() != null);
        assertEquals(ana.getString(R.string.tanimsiz_kart), Yardimci.sonDialogMesaji());
        assertEquals("0.00 TL", metin(R.id.bakiyeTXTV));
    }

    @Test
    public void altiHanedenKisaNumaraUyarirAmaYineSorgulanir() throws Exception {
        sunucu = Yardimci.kartSunucusu();
        kartOkut("65535");
        assertEquals("FFFF", metin(R.id.kartNumarasiTXTV));
        assertEquals(ana.getString(R.string.kart_numarasi_hatali), Yardimci.sonDialogMesaji());
        Yardimci.bekle(() -> !metin(R.id.kurumTXTV).isEmpty());
        assertEquals("Şehir Hastanesi", metin(R.id.kurumTXTV));
        assertEquals("0000FFFF", ana.okunanKartNum);
    }

    @Test
    public void sunucuYoksaHataMetniGosterilir() throws Exception {
        kartOkut("11259375");
        Yardimci.bekle(() -> Yardimci.sonDialogMesaji() != null);
        assertTrue(Yardimci.sonDialogMesaji(), Yardimci.sonDialogMesaji().startsWith("java.net.ConnectException"));
    }
}
