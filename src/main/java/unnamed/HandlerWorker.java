/*
 * Runs scheduled runnables for one worker on a single Android Handler. Each schedule call wraps
 * the runnable in a HandlerRunnableTask and posts it as an asynchronous message tagged with this
 * worker. The task is returned so it can be cancelled on its own. dispose sets the flag and
 * removes every message with that tag in one call, and later schedule calls return EmptyDisposable
 * without posting.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;
import io.reactivex.Scheduler.Worker;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.disposables.EmptyDisposable;
import io.reactivex.plugins.RxJavaPlugins;

import java.util.concurrent.TimeUnit;

final class HandlerWorker extends Worker {
  private final Handler handler;

  private volatile boolean disposed;

  public HandlerWorker(Handler handler) {
    this.handler = handler;
  }

  @Override
  public final Disposable schedule(Runnable runnable, long delay, TimeUnit unit) {
    if (unit == null) {
      throw new NullPointerException("unit == null");
    }
    Disposable result;
    // A disposed worker posts nothing and falls through to return EmptyDisposable.
    if (!this.disposed)
    {
      runnable = RxJavaPlugins.onSchedule(runnable);
      Handler handler = this.handler;
      HandlerRunnableTask task = new HandlerRunnableTask(handler, runnable);
      result = task;
      Message message = Message.obtain(handler, task);
      // Tagging the message with this lets dispose remove all of this worker's pending messages in
      // one call.
      message.obj = this;
      message.setAsynchronous(true);
      // Truncates to milliseconds; for example 1500 microseconds becomes 1.
      handler.sendMessageDelayed(message, unit.toMillis(delay));
      // Checks the flag again after posting. If dispose ran meanwhile, the callback just posted is
      // removed and EmptyDisposable is returned instead of the task.
      if (!this.disposed) {
        return result;
      }
      handler.removeCallbacks(task);
    }
    result = EmptyDisposable.INSTANCE;
    return result;
  }

  @Override
  public final void dispose() {
    // The flag is set before removal, so a schedule call racing with dispose sees it on its second
    // check and removes its own post.
    this.disposed = true;
    this.handler.removeCallbacksAndMessages(this);
  }

  @Override
  public final boolean isDisposed() {
    return this.disposed;
  }
}
