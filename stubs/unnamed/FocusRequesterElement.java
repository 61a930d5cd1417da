/*
 * Stand-in for Compose UI's focus requester modifier (outside code, not served here): ties an element to the
 * focus requester that can focus it.
 */
package unnamed;

public final class FocusRequesterElement implements Modifier2 {
    public final HostFocusRequester requester;

    public FocusRequesterElement(HostFocusRequester requester) {
        this.requester = requester;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof FocusRequesterElement && ((FocusRequesterElement) o).requester == requester;
    }

    @Override
    public int hashCode() {
        return requester.hashCode();
    }
}
