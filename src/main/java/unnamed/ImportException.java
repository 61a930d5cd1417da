/*
 * Wraps a SnapseedError as a checked exception that takes the error's message, uses the error's
 * own cause as its cause (or the error itself when there is none), and records no stack trace.
 */
package unnamed;

import java.io.File;

public final class ImportException extends Exception {
    public final SnapseedError cause;
    public File file;

    public ImportException(SnapseedError cause) {
        super(cause.getMessage(), cause.getCause() == null ? cause : cause.getCause());
        this.cause = cause;
        this.file = null;
    }

    @Override
    public final Throwable fillInStackTrace() {
        return this;
    }
}
