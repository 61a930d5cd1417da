// Stand-in for the performance library's (Primes) main-thread helper (outside code, not served here; the service it reports to
// can't be had): posts a step to the main thread.
package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class MainThread {
    private static final Handler HANDLER = new Handler(Looper.getMainLooper());

    private MainThread() {
    }

    public static void post(Runnable step) {
        HANDLER.post(step);
    }
}
