package tr.com.drarilor.mobiservis_kartislemi.Model;

import android.content.Context;
import android.util.Log;

import com.android.tools.fd.runtime.IncrementalChange;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

import org.apache.http.HttpResponse;

/**
 * Holds a Context and reads HTTP response bodies as text.
 */
public class JSONIslemiModel {

    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;

    public Context context;

    public JSONIslemiModel(Context context) {
        setContext(context);
    }

    public Context getContext()
    {
        IncrementalChange localIncrementalChange = $change;
        return localIncrementalChange != null ? (Context)localIncrementalChange._access$dispatch("getContext.()Landroid/content/Context;", new Object[] { this }) : this.context;
    }

    public void setContext(Context context) {
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null) {
            localIncrementalChange._access$dispatch("setContext.(Landroid/content/Context;)V", new Object[]{this, context});
            return;
        }
        this.context = context;
    }

    /**
     * Returns the body with each line ending in "\n", so "a\r\nb" gives "a\nb\n"; an empty body
     * gives "", and null comes back when an exception escapes, such as a response without an
     * entity or a connection that breaks off while the body is read.
     */
    public String degerOku(HttpResponse httpResponse)
    {
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null) {
            return (String)localIncrementalChange._access$dispatch("degerOku.(Lorg/apache/http/HttpResponse;)Ljava/lang/String;", new Object[] { this, httpResponse });
        } else {
            String result = null;
            try {
                InputStream is = httpResponse.getEntity().getContent();
                // Without a charset argument, bytes are decoded with the platform default charset.
                BufferedReader reader = new BufferedReader(new InputStreamReader(is));
                String satir = null;
                StringBuilder sb = new StringBuilder();
                try {
                    while ((satir = reader.readLine()) != null) {
                        sb.append(satir + "\n");
                    }
                } finally {
                    // The stream is closed even after a read error; a body cut short is no
                    // result, as the outer catch returns null.
                    try {
                        is.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }

                result = sb.toString();
                // Only the body's length is written to the log, not the card or account data in it.
                Log.i("log_tag", "Uyarı in http connection result length " + result.length());
            } catch (Exception e) {
                e.printStackTrace();
            }
            return result;
        }
    }
}
