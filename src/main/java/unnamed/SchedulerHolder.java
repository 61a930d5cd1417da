/*
 * Holds the main-thread Scheduler. The static initializer reads MainThreadScheduler.scheduler once
 * and rejects null, and getScheduler returns the stored value.
 */
package unnamed;

import io.reactivex.Scheduler;
import io.reactivex.exceptions.Exceptions;

public final class SchedulerHolder{
  public static final int bufferSize;

  private static final Scheduler scheduler;

  static {
    // Assigned before the scheduler lookup, because MainThreadScheduler's initializer reads this
    // field during that lookup.
    bufferSize = 0;
    Scheduler mainScheduler;
    try
    {
      // Reading this field runs MainThreadScheduler's initializer if it has not run yet.
      mainScheduler = MainThreadScheduler.scheduler;
      if (mainScheduler == null) {
        throw new NullPointerException("Scheduler Callable returned null");
      }
    }
    catch (Throwable throwable)
    {
      // Any failure here, including the null check, is rethrown via Exceptions.propagate.
      throw Exceptions.propagate(throwable);
    }
    scheduler = mainScheduler;
  }

  public static Scheduler getScheduler()
  {
    Scheduler scheduler = SchedulerHolder.scheduler;
    // Rejects null with an explicit message instead of returning it to callers.
    if (scheduler == null) {
      throw new NullPointerException("scheduler == null");
    }
    return scheduler;
  }
}
