/*
 * Checks login input and keeps the login state and stored credentials in Android
 * SharedPreferences. Email and password length checks are pure, while the session methods open the
 * preference file named by the caller with the given mode on each call. The login flag and the
 * saved username and password share one file only when callers pass the same name.
 */
package tr.com.drarilor.mobiservis_kartislemi.Model;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import tr.com.drarilor.mobiservis_kartislemi.Entity.KartYuklemeGirisi;
import tr.com.drarilor.mobiservis_kartislemi.R;

public class KartYuklemeGirisiModel {

    public Context context;
    /**
     * Minimum password length for sifreKontrolu; it is public, so changing it moves the threshold.
     */
    public int sifreEnazUzunlugu = 6;

    public String OTURUM = "Oturum", KULLANICI = "Kullanici", KULLANICI_USERNAME ="KullaniciAdi", KULLANICI_SIFRESI="KullaniciSifresi";
    public boolean oturumAcik = true, oturumKapali = false;

    // Constructor
    public KartYuklemeGirisiModel(Context context){
        // Each preference method reads the context through getContext, so a null context makes
        // those calls throw.
        setContext(context);
    }

    public Boolean epostaKontrolu(String eposta){
        String exp = "^[\\w\\.-]+@([\\w\\-]+\\.)+[A-Z]{2,4}$";
        Pattern pattern = Pattern.compile(exp, Pattern.CASE_INSENSITIVE);
        Matcher matchereposta = pattern.matcher(eposta);
        return matchereposta.matches();
        // kullanıcının yazdığı e-posta adresinin kurallara uyup uymadığı burada kontrol edilir.
        // eğer uymuyorsa return değeri false döner.
    }

    public int sifreKontrolu(String sifre){
        int uyari = 0;
        // kullanıcının gireceği şifre uzunluğu aşağıda kontrol edilir.
        // Returns a string resource id for the error message, or 0 when the length is acceptable;
        // a 5-character password yields the id, 6 yields 0.
        if (sifre.length() < sifreEnazUzunlugu){
            uyari = R.string.giris_sifre_enaz_uzunluksorunu;
        }
        return uyari;
    }

    public Boolean sistemGirisKontrolu(String oturumBilgisi, int mod) {
        SharedPreferences sharedPreferences = getContext().getSharedPreferences(oturumBilgisi,mod);
        // A missing OTURUM key counts as logged out.
        return sharedPreferences.getBoolean(OTURUM,oturumKapali)?oturumAcik:oturumKapali;
    }

    public void sistemCikisi(String oturumBilgisi, int mod) {
        SharedPreferences sharedPreferences = getContext().getSharedPreferences(oturumBilgisi,mod);
        SharedPreferences.Editor gonder = sharedPreferences.edit();
        // Only the OTURUM flag is cleared; the stored username and password stay in the file.
        gonder.putBoolean(OTURUM,oturumKapali);
        // apply writes in the background, but a later read through the same file already sees
        // false.
        gonder.apply();
    }

    public KartYuklemeGirisi guvenlikBilgileri(String oturumBilgisi, int mod) {
        KartYuklemeGirisi kartYuklemeGirisi = new KartYuklemeGirisi();
        SharedPreferences sharedPreferences = getContext().getSharedPreferences(oturumBilgisi,mod);
        // Missing keys fall back to fixed defaults, so this never returns null fields.
        kartYuklemeGirisi.setKullanici(sharedPreferences.getString(KULLANICI_USERNAME,"ornekkullanici"));
        kartYuklemeGirisi.setSifre(sharedPreferences.getString(KULLANICI_SIFRESI,"PASSWORD_PLACEHOLDER"));
        return kartYuklemeGirisi;
    }

    public Context getContext() {
        return context;
    }

    public void setContext(Context context) {
        this.context = context;
    }

}
