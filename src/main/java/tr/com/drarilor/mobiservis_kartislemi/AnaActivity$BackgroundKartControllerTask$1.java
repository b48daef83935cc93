/*
 * Background body of the card check. It clears the activity's four card fields, then POSTs the
 * user's credentials and the read card number as a UTF-8 form to the activity's
 * postKartKontrolAdresi. On an HTTP 200 reply it parses the kartBilgisi JSON object into those
 * fields. Results reach the screen only through runnables posted with runOnUiThread: $1$1 shows a
 * warning, $1$2 shows the card fields and $1$3 shows an exception text. The fields are written on
 * this worker thread and read later by the posted runnables on the UI thread.
 */
package tr.com.drarilor.mobiservis_kartislemi;

import android.util.Log;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

import java.util.ArrayList;
import java.util.List;

import org.apache.http.HttpResponse;
import org.apache.http.HttpStatus;
import org.apache.http.NameValuePair;
import org.apache.http.client.HttpClient;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.message.BasicNameValuePair;
import org.json.JSONObject;

import tr.com.drarilor.mobiservis_kartislemi.Entity.KartYuklemeGirisi;
import tr.com.drarilor.mobiservis_kartislemi.Model.JSONIslemiModel;

public class AnaActivity$BackgroundKartControllerTask$1 implements Runnable {
    /**
     * Static and volatile; each method reads it once into a local.
     */
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;
    /**
     * Task that created this runnable; its activity holds the card fields, the request address and
     * the string resources.
     */
    public AnaActivity.BackgroundKartControllerTask task;
    /**
     * Supplies the kullanici and sifre form values.
     */
    public KartYuklemeGirisi kyg;
    /**
     * Card number sent unchanged as okunan_kart_num.
     */
    public String kartNum;
    /**
     * Null until a warning is chosen; the $1$1 runnable reads it later on the UI thread.
     */
    public String uyariMesaji;
    /**
     * Raw reply text from JSONIslemiModel.degerOku; it stays null when nothing was read.
     */
    public String veriJson;

    public AnaActivity$BackgroundKartControllerTask$1(AnaActivity.BackgroundKartControllerTask backgroundKartControllerTask, KartYuklemeGirisi kartYuklemeGirisi, String kartNum) {
        init$0(backgroundKartControllerTask, kartYuklemeGirisi, kartNum);
    }

