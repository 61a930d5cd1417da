package unnamed;

public abstract class ServiceTask implements Runnable {
    public final fel taskSource;

    protected abstract void execute();

    public ServiceTask() {
        this.taskSource = null;
    }

    public final void fail(Exception exc) {
        fel taskCompletionSource = this.taskSource;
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

    public ServiceTask(fel taskCompletionSource) {
        this.taskSource = taskCompletionSource;
    }
}
