package tr.com.drarilor.mobiservis_kartislemi;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.os.Looper;
import android.widget.TextView;

import java.net.URI;
import java.nio.file.Paths;
import java.util.function.BooleanSupplier;

import kartsunucusu.KartSunucusu;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;

import tr.com.drarilor.mobiservis_kartislemi.Model.KartYuklemeGirisiModel;
import tr.com.drarilor.mobiservis_kartislemi.Services.UsbService;

/** What the tests share: Android's part in binding UsbService, the card server, and waiting. */
public final class Yardimci {
    private Yardimci() {
    }

    static Application uygulama() {
        return RuntimeEnvironment.getApplication();
    }

    /** Stores a login as LoginActivity does. */
    static void oturumAc() {
        KartYuklemeGirisiModel model = new KartYuklemeGirisiModel(uygulama());
        uygulama().getSharedPreferences(AnaActivity.OTURUM_BILGISI, Context.MODE_PRIVATE).edit()
                .putString(model.KULLANICI_USERNAME, "operator").putString(model.KULLANICI_SIFRESI, "123456")
                .putBoolean(model.OTURUM, true).commit();
    }

    /** Creates UsbService and hands its binder to whoever binds it, as Android would. */
    static UsbService usbServisi() {
        UsbService servis = Robolectric.buildService(UsbService.class).create().get();
        // The binder is registered so that an activity's bindService connects to this service
        // instance.
        shadowOf(uygulama()).setComponentNameAndServiceForBindService(
                new ComponentName(uygulama(), UsbService.class), servis.onBind(null));
        return servis;
    }

    static AnaActivity anaEkran() {
        // The service comes first because AnaActivity binds it during setup.
        usbServisi();
        AnaActivity anaActivity = Robolectric.buildActivity(AnaActivity.class).setup().get();
        // Runs what setup and the bind left posted on the main looper before the screen is used.
        shadowOf(Looper.getMainLooper()).idle();
        return anaActivity;
    }

    /** The reader's text, as UsbService's read callback hands it to the bound activity's handler. */
    static void kartOkut(AnaActivity anaActivity, String okunan) {
        // The callback runs on the test thread, not a reader thread. The idle call then runs what
        // it posted to the activity's handler.
        new UsbService.ReadCallback(AnaActivity.getUsbService(anaActivity)).onReceivedData(okunan.getBytes(UTF_8));
        shadowOf(Looper.getMainLooper()).idle();
    }

    static String metin(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** The card server stand-in on the port of the app's setting. */
    static KartSunucusu kartSunucusu() throws Exception {
        // The data path is relative, so tests must run from the project root.
        int port = URI.create(uygulama().getString(R.string.post_kart_kontrol_adresi)).getPort();
        return new KartSunucusu(port, Paths.get(KartSunucusu.VERI_DOSYASI));
    }

    /** Runs the main looper until the condition holds, for ten seconds at most. */
    public static void bekle(BooleanSupplier kosul) throws InterruptedException {
        // 200 rounds of 50 ms make the ten seconds. On timeout this returns without failing, so
        // callers assert afterwards.
        for (int i = 0; i < 200 && !kosul.getAsBoolean(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /** Whether any log line carries the text, such as a card holder's name from a reply. */
    static boolean logdaGecer(String metin) {
        return ShadowLog.getLogs().stream().anyMatch(log -> log.msg.contains(metin));
    }

    static String sonDialogMesaji() {
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        // Null when no dialog has been shown in this test.
        return dialog == null ? null : String.valueOf(shadowOf(dialog).getMessage());
    }
}
