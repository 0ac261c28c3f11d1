/*
 * Reads a file fully into a string, copying it in 8 KB chunks and wrapping any I/O failure,
 * including a missing file, in an unchecked exception.
 */
package storage;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;

public class FileUtils {
    /**
     * Reads the whole file as UTF-8 text. FileStorage.readJsonFile declares no exceptions, so a
     * read failure is rethrown unchecked.
     */
    public static String readText(File file) {
        try {
            FileInputStream in = new FileInputStream(file);
            try {
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                byte[] buffer = new byte[8192];
                int count;
                while ((count = in.read(buffer)) != -1) {
                    out.write(buffer, 0, count);
                }
                // Decoding once at the end, rather than chunk by chunk, keeps intact any
                // multi-byte UTF-8 character that falls across a chunk boundary.
                return out.toString("UTF-8");
            } finally {
                in.close();
            }
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }
}
