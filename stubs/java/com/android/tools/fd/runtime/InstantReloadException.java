// Stand-in for Android Studio's Instant Run runtime (a host tool, not rebuilt here): thrown when
// a hot-swapped class names a constructor or method it does not have. Unchecked, as its callers
// throw it from methods that declare nothing.
package com.android.tools.fd.runtime;

public class InstantReloadException extends RuntimeException {
    public InstantReloadException(String message) {
        super(message);
    }
}
