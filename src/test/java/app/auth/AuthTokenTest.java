/*
 * Checks that AuthToken's equality, hash code and toString follow the token text. Two null tokens
 * are equal, and a plain String never equals a token.
 */
package app.auth;

import static org.junit.Assert.*;

import org.junit.Test;

public class AuthTokenTest {
  @Test public void tokensCompareAndPrintByValue() {
    AuthToken token = new AuthToken("abc");
    assertEquals(new AuthToken("abc"), token);
    assertEquals(new AuthToken("abc").hashCode(), token.hashCode());
    assertNotEquals(new AuthToken("xyz"), token);
    assertNotEquals(new AuthToken(null), token);
    assertEquals(new AuthToken(null), new AuthToken(null));
    assertNotEquals("abc", token);
    assertEquals("AuthToken{token=abc}", token.toString());
  }
}
