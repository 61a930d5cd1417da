/*
 * Stand-in for Compose UI's focus requester (outside code, not served here), under the obfuscated
 * name its callers use. The stand-in host has no focus system: a request is remembered, and the
 * element that carries this requester (see cfg) is the one that asked for focus last.
 */
package unnamed;

public final class cfi {
    private static cfi focused;

    public void requestFocus() {
        synchronized (cfi.class) {
            focused = this;
        }
    }

    public boolean hasRequestedFocus() {
        synchronized (cfi.class) {
            return focused == this;
        }
    }
}
