/*
 * Releases one request's hold on the connector and unbinds only when the last hold is released.
 */
package unnamed;

final class UnbindServiceTask extends ServiceTask {
    final ServiceConnector connector;

    public UnbindServiceTask(ServiceConnector serviceConnector) {
        this.connector = serviceConnector;
    }

    @Override // unnamed.ServiceTask
    protected final void execute() {
        synchronized (this.connector.lock) {
            // With requestCount 2 the count drops to 1 and nothing else happens. From 1 it reaches
            // 0 and the unbind runs. At 0 or below it is not decremented, so the count never goes
            // negative.
            if (this.connector.requestCount.get() <= 0 || this.connector.requestCount.decrementAndGet() <= 0) {
                if (this.connector.service != null) {
                    this.connector.context.unbindService(this.connector.connectionListener);
                    ServiceConnector.runPendingTasks(this.connector);
                    this.connector.service = null;
                    this.connector.connectionListener = null;
                }
                // reset runs whenever the count is exhausted, even if no service was bound.
                this.connector.reset();
            }
        }
    }
}
