/*
 * Base for tasks that may emit one value, complete empty or fail. The final subscribe routes each
 * observer to the subclass's subscribeActual and normalises what it throws.
 */
package unnamed;

public abstract class OptionalResultTask
  implements OptionalResultSource
{
  public OptionalResultTask() {}

  @Override
  public final void subscribe(OptionalResultObserver observer)
  {
    AssemblyHook subscribeHook = SchedulerPlugins.sOnMaybeSubscribe;
    try
    {
      subscribeActual(observer);
      return;
    }
    catch (NullPointerException e)
    {
      // Null pointer exceptions are rethrown unchanged, so they are never wrapped twice.
      throw e;
    }
    catch (Throwable throwable)
    {
      // Fatal errors are rethrown first. Others are wrapped in a NullPointerException with the
      // original as cause, without the uncaught-error report that CompletionTask makes.
      SchedulerPlugins.rethrowFatal(throwable);
      NullPointerException wrapped = new NullPointerException("subscribeActual failed");
      wrapped.initCause(throwable);
      throw wrapped;
    }
  }

  protected abstract void subscribeActual(OptionalResultObserver observer);

  public OptionalResultTask(int i) {}
}
