/*
 * Carries one immutable flag, set at construction, for whether the selected image is visible.
 */
package unnamed;

/** The editor's image selection as the touch handling reads it: whether the selected image is shown. */
public final class SelectionInfo {
    public final boolean visible;

    public SelectionInfo(boolean visible) {
        this.visible = visible;
    }
}
