/*
 * Runnable that BackgroundKartControllerTask$1 posts to the UI thread through runOnUiThread when
 * the reply is not a 200 or brings no data. It shows the parent's uyariMesaji with uyariGoster,
 * using the R.string.uyari text as the title. The message is read from the parent when run
 * executes, not when the runnable is built. The parent therefore sets uyariMesaji before posting.
 * Like the other classes, each method first forwards to the static $change when it is set.
 */
package tr.com.drarilor.mobiservis_kartislemi;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class KisiBilgileriAlmaActivity$BackgroundKartControllerTask$1$1
implements Runnable {
    /**
     * Static and volatile, so all instances share it and see a value set on any thread. While it
     * is null, each method runs its own body.
     */
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;
    /**
     * The posting runnable, whose uyariMesaji and task.activity are read when run executes.
     */
    public final KisiBilgileriAlmaActivity$BackgroundKartControllerTask$1 parent;

    public KisiBilgileriAlmaActivity$BackgroundKartControllerTask$1$1(KisiBilgileriAlmaActivity$BackgroundKartControllerTask$1 parent) {
        // Assigned before init$0 because init$0 passes this value in the init$args request.
        this.parent = parent;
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
            Object[] init$args = (Object[])incrementalChange._access$dispatch("init$args.([Ltr/com/drarilor/mobiservis_kartislemi/KisiBilgileriAlmaActivity$BackgroundKartControllerTask$1$1;Ltr/com/drarilor/mobiservis_kartislemi/KisiBilgileriAlmaActivity$BackgroundKartControllerTask$1;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[]{null, this.parent, new Object[0]});
            Object[] bodyArgs = (Object[])init$args[0];
            init$1(init$args, null);
            // this goes into slot 0 only after init$1 returns, so the changed body gets the
            // finished instance.
            bodyArgs[0] = this;
            incrementalChange._access$dispatch("init$body.(Ltr/com/drarilor/mobiservis_kartislemi/KisiBilgileriAlmaActivity$BackgroundKartControllerTask$1$1;Ltr/com/drarilor/mobiservis_kartislemi/KisiBilgileriAlmaActivity$BackgroundKartControllerTask$1;[Ljava/lang/Object;)V", bodyArgs);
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
            case 1801409511:
                init$0();
                break;
            default:
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", constructor, Integer.valueOf(constructor.hashCode()), "tr/com/drarilor/mobiservis_kartislemi/KisiBilgileriAlmaActivity$BackgroundKartControllerTask$1$1"));
        }
    }

    @Override
    public void run() {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("run.()V", new Object[]{this});
            return;
        }
        // The activity both supplies the title string and hosts the warning. The message is
        // whatever parent.uyariMesaji holds when this line runs.
        KisiBilgileriAlmaActivity.uyariGoster(this.parent.task.activity, this.parent.task.activity.getString(R.string.uyari), this.parent.uyariMesaji);
    }

    // Lets reloaded code reach the superclass methods of this instance.
    public static Object access$super(KisiBilgileriAlmaActivity$BackgroundKartControllerTask$1$1 instance, String methodName, Object... args) {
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
                        // Primitive results are boxed so every branch can return through the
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
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", methodName, Integer.valueOf(methodName.hashCode()), "tr/com/drarilor/mobiservis_kartislemi/KisiBilgileriAlmaActivity$BackgroundKartControllerTask$1$1"));
            }
            return result;
        } catch (Throwable throwable) {
            // Any Throwable, checked or unchecked, is rethrown unchanged.
            throw rethrow$(throwable);
        }
    }

    /**
     * The unchecked cast to T lets a checked exception leave without being declared. The method
     * never returns normally.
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
