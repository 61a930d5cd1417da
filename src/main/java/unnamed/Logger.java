/*
 * Holds a tag, an android.util.Log priority, an optional cause and a stack mode; every at...() or
 * level-named method makes a fresh LoggerEntry, which is itself a Logger, so calls chain as
 * atWarning().withCause(e).log(...). Text goes through format (printf with Locale.ROOT, falling
 * back to the raw text plus the arguments) or join, then through write, which appends the cause's
 * stack and, in FULL mode, the current call stack before Log.println. The shared INSTANCE logs
 * under the tag "Logger" at INFO and backs the static debug and error helpers.
 */
package unnamed;

import android.os.SystemClock;
import android.util.Log;
import java.util.Arrays;
import java.util.IllegalFormatException;
import java.util.Locale;

/**
 * The app's event logger; its session spans one run of the app. It is also the fluent text logger that the
 * program's classes use: at a level (atInfo(), atWarning() ...), optionally with a cause, the text is formatted
 * printf-style and written to android.util.Log under the logger's tag.
 */
public class Logger {
    private static final Logger INSTANCE = new Logger("Logger", Log.INFO, null);

    /**
     * Every Logger, entries included, gets its own Session, so starting one entry's session does
     * not start another's.
     */
    public final Session session = new Session();
    final String tag;
    final int priority;
    final Throwable cause;
    /**
     * Not final and null by default, which write treats like any mode other than FULL.
     */
    LogMode mode;

    Logger(String tag, int priority, Throwable cause) {
        this.tag = tag;
        this.priority = priority;
        this.cause = cause;
    }

    public static Logger getInstance() {
        return INSTANCE;
    }

    public static TaggedLogger forTag(String tag) {
        return TaggedLogger.create(tag);
    }

    public static void debug(String message, Object... args) {
        INSTANCE.at(Log.DEBUG).log(message, args);
    }

    public static void error(String message, Object... args) {
        INSTANCE.at(Log.ERROR).log(message, args);
    }

    /**
     * The entry keeps this logger's tag but no cause and no mode, so a cause or FULL mode set
     * earlier is not carried into it.
     */
    LoggerEntry at(int level) {
        return new LoggerEntry(tag, level, null);
    }

    /** An entry at the fine (verbose) level, under the short name some callers use. */
    public LoggerEntry e() { return atFine(); }

    public LoggerEntry atFine() { return at(Log.VERBOSE); }

    public LoggerEntry atDebug() { return at(Log.DEBUG); }

    public LoggerEntry atInfo() { return at(Log.INFO); }

    public LoggerEntry atWarning() { return at(Log.WARN); }

    public LoggerEntry atError() { return at(Log.ERROR); }

    public LoggerEntry atSevere() { return at(Log.ERROR); }

    /** An entry at error level, under the name the camera's capture listener calls. */
    public LoggerEntry getOrNull() { return atSevere(); }

    public LoggerEntry debug() { return at(Log.DEBUG); }

    public LoggerEntry info() { return at(Log.INFO); }

    public LoggerEntry warning() { return at(Log.WARN); }

    /** The entry of this logger's own level. */
    public LoggerEntry api() { return at(priority); }

    /**
     * newEntry, atDefaultLevel, entry and get all return api(), the entry at this logger's own
     * priority, with no cause.
     */
    public LoggerEntry newEntry() { return api(); }

    public LoggerEntry atDefaultLevel() { return api(); }

    public LoggerEntry entry() { return api(); }

    public LoggerEntry get() { return api(); }

    /** Where the entry is logged from; the tag already names it, so the entry stays as it is. */
    public LoggerEntry withInjectedLogSite(String className, String methodName, int line, String fileName) {
        // The site arguments are dropped; tag, priority and cause are kept, and mode is left null.
        return new LoggerEntry(tag, priority, cause);
    }

    public LoggerEntry atSource(String className, String methodName, int line, String fileName) {
        return withInjectedLogSite(className, methodName, line, fileName);
    }

    public LoggerEntry withLogSite(String className, String methodName, int line, String fileName) {
        return withInjectedLogSite(className, methodName, line, fileName);
    }

    /**
     * Keeps priority and mode and replaces the cause; for example
     * atWarning().withCause(e).log("x") writes "x" at WARN followed by e's stack trace.
     */
    public LoggerEntry withCause(Throwable cause) {
        LoggerEntry entry = new LoggerEntry(tag, priority, cause);
        entry.mode = mode;
        return entry;
    }

