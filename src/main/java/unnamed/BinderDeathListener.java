/*
 * Reacts to the death of the linked service binder. A registered BinderDeathCallback takes over
 * the handling. Without one, every queued task fails with createDeathException and the queue is
 * emptied. In both cases the connector is then reset under its lock.
 */
package unnamed;

import android.os.IBinder;

import java.util.List;

public final class BinderDeathListener implements IBinder.DeathRecipient {
    public final ServiceConnector connector;

    public BinderDeathListener(ServiceConnector serviceConnector) {
        this.connector = serviceConnector;
    }

    @Override // android.os.IBinder.DeathRecipient
    public final void binderDied() {
        BinderDeathCallback binderDeathCallback = this.connector.callbackRef.get();
        if (binderDeathCallback != null) {
            binderDeathCallback.onBinderDied();
        } else {
            List<ServiceTask> list = this.connector.pendingTasks;
            for (ServiceTask serviceTask : list) {
                serviceTask.fail(this.connector.createDeathException());
            }
            list.clear();
        }
        synchronized (this.connector.lock) {
            this.connector.reset();
        }
    }
}
