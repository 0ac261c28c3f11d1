/*
 * Sends already filtered messages to Android logcat, mapping each level to the matching
 * android.util.Log call. The text is left unchanged and the timestamp is ignored, since logcat
 * stamps entries on its own.
 */
package logging;

import android.util.Log;

import java.util.List;

/**
 * Simple logger that outputs to logcat
 */
public class LogcatLogger extends BaseLogger {

    public LogcatLogger(Logger.Level minLevel, List<String> enabledTags) {
        super(minLevel, enabledTags);
    }

    @Override
    public String formatMessage(Level level, String tag, String message, long timestampInMillis) {
        return message;
    }

    @Override
    public void debug(String tag, String message) {
        Log.d(tag, message);
    }

    @Override
    public void error(String tag, String message) {
        Log.e(tag, message);
    }

    @Override
    public void info(String tag, String message) {
        Log.i(tag, message);
    }

    @Override
    public void warn(String tag, String message) {
        Log.w(tag, message);
    }
}
