/*
 * Dialog button listener that logs the user out of the activity's session. On click it builds a
 * KartYuklemeGirisiModel from the activity, calls its sistemCikisi with AnaActivity.OTURUM_BILGISI
 * and Context.MODE_PRIVATE, then calls AnaActivity.girisEkraniAc with the activity. A set $change
 * hook takes over the click, the constructors and the superclass calls. Construction runs in two
 * steps through init$0 and init$1, and Object's methods stay reachable through access$super.
 */
package tr.com.drarilor.mobiservis_kartislemi;

import android.content.Context;
import android.content.DialogInterface;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

import tr.com.drarilor.mobiservis_kartislemi.Model.KartYuklemeGirisiModel;

public class AnaActivity$6 implements DialogInterface.OnClickListener {
    /**
     * Static and volatile, so one hook assignment redirects every instance and is seen on all
     * threads.
     */
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;
    /**
     * Outer activity used by onClick both to build the model and as the argument to girisEkraniAc;
     * set in init$0.
     */
    public AnaActivity activity;

    public AnaActivity$6(AnaActivity anaActivity) {
        init$0(anaActivity);
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int which) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            // The boxed button index is passed after the receiver and the dialog.
            incrementalChange._access$dispatch("onClick.(Landroid/content/DialogInterface;I)V", new Object[]{this, dialogInterface, new Integer(which)});
            // The return keeps the logout steps from running as well as the replacement.
            return;
        }
        // sistemCikisi gets OTURUM_BILGISI and MODE_PRIVATE, before the activity step below runs.
        new KartYuklemeGirisiModel(this.activity).sistemCikisi(AnaActivity.OTURUM_BILGISI, Context.MODE_PRIVATE);
        // girisEkraniAc runs only if sistemCikisi returns normally; nothing here catches an
        // exception from it. The dialog is not cancelled or dismissed in this method.
        AnaActivity.girisEkraniAc(this.activity);
    }

    /**
     * Replay constructor: init$1 chooses the setup from the key in initArgs[1].
     */
    AnaActivity$6(Object[] initArgs, InstantReloadException instantReloadException) {
        init$1(initArgs, instantReloadException);
    }

    // Routes superclass calls made from hot-swapped code.
    public static Object access$super(AnaActivity$6 instance, String methodKey, Object... args) {
        try {
            Object result;
            // Cases are chosen by hash alone, and each calls one super$ bridge.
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
                    // An unknown key throws InstantReloadException naming the key, its hash and
                    // this class.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            methodKey, Integer.valueOf(methodKey.hashCode()), "tr/com/drarilor/mobiservis_kartislemi/AnaActivity$6"));
            }
            return result;
        } catch (Throwable undeclared$) {
            // Checked exceptions from the bridges leave unwrapped through rethrow$.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Stores the activity before the hook check, so a replacement constructor body sees it.
     */
    private void init$0(AnaActivity anaActivity) {
        IncrementalChange incrementalChange = $change;
        this.activity = anaActivity;
        if (incrementalChange != null) {
            // Index 0 of the returned array is the argument array for init$body and index 1 the
            // constructor key.
            Object[] init$args = (Object[]) incrementalChange._access$dispatch("init$args.([Ltr/com/drarilor/mobiservis_kartislemi/AnaActivity$6;Ltr/com/drarilor/mobiservis_kartislemi/AnaActivity;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[]{null, anaActivity, new Object[0]});
            Object[] bodyArgs = (Object[]) init$args[0];
            init$1(init$args, null);
            // The receiver slot is set to this just before the body is dispatched.
            bodyArgs[0] = this;
            incrementalChange._access$dispatch("init$body.(Ltr/com/drarilor/mobiservis_kartislemi/AnaActivity$6;Ltr/com/drarilor/mobiservis_kartislemi/AnaActivity;[Ljava/lang/Object;)V", bodyArgs);
        }
    }

    // Runs the constructor chosen by the hot-swapped class.
    private void init$1(Object[] initArgs, InstantReloadException instantReloadException) {
        // The key is initArgs[1]; the activity for the rerun is initArgs[2].
        String constructorKey = (String) initArgs[1];
        switch (constructorKey.hashCode()) {
            case -1968665286:
                // This key runs no setup here.
                break;
            case 1240060008:
                // Reruns normal setup; a value that is not an AnaActivity throws
                // ClassCastException.
                init$0((AnaActivity) initArgs[2]);
                break;
            default:
                throw rethrow$(new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                        constructorKey, Integer.valueOf(constructorKey.hashCode()), "tr/com/drarilor/mobiservis_kartislemi/AnaActivity$6")));
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The erased cast lets the same Throwable escape without wrapping.
        throw (T) thrown;
    }

    /**
     * Bridges to Object's implementations, used only by access$super.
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
