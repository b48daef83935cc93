/*
 * Trust manager for X509 certificate chains that hands each check to the platform's default trust
 * manager, which is looked up again on every call. When $change is null, checkClientTrusted and
 * checkServerTrusted pass the chain and auth type straight through. A CertificateException from
 * the lookup or from the check therefore reaches the caller. getAcceptedIssuers returns the
 * default manager's issuers, or an empty array when the lookup fails. As in the other classes,
 * each method first forwards to $change when it is set, and access$super exposes the Object
 * methods.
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

public final class KisiBilgileriAlmaActivity$3
implements X509TrustManager {
    /**
     * Static and volatile, so every instance sees a value set on any thread. While it is null,
     * each method runs its own body.
     */
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;

    public KisiBilgileriAlmaActivity$3() {
        // Runs the $change check in init$0 before the object is used.
        init$0();
    }

    /**
     * Package-private constructor that goes straight to init$1 with the given arguments and skips
     * the $change check in init$0.
     */
    KisiBilgileriAlmaActivity$3(Object[] args, InstantReloadException exception) {
        init$1(args, exception);
    }

    private void init$0() {
        // Returns at once when $change is null. Otherwise it fetches constructor arguments, lets
        // init$1 choose a constructor, and runs the changed body.
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            // There is no outer instance to pass here, so the request carries only the empty
            // receiver slot and an empty argument array.
            Object[] init$args = (Object[])incrementalChange._access$dispatch("init$args.([Ltr/com/drarilor/mobiservis_kartislemi/KisiBilgileriAlmaActivity$3;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[]{null, new Object[0]});
            Object[] bodyArgs = (Object[])init$args[0];
            init$1(init$args, null);
            // this goes into slot 0 only after init$1 returns, so the changed body receives the
            // built instance.
            bodyArgs[0] = this;
            incrementalChange._access$dispatch("init$body.(Ltr/com/drarilor/mobiservis_kartislemi/KisiBilgileriAlmaActivity$3;[Ljava/lang/Object;)V", bodyArgs);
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
            case -1488696693:
                init$0();
                break;
            default:
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", constructor, Integer.valueOf(constructor.hashCode()), "tr/com/drarilor/mobiservis_kartislemi/KisiBilgileriAlmaActivity$3"));
        }
    }

    @Override
    public void checkClientTrusted(X509Certificate[] chain, String authType) throws CertificateException {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("checkClientTrusted.([Ljava/security/cert/X509Certificate;Ljava/lang/String;)V", new Object[]{this, chain, authType});
            return;
        }
        // A new default manager is built for this call. Failures from the lookup or from the check
        // both come out as CertificateException.
        defaultTrustManager().checkClientTrusted(chain, authType);
    }

    @Override
    public void checkServerTrusted(X509Certificate[] chain, String authType) throws CertificateException {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("checkServerTrusted.([Ljava/security/cert/X509Certificate;Ljava/lang/String;)V", new Object[]{this, chain, authType});
            return;
        }
        // The verdict on the server chain is exactly what the default manager decides. This method
        // adds no checks of its own.
        defaultTrustManager().checkServerTrusted(chain, authType);
    }

    @Override
    public X509Certificate[] getAcceptedIssuers() {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            return (X509Certificate[])incrementalChange._access$dispatch("getAcceptedIssuers.()[Ljava/security/cert/X509Certificate;", new Object[]{this});
        }
        // getAcceptedIssuers declares no checked exception, so a failed lookup is turned into an
        // empty issuer array instead of being thrown.
        try {
            return defaultTrustManager().getAcceptedIssuers();
        } catch (CertificateException exception) {
            return new X509Certificate[0];
        }
    }

    // The platform's trust manager, which checks chains against the system CA store.
    private static X509TrustManager defaultTrustManager() throws CertificateException {
        try {
            // getInstance may throw NoSuchAlgorithmException and init may throw KeyStoreException.
            // Both are GeneralSecurityException and are caught below.
            TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            factory.init((KeyStore)null);
            // Returns the first X509TrustManager in the factory's array and passes over managers
            // of any other kind.
            for (TrustManager trustManager : factory.getTrustManagers()) {
                if (trustManager instanceof X509TrustManager) {
                    return (X509TrustManager)trustManager;
                }
            }
        } catch (GeneralSecurityException exception) {
            // Wraps the cause so callers only have to deal with CertificateException.
            throw new CertificateException(exception);
        }
        // Reached only when the factory yields no X509TrustManager at all.
        throw new CertificateException("No default X509TrustManager");
    }

    // Lets reloaded code reach the superclass methods of this instance.
    public static Object access$super(KisiBilgileriAlmaActivity$3 instance, String methodName, Object... args) {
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
                        int hashCode = instance.super$hashCode();
                        // Primitive results are boxed so every branch returns through the single
                        // Object result.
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
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", methodName, Integer.valueOf(methodName.hashCode()), "tr/com/drarilor/mobiservis_kartislemi/KisiBilgileriAlmaActivity$3"));
            }
            return result;
        } catch (Throwable throwable) {
            // Any Throwable is rethrown unchanged by rethrow$.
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
