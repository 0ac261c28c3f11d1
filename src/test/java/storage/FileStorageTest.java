/*
 * Plain JUnit tests for FileStorage. readWithFallback reads a file holding either a
 * Java-serialized object or JSON for the given class. readObject refuses a serialized object whose
 * class differs from the one asked for.
 */
package storage;

import static org.junit.Assert.*;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InvalidClassException;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class FileStorageTest {
  /**
   * The JSON keys "title" and "pages" match these public field names.
   */
  public static class Note implements Serializable {
    public String title;
    public int pages;
  }

  public static class Other implements Serializable {
    public String name = "other";
  }

  @Rule public TemporaryFolder folder = new TemporaryFolder();

  /**
   * Writes one object with Java serialization into a new temp file, and closes the stream before
   * the file is read.
   */
  private File serialize(Object object) throws Exception {
    File file = folder.newFile();
    try (ObjectOutputStream out = new ObjectOutputStream(new FileOutputStream(file))) {
      out.writeObject(object);
    }
    return file;
  }

  @Test public void readsSerializedOrFallsBackToJson() throws Exception {
    File json = folder.newFile("note.json");
    Files.write(json.toPath(), "{\"title\":\"Physics\",\"pages\":12}".getBytes(StandardCharsets.UTF_8));
    Note fromJson = (Note) FileStorage.readWithFallback(json, Note.class);
    assertEquals("Physics", fromJson.title);
    assertEquals(12, fromJson.pages);
    // a JSON file is no serialized object: each fallback still closes the file it opened
    int open = new File("/proc/self/fd").list().length;
    for (int i = 0; i < 20; i++) {
      FileStorage.readWithFallback(json, Note.class);
    }
    assertEquals(open, new File("/proc/self/fd").list().length);

    Note note = new Note();
    note.title = "Maths";
    note.pages = 3;
    Note fromObject = (Note) FileStorage.readWithFallback(serialize(note), Note.class);
    assertEquals("Maths", fromObject.title);
    assertEquals(3, fromObject.pages);
  }

  @Test public void refusesASerializedObjectOfAnotherClass() throws Exception {
    File file = serialize(new Other());
    // readObject throws InvalidClassException for an object of another class instead of falling
    // back.
    assertThrows(InvalidClassException.class, () -> FileStorage.readObject(file, Note.class));
  }
}
