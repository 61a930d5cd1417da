package unnamed;

public final class SchedulerHolder{
  public static final int bufferSize;

  private static final TaskScheduler scheduler;

  static {
    // Set before MainThreadScheduler is touched, so its nested read of bufferSize sees a value.
    bufferSize = 0;
    PluginHook initHook = MainThreadPlugins.initHook;
    TaskScheduler mainScheduler;
    try
    {
      // Reading this field starts MainThreadScheduler's initialisation when it has not run yet.
      mainScheduler = MainThreadScheduler.scheduler;
      if (mainScheduler == null) {
        throw new NullPointerException("Scheduler Callable returned null");
      }
    }
    catch (Throwable throwable)
    {
      // Any failure here, including the null check, is rethrown via ExceptionHelper.wrap.
      throw ExceptionHelper.wrap(throwable);
    }
    scheduler = mainScheduler;
  }

  public static TaskScheduler getScheduler()
  {
    TaskScheduler scheduler = SchedulerHolder.scheduler;
    // Throws if initialisation left no scheduler.
    if (scheduler == null) {
      throw new NullPointerException("scheduler == null");
    }
    PluginHook schedulerHook = MainThreadPlugins.schedulerHook;
    return scheduler;
  }
}
