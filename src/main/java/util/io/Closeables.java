/*
 * Closes a resource at the end of a block that may already be failing, so that an error while
 * closing never replaces the original throwable.
 */
package util.io;

import app.stdlib.ExceptionsKt;

import java.io.Closeable;
import java.io.IOException;

public final class Closeables {

    // Closes the resource; a failure while closing is attached to the pending throwable
    public static final void closeSuppressing(Closeable closeable, Throwable throwable) throws IOException {
        if (closeable != null) {
            // A null closeable does nothing. With no pending throwable, a close failure propagates
            // to the caller; otherwise it is recorded as suppressed on the pending one and
            // swallowed here.
            if (throwable == null) {
                closeable.close();
            } else {
                try {
                    closeable.close();
                } catch (Throwable e) {
                    ExceptionsKt.addSuppressed(throwable, e);
                }
            }
        }
    }
}
