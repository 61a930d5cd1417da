/*
 * Handles an unexpected disconnect: it unlinks the death recipient, clears connector.service and
 * calls runPendingTasks. service must still be set. If it is null, the NullPointerException is
 * caught by run and dropped, because this task has no taskSource.
 */
package unnamed;

final class UnbindSuccessTask extends ServiceTask {
    final ServiceConnectionListener connectionListener;

    public UnbindSuccessTask(ServiceConnectionListener serviceConnectionListener) {
        this.connectionListener = serviceConnectionListener;
    }

    @Override // unnamed.ServiceTask
    protected final void execute() {
        ServiceConnector serviceConnector = this.connectionListener.connector;
        serviceConnector.service.asBinder().unlinkToDeath(serviceConnector.deathRecipient, 0);
        serviceConnector.service = null;
        ServiceConnector.runPendingTasks(serviceConnector);
    }
}
