/*
 * Reports each error by first recording it in the telemetry store and then logging it through
 * ComposeSectionKit.logSnapseedError under the "SnapseedError" tag, with its severity mapped to a
 * java.util.logging Level. When the cause unwraps to a RawException, its fallback flag, step and
 * code become an extra details context and the whole error is logged. Otherwise an empty context
 * is passed. Dogfood builds prefix their log text with "[dogfood] ".
 */
package unnamed;

import java.util.logging.Level;

public final class SnapseedErrorLogger implements ErrorReporter {
    private static final TaggedLogger LOG_TAG = TaggedLogger.forName("SnapseedError");
    private final BuildFlavor buildType;
    private final TelemetryStore reporter;
    private final StringKey prefix;
    private final LogContext prefixedLogger;
    private final LogContext logger;

    public SnapseedErrorLogger(BuildFlavor buildType, TelemetryStore reporter) {
        this.buildType = buildType;
        this.reporter = reporter;
        prefix = buildType == BuildFlavor.DOGFOOD ? new StringKey("[dogfood] ") : new StringKey("");
        prefixedLogger = new StaticLogContext(prefix);
        logger = new StaticLogContext("");
    }

    private static final Level toLevel(int severity) {
        if (severity == 0) {
            // Severity 0 has no level: throw null raises a NullPointerException, so callers must
            // pass severity 1 or higher.
            throw null;
        }
        int index = severity - 1;
        Level level;
        // Index 1 (severity 2) gives SEVERE and index 2 (severity 3) gives WARNING. Every other
        // severity, such as 1 or the 4 that reportCode uses, gives INFO.
        if (index != 1) {
            if (index != 2) {
                level = Level.INFO;
            } else {
                level = Level.WARNING;
            }
        } else {
            level = Level.SEVERE;
        }
        return level;
    }

    @Override
    public final void onError(SnapseedError error) {
        reporter.recordError(error);
        Throwable cause = error.getCause();
        if (cause != null) {
            RawException rawException = MessageUtil.unwrapException(cause);
            if (rawException != null) {
                Boolean fallback = rawException.isFatal;
                LoadStep method = rawException.step;
                AppErrorCode rawCode = rawException.errorCode;
                StringKey methodKey = StringKey.fromEnumWithPrefix(null, method);
                StringKey codeKey = StringKey.fromEnumWithPrefix(null, rawCode);
                StringKey details;
                // A null fallback leaves the fallback part out, so the details hold only the
                // method and the code.
                if (fallback != null) {
                    String fallbackText = fallback.booleanValue() ? "true" : "false";
                    StringKey fallbackKey = new StringKey(fallbackText);
                    details = StringKey.concat2(new StringKey(", RawSupportException details: fallback="), fallbackKey,
                            new StringKey(", method="), methodKey, new StringKey(", code="), codeKey);
                } else {
                    details = StringKey.concat2(new StringKey(", RawSupportException details: method="), methodKey,
                            new StringKey(", code="), codeKey);
                }
                StaticLogContext detailsContext = new StaticLogContext(details);
                int severity = error.severity;
                AppErrorCode code = error.code;
                LogContext prefixedLogger = this.prefixedLogger;
                Level level = toLevel(severity);
                ComposeSectionKit.logSnapseedError(LOG_TAG, code, prefixedLogger, detailsContext, level, error);
                // Returning here keeps the same error from also being logged by the plain path
                // below.
                return;
            }
        }
        int severity = error.severity;
        // Errors and warnings are logged with the wrapper itself, other levels with the cause.
        Throwable thrown = severity != 2 && severity != 3 ? error.getCause() : error;
        AppErrorCode code = error.code;
        LogContext prefixedLogger = this.prefixedLogger;
        LogContext logger = this.logger;
        Level level = toLevel(severity);
        // For severity 1 or 4 the logged throwable is the cause, which is null when the error was
        // built without one, as reportCode builds it.
        ComposeSectionKit.logSnapseedError(LOG_TAG, code, prefixedLogger, logger, level, thrown);
    }

    @Override
    public final void reportCode(AppErrorCode code) {
        // Severity 4 with no cause: logged at INFO and still recorded by the telemetry store.
        onError(new SnapseedError(code, 4, null));
    }
}
