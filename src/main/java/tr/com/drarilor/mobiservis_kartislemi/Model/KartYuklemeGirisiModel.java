package tr.com.drarilor.mobiservis_kartislemi.Model;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import tr.com.drarilor.mobiservis_kartislemi.Entity.KartYuklemeGirisi;
import tr.com.drarilor.mobiservis_kartislemi.R;

public class KartYuklemeGirisiModel {

    public Context context;
    public int sifreEnazUzunlugu = 6;

    public String OTURUM = "Oturum", KULLANICI = "Kullanici", KULLANICI_USERNAME ="KullaniciAdi", KULLANICI_SIFRESI="KullaniciSifresi";
    public boolean oturumAcik = true, oturumKapali = false;

    // Constructor
    public KartYuklemeGirisiModel(Context context){
        setContext(context);
    }

    public Boolean epostaKontrolu(String eposta){
        String exp = "^[\\w\\.-]+@([\\w\\-]+\\.)+[A-Z]{2,4}$";
        CharSequence inputStr = eposta;
        Pattern pattern = Pattern.compile(exp, Pattern.CASE_INSENSITIVE);
        Matcher matchereposta = pattern.matcher(inputStr);
        Boolean yazilimdogrulari = matchereposta.matches()?true:false;
        return yazilimdogrulari;
        // kullanıcının yazdığı e-posta adresinin kurallara uyup uymadığı burada kontrol edilir.
        // eğer uymuyorsa return değeri false döner.
    }

    public int sifreKontrolu(String sifre){
        int ss = 0;
        sifre.length();  // kullanıcının gireceği şifre uzunluğu aşağıda kontrol edilir.
        // Returns a string resource id for the error message, or 0 when the length is acceptable;
        // a 5-character password yields the id, 6 yields 0.
        if (sifre.length() < sifreEnazUzunlugu){
            ss = R.string.giris_sifre_enaz_uzunluksorunu;
        }
        return ss;
    }

    public Boolean sistemGirisKontrolu(String SETANA, int oturum) {
        SharedPreferences sharedPreferences = getContext().getSharedPreferences(SETANA,oturum);
        // A missing flag reads as closed.
        Boolean soturum = sharedPreferences.getBoolean(OTURUM,oturumKapali)?oturumAcik:oturumKapali;

        return soturum;
    }

    public void sistemCikisi(String SETANA, int oturum) {
        SharedPreferences sharedPreferences = getContext().getSharedPreferences(SETANA,oturum);
        SharedPreferences.Editor gonder = sharedPreferences.edit();
        gonder.putBoolean(OTURUM,oturumKapali);
        // apply() writes in the background; only the session flag is cleared, so the stored
        // username and password stay.
        gonder.apply();
    }

    public KartYuklemeGirisi guvenlikBilgileri(String SETANA, int oturum) {
        KartYuklemeGirisi bekle = new KartYuklemeGirisi();
        String melduser;
        String melsifr;
        SharedPreferences sharedPreferences = getContext().getSharedPreferences(SETANA,oturum);
        // Missing keys fall back to these default strings.
        melduser=sharedPreferences.getString(KULLANICI_USERNAME,"ornekkullanici");
        bekle.setKullanici(melduser);
        melsifr=sharedPreferences.getString(KULLANICI_SIFRESI,"PASSWORD_PLACEHOLDER");
        bekle.setSifre(melsifr);
        return bekle;
    }

    public Context getContext() {
        return context;
    }

    public void setContext(Context context) {
        this.context = context;
    }

}
