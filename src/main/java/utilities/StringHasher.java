/*
 * Produces a fixed-length text digest of any string; a null input fails with NullPointerException
 * at getBytes.
 */
package utilities;

import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class StringHasher {

    /** Returns the Base64 text of the SHA-1 digest of the string's UTF-8 bytes. */
    public static String hash(String input) {
        try {
            MessageDigest digest = MessageDigest.getInstance("SHA-1");
            byte[] sha1 = digest.digest(input.getBytes(StandardCharsets.UTF_8));
            // SHA-1 gives 20 bytes, which Base64 writes as 28 characters ending in one '=' pad;
            // NO_WRAP keeps them on one line.
            return Base64.encodeToString(sha1, Base64.NO_WRAP);
        } catch (NoSuchAlgorithmException e) {
            throw new RuntimeException("Missing SHA-1 MessageDigest provider.", e);
        }
    }
}
