/*
 * Tests Closeables.closeSuppressing. With no pending throwable, the close failure is thrown as-is.
 * With one, the failure is added to it as suppressed and nothing is thrown. A null closeable is
 * ignored.
 */
package util.io;

import static org.junit.Assert.*;

import java.io.Closeable;
import java.io.IOException;

import org.junit.Test;

public class CloseablesTest {
  @Test public void closeFailureIsThrownOrAttachedToThePendingThrowable() throws IOException {
    IOException closeFailure = new IOException("close");
    Closeable failing = () -> { throw closeFailure; };

    // assertSame proves the failure is rethrown itself, not wrapped.
    assertSame(closeFailure, assertThrows(IOException.class, () -> Closeables.closeSuppressing(failing, null)));

    Throwable pending = new IllegalStateException("pending");
    Closeables.closeSuppressing(failing, pending);
    assertArrayEquals(new Throwable[] {closeFailure}, pending.getSuppressed());

    // Passes only if a null closeable throws nothing.
    Closeables.closeSuppressing(null, pending);
  }
}
