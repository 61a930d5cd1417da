/*
 * Stand-in for the performance library (Primes; outside code, not served here; the service it
 * reports to can't be had): a piece of its
 * start-up work, chosen by id, for a metric service; the work behind the ids this program uses
 * (metric services' start and the startup listeners' run) is done by their own callers, so this
 * runs nothing of its own.
 */
package unnamed;

public final class StartupTask implements Runnable {
    private final Object target;
    private final int id;

    public StartupTask(Object target) {
        this(target, 0);
    }

    public StartupTask(int id) {
        this(null, id);
    }

    public StartupTask(Object target, int id) {
        this.target = target;
        this.id = id;
    }

    @Override
    public void run() {
    }
}
