/*
 * Handles the bind and unbind callbacks for UsbService and keeps the outer activity's service
 * reference in step with them. On connect it unwraps the binder into the service, stores it with
 * AnaActivity.setUsbService and then attaches the activity's handler to it. On disconnect it
 * stores null. When the $change hook is set, every callback and constructor is forwarded to it,
 * and access$super covers only Object's methods.
 */
package tr.com.drarilor.mobiservis_kartislemi;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

import tr.com.drarilor.mobiservis_kartislemi.Services.UsbService;

public class AnaActivity$2 implements ServiceConnection {
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;
    /**
     * Outer activity whose service and handler the callbacks read and write; assigned in init$0.
     */
    public AnaActivity activity;

    public AnaActivity$2(AnaActivity anaActivity) {
        init$0(anaActivity);
    }

    @Override
    public void onServiceConnected(ComponentName componentName, IBinder iBinder) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("onServiceConnected.(Landroid/content/ComponentName;Landroid/os/IBinder;)V", new Object[]{this, componentName, iBinder});
            return;
        }
        // The binder must be a UsbService.UsbBinder, otherwise the cast throws ClassCastException;
        // the service it returns becomes the activity's service.
        AnaActivity.setUsbService(this.activity, ((UsbService.UsbBinder) iBinder).getService());
        // The service is read back after it is stored, so the handler goes to the instance just
        // set. With these two lines swapped, setHandler would run on the previous value, which may
        // be null.
        AnaActivity.getUsbService(this.activity).setHandler(AnaActivity.getHandler(this.activity));
    }

    @Override
    public void onServiceDisconnected(ComponentName componentName) {
        IncrementalChange incrementalChange = $change;
        // No return is needed because the local body sits in the else branch.
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("onServiceDisconnected.(Landroid/content/ComponentName;)V", new Object[]{this, componentName});
        } else {
            // Until the next onServiceConnected, AnaActivity.getUsbService returns null, so
            // callers must handle a missing service.
            AnaActivity.setUsbService(this.activity, null);
        }
    }

    AnaActivity$2(Object[] initArgs, InstantReloadException instantReloadException) {
        init$1(initArgs, instantReloadException);
    }

    // Routes superclass calls made from hot-swapped code.
    public static Object access$super(AnaActivity$2 instance, String methodKey, Object... args) {
        try {
            Object result;
            // Only Object's methods appear, because ServiceConnection is an interface and this
            // class extends Object directly.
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
                    // Unknown keys fail here with the key, its hash and this class's internal name
                    // in the message.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            methodKey, Integer.valueOf(methodKey.hashCode()), "tr/com/drarilor/mobiservis_kartislemi/AnaActivity$2"));
            }
            return result;
        } catch (Throwable undeclared$) {
            // Checked exceptions from finalize, wait or clone leave unwrapped through rethrow$.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Sets activity before dispatching, so patched constructor code can use the activity.
     */
    private void init$0(AnaActivity anaActivity) {
        IncrementalChange incrementalChange = $change;
        // The field is set before the hook check, so init$body already sees the activity.
        this.activity = anaActivity;
        if (incrementalChange != null) {
            // Same two-step protocol as the other constructor hooks. Index 0 of the result holds
            // the body's argument array and index 1 the constructor key.
            Object[] init$args = (Object[]) incrementalChange._access$dispatch("init$args.([Ltr/com/drarilor/mobiservis_kartislemi/AnaActivity$2;Ltr/com/drarilor/mobiservis_kartislemi/AnaActivity;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[]{null, anaActivity, new Object[0]});
            Object[] bodyArgs = (Object[]) init$args[0];
            init$1(init$args, null);
            // The receiver slot is filled with this just before the body is dispatched.
            bodyArgs[0] = this;
            incrementalChange._access$dispatch("init$body.(Ltr/com/drarilor/mobiservis_kartislemi/AnaActivity$2;Ltr/com/drarilor/mobiservis_kartislemi/AnaActivity;[Ljava/lang/Object;)V", bodyArgs);
        }
    }

    // Runs the constructor chosen by the hot-swapped class.
    private void init$1(Object[] initArgs, InstantReloadException instantReloadException) {
        // The key sits at initArgs[1], and the activity argument at initArgs[2].
        String constructorKey = (String) initArgs[1];
        switch (constructorKey.hashCode()) {
            case -1968665286:
                // This key performs no setup here.
                break;
            case -1533510812:
                // Reruns the normal setup; a value that is not an AnaActivity throws
                // ClassCastException.
                init$0((AnaActivity) initArgs[2]);
                break;
            default:
                throw rethrow$(new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                        constructorKey, Integer.valueOf(constructorKey.hashCode()), "tr/com/drarilor/mobiservis_kartislemi/AnaActivity$2")));
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The generic cast is erased, so the same Throwable object is thrown without wrapping.
        throw (T) thrown;
    }

    /**
     * Private bridge to Object's implementation; access$super is its only caller in this class.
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

    /**
     * getClass is final, so this still reports AnaActivity$2.
     */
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
