/*
 * Checks the host's listener slot when the effect is disposed and clears it only under one
 * condition.
 */
package unnamed;

/**
 * Undoes a disposable effect's listener: when the effect leaves, the host's listener is removed if
 * it is still the one installed for this callback.
 */
public final class DisposeHandle implements DisposableEffectResult {
    private final ListenerHost host;
    private final Object callback;

    public DisposeHandle(ListenerHost host, Object callback, int kind, Object unused) {
        this.host = host;
        this.callback = callback;
    }

    @Override
    public void dispose() {
        // The check compares by reference, so if a later effect installed its own callback, the
        // slot is left alone. A null host makes dispose do nothing.
        if (host != null && host.listener instanceof ListenerCallback
                && ((ListenerCallback) host.listener).callback == callback) {
            host.listener = null;
        }
    }
}
