// Stand-in for Play services' task (outside code, not served here; the telemetry service can't be
// had): a task already complete, whose listeners run when they are added.
package unnamed;

public final class MmsServiceStatsTask {
    public void addListener(Runnable listener) {
        listener.run();
    }
}
