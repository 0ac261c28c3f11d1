/*
 * Wraps a Logger with a fixed tag and an optional prefix, so callers pass only the message. Each
 * method formats the text, appends a stack trace when given a Throwable, stamps the current time
 * and forwards it at its level. Filtering by level and tag is left to the wrapped Logger, except
 * that debug output is skipped early when the logger's minimum level is above DEBUG.
 */
package logging;

import java.io.PrintWriter;
import java.io.StringWriter;

/**
 * Convenience wrapper that allows enable tagging when logging information
 */
public class TaggedLogger {

    public final String tag;
    public final Logger logger;
    public final String prefix;

    public TaggedLogger(Logger logger, String tag) {
        this(logger, tag, null);
    }

    public TaggedLogger(Logger logger, String tag, String prefix) {
        this.logger = logger;
        this.tag = tag;
        this.prefix = prefix;
    }

    public static String stackTraceToString(Throwable throwable) {
        StringWriter stringWriter = new StringWriter();
        throwable.printStackTrace(new PrintWriter(stringWriter));
        return stringWriter.toString();
    }

    public void debugWithThrowable(String message, Throwable t, Object... args) {
        // Checked first so the String.format call and the stack trace rendering are skipped when
        // DEBUG would be dropped anyway.
        if (isDebugEnabled()) {
            String messageWithoutStackTrace = formatMessage(message, args);
            String fullMessageWithStackTrace;
            if (t != null) {
                // The trace goes on its own line after the message and comes from printStackTrace,
                // so it includes any causes.
                fullMessageWithStackTrace = messageWithoutStackTrace + '\n' + stackTraceToString(t);
            } else {
                fullMessageWithStackTrace = messageWithoutStackTrace;
            }
            logger.log(Logger.Level.DEBUG, tag, fullMessageWithStackTrace, currentTimeMillis());
        }
    }

    public void debug(String message, Object... args) {
        debugWithThrowable(message, null, args);
    }

    public void errorWithThrowable(String message, Throwable t) {
        String messageWithoutStackTrace = formatMessage(message);
        String fullMessageWithStackTrace = messageWithoutStackTrace + '\n' + stackTraceToString(t);
        logger.log(Logger.Level.ERROR, tag, fullMessageWithStackTrace, currentTimeMillis());
    }

    public void info(String message) {
        logger.log(Logger.Level.INFO, tag, formatMessage(message), currentTimeMillis());
    }

    public boolean isDebugEnabled() {
        // True only for minimum level DEBUG, the lowest value; it ignores the tag set, which the
        // wrapped logger still applies.
        return logger.getMinLevel().ordinal() <= Logger.Level.DEBUG.ordinal();
    }

    public final long currentTimeMillis() {
        return System.currentTimeMillis();
    }

    public final String formatMessage(String message, Object... args) {
        // Without arguments the message skips String.format, so a literal % stays as written;
        // info, warn and errorWithThrowable never pass arguments. For example prefix "net",
        // message "x=%d" and argument 5 give "net - x=5".
        if (args.length > 0) {
            message = String.format(message, args);
        }
        return prefix != null ? prefix + " - " + message : message;
    }

    public void warn(String message) {
        warnWithThrowable (message, null );
    }

    public void warnWithThrowable (String message, Throwable t ) {
        String messageWithoutStackTrace = formatMessage (message );
        String fullMessageWithStackTrace = t!= null ? messageWithoutStackTrace + '\n' + stackTraceToString (t ) : messageWithoutStackTrace;
        logger.log(Logger.Level.WARN, tag, fullMessageWithStackTrace, currentTimeMillis());
    }
}
