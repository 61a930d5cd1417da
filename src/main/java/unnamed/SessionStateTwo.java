/*
 * One volatile flag, so a write on one thread is seen by reads on other threads without locking.
 */
package unnamed;

/** Whether a capture session is active. */
public final class SessionStateTwo {
    public volatile boolean active;
}
