/*
 * A single-method contract for stopping work that is already running.
 */
package unnamed;

/**
 * Something running that can be stopped; MultiFunction's case 8 cancels it when invoked.
 */
public interface CancelHandle {
    void cancel();
}
