/*
 * Defines the sink for log messages and the level scale whose enum order drives all filtering.
 */
package logging;

/**
 * Handler for log messages
 */
public interface Logger {
    /**
     * 日志等级
     */
    enum Level {
        DEBUG,
        INFO,
        WARN,
        ERROR,
        NONE;
    }

    /**
     * @return 当前日志等级
     */
    Level getMinLevel();

    /**
     * 日志输出
     *
     */
    void log(Level level, String tag, String message, long timestampInMillis);
}
