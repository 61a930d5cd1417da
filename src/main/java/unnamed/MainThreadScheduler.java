package unnamed;

import android.os.Handler;
import android.os.Looper;
import io.reactivex.Scheduler;

/**
 * Holds one scheduler that posts to the main looper, built during class initialisation.
 */
public final class MainThreadScheduler{
  public static final Scheduler scheduler;

  static {
    Looper mainLooper = Looper.getMainLooper();
    // touching SchedulerHolder here keeps its class initialisation first
    int initOrder = SchedulerHolder.bufferSize;
    scheduler = new HandlerScheduler(new Handler(mainLooper));
  }
}
