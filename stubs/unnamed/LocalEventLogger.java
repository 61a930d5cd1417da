// Stands in for the usage-reporting service's event logger (a service that can't be had here): it
// takes each event the program hands it and sends nothing; it keeps only how many it took and the
// last one, where a debugger or a test can see that an event arrived.
package unnamed;

public final class LocalEventLogger implements EventLogger {
    private int taken;
    private Object last;

    @Override
    public Task dispatchBuilder(LogEventBuilder builder) {
        return take(builder);
    }

    @Override
    public Task dispatchEvent(ClearcutEvent event) {
        return take(event);
    }

    private synchronized Task take(Object event) {
        taken++;
        last = event;
        return TaskResults.completed(null);
    }

    /** How many events were handed over. */
    public synchronized int takenCount() {
        return taken;
    }

    /** The last event handed over (a ClearcutEvent or a LogEventBuilder), else null. */
    public synchronized Object lastEvent() {
        return last;
    }
}
