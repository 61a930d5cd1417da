/*
 * Listener contract with one method per step event; both methods receive the step number.
 */
package unnamed;

/**
 * Told of the engine's timed steps by number: onRemoved when a step starts, onFrame when it ends,
 * with its duration in milliseconds and whether it succeeded.
 */
public interface NativeTimerCallback {
    void onFrame(int step, long durationMs, boolean success);

    void onRemoved(int step);
}
