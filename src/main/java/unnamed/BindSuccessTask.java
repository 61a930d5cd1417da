/*
 * Finishes a successful bind by wrapping the IBinder through interfaceFactory into
 * connector.service and linking the death recipient. It then calls runPendingTasks and runs every
 * task queued in pendingTasks. ServiceConnectionListener.onServiceConnected posts it.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

import java.util.List;

final class BindSuccessTask extends ServiceTask {
    final IBinder binder;
    final ServiceConnectionListener connectionListener;

    public BindSuccessTask(ServiceConnectionListener serviceConnectionListener, IBinder iBinder) {
        this.binder = iBinder;
        this.connectionListener = serviceConnectionListener;
    }

    @Override // unnamed.ServiceTask
    public final void execute() {
        ServiceConnector serviceConnector = this.connectionListener.connector;
        serviceConnector.service = (IInterface) serviceConnector.interfaceFactory.asInterface(this.binder);
        try {
            serviceConnector.service.asBinder().linkToDeath(serviceConnector.deathRecipient, 0);
        } catch (RemoteException e) {
        }
        ServiceConnector serviceConnector2 = this.connectionListener.connector;
        ServiceConnector.runPendingTasks(serviceConnector2);
        List<Runnable> list = serviceConnector2.pendingTasks;
        for (Runnable runnable : list) {
            runnable.run();
        }
        // The queue is cleared after the loop, so each queued task runs exactly once.
        list.clear();
    }
}
