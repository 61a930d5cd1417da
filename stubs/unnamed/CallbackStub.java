/*
 * Stand-in for Play services' callback binder (outside code, not served here): a listener handed
 * to a service as a binder; the services can't be had, so it only carries the listener.
 */
package unnamed;

import android.os.Binder;

public final class CallbackStub extends Binder {
    public final Object listener;
    private final int kind;

    public CallbackStub(Object listener, int kind, boolean[] unused) {
        this.listener = listener;
        this.kind = kind;
    }
}
