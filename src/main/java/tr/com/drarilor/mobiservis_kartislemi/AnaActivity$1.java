/*
 * Shows a short toast for five USB service status broadcasts and ignores any other action. Each
 * entry point first reads the static $change hook. When the hook is set, the call goes through
 * _access$dispatch with a method key and an argument array, and the local body is skipped.
 * access$super lets replacement code reach the BroadcastReceiver and Object implementations
 * through the private super$ bridges. init$0 and init$1 split construction into two steps, so a
 * replacement constructor can supply its own arguments and body.
 */
package tr.com.drarilor.mobiservis_kartislemi;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;
import android.widget.Toast;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class AnaActivity$1 extends BroadcastReceiver {
    /**
     * Static, so one assignment redirects every instance; volatile, so a hook set on one thread is
     * seen by callers on others. Each method copies it into a local once, so the null test and the
     * dispatch use the same object.
     */
    public static transient volatile IncrementalChange $change;
    /**
     * No code in this class reads this constant.
     */
    public static final long serialVersionUID = 0L;
    /**
     * Outer activity, set in init$0 before any dispatch; onReceive in this class does not read it.
     */
    public AnaActivity activity;

    /**
     * All setup goes through init$0, so the hook check and the field assignment share one path
     * with the replay in init$1.
     */
    public AnaActivity$1(AnaActivity anaActivity) {
        init$0(anaActivity);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // One read of the volatile field keeps the test and the call below consistent if another
        // thread swaps the hook in between.
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            // The key is the method name followed by its JVM descriptor. The array holds the
            // receiver first and then each parameter in declared order.
            incrementalChange._access$dispatch("onReceive.(Landroid/content/Context;Landroid/content/Intent;)V", new Object[]{this, context, intent});
            // Without this return the toast logic would run as well as the replacement.
            return;
        }
        // A switch on a String calls hashCode on the value, so an intent with a null action throws
        // NullPointerException here instead of reaching default.
        switch (intent.getAction()) {
            // Each case shows a short toast (Toast.LENGTH_SHORT) and returns; other actions are
            // ignored.
            case "com.felhr.usbservice.NO_USB":
                // The toast uses the Context passed to onReceive, not the activity field; show()
                // queues the toast and returns at once.
                Toast.makeText(context, "USB sürücüsüne bağlanılamadı.", Toast.LENGTH_SHORT).show();
                return;
            case "com.felhr.usbservice.USB_DISCONNECTED":
                Toast.makeText(context, "USB Sürücüsü Çıkarıldı", Toast.LENGTH_SHORT).show();
                return;
            case "com.felhr.usbservice.USB_NOT_SUPPORTED":
                Toast.makeText(context, "USB sürücüsü desteknemiyor", Toast.LENGTH_SHORT).show();
                return;
            case "com.felhr.usbservice.USB_PERMISSION_NOT_GRANTED":
                Toast.makeText(context, "USB İzinsiz", Toast.LENGTH_SHORT).show();
                return;
            case "com.felhr.usbservice.USB_PERMISSION_GRANTED":
                Toast.makeText(context, "USB Hazır", Toast.LENGTH_SHORT).show();
                return;
            default:
                return;
        }
    }

    /**
     * Replay constructor: it skips init$0's hook check and goes straight to init$1, which picks
     * the setup to run from the key in initArgs[1].
     */
    AnaActivity$1(Object[] initArgs, InstantReloadException instantReloadException) {
        init$1(initArgs, instantReloadException);
    }

    // Routes superclass calls made from hot-swapped code.
    public static Object access$super(AnaActivity$1 instance, String methodKey, Object... args) {
        try {
            Object result;
            // Cases are chosen by methodKey.hashCode() alone, with no equals check afterwards, so
            // any key with a matching hash reaches that case. Each case calls one super$ bridge,
            // and a void bridge leaves result null.
            switch (methodKey.hashCode()) {
                case -2128160755:
                    result = instance.super$toString();
                    break;
                case -1866448526:
                    {
                        boolean abortBroadcast = instance.super$getAbortBroadcast();
                        // Primitive results are boxed because the method returns Object; new
                        // Boolean makes a fresh object on each call.
                        result = new Boolean(abortBroadcast);
                        break;
                    }
                case -1750265552:
                    // Numeric arguments arrive boxed and are read through Number, so an Integer, a
                    // Long or any other Number works; a null argument throws NullPointerException.
                    instance.super$setResultCode(((Number) args[0]).intValue());
                    result = null;
                    break;
                case -1708376663:
                    {
                        boolean orderedBroadcast = instance.super$isOrderedBroadcast();
                        result = new Boolean(orderedBroadcast);
                        break;
                    }
                case -1554832987:
                    instance.super$finalize();
                    result = null;
                    break;
                case -1370181318:
                    instance.super$setResultData((String) args[0]);
                    result = null;
                    break;
                case -1354024795:
                    instance.super$clearAbortBroadcast();
                    result = null;
                    break;
                case -1021472056:
                    // wait(long) needs the caller to hold this object's monitor, otherwise it
                    // throws IllegalMonitorStateException; the catch below passes that on
                    // unchanged.
                    instance.super$wait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case -676630455:
                    {
                        boolean initialStickyBroadcast = instance.super$isInitialStickyBroadcast();
                        result = new Boolean(initialStickyBroadcast);
                        break;
                    }
                case -600167525:
                    // The Boolean argument is auto-unboxed on the way to the bridge, so null
                    // throws NullPointerException.
                    instance.super$setOrderedHint((Boolean) args[0]);
                    result = null;
                    break;
                case -44124851:
                    // The three arguments are read in order: args[0] is the int code, args[1] the
                    // String data and args[2] the Bundle extras.
                    instance.super$setResult(((Number) args[0]).intValue(), (String) args[1], (Bundle) args[2]);
                    result = null;
                    break;
                case -16892261:
                    result = instance.super$getResultExtras((Boolean) args[0]);
                    break;
                case 86865995:
                    instance.super$setResultExtras((Bundle) args[0]);
                    result = null;
                    break;
                case 201261558:
                    result = instance.super$getClass();
                    break;
                case 745144346:
                    {
                        int resultCode = instance.super$getResultCode();
                        result = new Integer(resultCode);
                        break;
                    }
                case 875801888:
                    instance.super$setDebugUnregister((Boolean) args[0]);
                    result = null;
                    break;
                case 1403628309:
                    {
                        int hashCode = instance.super$hashCode();
                        result = new Integer(hashCode);
                        break;
                    }
                case 1450842402:
                    result = instance.super$goAsync();
                    break;
                case 1779869689:
                    result = instance.super$peekService((Context) args[0], (Intent) args[1]);
                    break;
                case 1814730534:
                    {
                        boolean equals = instance.super$equals(args[0]);
                        result = new Boolean(equals);
                        break;
                    }
                case 1901710532:
                    {
                        boolean debugUnregister = instance.super$getDebugUnregister();
                        result = new Boolean(debugUnregister);
                        break;
                    }
                case 1969655228:
                    result = instance.super$getResultData();
                    break;
                case 2025021518:
                    result = instance.super$clone();
                    break;
                case 2103697272:
                    instance.super$abortBroadcast();
                    result = null;
                    break;
                // A key whose hash matches no case ends here. The InstantReloadException message
                // names the key, its hash and this class's internal name.
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            methodKey, Integer.valueOf(methodKey.hashCode()), "tr/com/drarilor/mobiservis_kartislemi/AnaActivity$1"));
            }
            return result;
        } catch (Throwable undeclared$) {
            // Catches everything, including the checked exceptions declared by finalize, wait and
            // clone. rethrow$ lets them leave unwrapped even though no throws clause lists them.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Stores the outer activity before any dispatch, so patched code sees activity already set.
     */
    private void init$0(AnaActivity anaActivity) {
        IncrementalChange incrementalChange = $change;
        this.activity = anaActivity;
        if (incrementalChange != null) {
            // Asks the hook for constructor arguments, passing null in the receiver slot, then the
            // activity, then an empty array. In the returned array, index 0 holds the argument
            // array for init$body and index 1 the constructor key that init$1 reads.
            Object[] init$args = (Object[]) incrementalChange._access$dispatch("init$args.([Ltr/com/drarilor/mobiservis_kartislemi/AnaActivity$1;Ltr/com/drarilor/mobiservis_kartislemi/AnaActivity;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[]{null, anaActivity, new Object[0]});
            Object[] bodyArgs = (Object[]) init$args[0];
            // The setup chosen by the key runs before the body, so any field it assigns is set
            // when init$body runs.
            init$1(init$args, null);
            // Slot 0 is overwritten with this, so init$body gets the object being built as its
            // receiver.
            bodyArgs[0] = this;
            incrementalChange._access$dispatch("init$body.(Ltr/com/drarilor/mobiservis_kartislemi/AnaActivity$1;Ltr/com/drarilor/mobiservis_kartislemi/AnaActivity;[Ljava/lang/Object;)V", bodyArgs);
        }
    }

    // Runs the constructor chosen by the hot-swapped class.
    private void init$1(Object[] initArgs, InstantReloadException instantReloadException) {
        // initArgs[1] is the constructor key; that constructor's arguments start at initArgs[2].
        String constructorKey = (String) initArgs[1];
        switch (constructorKey.hashCode()) {
            // This key runs no setup here, so activity keeps its default null unless init$body
            // sets it.
            case 1550206337:
                break;
            case 2068063779:
                // Reruns the normal setup with initArgs[2]; a value that is not an AnaActivity
                // throws ClassCastException.
                init$0((AnaActivity) initArgs[2]);
                break;
            default:
                // The throw keyword only satisfies the compiler's flow analysis, because rethrow$
                // always throws before it can return.
                throw rethrow$(new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                        constructorKey, Integer.valueOf(constructorKey.hashCode()), "tr/com/drarilor/mobiservis_kartislemi/AnaActivity$1")));
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // T is erased at runtime, so the cast checks nothing, and the original Throwable, checked
        // or not, is thrown as is.
        throw (T) thrown;
    }

    /**
     * Each super$ method is a private bridge that calls the superclass version directly, bypassing
     * any override in this class; in this class only access$super calls them.
     */
    private String super$toString() {
        return super.toString();
    }

    private boolean super$getAbortBroadcast() {
        return super.getAbortBroadcast();
    }

    private void super$setResultCode(int code) {
        super.setResultCode(code);
    }

    private boolean super$isOrderedBroadcast() {
        return super.isOrderedBroadcast();
    }

    /**
     * finalize declares Throwable; access$super catches it and passes it on through rethrow$.
     */
    private void super$finalize() throws Throwable {
        super.finalize();
    }

    private void super$setResultData(String data) {
        super.setResultData(data);
    }

    private void super$clearAbortBroadcast() {
        super.clearAbortBroadcast();
    }

    private void super$wait(long millis) throws InterruptedException {
        super.wait(millis);
    }

    private boolean super$isInitialStickyBroadcast() {
        return super.isInitialStickyBroadcast();
    }

    private void super$setOrderedHint(boolean isOrdered) {
        super.setOrderedHint(isOrdered);
    }

    private void super$setResult(int code, String data, Bundle extras) {
        super.setResult(code, data, extras);
    }

    private Bundle super$getResultExtras(boolean makeMap) {
        return super.getResultExtras(makeMap);
    }

    private void super$setResultExtras(Bundle extras) {
        super.setResultExtras(extras);
    }

    /**
     * getClass is final, so this returns the runtime class, AnaActivity$1, not BroadcastReceiver.
     */
    private Class super$getClass() {
        return super.getClass();
    }

    private int super$getResultCode() {
        return super.getResultCode();
    }

    private void super$setDebugUnregister(boolean debug) {
        super.setDebugUnregister(debug);
    }

    private int super$hashCode() {
        return super.hashCode();
    }

    /**
     * goAsync returns a PendingResult that lets work finish after onReceive returns; onReceive
     * here does not use it.
     */
    private BroadcastReceiver.PendingResult super$goAsync() {
        return super.goAsync();
    }

    private IBinder super$peekService(Context context, Intent service) {
        return super.peekService(context, service);
    }

    private boolean super$equals(Object other) {
        return super.equals(other);
    }

    private boolean super$getDebugUnregister() {
        return super.getDebugUnregister();
    }

    private String super$getResultData() {
        return super.getResultData();
    }

    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }

    private void super$abortBroadcast() {
        super.abortBroadcast();
    }
}
