/*
 * Feeds the outcome of the service binding into the shared LibRawClient. Each callback runs under
 * the client's lock, sets the service reference and the crashed flag together, and calls notifyAll
 * so any thread waiting on that lock can re-check them. A successful connection stores a typed
 * interface and clears crashed. A died binding, a null binding or a disconnect clears the service
 * and sets crashed.
 */
package unnamed;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.IInterface;

public final class LibRawConnection implements ServiceConnection {
    /**
     * Client whose lock, service and crashed fields these callbacks update.
     */
    final LibRawClient manager;

    public LibRawConnection(LibRawClient manager) {
        this.manager = manager;
    }

    @Override // android.content.ServiceConnection
    public final void onBindingDied(ComponentName name) {
        LibRawClient libRawClient = this.manager;
        Object obj = libRawClient.lock;
        synchronized (obj) {
            LibRawClient.logger.atWarning().log("onBindingDied (isolated service binding died)");
            libRawClient.service = null;
            libRawClient.crashed = true;
            // notifyAll must be called while holding obj, which the synchronized block guarantees;
            // outside it Java throws IllegalMonitorStateException.
            obj.notifyAll();
        }
    }

    @Override // android.content.ServiceConnection
    public final void onNullBinding(ComponentName name) {
        LibRawClient libRawClient = this.manager;
        Object obj = libRawClient.lock;
        synchronized (obj) {
            LibRawClient.logger.atWarning().log("onNullBinding (isolated service returned null binding)");
            libRawClient.service = null;
            libRawClient.crashed = true;
            obj.notifyAll();
        }
    }

    @Override // android.content.ServiceConnection
    public final void onServiceConnected(ComponentName name, IBinder service) {
        LibRawClient libRawClient = this.manager;
        Object obj = libRawClient.lock;
        synchronized (obj) {
            Logger logger = LibRawClient.logger;
            logger.atInfo().log("onServiceConnected");
            // A null binder is only logged: service, crashed and any waiters are left as they
            // were, so waiters are not woken.
            if (service == null) {
                logger.atWarning().log("Received null binder on service connection");
            } else {
                // queryLocalInterface returns the object itself when the binder lives in this
                // process; otherwise the binder is wrapped in LibRawServiceProxy, which sends
                // calls across processes.
                IInterface queryLocalInterface = service.queryLocalInterface("com.google.android.apps.snapseed.raw.ILibRawService");
                LibRawServiceInterface libRawServiceInterface = queryLocalInterface instanceof LibRawServiceInterface ? (LibRawServiceInterface) queryLocalInterface : new LibRawServiceProxy(service);
                libRawClient.service = libRawServiceInterface;
                // A reconnect clears a crash flag set by an earlier disconnect, so waiters see a
                // usable service.
                libRawClient.crashed = false;
                obj.notifyAll();
                logger.atInfo().log("Connected to LibRawService successfully");
            }
        }
    }

    @Override // android.content.ServiceConnection
    public final void onServiceDisconnected(ComponentName name) {
        LibRawClient libRawClient = this.manager;
        Object obj = libRawClient.lock;
        synchronized (obj) {
            LibRawClient.logger.atWarning().log("onServiceDisconnected (isolated service crashed)");
            libRawClient.service = null;
            libRawClient.crashed = true;
            obj.notifyAll();
        }
    }
}
