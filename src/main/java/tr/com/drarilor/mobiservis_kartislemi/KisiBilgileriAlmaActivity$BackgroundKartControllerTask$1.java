/*
 * Sends the card holder's details with stored login data as a form POST and reports the outcome on
 * the UI thread. run reads the user name and password through KartYuklemeGirisiModel and the card
 * holder fields from the activity. It posts them, URL-encoded as UTF-8, to the activity's
 * postKartKontrolAdresi through the client returned by getHttpsClient. Results leave run only
 * through runOnUiThread. $1$1 shows uyariMesaji, $1$2 shows a fixed text after data arrives, and
 * $1$3 shows an exception's text. uyariMesaji is the state this object shares with those
 * runnables, so it is set before $1$1 is posted.
 */
package tr.com.drarilor.mobiservis_kartislemi;

import android.content.Context;
import android.util.Log;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

import java.util.ArrayList;
import java.util.List;

import org.apache.http.HttpResponse;
import org.apache.http.HttpStatus;
import org.apache.http.NameValuePair;
import org.apache.http.StatusLine;
import org.apache.http.client.HttpClient;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.message.BasicNameValuePair;

import tr.com.drarilor.mobiservis_kartislemi.Entity.KartYuklemeGirisi;
import tr.com.drarilor.mobiservis_kartislemi.Model.JSONIslemiModel;
import tr.com.drarilor.mobiservis_kartislemi.Model.KartYuklemeGirisiModel;

