/*
 * Stand-in for Compose UI's focus requester (outside code, not served here). The stand-in host has no focus
 * system: a request is remembered, and the element that carries this requester (see FocusRequesterElement) is
 * the one that asked for focus last.
 */
package unnamed;

public final class HostFocusRequester {
    private static HostFocusRequester focused;

    public void requestFocus() {
        synchronized (HostFocusRequester.class) {
            focused = this;
        }
    }

    public boolean hasRequestedFocus() {
        synchronized (HostFocusRequester.class) {
            return focused == this;
        }
    }
}
