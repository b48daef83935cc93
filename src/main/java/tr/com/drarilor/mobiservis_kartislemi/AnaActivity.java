/*
 * Main screen that shows the card read by the USB reader and the card server's reply for it.
 * onResume registers a receiver for the five status broadcasts that UsbService sends, then starts
 * and binds the service; onPause undoes both, so the two methods must stay paired. The static
 * accessors take the activity as an argument and expose its private state, such as the service,
 * the handler and the text views, to code outside the class. Text from the reader arrives on
 * MyHandler on the main thread. BackgroundKartControllerTask records the number, loads the stored
 * session credentials and runs the server check on its worker thread.
 */
package tr.com.drarilor.mobiservis_kartislemi;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.View;
import android.widget.TextView;

import java.security.GeneralSecurityException;

import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManager;
import javax.net.ssl.X509TrustManager;

import org.apache.http.client.HttpClient;
import org.apache.http.conn.ClientConnectionManager;
import org.apache.http.conn.scheme.Scheme;
import org.apache.http.impl.client.DefaultHttpClient;

import tr.com.drarilor.mobiservis_kartislemi.Entity.KartYuklemeGirisi;
import tr.com.drarilor.mobiservis_kartislemi.Model.ExSSLSocketFactory;
import tr.com.drarilor.mobiservis_kartislemi.Model.KartYuklemeGirisiModel;
import tr.com.drarilor.mobiservis_kartislemi.Services.UsbService;

/**
 * Main screen: shows the card the USB reader reads and what the card server says of it.
 */
public class AnaActivity extends Activity {
    /**
     * Name of the SharedPreferences file that holds the session; LoginActivity writes it and
     * KisiBilgileriAlmaActivity uses the same name, so a rename must reach every user.
     */
    public static final String OTURUM_BILGISI = "OturumBilgisi";