    /** The entry at a java.util.logging level: SEVERE is an error, WARNING a warning, FINE and below debug. */
    public LoggerEntry at(java.util.logging.Level level) {
        // Examples with java.util.logging's values: WARNING (900) gives WARN, INFO (800) and
        // CONFIG (700) give INFO, FINE (500) gives DEBUG, and FINER (400) gives VERBOSE.
        int value = level.intValue();
        return at(value >= 1000 ? Log.ERROR : value >= 900 ? Log.WARN : value >= 700 ? Log.INFO
                : value >= 500 ? Log.DEBUG : Log.VERBOSE);
    }

    /** at(Level) under the name the phenotype client's logger calls. */
    public LoggerEntry forLevel(java.util.logging.Level level) {
        return at(level);
    }

    /** withLogSite under the name the phenotype client's logger calls. */
    public LoggerEntry withSite(String className, String methodName, int line, String fileName) {
        return withLogSite(className, methodName, line, fileName);
    }

    /** This entry, writing with it the stack of the logging call when the mode is FULL. */
    public LoggerEntry withMode(LogMode mode) {
        LoggerEntry entry = new LoggerEntry(tag, priority, cause);
        entry.mode = mode;
        return entry;
    }

    /** The stack size under the name the native-library load calls: SMALL writes the stack too (as FULL). */
    public LoggerEntry withLevel(LogLevel stackSize) {
        // DEFAULT passes this logger's own mode on unchanged.
        return withMode(stackSize == LogLevel.SMALL ? LogMode.FULL : mode);
    }

    /**
     * Written at the priority fixed when this logger was made, not at a level chosen per call.
     */
    public void log(String message, Object... args) {
        write(priority, format(message, args));
    }

    /** A message of values alone: they are written one after the other. */
    public void log(Object... values) {
        // A call whose first argument is statically a String resolves to log(String, Object...),
        // so this overload is reached only when it is not.
        write(priority, join(values));
    }

    public void logf(String message, Object... args) { log(message, args); }

    /**
     * info, warn, logInfo, logInfoFormat and logDebugFormat write at their fixed level, whatever
     * this logger's priority is.
     */
    public void info(String message, Object... args) { write(Log.INFO, format(message, args)); }

    public void warn(String message, Object... args) { write(Log.WARN, format(message, args)); }

    public void logInfo(String message, Object... args) { write(Log.INFO, format(message, args)); }

    public void logInfoFormat(String message, Object... args) { write(Log.INFO, format(message, args)); }

    public void logDebugFormat(String message, Object... args) { write(Log.DEBUG, format(message, args)); }

    /** Logs how long the preview waited to settle and whether auto exposure, focus and white balance converged. */
    public void logPreviewSettle(long waitedMs, boolean converged) {
        log("preview settled after %d ms, 3A converged: %s", waitedMs, converged);
    }

    /**
     * The message becomes part of the format string, so a % in it is read as a conversion; for
     * example ("load", 12) gives "load: 12 ms".
     */
    public void logTiming(String message, long millis) { log(message + ": %d ms", millis); }

    void write(int level, String text) {
        // The cause's trace goes first and the call stack after it, both on lines below the text.
        if (cause != null) {
            text = text + '\n' + Log.getStackTraceString(cause);
        }
        if (mode == LogMode.FULL) {
            // The new Throwable captures the stack at this point, so its top frames are write and
            // the log method that called it.
            text = text + '\n' + Log.getStackTraceString(new Throwable("logged at"));
        }
        Log.println(level, tag, text);
    }

    /**
     * A null message joins the arguments instead; with no arguments the message is returned as is,
     * so a lone "%" is never parsed.
     */
    static String format(String message, Object[] args) {
        if (message == null) {
            return join(args);
        }
        if (args == null || args.length == 0) {
            return message;
        }
        try {
            // Locale.ROOT keeps the output the same on every device: "%.1f" with 1.5 always gives
            // "1.5".
            return String.format(Locale.ROOT, message, args);
        } catch (IllegalFormatException e) {
            // Example: "%d" with the argument "a" fails to format and gives "%d [a]".
            return message + " " + Arrays.toString(args);
        }
    }

    /**
     * Values are separated by single spaces and a null prints as "null": [1, "a", null] gives "1 a
     * null"; a first value with empty text adds no leading space.
     */
    static String join(Object[] values) {
        StringBuilder sb = new StringBuilder();
        for (Object v : values) {
            if (sb.length() > 0) {
                sb.append(' ');
            }
            sb.append(v);
        }
        return sb.toString();
    }

    /** One logging session: started once, with its start time kept. */
    public static final class Session {
        /**
         * A negative value means start() has not run yet.
         */
        private long startedAt = -1;

        public synchronized void start() {
            if (startedAt < 0) {
                // Only the first call records a time; elapsedRealtime counts from boot, including
                // deep sleep, so wall-clock changes do not affect it.
                startedAt = SystemClock.elapsedRealtime();
            }
        }
    }
}
