/*
 * Robolectric tests of the login flow and of logging out. The splash screen must open the login
 * when its animation ends. A five-character password shows a toast and stores nothing, while a
 * six-character one is stored and readable through guvenlikBilgileri with the session open. An
 * open session skips the login, and confirming the exit dialog closes the session and returns to
 * the login.
 */
package tr.com.drarilor.mobiservis_kartislemi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Looper;
import android.widget.EditText;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import tr.com.drarilor.mobiservis_kartislemi.Entity.KartYuklemeGirisi;
import tr.com.drarilor.mobiservis_kartislemi.Model.KartYuklemeGirisiModel;

@RunWith(RobolectricTestRunner.class)
public class GirisTest {

    private static String sonrakiEkran(Activity activity) {
        // getNextStartedActivity consumes the recorded intent, and this throws if no activity was
        // started.
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }

    private static LoginActivity girisYap(String kullanici, String sifre) {
        // setup runs the whole lifecycle up to resume, so the layout exists before the fields are
        // filled.
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.kullaniciAdiET)).setText(kullanici);
        ((EditText) login.findViewById(R.id.sifreET)).setText(sifre);
        login.findViewById(R.id.girisBTN).performClick();
        return login;
    }

    @Test
    public void acilisAnimasyonuBitinceGirisEkraniAcilir() {
        AnimasyonActivity acilis = Robolectric.buildActivity(AnimasyonActivity.class).setup().get();
        // Advances the main looper by two seconds of virtual time; the test needs the acilis
        // animation to end within that span.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(LoginActivity.class.getName(), sonrakiEkran(acilis));
        assertTrue(acilis.isFinishing());
    }

    @Test
    public void kisaSifreUyarirVeHicbirSeySaklamaz() {
        // Five characters are refused; the six-character 123456 in the next test is accepted.
        LoginActivity login = girisYap("operator", "12345");
        assertEquals(login.getString(R.string.giris_sifre_enaz_uzunluksorunu), ShadowToast.getTextOfLatestToast());
        // The session file must be empty, with no partial write.
        assertTrue(login.getSharedPreferences(AnaActivity.OTURUM_BILGISI, Context.MODE_PRIVATE).getAll().isEmpty());
        // Null means no screen was opened.
        assertNull(shadowOf(login).getNextStartedActivity());
    }

    @Test
    public void dogruGirisSaklanirVeAnaEkranAcilir() {
        LoginActivity login = girisYap("operator", "123456");
        KartYuklemeGirisiModel model = new KartYuklemeGirisiModel(login);
        KartYuklemeGirisi kyg = model.guvenlikBilgileri(AnaActivity.OTURUM_BILGISI, Context.MODE_PRIVATE);
        assertEquals("operator", kyg.getKullanici());
        assertEquals("123456", kyg.getSifre());
        assertTrue(model.sistemGirisKontrolu(AnaActivity.OTURUM_BILGISI, Context.MODE_PRIVATE));
        assertEquals(AnaActivity.class.getName(), sonrakiEkran(login));
        assertTrue(login.isFinishing());
    }

    @Test
    public void acikOturumGirisiAtlar() {
        // With a session already stored, onCreate opens the main screen before any layout is
        // shown.
        Yardimci.oturumAc();
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        assertEquals(AnaActivity.class.getName(), sonrakiEkran(login));
        assertTrue(login.isFinishing());
    }

    @Test
    public void cikisOturumuKapatirVeGiriseDoner() {
        Yardimci.oturumAc();
        AnaActivity ana = Yardimci.anaEkran();
        ana.findViewById(R.id.cikisBTN).performClick();
        AlertDialog onay = ShadowAlertDialog.getLatestAlertDialog();
        onay.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Runs the work the button click posted before the checks below.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(new KartYuklemeGirisiModel(ana).sistemGirisKontrolu(AnaActivity.OTURUM_BILGISI, Context.MODE_PRIVATE));
        assertEquals(LoginActivity.class.getName(), sonrakiEkran(ana));
        assertTrue(ana.isFinishing());
    }
}
