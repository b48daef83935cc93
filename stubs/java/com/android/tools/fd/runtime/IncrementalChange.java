// Stand-in for Android Studio's Instant Run runtime (a host tool, not rebuilt here): the one
// method the instrumented classes call. Nothing in this build sets a $change, so it is never called.
package com.android.tools.fd.runtime;

public interface IncrementalChange {
    Object _access$dispatch(String methodSignature, Object... args);
}