    @Override
    public void run() {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("run.()V", new Object[]{this});
            return;
        }
        try {
            // Fields are cleared before the request, so a failure or an unknown card shows blanks
            // and a zero balance instead of the previous card's values.
            this.task.activity.kurum = "";
            this.task.activity.kartSahibi = "";
            this.task.activity.kartDurumu = "";
            this.task.activity.bakiye = "0.00 TL";
            List<NameValuePair> nameValuePairs = new ArrayList<>();
            nameValuePairs.add(new BasicNameValuePair("kullanici", this.kyg.getKullanici()));
            nameValuePairs.add(new BasicNameValuePair("sifre", this.kyg.getSifre()));
            nameValuePairs.add(new BasicNameValuePair("okunan_kart_num", this.kartNum));
            // AnaActivity.getHttpsClient wraps the new DefaultHttpClient; the returned client
            // executes the request.
            HttpClient client = AnaActivity.getHttpsClient(new DefaultHttpClient());
            HttpPost httpPost = new HttpPost(this.task.activity.postKartKontrolAdresi);
            // Values are URL-encoded as UTF-8, so a space becomes + and a non-ASCII letter becomes
            // its percent-encoded bytes.
            httpPost.setEntity(new UrlEncodedFormEntity(nameValuePairs, "UTF-8"));
            // A blocking network call, which Android rejects with NetworkOnMainThreadException on
            // the UI thread; this runnable therefore runs elsewhere.
            HttpResponse httpCevap = client.execute(httpPost);
            int durumKodu = httpCevap.getStatusLine().getStatusCode();
            // Only a 200 reply is read; any other status is shown as a warning below.
            if (durumKodu == HttpStatus.SC_OK) {
                // A null result takes the Suncu_Verileri_Gelmedi branch below.
                this.veriJson = new JSONIslemiModel(this.task.activity).degerOku(httpCevap);
                if (this.veriJson != null) {
                    // Throws JSONException if the reply is not JSON or kartBilgisi is missing or
                    // not an object; the catch below handles it.
                    JSONObject kartBilgisiObject = new JSONObject(this.veriJson).getJSONObject("kartBilgisi");
                    // getBoolean accepts true, false or the strings "true" and "false"; any other
                    // value throws JSONException.
                    boolean kartVarMi = kartBilgisiObject.getBoolean("kartVarMi");
                    boolean kartSahibiVarMi = kartBilgisiObject.getBoolean("kartSahibiVarMi");
                    if (kartVarMi) {
                        if (kartSahibiVarMi) {
                            // The owner is copied only when the reply says one exists; otherwise
                            // kartSahibi stays empty.
                            this.task.activity.kartSahibi = kartBilgisiObject.getString("kartSahibi");
                        }
                        this.task.activity.kurum = kartBilgisiObject.getString("kurum");
                        this.task.activity.kartDurumu = kartBilgisiObject.getString("kartDurumu");
                        // The amount string gets a " TL" suffix, so "12.50" becomes "12.50 TL"; a
                        // numeric 12.5 in the JSON becomes "12.5 TL".
                        this.task.activity.bakiye = kartBilgisiObject.getString("toplamTutar") + " TL";
                    } else {
                        // The fields keep their cleared values for an unknown card.
                        this.uyariMesaji = this.task.activity.getString(R.string.tanimsiz_kart);
                    }
                } else {
                    this.uyariMesaji = this.task.activity.getString(R.string.Suncu_Verileri_Gelmedi);
                }
                if (this.uyariMesaji != null) {
                    // The warning is posted before the card runnable, and runOnUiThread from a
                    // background thread queues them in that order.
                    this.task.activity.runOnUiThread(new AnaActivity$BackgroundKartControllerTask$1$1(this));
                }
                // The card fields are displayed for every 200 reply, including unknown cards and
                // empty replies.
                this.task.activity.runOnUiThread(new AnaActivity$BackgroundKartControllerTask$1$2(this));
                // Logged at error level even on success, with the status code, e.g. 200.
                Log.e("ThreadRunLog", "veriJSON KART BİLGİSİ Kod:" + durumKodu);
                // Returns so the non-200 handling below is skipped.
                return;
            }
            // Any other status is shown as a warning, with the cleared fields.
            this.uyariMesaji = this.task.activity.getString(R.string.sunucu_hata_kodu, durumKodu);
            // Warning first, then the cleared card fields, in posting order.
            this.task.activity.runOnUiThread(new AnaActivity$BackgroundKartControllerTask$1$1(this));
            this.task.activity.runOnUiThread(new AnaActivity$BackgroundKartControllerTask$1$2(this));
        } catch (Exception e) {
            // Catches network, JSON and any other exceptions from the steps above. In this path
            // $1$2 is not posted, so the cleared fields are not displayed again.
            Log.e("ThreadRunLog", "Hata! Thread çalışırken hata oluştu. Kod:" + e.toString());
            // The runnable copies e.toString() now, so the text is fixed before the UI thread runs
            // it.
            this.task.activity.runOnUiThread(new AnaActivity$BackgroundKartControllerTask$1$3(this, e.toString()));
        }
    }

    /**
     * Replay constructor: init$1 chooses the setup by the key in initArgs[1].
     */
    AnaActivity$BackgroundKartControllerTask$1(Object[] initArgs, InstantReloadException instantReloadException) {
        init$1(initArgs, instantReloadException);
    }

    // Routes superclass calls made from hot-swapped code.
    public static Object access$super(AnaActivity$BackgroundKartControllerTask$1 instance, String methodKey, Object... args) {
        try {
            Object result;
            // Hash-only matching; each case calls one super$ bridge.
            switch (methodKey.hashCode()) {
                case -2128160755:
                    result = instance.super$toString();
                    break;
                case -1554832987:
                    instance.super$finalize();
                    result = null;
                    break;
                case -1021472056:
                    instance.super$wait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case 201261558:
                    result = instance.super$getClass();
                    break;
                case 1403628309:
                    {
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
                    // Unknown keys throw InstantReloadException with the key, its hash and this
                    // class's name.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            methodKey, Integer.valueOf(methodKey.hashCode()),
                            "tr/com/drarilor/mobiservis_kartislemi/AnaActivity$BackgroundKartControllerTask$1"));
            }
            return result;
        } catch (Throwable undeclared$) {
            // Checked exceptions from the bridges pass through rethrow$ unwrapped.
            throw rethrow$(undeclared$);
        }
    }

    private void init$0(AnaActivity.BackgroundKartControllerTask backgroundKartControllerTask, KartYuklemeGirisi kartYuklemeGirisi, String kartNum) {
        IncrementalChange incrementalChange = $change;
        // The three inputs are stored before the hook check, so a replacement body can use them.
        this.task = backgroundKartControllerTask;
        this.kyg = kartYuklemeGirisi;
        this.kartNum = kartNum;
        if (incrementalChange != null) {
            Object[] init$args = (Object[]) incrementalChange._access$dispatch("init$args.([Ltr/com/drarilor/mobiservis_kartislemi/AnaActivity$BackgroundKartControllerTask$1;Ltr/com/drarilor/mobiservis_kartislemi/AnaActivity$BackgroundKartControllerTask;Ltr/com/drarilor/mobiservis_kartislemi/Entity/KartYuklemeGirisi;Ljava/lang/String;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[]{null, backgroundKartControllerTask, kartYuklemeGirisi, kartNum, new Object[0]});
            Object[] bodyArgs = (Object[]) init$args[0];
            init$1(init$args, null);
            bodyArgs[0] = this;
            incrementalChange._access$dispatch("init$body.(Ltr/com/drarilor/mobiservis_kartislemi/AnaActivity$BackgroundKartControllerTask$1;Ltr/com/drarilor/mobiservis_kartislemi/AnaActivity$BackgroundKartControllerTask;Ltr/com/drarilor/mobiservis_kartislemi/Entity/KartYuklemeGirisi;Ljava/lang/String;[Ljava/lang/Object;)V", bodyArgs);
            // With a hook, the replacement body decides the initial values of uyariMesaji and
            // veriJson.
            return;
        }
        // Both already default to null; they are set again only on the path without a hook.
        this.uyariMesaji = null;
        this.veriJson = null;
    }

    // Runs the constructor chosen by the hot-swapped class.
    private void init$1(Object[] initArgs, InstantReloadException instantReloadException) {
        String constructorKey = (String) initArgs[1];
        // initArgs[1] is the key; the task, the login and the card number follow at indexes 2 to
        // 4.
        switch (constructorKey.hashCode()) {
            case -1968665286:
                // This key runs no setup here.
                break;
            case 1394871903:
                // Reruns normal setup; wrong argument types throw ClassCastException.
                init$0((AnaActivity.BackgroundKartControllerTask) initArgs[2], (KartYuklemeGirisi) initArgs[3], (String) initArgs[4]);
                break;
            default:
                throw rethrow$(new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                        constructorKey, Integer.valueOf(constructorKey.hashCode()),
                        "tr/com/drarilor/mobiservis_kartislemi/AnaActivity$BackgroundKartControllerTask$1")));
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The erased cast rethrows the same Throwable without wrapping.
        throw (T) thrown;
    }

    /**
     * Bridges to Object's implementations, used only by access$super.
     */
    private String super$toString() {
        return super.toString();
    }

    private void super$finalize() throws Throwable {
        super.finalize();
    }

    private void super$wait(long millis) throws InterruptedException {
        super.wait(millis);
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
