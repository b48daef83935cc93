/*
 * Listens to an animation and, once it ends, opens LoginActivity from the held AnimasyonActivity
 * and then finishes that activity. Each callback and the constructor first read the static
 * $change; when it is set, the call is forwarded to it through _access$dispatch with a signature
 * string and the receiver plus arguments, and the local body is skipped. Forwarded code reaches
 * the inherited Object methods through access$super by signature hash. rethrow$ lets checked
 * exceptions leave methods that do not declare them.
 */
package tr.com.drarilor.mobiservis_kartislemi;

import android.content.Intent;
import android.view.animation.Animation;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class AnimasyonActivityAnimationListener implements Animation.AnimationListener {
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
    /**
     * Used as both the Intent context and the activity to finish in onAnimationEnd, so it must be
     * non-null by the time the animation ends.
     */
    public AnimasyonActivity activity;

    public AnimasyonActivityAnimationListener(final AnimasyonActivity activity) {
        init$0(activity);
    }

    AnimasyonActivityAnimationListener(Object[] arguments, InstantReloadException exception) {
        init$1(arguments, exception);
    }

    private void init$0(final AnimasyonActivity activity) {
        // Reads the volatile field once, so a swap made during this call cannot mix the two paths.
        IncrementalChange localChange = $change;
        this.activity = activity;

        if (localChange != null) {
            Object[] initArguments = (Object[])localChange._access$dispatch("init$args.([Ltr/com/drarilor/mobiservis_kartislemi/AnimasyonActivity$1;Ltr/com/drarilor/mobiservis_kartislemi/AnimasyonActivity;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[]{null, activity, new Object[0]});
            // The first slot of the returned array holds the argument array for the body call; its
            // slot 0 is replaced with this before dispatch.
            Object[] bodyArguments = (Object[])initArguments[0];
            init$1(initArguments, null);
            bodyArguments[0] = this;
            localChange._access$dispatch("init$body.(Ltr/com/drarilor/mobiservis_kartislemi/AnimasyonActivity$1;Ltr/com/drarilor/mobiservis_kartislemi/AnimasyonActivity;[Ljava/lang/Object;)V", bodyArguments);
        }
    }

    // Picks the constructor named by its signature hash when swapped-in code asks for one.
    private void init$1(Object[] arguments, InstantReloadException exception) {
        // Index 1 must hold the constructor signature as a String; for the one-argument
        // constructor, index 2 holds the activity.
        String signature = (String) arguments[1];
        // One known hash does nothing, one re-runs init$0 with the passed activity, and any other
        // hash throws an InstantReloadException naming the signature and its hash.
        switch (signature.hashCode()) {
            case -1968665286:
                break;
            case -1067054781:
                init$0((AnimasyonActivity) arguments[2]);
                break;
            default:
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                        signature, Integer.valueOf(signature.hashCode()), "tr/com/drarilor/mobiservis_kartislemi/AnimasyonActivity$1"));
        }
    }

    @Override
    public void onAnimationStart(Animation animation) {
        IncrementalChange localChange = $change;
        if (localChange != null) {
            localChange._access$dispatch("onAnimationStart.(Landroid/view/animation/Animation;)V", new Object[]{this, animation});
        }

    }

    @Override
    public void onAnimationEnd(Animation animation) {
        // When a replacement is present, only it runs, and the navigation below is skipped.
        IncrementalChange localChange = $change;
        if (localChange != null) {
            localChange._access$dispatch("onAnimationEnd.(Landroid/view/animation/Animation;)V", new Object[]{this, animation});
        } else {
            // Starts the login screen before finishing, while this activity is still live as the
            // Intent context; finishing then takes the animation screen off the back stack.
            this.activity.startActivity(new Intent(this.activity, LoginActivity.class));
            this.activity.finish();
        }
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
        IncrementalChange localChange = $change;
        if (localChange != null) {
            localChange._access$dispatch("onAnimationRepeat.(Landroid/view/animation/Animation;)V", new Object[]{this, animation});
        }

    }

    // Routes super calls from swapped-in code by the method's signature hash.
    public static Object access$super(AnimasyonActivityAnimationListener listener, String signature, Object... arguments) {
        // Any Throwable, including checked ones from finalize, wait or clone, is caught and passed
        // out unchanged through rethrow$.
        try {
            Object result;
            switch (signature.hashCode()) {
                case -2128160755:
                    result = listener.super$toString();
                    break;
                case -1554832987:
                    listener.super$finalize();
                    result = null;
                    break;
                case -1021472056:
                    // arguments[0] must be a Number; its long value is the wait timeout in
                    // milliseconds.
                    listener.super$wait(((Number) arguments[0]).longValue());
                    result = null;
                    break;
                case 201261558:
                    result = listener.super$getClass();
                    break;
                case 1403628309:
                    {
                        int hashCode = listener.super$hashCode();
                        // The primitive is boxed because every branch returns an Object.
                        result = new Integer(hashCode);
                        break;
                    }
                case 1814730534:
                    {
                        boolean equals = listener.super$equals(arguments[0]);
                        result = new Boolean(equals);
                        break;
                    }
                case 2025021518:
                    result = listener.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            signature, Integer.valueOf(signature.hashCode()),
                            "tr/com/drarilor/mobiservis_kartislemi/AnimasyonActivity$1"));
            }
            return result;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * T is inferred at the call site, and the cast is erased, so the original throwable is thrown
     * as is; the RuntimeException return type only lets callers write throw rethrow$(...).
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * The super$ wrappers expose Object's own implementations to access$super, which cannot use
     * super on the passed instance.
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
