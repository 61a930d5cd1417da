/*
 * Queues or starts one request against a bound service while holding connector.lock. Each call
 * records taskSource3 and bumps requestCount. It then does one of three things: starts a bind,
 * queues behind a bind already in progress, or runs the wrapped task at once when a service is
 * present. BindSuccessTask later drains the queue.
 */
package unnamed;

import java.util.List;

final class BindServiceTask extends ServiceTask {
    final ServiceTask task;
    final TaskCompletionSource taskSource3;
    final ServiceConnector connector;

    public BindServiceTask(ServiceConnector serviceConnector, TaskCompletionSource taskCompletionSource, TaskCompletionSource taskCompletionSource2, ServiceTask serviceTask) {
        super(taskCompletionSource);
        this.taskSource3 = taskCompletionSource2;
        this.task = serviceTask;
        this.connector = serviceConnector;
    }

    @Override // unnamed.ServiceTask
    public final void execute() {
        synchronized (this.connector.lock) {
            this.connector.pendingSources.add(this.taskSource3);
            this.taskSource3.task.addOnCompleteListener(new ConfirmationDialogCallback(this.connector, this.taskSource3, 2));
            // requestCount is the counter that UnbindServiceTask decrements; the service is
            // unbound only when it drops to zero.
            this.connector.requestCount.getAndIncrement();
            ServiceTask serviceTask = this.task;
            if (this.connector.service == null && !this.connector.binding) {
                this.connector.pendingTasks.add(serviceTask);
                this.connector.connectionListener = new ServiceConnectionListener(this.connector);
                // binding is raised before bindService, so a later execute queues its task instead
                // of binding a second time.
                this.connector.binding = true;
                // When bindService returns false no connection callback will come, so binding is
                // cleared and every queued task, this one included, fails with
                // ServiceUnavailableException2.
                if (!this.connector.context.bindService(this.connector.intent, this.connector.connectionListener, 1)) {
                    this.connector.binding = false;
                    List<ServiceTask> list = this.connector.pendingTasks;
                    for (ServiceTask serviceTask2 : list) {
                        serviceTask2.fail(new ServiceUnavailableException2());
                    }
                    list.clear();
                }
            } else if (this.connector.binding) {
                this.connector.pendingTasks.add(serviceTask);
            } else {
                // The service is already bound, so the task runs on this thread with the lock
                // still held.
                serviceTask.run();
            }
        }
    }
}
