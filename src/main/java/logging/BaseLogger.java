/*
 * Provides the filtering and dispatch shared by Logger implementations. log checks a message
 * against a minimum level and an optional tag set, lets formatMessage rewrite it, then routes it
 * to one per-level method. Those five hooks throw a NullPointerException here through throw null,
 * so a subclass such as LogcatLogger must override all of them before log can complete.
 */
package logging;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Base logger classes that subclasses should use as it provides some support for filtering and other
 * features.
 */
public class BaseLogger implements Logger {

    public final Level minLevel;
    public final Set<String> allowedTags;

    /**
     * The tag list is copied into a HashSet for constant-time lookups, and so later changes to the
     * caller's list do not alter filtering; a null list means every tag is allowed.
     */
    public BaseLogger(Level minLevel, List<String> enabledTags) {
        if (enabledTags != null) {
            this.allowedTags = new HashSet<String>(enabledTags);
        } else {
            // null indicates all tags
            allowedTags = null;
        }
        this.minLevel = minLevel;
    }

    /**
     * @return 当前日志等级
     */
    public Level getMinLevel() {
        return minLevel;
    }

    /**
     * Log messages as long as they pass the filtering
     *
     */
    @Override
    public void log(Level level, String tag, String message, long timestampInMillis) {
        if (isLoggable(level, tag)) {
            // Formatting runs only after the filter passes, so rejected messages cost nothing
            // beyond isLoggable.
            message = formatMessage(level, tag, message, timestampInMillis);
            switch (level) {
                case ERROR:
                    error(tag, message);
                    break;
                case WARN:
                    warn(tag, message);
                    break;
                case INFO:
                    info(tag, message);
                    break;
                case DEBUG:
                    debug(tag, message);
                    break;
                default:
                    throw new RuntimeException("Should not reach here!");
            }
        }
    }

    /**
     * Format the input and return a new message
     *
     */
    public String formatMessage(Level level, String tag, String message, long timestampInMillis) {
        // 由子类进行实现
        throw null;
    }

    /**
     * This is guaranteed to be called after {@link #formatMessage(Logger.Level, String, String, long)}
     *
     */
    public void debug(String tag, String message) {
        // 由子类进行实现
        throw null;
    }

    /**
     * This is guaranteed to be called after {@link #formatMessage(Logger.Level, String, String, long)}
     *
     */
    public void error(String tag, String message) {
        // 由子类进行实现
        throw null;
    }

    /**
     * This is guaranteed to be called after {@link #formatMessage(Logger.Level, String, String, long)}
     *
     */
    public void info(String tag, String message) {
        // 由子类进行实现
        throw null;
    }

    /**
     * 是否可以打印日志
     */
    public boolean isLoggable(Logger.Level level, String tag) {
        // Levels compare by enum order DEBUG < INFO < WARN < ERROR < NONE; for example minLevel
        // WARN drops INFO because 1 < 2, and minLevel NONE drops every other level.
        if (level.ordinal() < minLevel.ordinal()) {
            // 日志等级小于设定的最小值，不打印日志
            return false;
        }

        /*
         * 当前日志等级：error > warn > info > debug
         * <p>
         * 1、只处理debug等级的日志，根据指定的tag，进行日志的打印
         * 2、其它等级的日志处理
         */
        if (allowedTags != null) {
            // The tag set restricts only DEBUG: INFO and above pass whatever their tag, while a
            // DEBUG message needs its exact tag in the set.
            return level.ordinal() > Level.DEBUG.ordinal() || allowedTags.contains(tag);
        } else {
            return true;
        }
    }

    /**
     * This is guaranteed to be called after {@link #formatMessage(Logger.Level, String, String, long)}
     *
     */
    public void warn(String tag, String message) {
        // 由子类进行实现
        throw null;
    }
}
