package unnamed;

/** A scheduler as the program's Rx plugins make and check them (SchedulerPlugins.callAndCheck). */
public abstract class PluginScheduler extends io.reactivex.Scheduler {
}
