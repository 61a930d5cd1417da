/*
 * A Function1 that reacts to a swipe's new target: it fetches the presenter's NavigationCallbacks
 * and calls onToolsClick when the target is SwipeDirection.TOOLS, closeTools for any other target,
 * and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * What the toolbox's swipe does once a drag or fling commits to a side (SwipeState's
 * onTargetChange): to the tools side it opens the tools, to the navigation side it closes them,
 * through the presenter's navigation callbacks. The collapsed and expanded heights of the panel
 * are kept for the swipe's owner; the panel animates to them itself.
 */
public final class HeightChangeCallback implements Function1 {
    private final ToolbarPresenter presenter;
    public final AnimatedValue collapsedHeight;
    public final AnimatedValue expandedHeight;
    private final int kind;

    public HeightChangeCallback(ToolbarPresenter presenter, AnimatedValue collapsedHeight, AnimatedValue expandedHeight, int kind) {
        this.presenter = presenter;
        this.collapsedHeight = collapsedHeight;
        this.expandedHeight = expandedHeight;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object target) {
        NavigationCallbacks navigation = presenter.getSlotState();
        // While no callbacks are available the change is dropped without effect.
        if (navigation != null) {
            // Compared by identity, so only the TOOLS constant opens the tools; null or any other
            // value closes them.
            if (target == SwipeDirection.TOOLS) {
                navigation.onToolsClick();
            } else {
                navigation.closeTools();
            }
        }
        return Unit.INSTANCE;
    }
}
