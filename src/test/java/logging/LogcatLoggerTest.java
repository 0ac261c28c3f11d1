/*
 * Robolectric tests for LogcatLogger used through TaggedLogger, reading what reached logcat from
 * ShadowLog under each tag.
 */
package logging;

import static org.junit.Assert.*;

import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class LogcatLoggerTest {
  @Before public void clearLog() {
    // ShadowLog is static, so clearing it keeps earlier tests' lines out of logged().
    ShadowLog.clear();
  }

  private static String logged(String tag) {
    List<ShadowLog.LogItem> items = ShadowLog.getLogsForTag(tag);
    // Gives the newest message for the tag, or null when nothing was logged under it.
    return items.isEmpty() ? null : items.get(items.size() - 1).msg;
  }

  @Test public void debugNeedsAnEnabledTagWhileWarnPasses() {
    // Debug lines pass only for the enabled tag "net", while warn passes for every tag.
    Logger logger = new LogcatLogger(Logger.Level.DEBUG, Arrays.asList("net"));
    new TaggedLogger(logger, "db").debug("query %d", 1);
    assertNull(logged("db"));
    new TaggedLogger(logger, "db").warn("slow");
    assertEquals("slow", logged("db"));
    new TaggedLogger(logger, "net", "http").debug("status %d", 200);
    // The second name, "http", becomes a "http - " prefix on the formatted message, which is
    // logged under "net".
    assertEquals("http - status 200", logged("net"));
  }

  @Test public void linesBelowTheMinimumLevelAreDropped() {
    // With a minimum of WARN and no enabled tags, info is dropped and debug reports itself off.
    Logger logger = new LogcatLogger(Logger.Level.WARN, null);
    TaggedLogger tagged = new TaggedLogger(logger, "ui");
    tagged.info("shown");
    assertNull(logged("ui"));
    assertFalse(tagged.isDebugEnabled());
    tagged.errorWithThrowable("failed", new IllegalStateException("boom"));
    // The throwable's stack trace follows the message after a newline.
    assertTrue(logged("ui").startsWith("failed\njava.lang.IllegalStateException: boom"));
  }
}