public class KisiBilgileriAlmaActivity$BackgroundKartControllerTask$1
implements Runnable {
    /**
     * Static and volatile, so all instances share it and see a value set on any thread. While it
     * is null, each method runs its own body.
     */
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;
    /**
     * Stays null unless the reply has no data or a status other than 200, or the success runnable
     * later writes its text. At the check in run(), non-null means the data was missing.
     */
    public String uyariMesaji;
    /**
     * The owning task, whose activity supplies the card holder data, the target address and the UI
     * thread.
     */
    public final KisiBilgileriAlmaActivity.BackgroundKartControllerTask task;
    /**
     * Body text read by degerOku from a 200 reply. It stays null until then, and also when nothing
     * could be read.
     */
    public String veriJson;

    public KisiBilgileriAlmaActivity$BackgroundKartControllerTask$1(KisiBilgileriAlmaActivity.BackgroundKartControllerTask task) {
        this.task = task;
        // Both fields start out null for every new instance, and run relies on uyariMesaji being
        // null before its check.
        this.uyariMesaji = null;
        this.veriJson = null;
        init$0();
    }

    private void init$0() {
        // Returns at once when $change is null. Otherwise it fetches constructor arguments, lets
        // init$1 choose a constructor, and runs the changed body.
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            // The receiver slot is null because no finished instance exists yet. In the result,
            // element 0 holds the body arguments and element 1 holds the constructor name that
            // init$1 reads.
            Object[] init$args = (Object[])incrementalChange._access$dispatch("init$args.([Ltr/com/drarilor/mobiservis_kartislemi/KisiBilgileriAlmaActivity$BackgroundKartControllerTask$1;Ltr/com/drarilor/mobiservis_kartislemi/KisiBilgileriAlmaActivity$BackgroundKartControllerTask;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[]{null, this.task, new Object[0]});
            Object[] bodyArgs = (Object[])init$args[0];
            init$1(init$args, null);
            // this goes into slot 0 only after init$1 returns, so the changed body receives the
            // built instance.
            bodyArgs[0] = this;
            incrementalChange._access$dispatch("init$body.(Ltr/com/drarilor/mobiservis_kartislemi/KisiBilgileriAlmaActivity$BackgroundKartControllerTask$1;Ltr/com/drarilor/mobiservis_kartislemi/KisiBilgileriAlmaActivity$BackgroundKartControllerTask;[Ljava/lang/Object;)V", bodyArgs);
            return;
        }
    }

    // Runs the constructor that the reloaded code asks for.
    private void init$1(Object[] args, InstantReloadException exception) {
        String constructor = (String)args[1];
        // Chooses by the hash code of args[1]. A name matching neither case throws an
        // InstantReloadException that names the string, its hash and this class.
        switch (constructor.hashCode()) {
            // This hash needs no further step here.
            case -1968665286:
                break;
            // This hash re-enters init$0, which checks $change again.
            case -1758184255:
                init$0();
                break;
            default:
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", constructor, Integer.valueOf(constructor.hashCode()), "tr/com/drarilor/mobiservis_kartislemi/KisiBilgileriAlmaActivity$BackgroundKartControllerTask$1"));
        }
    }

    @Override
    public void run() {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("run.()V", new Object[]{this});
            return;
        }
        try {
            // The login data comes from the model, keyed by OTURUM_BILGISI and opened with
            // MODE_PRIVATE. If this throws, the catch below reports the failure like any other
            // error.
            KartYuklemeGirisi kartYuklemeGirisi = new KartYuklemeGirisiModel(this.task.activity).guvenlikBilgileri(KisiBilgileriAlmaActivity.OTURUM_BILGISI, Context.MODE_PRIVATE);
            // Eight fields are sent in this order: kullanici, sifre, okunan_kart_num,
            // kart_sahibi_kurum_num, kart_sahibi_adi, kart_sahibi_soyadi, kart_sahibi_eposta and
            // kart_sahibi_tel. Their values are read from kartSahibiBilgileri at this moment.
            List<NameValuePair> nameValuePairs = new ArrayList<>();
            nameValuePairs.add(new BasicNameValuePair("kullanici", kartYuklemeGirisi.getKullanici()));
            nameValuePairs.add(new BasicNameValuePair("sifre", kartYuklemeGirisi.getSifre()));
            nameValuePairs.add(new BasicNameValuePair("okunan_kart_num", this.task.activity.kartSahibiBilgileri.getKartNum()));
            nameValuePairs.add(new BasicNameValuePair("kart_sahibi_kurum_num", this.task.activity.kartSahibiBilgileri.getKisiKurumNumarasi()));
            nameValuePairs.add(new BasicNameValuePair("kart_sahibi_adi", this.task.activity.kartSahibiBilgileri.getKisiAdi()));
            nameValuePairs.add(new BasicNameValuePair("kart_sahibi_soyadi", this.task.activity.kartSahibiBilgileri.getKisiSoyadi()));
            nameValuePairs.add(new BasicNameValuePair("kart_sahibi_eposta", this.task.activity.kartSahibiBilgileri.getKisiEposta()));
            nameValuePairs.add(new BasicNameValuePair("kart_sahibi_tel", this.task.activity.kartSahibiBilgileri.getKisiTelNum()));
            // A new DefaultHttpClient is wrapped by getHttpsClient for every run.
            HttpClient httpClient = KisiBilgileriAlmaActivity.getHttpsClient(new DefaultHttpClient());
            HttpPost httpPost = new HttpPost(this.task.activity.postKartKontrolAdresi);
            // The pairs are form-encoded with an explicit UTF-8 charset, so characters outside
            // ASCII in names or addresses are sent as UTF-8 percent-escapes.
            httpPost.setEntity(new UrlEncodedFormEntity(nameValuePairs, "UTF-8"));
            // This call blocks until a reply arrives. A network or protocol error throws and goes
            // to the catch below.
            HttpResponse httpResponse = httpClient.execute(httpPost);
            StatusLine statusLine = httpResponse.getStatusLine();
            // Only a 200 status leads to reading the reply. Any other status is shown as a warning.
            if (statusLine.getStatusCode() == HttpStatus.SC_OK) {
                // A null result here means degerOku could not produce data from the body.
                this.veriJson = new JSONIslemiModel(this.task.activity).degerOku(httpResponse);
                if (this.veriJson == null) {
                    // Example: a 200 reply that degerOku turns into null sets the
                    // Suncu_Verileri_Gelmedi text, so the check below is true and $1$1 shows that
                    // text.
                    this.uyariMesaji = this.task.activity.getString(R.string.Suncu_Verileri_Gelmedi);
                }
                // The return keeps $1$2 and the log line from running once the warning has been
                // posted.
                if (this.uyariMesaji != null) {
                    this.task.activity.runOnUiThread(new KisiBilgileriAlmaActivity$BackgroundKartControllerTask$1$1(this));
                    return;
                }
                // Posted only after a 200 reply with data. $1$2 later writes its own text into
                // uyariMesaji on the UI thread.
                this.task.activity.runOnUiThread(new KisiBilgileriAlmaActivity$BackgroundKartControllerTask$1$2(this));
                // The log is written right after posting, so it can appear before the UI runnable
                // has run.
                Log.e("ThreadRunLog", "veriJSON KART B\u0130LG\u0130S\u0130 Kod:" + statusLine.getStatusCode());
            } else {
                // Example: a reply with status 503 formats sunucu_hata_kodu with 503 as its
                // argument and stores the result before $1$1 is posted to show it.
                this.uyariMesaji = this.task.activity.getString(R.string.sunucu_hata_kodu, statusLine.getStatusCode());
                this.task.activity.runOnUiThread(new KisiBilgileriAlmaActivity$BackgroundKartControllerTask$1$1(this));
            }
        }
        catch (Exception exception) {
            Log.e("ThreadRunLog", "Hata! Thread \u00e7al\u0131\u015f\u0131rken hata olu\u015ftu. Kod:" + exception.toString());
            this.task.activity.runOnUiThread(new KisiBilgileriAlmaActivity$BackgroundKartControllerTask$1$3(this, exception.toString()));
        }
    }

    // Lets reloaded code reach the superclass methods of this instance.
    public static Object access$super(KisiBilgileriAlmaActivity$BackgroundKartControllerTask$1 instance, String methodName, Object... args) {
        try {
            Object result;
            // Matches methodName by hash code against seven Object methods. A name that matches
            // none of them throws InstantReloadException.
            switch (methodName.hashCode()) {
                case -2128160755:
                    result = instance.super$toString();
                    break;
                case -1554832987:
                    instance.super$finalize();
                    result = null;
                    break;
                case -1021472056:
                    // The timeout comes from args[0] as any Number and is converted to a long.
                    instance.super$wait(((Number)args[0]).longValue());
                    result = null;
                    break;
                case 201261558:
                    result = instance.super$getClass();
                    break;
                case 1403628309:
                    {
                        // Primitive results are boxed so every branch can return through the
                        // single Object result.
                        int hashCode = instance.super$hashCode();
                        result = new Integer(hashCode);
                        break;
                    }
                case 1814730534:
                    {
                        boolean equals = instance.super$equals(args[0]);
                        result = new Boolean(equals);
                        break;
                    }
                case 2025021518:
                    result = instance.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", methodName, Integer.valueOf(methodName.hashCode()), "tr/com/drarilor/mobiservis_kartislemi/KisiBilgileriAlmaActivity$BackgroundKartControllerTask$1"));
            }
            return result;
        } catch (Throwable throwable) {
            // Any Throwable is rethrown unchanged, checked exceptions included.
            throw rethrow$(throwable);
        }
    }

    /**
     * The unchecked cast to T lets a checked exception leave undeclared. The method never returns
     * normally.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T)thrown;
    }

    /**
     * Calls Object.toString. This helper and the ones below let access$super reach the superclass
     * methods.
     */
    private String super$toString() {
        return super.toString();
    }

    private void super$finalize() throws Throwable {
        super.finalize();
    }

    private void super$wait(long timeout) throws InterruptedException {
        super.wait(timeout);
    }

    private Class super$getClass() {
        return super.getClass();
    }

    private int super$hashCode() {
        return super.hashCode();
    }

    private boolean super$equals(Object other) {
        return super.equals(other);
    }

    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
