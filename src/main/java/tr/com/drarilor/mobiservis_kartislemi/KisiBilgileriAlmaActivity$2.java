/*
 * Handles a dialog button click by cancelling that dialog and then calling anaEkraniAc on the
 * activity stored at construction. Every method first reads the static $change. When $change is
 * set, the call is forwarded to it through _access$dispatch and the local body is skipped. The
 * constructor stores the activity before init$0 so that init$0 can hand it on. access$super and
 * the super$ helpers give forwarded code access to the Object methods of this instance.
 */
package tr.com.drarilor.mobiservis_kartislemi;

import android.content.DialogInterface;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class KisiBilgileriAlmaActivity$2
implements DialogInterface.OnClickListener {
    /**
     * Static and volatile, so all instances share it and see a change made on any thread. While it
     * is null, each method runs its own body.
     */
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;
    /**
     * The activity whose anaEkraniAc runs on a click.
     */
    public final KisiBilgileriAlmaActivity activity;

    public KisiBilgileriAlmaActivity$2(KisiBilgileriAlmaActivity activity) {
        // Assigned before init$0 because init$0 passes this value in the init$args request.
        this.activity = activity;
        init$0();
    }

    private void init$0() {
        // Returns at once when $change is null. Otherwise it fetches constructor arguments, lets
        // init$1 choose a constructor, and runs the changed body.
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            // The receiver slot is null because the object is not finished yet. In the result,
            // element 0 holds the body arguments and element 1 holds the constructor name that
            // init$1 reads.
            Object[] init$args = (Object[])incrementalChange._access$dispatch("init$args.([Ltr/com/drarilor/mobiservis_kartislemi/KisiBilgileriAlmaActivity$2;Ltr/com/drarilor/mobiservis_kartislemi/KisiBilgileriAlmaActivity;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[]{null, this.activity, new Object[0]});
            Object[] bodyArgs = (Object[])init$args[0];
            init$1(init$args, null);
            // Slot 0 is set to this only after init$1 returns, so the changed body gets the built
            // instance.
            bodyArgs[0] = this;
            incrementalChange._access$dispatch("init$body.(Ltr/com/drarilor/mobiservis_kartislemi/KisiBilgileriAlmaActivity$2;Ltr/com/drarilor/mobiservis_kartislemi/KisiBilgileriAlmaActivity;[Ljava/lang/Object;)V", bodyArgs);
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
            case -1498866460:
                init$0();
                break;
            default:
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", constructor, Integer.valueOf(constructor.hashCode()), "tr/com/drarilor/mobiservis_kartislemi/KisiBilgileriAlmaActivity$2"));
        }
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int which) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            // Forwards the click with which boxed as an Integer and skips the local body.
            incrementalChange._access$dispatch("onClick.(Landroid/content/DialogInterface;I)V", new Object[]{this, dialogInterface, new Integer(which)});
            return;
        }
        // The dialog is cancelled through the DialogInterface passed in, so it acts on whichever
        // dialog raised the click. This happens before the activity call below.
        dialogInterface.cancel();
        this.activity.anaEkraniAc();
    }

    // Lets reloaded code reach the superclass methods of this instance.
    public static Object access$super(KisiBilgileriAlmaActivity$2 instance, String methodName, Object... args) {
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
                    // wait reads its timeout from args[0], which may be any Number and is
                    // converted to a long.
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
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", methodName, Integer.valueOf(methodName.hashCode()), "tr/com/drarilor/mobiservis_kartislemi/KisiBilgileriAlmaActivity$2"));
            }
            return result;
        } catch (Throwable throwable) {
            // Any Throwable is rethrown unchanged, checked exceptions included.
            throw rethrow$(throwable);
        }
    }

    /**
     * The unchecked cast to T lets a checked exception leave undeclared. The RuntimeException
     * return type only lets callers write throw in front of the call.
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