    public TextView kartNumarasiTXTV;
    /**
     * The four card fields are plain strings copied to the views by kartBilgileriniGoster;
     * postKartKontrolAdresi comes from a string resource in onCreate.
     */
    public String kurum, kartSahibi, kartDurumu, bakiye, postKartKontrolAdresi;
    /**
     * Null until BackgroundKartControllerTask runs; kartSahibiKaydet passes it on as is, so
     * opening registration before any read sends a null number.
     */
    public String okunanKartNum;
    private TextView kurumTXTV, kartSahibiTXTV, kartDurumuTXTV, bakiyeTXTV;
    private UsbService usbService;
    /**
     * Built with the activity, so it exists before onResume binds the service.
     */
    private final MyHandler mHandler = new MyHandler(this);
    private final AnaActivity$1 mUsbReceiver = new AnaActivity$1(this);
    private final AnaActivity$2 usbConnection = new AnaActivity$2(this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ana);
        kartNumarasiTXTV = findViewById(R.id.kartNumarasiTXTV);
        kurumTXTV = findViewById(R.id.kurumTXTV);
        kartSahibiTXTV = findViewById(R.id.kartSahibiTXTV);
        kartDurumuTXTV = findViewById(R.id.kartDurumuTXTV);
        bakiyeTXTV = findViewById(R.id.bakiyeTXTV);
        postKartKontrolAdresi = getString(R.string.post_kart_kontrol_adresi);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Every action listed here is one that UsbService broadcasts; an action missing from the
        // filter would never reach mUsbReceiver.
        IntentFilter filter = new IntentFilter();
        filter.addAction("com.felhr.usbservice.USB_PERMISSION_GRANTED");
        filter.addAction("com.felhr.usbservice.NO_USB");
        filter.addAction("com.felhr.usbservice.USB_DISCONNECTED");
        filter.addAction("com.felhr.usbservice.USB_NOT_SUPPORTED");
        filter.addAction("com.felhr.usbservice.USB_PERMISSION_NOT_GRANTED");
        // The receiver is registered before the service starts, because the service's onCreate may
        // broadcast NO_USB at once.
        registerReceiver(mUsbReceiver, filter);
        Intent usbServisi = new Intent(this, UsbService.class);
        startService(usbServisi);
        // startService keeps the service running apart from the binding, and BIND_AUTO_CREATE
        // creates it if it is not running yet.
        bindService(usbServisi, usbConnection, Context.BIND_AUTO_CREATE);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Unregistering a receiver that is not registered throws, which is why this must match the
        // registration in onResume.
        unregisterReceiver(mUsbReceiver);
        unbindService(usbConnection);
    }

    public void kartSahibiKaydet(View view) {
        startActivity(new Intent(this, KisiBilgileriAlmaActivity.class).putExtra(KisiBilgileriAlmaActivity.KART_NUM, okunanKartNum));
        // Finishing drops this screen; the registration screen comes back by starting a fresh
        // AnaActivity.
        finish();
    }

    public void cikisYap(View view) {
        new AlertDialog.Builder(this)
                .setMessage(R.string.cikis_onayi)
                .setNegativeButton(R.string.hayir, new AnaActivity$5(this))
                .setPositiveButton(R.string.evet, new AnaActivity$6(this))
                .show();
    }

    public static UsbService getUsbService(AnaActivity anaActivity) {
        return anaActivity.usbService;
    }

    public static UsbService setUsbService(AnaActivity anaActivity, UsbService usbService) {
        // Returns the assigned value, so a caller can store the service and use it in one
        // expression.
        return anaActivity.usbService = usbService;
    }

    public static MyHandler getHandler(AnaActivity anaActivity) {
        return anaActivity.mHandler;
    }

    public static void girisEkraniAc(AnaActivity anaActivity) {
        anaActivity.startActivity(new Intent(anaActivity, LoginActivity.class));
        anaActivity.finish();
    }

    public static void uyariGoster(AnaActivity anaActivity, String baslik, String mesaj) {
        new AlertDialog.Builder(anaActivity)
                .setTitle(baslik)
                .setMessage(mesaj)
                .setPositiveButton(R.string.tamam, new AnaActivity$3(anaActivity))
                .setNegativeButton(R.string.kapat, new AnaActivity$4(anaActivity))
                .show();
    }

    /**
     * Touches views, so it must run on the main thread; each field is shown as it stands,
     * including null.
     */
    public static void kartBilgileriniGoster(AnaActivity anaActivity) {
        anaActivity.kurumTXTV.setText(anaActivity.kurum);
        anaActivity.kartSahibiTXTV.setText(anaActivity.kartSahibi);
        anaActivity.kartDurumuTXTV.setText(anaActivity.kartDurumu);
        anaActivity.bakiyeTXTV.setText(anaActivity.bakiye);
    }

    public static HttpClient getHttpsClient(HttpClient client) throws GeneralSecurityException {
        // Same as the two-argument form, using the AnaActivity$7 trust manager.
        return getHttpsClient(client, new AnaActivity$7());
    }

    // A client over the given one's connections, with "https" served by the app's own factory.
    static HttpClient getHttpsClient(HttpClient client, X509TrustManager trustManager) throws GeneralSecurityException {
        SSLContext sslContext = SSLContext.getInstance("TLS");
        // Null key managers and a null random make the context use the default key material and
        // the default SecureRandom; the given trust manager decides which server certificates are
        // accepted.
        sslContext.init(null, new TrustManager[]{trustManager}, null);
        ClientConnectionManager connectionManager = client.getConnectionManager();
        // The scheme is registered on the given client's connection manager, so that client sees
        // the new "https" scheme too, on the default port 443.
        connectionManager.getSchemeRegistry().register(new Scheme("https", new ExSSLSocketFactory(sslContext), 443));
        // The new client shares the connection manager and the parameters with the given one.
        return new DefaultHttpClient(connectionManager, client.getParams());
    }

    public static class MyHandler extends Handler {
        public final AnaActivity activity;

        public MyHandler(AnaActivity anaActivity) {
            // Bound to the main looper, so messages sent from any thread are handled on the UI
            // thread.
            super(Looper.getMainLooper());
            this.activity = anaActivity;
        }

        @Override
        public void handleMessage(Message msg) {
            // Only code 0, the text read, is handled; UsbService's codes 1 (CTS) and 2 (DSR) are
            // dropped here.
            if (msg.what == 0) {
                // post queues the work on the same looper, so it runs after this call returns;
                // msg.obj must be a String or the cast throws.
                post(new AnaActivity$MyHandler$1(this, (String) msg.obj));
            }
        }
    }

    /**
     * Inner class, so each task keeps its activity alive while it runs.
     */
    public class BackgroundKartControllerTask extends AsyncTask<String, Void, Void> {
        public final AnaActivity activity = AnaActivity.this;

        @Override
        protected Void doInBackground(String... kartNum) {
            // The number is stored on the worker thread; executing the task with no arguments
            // throws at kartNum[0].
            activity.okunanKartNum = kartNum[0];
            // Reads the user and password saved in the session preferences.
            KartYuklemeGirisi kyg = new KartYuklemeGirisiModel(activity).guvenlikBilgileri(OTURUM_BILGISI, MODE_PRIVATE);
            // run() is called directly, so the check runs on this worker thread rather than on a
            // new one, and the task is done when it returns.
            new AnaActivity$BackgroundKartControllerTask$1(this, kyg, kartNum[0]).run();
            return null;
        }
    }
}
