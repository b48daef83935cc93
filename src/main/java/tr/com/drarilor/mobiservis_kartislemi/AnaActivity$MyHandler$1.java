/*
 * Runnable that turns a decimal card reading into an uppercase hexadecimal card number. It shows
 * the number in kartNumarasiTXTV and warns when it has fewer than six hex digits. It then
 * left-pads the number with zeros to at least eight characters and starts a new
 * BackgroundKartControllerTask with the padded value. The reading and the activity come from the
 * fields set at construction. A set $change hook replaces run and construction.
 */
package tr.com.drarilor.mobiservis_kartislemi;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class AnaActivity$MyHandler$1 implements Runnable {
    /**
     * Static and volatile, so one hook assignment applies to every instance.
     */
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;
    /**
     * Handler whose activity owns the text view, the strings and the task class.
     */
    public AnaActivity.MyHandler handler;
    /**
     * Raw reading text; it must parse as a decimal long after trimming.
     */
    public String data;

    public AnaActivity$MyHandler$1(AnaActivity.MyHandler myHandler, String data) {
        init$0(myHandler, data);
    }

    @Override
    public void run() {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("run.()V", new Object[]{this});
            return;
        }
        String uyariMesaji = null;
        // Trims the text, parses it as decimal and formats the value in hex. For example, "
        // 1193046 " becomes 0x123456 and then "123456". Non-numeric text, null or a value outside
        // the long range throws here, and nothing in run catches it. A negative value gives
        // sixteen hex digits, e.g. "-1" becomes "FFFFFFFFFFFFFFFF".
        String okunanKN = Long.toHexString(Long.parseLong(this.data.trim())).toUpperCase();
        // The unpadded hex value is displayed, so "123456" shows without the leading zeros.
        this.handler.activity.kartNumarasiTXTV.setText(okunanKN);
        // Fewer than six hex digits sets the warning, e.g. "65535" gives "FFFF", which has four
        // digits.
        if (okunanKN.length() < 6) {
            uyariMesaji = this.handler.activity.getString(R.string.kart_numarasi_hatali);
        }
        // Pads on the left to at least eight characters: "FFFF" becomes "0000FFFF"; a value
        // already eight or more long is left alone.
        while (okunanKN.length() < 8) {
            okunanKN = "0" + okunanKN;
        }
        // The warning dialog is shown, but the lookup below still runs with the padded number.
        if (uyariMesaji != null) {
            AnaActivity.uyariGoster(this.handler.activity, this.handler.activity.getString(R.string.uyari), uyariMesaji);
        }
        // The qualified new creates the inner task bound to the activity; each reading starts a
        // new task.
        this.handler.activity.new BackgroundKartControllerTask().execute(okunanKN);
    }

    /**
     * Replay constructor: init$1 picks the setup from the key in initArgs[1].
     */
    AnaActivity$MyHandler$1(Object[] initArgs, InstantReloadException instantReloadException) {
        init$1(initArgs, instantReloadException);
    }

    // Routes superclass calls made from hot-swapped code.
    public static Object access$super(AnaActivity$MyHandler$1 instance, String methodKey, Object... args) {
        try {
            Object result;
            // Cases are matched by hash alone, each calling one super$ bridge.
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
                            methodKey, Integer.valueOf(methodKey.hashCode()),
                            "tr/com/drarilor/mobiservis_kartislemi/AnaActivity$MyHandler$1"));
            }
            return result;
        } catch (Throwable undeclared$) {
            // Checked exceptions pass through rethrow$ unwrapped.
            throw rethrow$(undeclared$);
        }
    }

    private void init$0(AnaActivity.MyHandler myHandler, String data) {
        IncrementalChange incrementalChange = $change;
        // Both fields are set before the hook check, so a replacement body already sees them.
        this.handler = myHandler;
        this.data = data;
        if (incrementalChange != null) {
            Object[] init$args = (Object[]) incrementalChange._access$dispatch("init$args.([Ltr/com/drarilor/mobiservis_kartislemi/AnaActivity$MyHandler$1;Ltr/com/drarilor/mobiservis_kartislemi/AnaActivity$MyHandler;Ljava/lang/String;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[]{null, myHandler, data, new Object[0]});
            Object[] bodyArgs = (Object[]) init$args[0];
            init$1(init$args, null);
            // Slot 0 of the body's arguments becomes this before init$body is dispatched.
            bodyArgs[0] = this;
            incrementalChange._access$dispatch("init$body.(Ltr/com/drarilor/mobiservis_kartislemi/AnaActivity$MyHandler$1;Ltr/com/drarilor/mobiservis_kartislemi/AnaActivity$MyHandler;Ljava/lang/String;[Ljava/lang/Object;)V", bodyArgs);
        }
    }

    // Runs the constructor chosen by the hot-swapped class.
    private void init$1(Object[] initArgs, InstantReloadException instantReloadException) {
        // The key is initArgs[1]; the handler is initArgs[2] and the reading initArgs[3].
        String constructorKey = (String) initArgs[1];
        switch (constructorKey.hashCode()) {
            case -1968665286:
                // This key runs no setup here.
                break;
            case 1887099373:
                // Reruns normal setup; wrong argument types throw ClassCastException.
                init$0((AnaActivity.MyHandler) initArgs[2], (String) initArgs[3]);
                break;
            default:
                throw rethrow$(new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                        constructorKey, Integer.valueOf(constructorKey.hashCode()),
                        "tr/com/drarilor/mobiservis_kartislemi/AnaActivity$MyHandler$1")));
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The erased cast lets any Throwable escape as is.
        throw (T) thrown;
    }

    /**
     * Private bridges to Object's implementations, called only from access$super.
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
