/*
 * Stand-in for the on-device machine learning library's common parts (ML Kit; outside code, not
 * served here): runs work on its
 * background executor and hands back its result when done.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class BackgroundScheduler {
    private static final BackgroundScheduler INSTANCE = new BackgroundScheduler();

    public static BackgroundScheduler getInstance() {
        return INSTANCE;
    }

    public AsyncResult schedule(Callable work) {
        AsyncResult result = new AsyncResult();
        BackgroundExecutor.INSTANCE.execute(() -> {
            try {
                result.complete(work.call(), null);
            } catch (Exception e) {
                result.complete(null, e);
            }
        });
        return result;
    }
}
