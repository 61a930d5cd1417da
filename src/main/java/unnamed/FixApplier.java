/*
 * Wraps a FixOperation, but apply runs the operation passed to it rather than the stored one; a
 * null config becomes an empty Optional.
 */
package unnamed;

/** Applies one app-doctor fix operation to the state of a fix. */
public final class FixApplier {
    public final FixOperation operation;

    public FixApplier(FixOperation operation) {
        this.operation = operation;
    }

    /** The state after the operation; the configuration is handed on when there is one. */
    public final FixData apply(FixData data, ConfigHolder config, FixOperation operation) {
        return operation.applyFix(data, java.util.Optional.ofNullable(config));
    }
}
