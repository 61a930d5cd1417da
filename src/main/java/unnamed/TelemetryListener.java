/*
 * run only sets completed; because the flag is volatile, a write on the sending thread is seen by
 * the owner's thread.
 */
package unnamed;

/** Told when a telemetry send completes; it notes the completion for its owner. */
public final class TelemetryListener implements Runnable {
    public final Object owner;
    private final int kind;
    public volatile boolean completed;

    public TelemetryListener(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void run() {
        completed = true;
    }
}
