/*
 * Stand-in for Play services' task executors (outside code, not served here), under the name the
 * barcode scanner gives them: the default one runs a task's listeners on the main thread.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import java.util.concurrent.Executor;

public final class ResultExecutors {
    private ResultExecutors() {
    }

    public static final Executor defaultExecutor = new Executor() {
        private final Handler handler = new Handler(Looper.getMainLooper());

        @Override
        public void execute(Runnable command) {
            handler.post(command);
        }
    };
}
