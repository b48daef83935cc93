/*
 * Login screen: when the session preferences already show an open session it goes straight to the
 * main screen; otherwise girisYap checks the password. sifreKontrolu returns 0 when the password
 * passes, or else the id of a message string to show. On success the user, the password and the
 * model's oturumAcik flag are written to the session file before the main screen opens.
 */
package tr.com.drarilor.mobiservis_kartislemi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import tr.com.drarilor.mobiservis_kartislemi.Model.KartYuklemeGirisiModel;

/**
 * Login: stores the user, the password and the open session; an open session skips it.
 */
public class LoginActivity extends Activity {
    private KartYuklemeGirisiModel kartYuklemeGirisiModel;
    private EditText kullaniciAdiET, sifreET;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        kartYuklemeGirisiModel = new KartYuklemeGirisiModel(this);
        if (kartYuklemeGirisiModel.sistemGirisKontrolu(AnaActivity.OTURUM_BILGISI, MODE_PRIVATE)) {
            // Returns before setContentView, so the layout is never inflated and the EditText
            // fields stay null.
            anaEkraniAc();
            return;
        }
        setContentView(R.layout.activity_login);
        kullaniciAdiET = findViewById(R.id.kullaniciAdiET);
        sifreET = findViewById(R.id.sifreET);
    }

    public void girisYap(View view) {
        String sifre = sifreET.getText().toString();
        int uyari = kartYuklemeGirisiModel.sifreKontrolu(sifre);
        if (uyari != 0) {
            // uyari is used as a string resource id.
            Toast.makeText(this, uyari, Toast.LENGTH_LONG).show();
            return;
        }
        // apply updates the in-memory preferences at once and writes to disk later, so the next
        // screen already sees the new values.
        getSharedPreferences(AnaActivity.OTURUM_BILGISI, MODE_PRIVATE).edit()
                .putString(kartYuklemeGirisiModel.KULLANICI_USERNAME, kullaniciAdiET.getText().toString())
                .putString(kartYuklemeGirisiModel.KULLANICI_SIFRESI, sifre)
                .putBoolean(kartYuklemeGirisiModel.OTURUM, kartYuklemeGirisiModel.oturumAcik)
                .apply();
        anaEkraniAc();
    }

    private void anaEkraniAc() {
        startActivity(new Intent(this, AnaActivity.class));
        finish();
    }
}
