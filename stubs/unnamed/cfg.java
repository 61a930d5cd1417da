/*
 * Stand-in for Compose UI's focus requester modifier (outside code, not served here), under the
 * obfuscated name its callers use: ties an element to the focus requester that can focus it.
 */
package unnamed;

public final class cfg implements Modifier2 {
    public final HostFocusRequester requester;

    public cfg(HostFocusRequester requester) {
        this.requester = requester;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof cfg && ((cfg) o).requester == requester;
    }

    @Override
    public int hashCode() {
        return requester.hashCode();
    }
}
