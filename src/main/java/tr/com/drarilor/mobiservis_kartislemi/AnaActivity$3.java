/*
 * Dialog button listener for AnaActivity whose own onClick body is empty. A click runs code only
 * when the $change hook is set; the listener then forwards itself, the dialog and the button index
 * through _access$dispatch. Construction stores the activity in init$0, and under a hook it asks
 * the hook for arguments and a body. access$super gives replacement code Object's methods through
 * private super$ bridges.
 */
package tr.com.drarilor.mobiservis_kartislemi;

import android.content.DialogInterface;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class AnaActivity$3 implements DialogInterface.OnClickListener {
    /**
     * Static and volatile, so one assignment redirects every listener of this class at once.
     */
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;
    /**
     * Outer activity set in init$0; onClick here does not read it.
     */
    public AnaActivity activity;

    public AnaActivity$3(AnaActivity anaActivity) {
        init$0(anaActivity);
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int which) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            // which is boxed with new Integer because the argument array holds Objects. For dialog
            // buttons it is a constant such as DialogInterface.BUTTON_POSITIVE (-1); for list
            // items it is the item index.
            incrementalChange._access$dispatch("onClick.(Landroid/content/DialogInterface;I)V", new Object[]{this, dialogInterface, new Integer(which)});
        }
    }

    /**
     * Replay constructor: it skips the hook check and lets init$1 choose the setup from the key in
     * initArgs[1].
     */
    AnaActivity$3(Object[] initArgs, InstantReloadException instantReloadException) {
        init$1(initArgs, instantReloadException);
    }

    // Routes superclass calls made from hot-swapped code.
    public static Object access$super(AnaActivity$3 instance, String methodKey, Object... args) {
        try {
            Object result;
            // Cases are matched by hash alone, with no equals check, and each calls one super$
            // bridge.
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
                        // hashCode's int result is boxed because access$super returns Object.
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
                    // A key with no matching hash fails here with an InstantReloadException naming
                    // the key, the hash and this class.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            methodKey, Integer.valueOf(methodKey.hashCode()), "tr/com/drarilor/mobiservis_kartislemi/AnaActivity$3"));
            }
            return result;
        } catch (Throwable undeclared$) {
            // Checked exceptions from the bridges pass through rethrow$ without wrapping.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Stores the activity before checking the hook, so the field is already set when a replacement
     * constructor body runs.
     */
    private void init$0(AnaActivity anaActivity) {
        IncrementalChange incrementalChange = $change;
        this.activity = anaActivity;
        if (incrementalChange != null) {
            // Asks the hook for constructor arguments, with null in the receiver slot. The result
            // carries the body's argument array at index 0 and the constructor key at index 1.
            Object[] init$args = (Object[]) incrementalChange._access$dispatch("init$args.([Ltr/com/drarilor/mobiservis_kartislemi/AnaActivity$3;Ltr/com/drarilor/mobiservis_kartislemi/AnaActivity;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[]{null, anaActivity, new Object[0]});
            Object[] bodyArgs = (Object[]) init$args[0];
            // The keyed setup runs first; then slot 0 of the body's arguments is set to this
            // before init$body is dispatched.
            init$1(init$args, null);
            bodyArgs[0] = this;
            incrementalChange._access$dispatch("init$body.(Ltr/com/drarilor/mobiservis_kartislemi/AnaActivity$3;Ltr/com/drarilor/mobiservis_kartislemi/AnaActivity;[Ljava/lang/Object;)V", bodyArgs);
        }
    }

    // Runs the constructor chosen by the hot-swapped class.
    private void init$1(Object[] initArgs, InstantReloadException instantReloadException) {
        // initArgs[1] is the key and initArgs[2] the activity argument for the rerun.
        String constructorKey = (String) initArgs[1];
        switch (constructorKey.hashCode()) {
            case -1968665286:
                // This key performs no setup here.
                break;
            case -840118107:
                // Reruns the normal setup; a value that is not an AnaActivity throws
                // ClassCastException.
                init$0((AnaActivity) initArgs[2]);
                break;
            default:
                throw rethrow$(new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                        constructorKey, Integer.valueOf(constructorKey.hashCode()), "tr/com/drarilor/mobiservis_kartislemi/AnaActivity$3")));
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The erased cast checks nothing, so checked exceptions escape unwrapped.
        throw (T) thrown;
    }

    /**
     * Private bridges call Object's versions directly; only access$super uses them.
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
