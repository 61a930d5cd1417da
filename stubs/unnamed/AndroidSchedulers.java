/*
 * Stand-in for RxAndroid's main-thread scheduler (outside code, not served here): a runs work on the main
 * looper.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;

public final class AndroidSchedulers {
    private static final Scheduler MAIN = Schedulers.from(new Handler(Looper.getMainLooper())::post);

    private AndroidSchedulers() {
    }

    public static Scheduler a() {
        return MAIN;
    }
}
