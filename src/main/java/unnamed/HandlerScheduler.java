/*
 * Scheduler backed by one Android Handler. createWorker hands out a HandlerWorker on the same
 * handler, and scheduleDirect posts one wrapped runnable without a worker. The task it returns is
 * then the only handle that can cancel it.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;
import io.reactivex.Scheduler;
import io.reactivex.disposables.Disposable;
import io.reactivex.plugins.RxJavaPlugins;

import java.util.concurrent.TimeUnit;

final class HandlerScheduler extends Scheduler
{
  private final Handler handler;

  public HandlerScheduler(Handler handler)
  {
    this.handler = handler;
  }

  @Override
  public final Worker createWorker() { return new HandlerWorker(this.handler); }

  @Override
  public final Disposable scheduleDirect(Runnable runnable, long delay, TimeUnit unit) {
    // A null unit fails fast with an explicit message, before anything is posted.
    if (unit == null) {
      throw new NullPointerException("unit == null");
    }
    // Lets an installed RxJava schedule hook wrap or replace the runnable before it is posted.
    runnable = RxJavaPlugins.onSchedule(runnable);
    Handler handler = this.handler;
    HandlerRunnableTask task = new HandlerRunnableTask(handler, runnable);
    Message message = Message.obtain(handler, task);
    // Asynchronous messages are not held back by the looper's synchronization barriers.
    message.setAsynchronous(true);
    // The delay is truncated to whole milliseconds: 2 seconds gives 2000, and 999 microseconds
    // gives 0, which runs as soon as possible.
    handler.sendMessageDelayed(message, unit.toMillis(delay));
    return task;
  }
}
