/*
 * Stand-in for Compose UI's semantics Role (outside code, not served here), under the name the titled text
 * item gives it: the role number (0 button, 2 switch, ...) its clickable announces.
 */
package unnamed;

public final class ItemLayoutInfo {
    public final int value;

    public ItemLayoutInfo(int value) {
        this.value = value;
    }
}
