/*
 * Runs submitted tasks one at a time, in submission order, on a wrapped executor. Each task is
 * queued inside a SwitchRunnable that calls scheduleNext when the task ends, which hands on the
 * next task; the lock guards the queue and active.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

public final class SerialExecutor implements Executor {
   private Runnable active;
   private final Object lock;
   private final Executor executor;
   private final ArrayDeque tasks;

   public SerialExecutor(Executor executor) {
      this.executor = executor;
      this.tasks = new ArrayDeque();
      this.lock = new Object();
   }

   @Override
   public final void execute(Runnable runnable) {
      synchronized (this.lock) {
         this.tasks.offer(new SwitchRunnable(runnable, this, 0));
         // Start a task only when nothing is active; otherwise the running task's scheduleNext
         // picks this one up.
         if (this.active == null) {
            this.scheduleNext();
         }
      }
   }

   public final void scheduleNext() {
      synchronized (this.lock) {
         Object next = this.tasks.poll();
         // Becomes null once the queue is empty, so the next execute starts its task at once.
         this.active = (Runnable) next;
         if (next != null) {
            this.executor.execute(this.active);
         }
      }
   }
}
