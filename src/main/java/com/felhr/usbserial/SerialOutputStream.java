/*
 * Adapts a UsbSerialInterface to java.io.OutputStream, so stream-based code can send bytes to a
 * USB serial device. Each write override first reads the static $change hook. When the hook is
 * null, the bytes go straight to device.write. Otherwise the call is handed to the
 * IncrementalChange object under a method signature string. Construction follows the same split,
 * and access$super with the super$ helpers lets the hooked code reach superclass methods.
 */
package com.felhr.usbserial;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

import java.io.IOException;
import java.io.OutputStream;

public class SerialOutputStream extends OutputStream
{
    /**
     * Shared by every instance: while it is null, all methods run their own bodies, and once it is
     * set, each call is redirected through it.
     */
    public static transient volatile IncrementalChange $change;
    /**
     * Receives every byte written; it is set once during construction.
     */
    public final UsbSerialInterface device;
    public static final long serialVersionUID = 0L;

    public SerialOutputStream(UsbSerialInterface device)
    {
        // Without a hook, initArgs returns null, so the private constructor just stores device.
        this(initArgs(device), device);
    }

    // Asks the reloaded implementation, if one is installed, for the constructor arguments.
    private static Object[] initArgs(UsbSerialInterface device)
    {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange == null) {
            return null;
        }
        return (Object[]) incrementalChange
                ._access$dispatch(
                        "init$args.([Lcom/felhr/usbserial/SerialOutputStream;Lcom/felhr/usbserial/UsbSerialInterface;[Ljava/lang/Object;)Ljava/lang/Object;",
                        new Object[] { null, device, new Object[0] });
    }

    private SerialOutputStream(Object[] initArgs, UsbSerialInterface device)
    {
        super();
        // Null means the normal path; device is final, so every branch below must assign it
        // exactly once.
        if (initArgs == null) {
            this.device = device;
            return;
        }
        // initArgs[1] names the constructor the reloaded implementation delegates to
        String signature = (String) initArgs[1];
        // Matches the hash code of the signature string against fixed values; any other signature
        // throws InstantReloadException through rethrow$.
        switch (signature.hashCode()) {
            case -1282783644:
                this.device = null;
                break;
            case 1121197546:
                this.device = (UsbSerialInterface) initArgs[2];
                break;
            default:
                throw rethrow$(new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                        signature, Integer.valueOf(signature.hashCode()), "com/felhr/usbserial/SerialOutputStream")));
        }
        // initArgs[0] carries the arguments for the hooked constructor body; slot 0 gets the new
        // object so that body runs against it after device is set.
        Object[] bodyArgs = (Object[]) initArgs[0];
        bodyArgs[0] = this;
        $change._access$dispatch(
                "init$body.(Lcom/felhr/usbserial/SerialOutputStream;Lcom/felhr/usbserial/UsbSerialInterface;[Ljava/lang/Object;)V",
                bodyArgs);
    }

    @Override
    public void write(int value)
    {
        // The volatile field is read once, so the null check and the dispatch use the same hook
        // even if $change changes in between.
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("write.(I)V", new Object[] { this, new Integer(value) });
        } else {
            // The cast keeps only the low 8 bits: value 321 (0x141) sends the single byte 0x41
            // (65).
            this.device.write(new byte[]{(byte)value});
        }
    }

    @Override
    public void write(byte[] buffer)
    {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("write.([B)V", new Object[] { this, buffer });
        } else {
            // The whole array goes out in one device write; write(byte[], int, int) is not
            // overridden, so OutputStream sends such a slice through write(int), one byte per
            // device write.
            this.device.write(buffer);
        }
    }

    // Lets a reloaded implementation call the superclass versions of overridden methods.
    public static Object access$super(SerialOutputStream stream, String name,
                                      Object... args) {
        try {
            Object result;
            // Picks the superclass method by the hash code of name; numeric arguments arrive boxed
            // and are read through Number, and primitive results are boxed before returning.
            switch (name.hashCode()) {
                case -2128160755:
                    result = stream.super$toString();
                    break;
                case -1554832987:
                    stream.super$finalize();
                    result = null;
                    break;
                case -1021472056:
                    stream.super$wait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case -578249333:
                    stream.super$flush();
                    result = null;
                    break;
                case -483678593:
                    stream.super$close();
                    result = null;
                    break;
                case 201261558:
                    result = stream.super$getClass();
                    break;
                case 282044461:
                    stream.super$write((byte[]) args[0]);
                    result = null;
                    break;
                case 462729549:
                    stream.super$write((byte[]) args[0], ((Number) args[1]).intValue(), ((Number) args[2]).intValue());
                    result = null;
                    break;
                case 1403628309: {
                    int hashCode = stream.super$hashCode();
                    result = new Integer(hashCode);
                    break;
                }
                case 1814730534: {
                    boolean equals = stream.super$equals(args[0]);
                    result = new Boolean(equals);
                    break;
                }
                case 2025021518:
                    result = stream.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            name, Integer.valueOf(name.hashCode()), "com/felhr/usbserial/SerialOutputStream"));
            }
            return result;
        } catch (Throwable undeclared) {
            // Any exception from the superclass call leaves as the same object, not wrapped.
            throw rethrow$(undeclared);
        }
    }

    // Throws the given exception unchanged, even when it is checked and undeclared.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is unchecked, so a checked exception can be thrown here; the
        // RuntimeException return type only lets callers write throw rethrow$(...).
        throw (T) thrown;
    }

    /**
     * Each private super$ helper calls the superclass method directly, skipping this class's
     * overrides and the hook; access$super is their only caller.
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

    private void super$flush() throws IOException {
        super.flush();
    }

    private void super$close() throws IOException {
        super.close();
    }

    private Class super$getClass() {
        return super.getClass();
    }

    /**
     * OutputStream's write(byte[]) passes through write(byte[], int, int) to write(int), which is
     * overridden here, so these bytes still reach device one at a time.
     */
    private void super$write(byte[] buffer) throws IOException {
        super.write(buffer);
    }

    private void super$write(byte[] buffer, int offset, int length) throws IOException {
        super.write(buffer, offset, length);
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
