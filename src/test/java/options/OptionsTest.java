/*
 * Tests options.Options with a Glide Option: the disk cache key digest follows the stored entries,
 * equal entries make equal Options, and getValue uses the Option's default only when the Option
 * has no entry.
 */
package options;

import static org.junit.Assert.*;

import com.bumptech.glide.load.Option;

import java.security.MessageDigest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class OptionsTest {
  /**
   * The updater writes the key bytes and only the low byte of the value. For example, 5 and 261
   * would write the same byte, so test values stay within -128..127.
   */
  private static final Option<Integer> SIZE = Option.disk("test.size", 10,
      (keyBytes, value, digest) -> { digest.update(keyBytes); digest.update(value.byteValue()); });

  private static byte[] digest(Options options) throws Exception {
    // A fresh SHA-256 per call, so equal entries give equal arrays.
    MessageDigest messageDigest = MessageDigest.getInstance("SHA-256");
    options.updateDiskCacheKey(messageDigest);
    return messageDigest.digest();
  }

  @Test public void digestFollowsTheEntries() throws Exception {
    Options five = new Options().put(SIZE, 5);
    assertArrayEquals(digest(new Options().put(SIZE, 5)), digest(five));
    assertFalse(MessageDigest.isEqual(digest(new Options().put(SIZE, 6)), digest(five)));
    assertFalse(MessageDigest.isEqual(digest(new Options()), digest(five)));
    assertEquals(new Options().put(SIZE, 5), five);
  }

  @Test public void getValueFallsBackToTheDefaultOnlyWhenAbsent() {
    Options options = new Options();
    assertEquals(Integer.valueOf(10), options.getValue(SIZE));
    options.put(SIZE, 5);
    assertEquals(Integer.valueOf(5), options.getValue(SIZE));
    Options copy = new Options();
    // putAll copies the entries, so the copy reads 5, not the default 10.
    copy.putAll(options);
    assertEquals(Integer.valueOf(5), copy.getValue(SIZE));
    options.put(SIZE, null);
    // An explicit null is stored as an entry and returned as such, not replaced by the default.
    assertNull(options.getValue(SIZE));
  }
}
