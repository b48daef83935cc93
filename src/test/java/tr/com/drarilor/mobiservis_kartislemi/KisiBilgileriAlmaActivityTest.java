/*
 * Robolectric tests of the registration screen against a local KartSunucusu. hazirla opens a
 * session; kayitEkrani reads a card on the main screen, waits for the server's answer, presses
 * save and builds the registration screen from the intent the main screen started. gonder fills
 * all five fields and presses send. The tests cover a successful post seen later on the main
 * screen, a post the server refuses, and an invalid e-mail that sends nothing.
 */
package tr.com.drarilor.mobiservis_kartislemi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import kartsunucusu.KartSunucusu;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import tr.com.drarilor.mobiservis_kartislemi.Model.KartYuklemeGirisiModel;

@RunWith(RobolectricTestRunner.class)
public class KisiBilgileriAlmaActivityTest {
    private KartSunucusu sunucu;

    @Before
    public void hazirla() {
        Yardimci.oturumAc();
    }

    @After
    public void kapat() {
        if (sunucu != null) {
            sunucu.durdur();
        }
    }

    /** Reads card 0012D687 on the main screen and opens the registration for it. */
    private static KisiBilgileriAlmaActivity kayitEkrani() throws Exception {
        AnaActivity ana = Yardimci.anaEkran();
        // 1234567 is 0x12D687 in hex, padded to eight digits as 0012D687.
        Yardimci.kartOkut(ana, "1234567");
        // Waits for the reply so the card number is stored before save is pressed.
        Yardimci.bekle(() -> !Yardimci.metin(ana, R.id.kurumTXTV).isEmpty());
        ana.findViewById(R.id.kartSahibiKaydetBTN).performClick();
        Intent intent = shadowOf(ana).getNextStartedActivity();
        // Passing the intent makes getIntent return it, with the KART_NUM extra.
        return Robolectric.buildActivity(KisiBilgileriAlmaActivity.class, intent).setup().get();
    }

    private static void gonder(KisiBilgileriAlmaActivity kayit, String eposta) {
        ((EditText) kayit.findViewById(R.id.kurumNumarasiET)).setText("1234");
        ((EditText) kayit.findViewById(R.id.adiET)).setText("Ali");
        ((EditText) kayit.findViewById(R.id.soyadiET)).setText("Veli");
        ((EditText) kayit.findViewById(R.id.epostaET)).setText(eposta);
        ((EditText) kayit.findViewById(R.id.telefonET)).setText("05321234567");
        kayit.findViewById(R.id.gonderBTN).performClick();
    }

    @Test
    public void kayitGonderilirAnaEkranaDonulurVeKartSahibiGorunur() throws Exception {
        sunucu = Yardimci.kartSunucusu();
        KisiBilgileriAlmaActivity kayit = kayitEkrani();
        assertEquals("0012D687", Yardimci.metin(kayit, R.id.kartNumarasiTXTV));
        gonder(kayit, "ali.veli@ornek.com.tr");
        Yardimci.bekle(() -> Yardimci.sonDialogMesaji() != null);
        assertEquals("Kayıt gönderilmiştir.", Yardimci.sonDialogMesaji());

        // The negative button, labelled ana_ekran, goes back to the main screen; idle runs the
        // work the click posted.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(AnaActivity.class.getName(), shadowOf(kayit).getNextStartedActivity().getComponent().getClassName());
        assertTrue(kayit.isFinishing());

        AnaActivity ana = Yardimci.anaEkran();
        // A fresh main screen reads the same card; the server now returns the registered holder.
        Yardimci.kartOkut(ana, "1234567");
        Yardimci.bekle(() -> !Yardimci.metin(ana, R.id.kartSahibiTXTV).isEmpty());
        assertEquals("Ali Veli", Yardimci.metin(ana, R.id.kartSahibiTXTV));
        // The holder's name must not appear in the log.
        assertFalse(Yardimci.logdaGecer("Ali Veli"));
    }

    @Test
    public void sunucuKaydiKabulEtmezseUyarir() throws Exception {
        sunucu = Yardimci.kartSunucusu();
        KisiBilgileriAlmaActivity kayit = kayitEkrani();
        // A password that LoginActivity stores but the card server refuses (403).
        Yardimci.uygulama().getSharedPreferences(AnaActivity.OTURUM_BILGISI, Context.MODE_PRIVATE).edit()
                .putString(new KartYuklemeGirisiModel(kayit).KULLANICI_SIFRESI, "654321").commit();
        gonder(kayit, "ali.veli@ornek.com.tr");
        Yardimci.bekle(() -> Yardimci.sonDialogMesaji() != null);
        // The dialog shows the sunucu_hata_kodu text with the server's status code, 403.
        assertEquals(kayit.getString(R.string.sunucu_hata_kodu, 403), Yardimci.sonDialogMesaji());
    }

    @Test
    public void hataliEpostaUyarirVeGondermez() throws Exception {
        sunucu = Yardimci.kartSunucusu();
        KisiBilgileriAlmaActivity kayit = kayitEkrani();
        sunucu.durdur();
        // Cleared so that kapat does not stop the server a second time.
        sunucu = null;
        // An address with nothing after the @ fails the e-mail check.
        gonder(kayit, "ali.veli@");
        assertEquals(kayit.getString(R.string.eposta_hatali), ShadowToast.getTextOfLatestToast());
        // A post would end in a dialog here: with the server gone, the connection error's.
        Thread.sleep(500);
        shadowOf(Looper.getMainLooper()).idle();
        // Null means no dialog was shown, so no post was attempted.
        assertNull(Yardimci.sonDialogMesaji());
    }
}
