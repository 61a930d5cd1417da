/*
 * Defers one call until the runnable runs; the target, message and value are captured at
 * construction.
 */
package unnamed;

/**
 * A Runnable of the program that carries one call to run later, chosen by id: 11 shows a message
 * of a colour on a notification overlay (reposted to the main thread).
 */
public final class MessageRunnable implements Runnable {
    private final Object target;
    private final Object message;
    private final int value;
    private final int id;

    public MessageRunnable(Object target, Object message, int value, int id) {
        this.target = target;
        this.message = message;
        this.value = value;
        this.id = id;
    }

    @Override
    public final void run() {
        // Only id 11 does anything, and any other id makes run a no-op. For id 11 the target must
        // be a NotificationOverlay and the message a String, or the casts fail.
        if (this.id == 11) {
            ((NotificationOverlay) this.target).showMessage((String) this.message, this.value);
        }
    }
}
