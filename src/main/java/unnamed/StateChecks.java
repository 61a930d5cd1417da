/*
 * Static check that throws for two state types and lets every other state pass.
 */
package unnamed;

/**
 * Checks a SessionStore's state before an operation is built: a store shut down by an error
 * throws that error, a state no store should reach is reported as a bug.
 */
public final class StateChecks {
    private StateChecks() {
    }

    public static void check(Object state) {
        if (state instanceof ThrownState) {
            Throwable error = ((ThrownState) state).error;
            if (error instanceof RuntimeException) {
                // A runtime exception is rethrown as it is, so callers see the original type.
                throw (RuntimeException) error;
            }
            // A checked error is wrapped as the cause of an IllegalStateException.
            throw new IllegalStateException(error);
        }
        if (state instanceof BugState) {
            throw new IllegalStateException("This is a bug in the session store: it reached a state it never should.");
        }
    }
}
