/*
 * Stand-in for Compose foundation's horizontal text field scroll modifier (outside code, not served
 * here): the scroll position, the text's value (its cursor), the text's layout and the viewport's
 * width.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ScrollingLayoutState {
    public final Measurer scrollPosition;
    public final LayoutDirectionHolder direction;
    public final Function0 layoutResultProvider;
    public final int viewportWidth;

    public ScrollingLayoutState(Measurer scrollPosition, LayoutDirectionHolder direction, Function0 layoutResultProvider, int viewportWidth) {
        this.scrollPosition = scrollPosition;
        this.direction = direction;
        this.layoutResultProvider = layoutResultProvider;
        this.viewportWidth = viewportWidth;
    }
}
