/*
 * Stand-in for Compose UI's zIndex modifier element (outside code, not served here), under the short name
 * a filmstrip item makes it by: the focused item is drawn above its neighbours.
 */
package unnamed;

public final class djn implements Modifier2 {
    public final float zIndex;

    public djn() {
        this.zIndex = 1.0f;
    }
}
