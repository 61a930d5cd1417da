/*
 * A Throwable carrying an app error code and an int severity, where 0 stands for no severity.
 */
package unnamed;

public class SnapseedError extends Throwable {
    public final AppErrorCode code;
    public final int severity;

    public SnapseedError(AppErrorCode code, int severity, Throwable cause) {
        // The message is the cause's message, or null when there is no cause.
        super(cause != null ? cause.getMessage() : null, cause);
        this.code = code;
        this.severity = severity;
    }

    /** An error of the native core's codes, under the app's code of the same number. */
    public SnapseedError(ErrorCode code, int severity, Throwable cause) {
        this(AppErrorCode.fromCode(code.number), severity, cause);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        // Severity prints one below its stored value: 3 prints "2", and 0 prints "null".
        String severityText = this.severity != 0 ? Integer.toString(this.severity - 1) : "null";
        return builder.append("SnapseedError(code=").append(this.code).append(", severity=").append(severityText).append(')').toString();
    }
}
