/*
 * Connection callbacks for the connector's bindService call. Neither does its work inline.
 * onServiceConnected posts a BindSuccessTask carrying the IBinder, and onServiceDisconnected posts
 * an UnbindSuccessTask, both through connector.post.
 */
package unnamed;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

final class ServiceConnectionListener implements ServiceConnection {
    final ServiceConnector connector;

    public ServiceConnectionListener(ServiceConnector serviceConnector) {
        this.connector = serviceConnector;
    }

    @Override // android.content.ServiceConnection
    public final void onServiceConnected(ComponentName componentName, IBinder iBinder) {
        this.connector.post(new BindSuccessTask(this, iBinder));
    }

    @Override // android.content.ServiceConnection
    public final void onServiceDisconnected(ComponentName componentName) {
        this.connector.post(new UnbindSuccessTask(this));
    }
}
