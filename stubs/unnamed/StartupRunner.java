/*
 * Stand-in for the performance library's CUI startup runner (Primes; outside code, not served
 * here; the service it reports to can't be had): its task queue, and whether the startup task has
 * run.
 */
package unnamed;

public final class StartupRunner {
    public final TaskQueue queue = new TaskQueue();
    public volatile boolean started;
}
