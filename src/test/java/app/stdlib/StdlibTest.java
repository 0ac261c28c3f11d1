/*
 * Exercises Version ordering and range checks, the static functions behind Result applied to raw
 * unboxed values, Pair equality with nulls, and addSuppressed.
 */
package app.stdlib;

import static org.junit.Assert.*;

import java.io.IOException;

import org.junit.Test;

public class StdlibTest {
  @Test public void versionPacksOrdersAndRejectsOutOfRange() {
    Version v1710 = new Version(1, 7, 10);
    // The expected value equals 1 × 65536 + 7 × 256 + 10.
    assertEquals(67338, v1710.packedVersion);
    assertTrue(v1710.compareTo(new Version(1, 8, 0)) < 0);
    assertTrue(new Version(1, 8, 0).compareTo(v1710) > 0);
    assertEquals(v1710, Version.LATEST);
    assertEquals(v1710.hashCode(), Version.LATEST.hashCode());
    assertNotEquals(v1710, new Version(1, 7, 11));
    assertThrows(IllegalArgumentException.class, () -> new Version(1, 256, 0));
    assertThrows(IllegalArgumentException.class, () -> new Version(-1, 0, 0));
    assertThrows(NullPointerException.class, () -> v1710.compareTo(null));
  }

  @Test public void failureRoundTripRethrowsTheOriginalException() {
    IOException cause = new IOException("disk");
    Object failure = ResultsKt.createFailure(cause);
    assertTrue(Result.isFailure_impl(failure));
    assertSame(cause, Result.exceptionOrNull_impl(failure));
    // box_impl wraps the raw values so their equality can be compared; two failures built from the
    // same cause are equal.
    assertEquals(Result.box_impl(failure), Result.box_impl(ResultsKt.createFailure(cause)));
    assertEquals("Failure(java.io.IOException: disk)", Result.toString_impl(failure));
    try {
      ResultsKt.throwOnFailure(failure);
      // fail() throws an AssertionError, which this catch also takes, but assertSame then rejects
      // it, so a missing throw still fails the test.
      fail();
    } catch (Throwable thrown) {
      assertSame(cause, thrown);
    }

    // A null success value is still a success, not a failure, and throwOnFailure returns normally
    // for it.
    Object success = Result.constructor_impl(null);
    assertTrue(Result.isSuccess_impl(success));
    assertNull(Result.exceptionOrNull_impl(success));
    assertEquals("Success(null)", Result.toString_impl(success));
    ResultsKt.throwOnFailure(success);
    assertThrows(NullPointerException.class, () -> ResultsKt.createFailure(null));
  }

  @Test public void pairComparesBothElementsWithNulls() {
    Pair<String, String> pair = TuplesKt.to(null, "b");
    assertEquals(new Pair<>(null, "b"), pair);
    assertEquals(new Pair<>(null, "b").hashCode(), pair.hashCode());
    assertNotEquals(new Pair<>("a", "b"), pair);
    assertNotEquals(new Pair<>(null, null), pair);
    assertEquals("(null, b)", pair.toString());
  }

  @Test public void addSuppressedRecordsOthersButNeverItself() {
    Throwable primary = new Exception("primary");
    Throwable other = new Exception("other");
    ExceptionsKt.addSuppressed(primary, other);
    // Adding a throwable to itself neither throws nor records anything, so only the other
    // exception ends up suppressed.
    ExceptionsKt.addSuppressed(primary, primary);
    assertArrayEquals(new Throwable[] {other}, primary.getSuppressed());
    assertThrows(NullPointerException.class, () -> ExceptionsKt.addSuppressed(primary, null));
  }
}
