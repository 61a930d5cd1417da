/*
 * Wraps a queue name; toString gives back the bare name, so the queue prints as just that name.
 */
package unnamed;

/** The queue a scheduled task belongs to, by its name (as the scheduler's log lines show it). */
public final class ScheduledQueue {
    public final String name;

    public ScheduledQueue(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
