/*
 * Registration screen that sends a card holder's details to the card server. onCreate takes the
 * card number from the KART_NUM extra, shows it and reads the server address. gonder copies the
 * five form fields into kartSahibiBilgileri, checks the e-mail and only then starts
 * BackgroundKartControllerTask, whose work runs on the task's worker thread. uyariGoster shows a
 * result dialog with one button to stay and one to go back to the main screen, which anaEkraniAc
 * opens.
 */
package tr.com.drarilor.mobiservis_kartislemi;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import java.security.GeneralSecurityException;

import org.apache.http.client.HttpClient;

import tr.com.drarilor.mobiservis_kartislemi.Entity.KartSahibiBilgileri;
import tr.com.drarilor.mobiservis_kartislemi.Model.KartYuklemeGirisiModel;

/**
 * Card holder registration: sends the holder's details for the last card read to the card server.
 */
public class KisiBilgileriAlmaActivity extends Activity {
    public static final String KART_NUM = "kartNum";
    /**
     * An alias for the main screen's name, so both screens read the same session file.
     */
    public static final String OTURUM_BILGISI = AnaActivity.OTURUM_BILGISI;

    /**
     * Holds the card number from onCreate and the form values from the latest gonder.
     */
    public KartSahibiBilgileri kartSahibiBilgileri = new KartSahibiBilgileri();
    public String postKartKontrolAdresi;
    private EditText kurumNumarasiET, adiET, soyadiET, epostaET, telefonET;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_kisi_bilgileri_alma);
        // getStringExtra returns null when the extra is absent, so the number may be null.
        kartSahibiBilgileri.setKartNum(getIntent().getStringExtra(KART_NUM));
        ((TextView) findViewById(R.id.kartNumarasiTXTV)).setText(kartSahibiBilgileri.getKartNum());
        kurumNumarasiET = findViewById(R.id.kurumNumarasiET);
        adiET = findViewById(R.id.adiET);
        soyadiET = findViewById(R.id.soyadiET);
        epostaET = findViewById(R.id.epostaET);
        telefonET = findViewById(R.id.telefonET);
        postKartKontrolAdresi = getString(R.string.post_kart_kontrol_adresi);
    }

    public void gonder(View view) {
        // The fields are overwritten on each press, so a retry sends the text as it is now.
        kartSahibiBilgileri.setKisiKurumNumarasi(kurumNumarasiET.getText().toString());
        kartSahibiBilgileri.setKisiAdi(adiET.getText().toString());
        kartSahibiBilgileri.setKisiSoyadi(soyadiET.getText().toString());
        kartSahibiBilgileri.setKisiEposta(epostaET.getText().toString());
        kartSahibiBilgileri.setKisiTelNum(telefonET.getText().toString());
        // An invalid address shows a toast and returns before any task starts, so nothing is sent.
        if (!new KartYuklemeGirisiModel(this).epostaKontrolu(kartSahibiBilgileri.getKisiEposta())) {
            Toast.makeText(this, R.string.eposta_hatali, Toast.LENGTH_LONG).show();
            return;
        }
        // A new task each time, since an AsyncTask can be executed only once.
        new BackgroundKartControllerTask(this).execute();
    }

    public void anaEkraniAc() {
        startActivity(new Intent(this, AnaActivity.class));
        finish();
    }

    public static void uyariGoster(KisiBilgileriAlmaActivity activity, String baslik, String mesaj) {
        new AlertDialog.Builder(activity)
                .setTitle(baslik)
                .setMessage(mesaj)
                .setPositiveButton(R.string.tamam, new KisiBilgileriAlmaActivity$1(activity))
                .setNegativeButton(R.string.ana_ekran, new KisiBilgileriAlmaActivity$2(activity))
                .show();
    }

    public static HttpClient getHttpsClient(HttpClient client) throws GeneralSecurityException {
        // Reuses the main screen's client builder with this screen's trust manager,
        // KisiBilgileriAlmaActivity$3.
        return AnaActivity.getHttpsClient(client, new KisiBilgileriAlmaActivity$3());
    }

    /**
     * Static, with the activity held in an explicit field.
     */
    public static class BackgroundKartControllerTask extends AsyncTask<Void, Void, Void> {
        public final KisiBilgileriAlmaActivity activity;

        public BackgroundKartControllerTask(KisiBilgileriAlmaActivity activity) {
            this.activity = activity;
        }

        @Override
        protected Void doInBackground(Void... bos) {
            // Runs the work directly on the worker thread and finishes when it returns.
            new KisiBilgileriAlmaActivity$BackgroundKartControllerTask$1(this).run();
            return null;
        }
    }
}
