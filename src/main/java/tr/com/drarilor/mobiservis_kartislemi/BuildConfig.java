package tr.com.drarilor.mobiservis_kartislemi;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public final class BuildConfig {
    /**
     * This field is used as a part of the Instant Run Incremental Code Evolution
     * mechanism (a.k.a. Hot swap).
     */
    public static transient volatile IncrementalChange $change;

    /**
     * This field is used as a part of the Instant Run Incremental Code Evolution
     * mechanism (a.k.a. Hot swap).
     */
    public static final long serialVersionUID = 0L;
    public static final boolean DEBUG = Boolean.parseBoolean("true");
    public static final String APPLICATION_ID = "tr.com.drarilor.mobiservis_kartislemi";
    public static final String BUILD_TYPE = "debug";
    public static final String FLAVOR = "";
    public static final int VERSION_CODE = 1;
    public static final String VERSION_NAME = "1.0";

    public BuildConfig() {
        init$0();
    }

    BuildConfig(Object[] arguments, InstantReloadException exception) {
        init$1(arguments, exception);
    }

    // Routes super calls from swapped-in code by the method's signature hash.
    public static Object access$super(BuildConfig config, String signature, Object... arguments) {
        try {
            Object result;
            switch (signature.hashCode()) {
                case -2128160755:
                    result = config.super$toString();
                    break;
                case -1554832987:
                    config.super$finalize();
                    result = null;
                    break;
                case -1021472056:
                    config.super$wait(((Number) arguments[0]).longValue());
                    result = null;
                    break;
                case 201261558:
                    result = config.super$getClass();
                    break;
                case 1403628309:
                    {
                        int hashCode = config.super$hashCode();
                        result = new Integer(hashCode);
                        break;
                    }
                case 1814730534:
                    {
                        boolean equals = config.super$equals(arguments[0]);
                        result = new Boolean(equals);
                        break;
                    }
                case 2025021518:
                    result = config.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            signature, Integer.valueOf(signature.hashCode()), "tr/com/drarilor/mobiservis_kartislemi/BuildConfig"));
            }
            return result;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    private void init$0() {
        IncrementalChange localChange = $change;
        if (localChange != null) {
            Object[] initArguments = (Object[])localChange._access$dispatch("init$args.([Ltr/com/drarilor/mobiservis_kartislemi/BuildConfig;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[]{null, new Object[0]});
            Object[] bodyArguments = (Object[])initArguments[0];
            init$1(initArguments, null);
            bodyArguments[0] = this;
            localChange._access$dispatch("init$body.(Ltr/com/drarilor/mobiservis_kartislemi/BuildConfig;[Ljava/lang/Object;)V", bodyArguments);
        }

    }

    // Picks the constructor named by its signature hash when swapped-in code asks for one.
    private void init$1(Object[] arguments, InstantReloadException exception) {
        String signature = (String) arguments[1];
        switch (signature.hashCode()) {
            case -1968665286:
                break;
            case -1063057925:
                init$0();
                break;
            default:
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                        signature, Integer.valueOf(signature.hashCode()), "tr/com/drarilor/mobiservis_kartislemi/BuildConfig"));
        }
    }

    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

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
