/*
 * Thread for analytics work, named "socialanalytics"; run sets priority 19, Android's lowest, from
 * inside the thread because that call affects the calling thread.
 */
package unnamed;

public final class AnalyticsThread extends Thread {
    public AnalyticsThread(Runnable runnable) {
        super(runnable, "socialanalytics");
    }

    @Override
    public final void run() {
        android.os.Process.setThreadPriority(19);
        super.run();
    }
}
