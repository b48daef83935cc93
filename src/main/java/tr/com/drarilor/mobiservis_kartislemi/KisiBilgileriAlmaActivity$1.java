/*
 * Handles a dialog button click for KisiBilgileriAlmaActivity and keeps the activity it was built
 * with. Every method first reads the static $change. When $change is set, the call goes to it
 * through _access$dispatch with a signature string and the arguments, and the local body is
 * skipped. The constructor stores the activity before init$0 so that init$0 can pass it on.
 * access$super and the super$ helpers let the forwarded code call the Object methods of this
 * instance.
 */
package tr.com.drarilor.mobiservis_kartislemi;

import android.content.DialogInterface;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class KisiBilgileriAlmaActivity$1
implements DialogInterface.OnClickListener {
    /**
     * Static, so all instances share it. While it is null, every method runs its own body; once
     * set, each call goes to it. Because the field is volatile, a value set on one thread is seen
     * by the next call on any thread.
     */
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;
    public final KisiBilgileriAlmaActivity activity;

    public KisiBilgileriAlmaActivity$1(KisiBilgileriAlmaActivity activity) {
        // Assigned before init$0 so the value is in place when init$0 puts it into the init$args
        // request.
        this.activity = activity;
        init$0();
    }

    private void init$0() {
        // Returns at once when $change is null. Otherwise it asks the change for constructor
        // arguments, lets init$1 pick a constructor, and then runs the changed constructor body on
        // this instance.
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            // The first slot is null because this call has no receiver yet. In the returned array,
            // element 0 holds the body arguments and element 1 holds the constructor name that
            // init$1 reads.
            Object[] init$args = (Object[])incrementalChange._access$dispatch("init$args.([Ltr/com/drarilor/mobiservis_kartislemi/KisiBilgileriAlmaActivity$1;Ltr/com/drarilor/mobiservis_kartislemi/KisiBilgileriAlmaActivity;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[]{null, this.activity, new Object[0]});
            Object[] bodyArgs = (Object[])init$args[0];
            init$1(init$args, null);
            // Slot 0 is filled with this only after init$1 returns, so the changed body gets the
            // finished instance as its receiver.
            bodyArgs[0] = this;
            incrementalChange._access$dispatch("init$body.(Ltr/com/drarilor/mobiservis_kartislemi/KisiBilgileriAlmaActivity$1;Ltr/com/drarilor/mobiservis_kartislemi/KisiBilgileriAlmaActivity;[Ljava/lang/Object;)V", bodyArgs);
            return;
        }
    }

    // Runs the constructor that the reloaded code asks for.
    private void init$1(Object[] args, InstantReloadException exception) {
        String constructor = (String)args[1];
        // Chooses by the hash code of args[1]. A name whose hash matches neither case ends in an
        // InstantReloadException that names the string, its hash and this class.
        switch (constructor.hashCode()) {
            // This hash needs no further step here.
            case -1968665286:
                break;
            // This hash re-enters init$0, which checks $change again.
            case -1252553373:
                init$0();
                break;
            default:
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", constructor, Integer.valueOf(constructor.hashCode()), "tr/com/drarilor/mobiservis_kartislemi/KisiBilgileriAlmaActivity$1"));
        }
    }

    /**
     * When $change is set, the click is forwarded with which boxed as an Integer. Otherwise the
     * method returns with nothing else done.
     */
    @Override
    public void onClick(DialogInterface dialogInterface, int which) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("onClick.(Landroid/content/DialogInterface;I)V", new Object[]{this, dialogInterface, new Integer(which)});
            return;
        }
    }

    // Lets reloaded code reach the superclass methods of this instance.
    public static Object access$super(KisiBilgileriAlmaActivity$1 instance, String methodName, Object... args) {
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
                        // int and boolean results are boxed so every branch can return through the
                        // single Object result.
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
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", methodName, Integer.valueOf(methodName.hashCode()), "tr/com/drarilor/mobiservis_kartislemi/KisiBilgileriAlmaActivity$1"));
            }
            return result;
        } catch (Throwable throwable) {
            // Any Throwable, checked or unchecked, leaves unchanged through rethrow$.
            throw rethrow$(throwable);
        }
    }

    /**
     * The unchecked cast to T lets a checked exception leave a method that does not declare it.
     * The RuntimeException return type only lets callers write throw in front of the call, since
     * the method never returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T)thrown;
    }

    /**
     * Calls Object.toString on this instance. This helper and the ones below give access$super a
     * way to reach the superclass version of each method.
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
