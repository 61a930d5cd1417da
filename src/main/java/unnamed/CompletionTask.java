/*
 * Base for completion-only reactive tasks. subscribe(CompletionObserver) sends every subscription
 * to the subclass's subscribeActual and normalises whatever that throws. The other subscribe
 * overloads wrap callbacks, or nothing, in an observer and go through that same entry point.
 * Operator methods such as hide, observeOn, subscribeOn, andThenStream and andThenResult wrap this
 * task, or pair it with another source, in a new object and return it without subscribing, so work
 * starts only when the result is subscribed. Static factories build tasks for an error, an action
 * or a timer on the default scheduler.
 */
package unnamed;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Single;
import io.reactivex.SingleSource;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.util.Objects;
import java.util.concurrent.TimeUnit;

public abstract class CompletionTask
  implements CompletionSource
{
  public CompletionTask() {}

  @Override
  public final void subscribe(CompletionObserver observer)
  {
    try
    {
      BiFunction subscribeHook = SchedulerPlugins.completionSubscribeHook;
      subscribeActual(observer);
      return;
    }
    catch (NullPointerException e)
    {
      // Null pointer exceptions pass through unchanged, so they are not wrapped a second time
      // below.
      throw e;
    }
    catch (Throwable throwable)
    {
      // Fatal errors are rethrown as they are. Any other throwable is reported as uncaught, then
      // thrown inside a NullPointerException whose cause is the original.
      SchedulerPlugins.rethrowFatal(throwable);
      SchedulerPlugins.reportUncaughtError(throwable);
      NullPointerException wrapped = new NullPointerException("Actually not, but can't pass out an exception otherwise...");
      wrapped.initCause(throwable);
      throw wrapped;
    }
  }

  public final Disposable subscribe(Action onComplete) {
    return subscribe(onComplete, Functions.onErrorMissing);
  }

  public final Disposable subscribe(Action onComplete, Consumer<? super Throwable> onError) {
    // The observer is also the returned Disposable. The constructor takes onError before
    // onComplete.
    ConsumerObserver observer = new ConsumerObserver(onError, onComplete);
    subscribe(observer);
    return observer;
  }

  public final void subscribe() {
    // Subscribes with an EmptyObserver and returns no handle, so this subscription cannot be
    // disposed from the caller.
    subscribe(new EmptyObserver());
  }

  protected abstract void subscribeActual(CompletionObserver observer);

  public final CompletionTask hide()
  {
    HiddenCompletion task = new HiddenCompletion(this);
    Function assemblyHook = SchedulerPlugins.completionAssemblyHook;
    return task;
  }

  public final Observable andThenStream(ObservableSource next)
  {
    EventStreamAfterCompletion stream = new EventStreamAfterCompletion(this, next);
    Function assemblyHook = SchedulerPlugins.eventStreamAssemblyHook;
    return stream;
  }

  public final Single andThenResult(SingleSource next) {
    ResultAfterCompletion result = new ResultAfterCompletion(next, this);
    Function assemblyHook = SchedulerPlugins.resultAssemblyHook;
    return result;
  }

  public final CompletionTask observeOn(TaskScheduler scheduler) {
    Objects.requireNonNull(scheduler);
    ObserveOnCompletion task = new ObserveOnCompletion(this, scheduler);
    Function assemblyHook = SchedulerPlugins.completionAssemblyHook;
    return task;
  }

  public final CompletionTask subscribeOn(TaskScheduler scheduler) {
    SubscribeOnCompletion task = new SubscribeOnCompletion(this, scheduler);
    Function assemblyHook = SchedulerPlugins.completionAssemblyHook;
    return task;
  }

  public static CompletionTask error(Throwable throwable) {
    ErrorCompletion task = new ErrorCompletion(throwable);
    Function assemblyHook = SchedulerPlugins.completionAssemblyHook;
    return task;
  }

  public static CompletionTask fromAction(Action action) {
    ActionCompletion task = new ActionCompletion(action);
    Function assemblyHook = SchedulerPlugins.completionAssemblyHook;
    return task;
  }

  public static CompletionTask timer(TimeUnit unit) {
    TaskScheduler scheduler = SchedulerRegistry.defaultScheduler();
    // The default scheduler is fetched before the checks. A null unit or scheduler throws
    // NullPointerException before any task is built.
    Objects.requireNonNull(unit);
    Objects.requireNonNull(scheduler);
    TimerCompletion task = new TimerCompletion(unit, scheduler);
    Function assemblyHook = SchedulerPlugins.completionAssemblyHook;
    return task;
  }

  public CompletionTask(int i) {}
}
