/*
 * Stand-in for Compose UI's zIndex modifier element (outside code, not served here): the focused item is
 * drawn above its neighbours.
 */
package unnamed;

public final class ZIndexElement implements Modifier2 {
    public final float zIndex;

    public ZIndexElement() {
        // Fixed at 1 here; Compose's zIndex takes the value as its argument.
        this.zIndex = 1.0f;
    }
}
