/*
 * Base for work run against a service connection. run calls execute and sends any Exception to
 * fail, which passes it to taskSource.q. With the no-argument constructor taskSource is null, so
 * failures are dropped.
 */
package unnamed;

public abstract class ServiceTask implements Runnable {
    public final TaskCompletionSource taskSource;

    protected abstract void execute();

    public ServiceTask() {
        this.taskSource = null;
    }

    public final void fail(Exception exc) {
        TaskCompletionSource taskCompletionSource = this.taskSource;
        if (taskCompletionSource != null) {
            taskCompletionSource.q(exc);
        }
    }

    @Override // java.lang.Runnable
    public final void run() {
        try {
            execute();
        } catch (Exception e) {
            fail(e);
        }
    }

    public ServiceTask(TaskCompletionSource taskCompletionSource) {
        this.taskSource = taskCompletionSource;
    }
}
