/*
 * Checks the string lookups of two enums. Attribution matches names regardless of case and falls
 * back to UNATTRIBUTED, while MessageType needs its exact value and falls back to NOTIFICATION.
 */
package app.messaging;

import static org.junit.Assert.*;

import org.junit.Test;

public class LookupTest {
  @Test public void attributionParsesIgnoringCaseAndDefaultsToUnattributed() {
    assertEquals(Attribution.DIRECT, Attribution.lookup.parse("Direct"));
    assertEquals(Attribution.DISABLED, Attribution.lookup.parse("disabled"));
    assertEquals(Attribution.UNATTRIBUTED, Attribution.lookup.parse("bogus"));
    assertEquals(Attribution.UNATTRIBUTED, Attribution.lookup.parse(null));
    assertTrue(Attribution.INDIRECT.isAttributed());
    assertFalse(Attribution.DISABLED.isAttributed());
  }

  @Test public void messageTypeMatchesItsExactValueAndDefaultsToNotification() {
    assertEquals(MessageType.IAM, MessageType.lookup.parse("iam"));
    // Upper case does not match here, so "IAM" falls back just as an unknown value would.
    assertEquals(MessageType.NOTIFICATION, MessageType.lookup.parse("IAM"));
    assertEquals(MessageType.NOTIFICATION, MessageType.lookup.parse(null));
    assertEquals("iam", MessageType.IAM.toString());
  }
}
