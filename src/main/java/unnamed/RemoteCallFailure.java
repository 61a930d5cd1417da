/*
 * Wraps a RemoteException as the cause of an unchecked exception, so getCause returns it.
 */
package unnamed;

import android.os.RemoteException;

/** A failed call to a remote view, rethrown unchecked so the caller sees it. */
public final class RemoteCallFailure extends RuntimeException {
    public RemoteCallFailure(RemoteException cause) {
        super(cause);
    }
}
