/*
 * Wraps a runnable posted to a Handler so it can be cancelled as a Disposable. The task object
 * itself is the posted callback, which is why dispose removes callbacks keyed by this.
 */
package unnamed;

import android.os.Handler;
import io.reactivex.disposables.Disposable;
import io.reactivex.plugins.RxJavaPlugins;

final class HandlerRunnableTask
  implements Runnable, Disposable
{
  private final Handler handler;
  private final Runnable runnable;
  private volatile boolean disposed;

  public HandlerRunnableTask(Handler handler, Runnable runnable)
  {
    this.handler = handler;
    this.runnable = runnable;
  }

  @Override
  public final void dispose()
  {
    // Drops any pending post of this task; a run already in progress is not interrupted.
    this.handler.removeCallbacks(this);
    this.disposed = true;
  }

  @Override
  public final boolean isDisposed() {
    return this.disposed;
  }

  @Override
  public final void run() {
    try {
      // Errors from the runnable go to RxJavaPlugins.onError instead of escaping into the
      // Handler's looper.
      this.runnable.run(); } catch (Throwable throwable) {
      RxJavaPlugins.onError(throwable);
    }
  }
}
