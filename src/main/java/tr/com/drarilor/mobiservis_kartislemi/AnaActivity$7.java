/*
 * X509 trust manager whose server check defers to the platform's default trust managers. Each
 * checkServerTrusted call builds a TrustManagerFactory for the default algorithm and initialises
 * it with a null KeyStore. It then takes the first X509TrustManager the factory offers and lets
 * that manager judge the chain. Lookup failures are turned into CertificateException, so callers
 * see one exception type. The class keeps no reference to AnaActivity. With the $change hook set,
 * each method forwards to the hook instead.
 */
package tr.com.drarilor.mobiservis_kartislemi;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;

import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

public final class AnaActivity$7 implements X509TrustManager {
    /**
     * Static and volatile; one assignment redirects every instance, and each method reads it once
     * into a local.
     */
    public static transient volatile IncrementalChange $change;
    /**
     * No code in this class reads this constant.
     */
    public static final long serialVersionUID = 0L;

    @Override
    public void checkClientTrusted(X509Certificate[] chain, String authType)
            throws CertificateException {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("checkClientTrusted.([Ljava/security/cert/X509Certificate;Ljava/lang/String;)V", new Object[]{this, chain, authType});
        }
    }

    @Override
    public X509Certificate[] getAcceptedIssuers() {
        IncrementalChange incrementalChange = $change;
        // When a hook is set, its result is cast to X509Certificate[]; any other type throws
        // ClassCastException.
        return incrementalChange != null
                ? (X509Certificate[]) incrementalChange._access$dispatch("getAcceptedIssuers.()[Ljava/security/cert/X509Certificate;", new Object[]{this})
                : null;
    }

    @Override
    public void checkServerTrusted(X509Certificate[] chain, String authType)
            throws CertificateException {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("checkServerTrusted.([Ljava/security/cert/X509Certificate;Ljava/lang/String;)V", new Object[]{this, chain, authType});
        } else {
            // A new factory and delegate are built on every call. A chain the delegate rejects
            // makes it throw CertificateException, which propagates to the caller of
            // checkServerTrusted.
            defaultTrustManager().checkServerTrusted(chain, authType);
        }
    }

    // Trust manager backed by the platform's CA store.
    private static X509TrustManager defaultTrustManager() throws CertificateException {
        try {
            // getDefaultAlgorithm takes the name from the ssl.TrustManagerFactory.algorithm
            // security property.
            TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            // A null KeyStore makes the factory load its default trust material, not a custom set
            // of certificates.
            factory.init((KeyStore) null);
            // Returns the first X509TrustManager in the order the factory lists them; other kinds
            // of TrustManager are skipped.
            for (TrustManager trustManager : factory.getTrustManagers()) {
                if (trustManager instanceof X509TrustManager) {
                    return (X509TrustManager) trustManager;
                }
            }
        } catch (GeneralSecurityException e) {
            // NoSuchAlgorithmException and KeyStoreException both extend GeneralSecurityException;
            // wrapping keeps the cause and matches checkServerTrusted's throws clause.
            throw new CertificateException(e);
        }
        // Reached only when the factory offers no X509TrustManager.
        throw new CertificateException("No X509TrustManager available");
    }

    /**
     * Replay constructor: init$1 picks the setup from the key in initArgs[1].
     */
    AnaActivity$7(Object[] initArgs, InstantReloadException e) {
        init$1(initArgs, e);
    }

    /**
     * Takes no arguments, and init$0 has no fields to set.
     */
    public AnaActivity$7() {
        init$0();
    }

    // Routes superclass calls made from hot-swapped code.
    public static Object access$super(AnaActivity$7 instance, String methodKey, Object... args) {
        try {
            Object result;
            // Hash-only matching; each case calls one super$ bridge and boxes primitive results.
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
                    // Unknown keys throw InstantReloadException naming the key, its hash and this
                    // class.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            methodKey, Integer.valueOf(methodKey.hashCode()), "tr/com/drarilor/mobiservis_kartislemi/AnaActivity$7"));
            }
            return result;
        } catch (Throwable undeclared$) {
            // Checked exceptions from the bridges pass through rethrow$ unwrapped.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * With no fields to assign, the only work is the hook's two-step construction.
     */
    private void init$0() {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            // The receiver slot is null and the only other element is an empty array, because this
            // constructor has no parameters.
            Object[] init$args = (Object[]) incrementalChange._access$dispatch("init$args.([Ltr/com/drarilor/mobiservis_kartislemi/AnaActivity$7;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[]{null, new Object[0]});
            Object[] bodyArgs = (Object[]) init$args[0];
            init$1(init$args, null);
            // Slot 0 of the body's arguments becomes this before init$body is dispatched.
            bodyArgs[0] = this;
            incrementalChange._access$dispatch("init$body.(Ltr/com/drarilor/mobiservis_kartislemi/AnaActivity$7;[Ljava/lang/Object;)V", bodyArgs);
        }
    }

    // Runs the constructor chosen by the hot-swapped class.
    private void init$1(Object[] initArgs, InstantReloadException e) {
        // The constructor key sits at initArgs[1].
        String constructorKey = (String) initArgs[1];
        switch (constructorKey.hashCode()) {
            case -1968665286:
                // This key performs no setup here.
                break;
            case 1947351937:
                // Reruns the no-argument setup, which under a set hook dispatches again.
                init$0();
                break;
            default:
                throw rethrow$(new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                        constructorKey, Integer.valueOf(constructorKey.hashCode()), "tr/com/drarilor/mobiservis_kartislemi/AnaActivity$7")));
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // Erasure makes the cast a no-op, so any Throwable escapes as is.
        throw (T) thrown;
    }

    /**
     * Private bridges call Object's implementations directly; access$super is their only caller
     * here.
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
