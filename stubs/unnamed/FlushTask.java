/*
 * Stand-in for the UI logging library's flush task (outside code, not served here): runs its
 * host's flushNow() on the batch executor.
 */
package unnamed;

public final class FlushTask implements Runnable {
    private final Object host;
    private final int kind;

    public FlushTask(Object host, int kind) {
        this.host = host;
        this.kind = kind;
    }

    @Override
    public void run() {
        try {
            host.getClass().getMethod("flushNow").invoke(host);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
