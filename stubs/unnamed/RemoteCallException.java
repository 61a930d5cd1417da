/*
 * Stand-in for Play services' unchecked remote failure (outside code, not served here): a
 * RemoteException of a call to a service, rethrown.
 */
package unnamed;

import android.os.RemoteException;

public final class RemoteCallException extends RuntimeException {
    public RemoteCallException(RemoteException cause) {
        super(cause);
    }
}
