package unnamed;

/** The work a suspended camera shutdown waits on (ShutdownContinuation's handle); the first commit calls none of its members. */
public interface PendingWork {
}
