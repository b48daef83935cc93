/*
 * ac runs twice: first on the package's launch intent, then on the intent the splash activity
 * started. yazdir walks the second activity's views from its content root.
 */
package tr.com.drarilor.mobiservis_kartislemi;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The app's start on its host here, Robolectric (outside the default test run): starts the
 * launcher activity named in the manifest, lets the splash animation end and prints the screen
 * that is then showing. Run: mvn -q test -Dtest=UygulamayiBaslat
 */
@RunWith(RobolectricTestRunner.class)
public class UygulamayiBaslat {

    @SuppressWarnings("unchecked")
    private static Activity ac(Intent intent) throws ClassNotFoundException {
        // The intent must name its component explicitly, because the class is loaded from that
        // name; setup() then takes the activity through create, start and resume.
        Class<? extends Activity> sinif = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        return Robolectric.buildActivity(sinif, intent).setup().get();
    }

    private static void yazdir(View view) {
        // EditText and Button are TextView subclasses, so they print too. An empty one shows its
        // hint in parentheses, and views that are neither kind are skipped.
        if (view instanceof TextView) {
            TextView metin = (TextView) view;
            System.out.println("  [" + view.getClass().getSimpleName() + "] "
                    + (metin.getText().length() > 0 ? metin.getText() : "(" + metin.getHint() + ")"));
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                yazdir(((ViewGroup) view).getChildAt(i));
            }
        }
    }

    @Test
    public void baslat() throws Exception {
        Activity acilis = ac(Yardimci.uygulama().getPackageManager().getLaunchIntentForPackage(Yardimci.uygulama().getPackageName()));
        System.out.println("Açılış ekranı: " + acilis.getLocalClassName());
        // Moves the main looper's clock forward, running everything the splash posted with up to
        // two seconds' delay.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        // Robolectric records the intent the splash passed to startActivity instead of launching
        // it, and this returns that intent.
        Activity ekran = ac(shadowOf(acilis).getNextStartedActivity());
        System.out.println("Animasyon bitti, gösterilen ekran: " + ekran.getLocalClassName());
        yazdir(ekran.findViewById(android.R.id.content));
    }
}
