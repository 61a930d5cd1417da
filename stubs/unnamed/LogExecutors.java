/*
 * Stand-in for the on-device machine learning library's telemetry executor (ML Kit; outside code,
 * not served here): its reports run on the library's background executor.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class LogExecutors implements Executor {
    public static final LogExecutors INSTANCE = new LogExecutors();

    private LogExecutors() {
    }

    @Override
    public void execute(Runnable command) {
        BackgroundExecutor.INSTANCE.execute(command);
    }
}
