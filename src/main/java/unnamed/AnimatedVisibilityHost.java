/*
 * Holds the owner of a visibility change and gathers unrelated static helpers: two names for one
 * back handler, a width-based cap on toolbar buttons, the attached view of a modifier node, and a
 * drawing replayed into a draw scope. The static helpers share no state with the instance or with
 * each other.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** A view's animated visibility change under way in its container (itself the change's effect). */
public final class AnimatedVisibilityHost implements TransitionEffect {
    public final AnimatedVisibilityOwner owner;

    public AnimatedVisibilityHost(AnimatedVisibilityOwner owner) {
        this.owner = owner;
    }

    /**
     * A predictive back handler under the name a mask picker's content calls it by; bit 1 of
     * defaults leaves enabled at its default, true (BackHandlers.handleBack).
     */
    public static void animatedVisibility(boolean enabled, kotlin.jvm.functions.Function2 onBack, Composer composer, int changed, int defaults) {
        // Both names forward all five arguments to handleBack unchanged, so their behaviour cannot
        // differ.
        BackHandlers.handleBack(enabled, onBack, composer, changed, defaults);
    }

    /** The same back handler under the name a panel's content (PanelVisibilityContent) calls it by. */
    public static void handle(boolean enabled, kotlin.jvm.functions.Function2 onBack, Composer composer, int changed, int defaults) {
        BackHandlers.handleBack(enabled, onBack, composer, changed, defaults);
    }

    /**
     * How many action buttons a toolbar shows at most: one per 120 dp of the screen's width, from 2
     * on narrow screens to 5 on wide ones.
     */
    public static int getMaxActionButtons(android.content.Context context) {
        // widthDp / 120 is integer division: 360 dp gives 3; 200 dp gives 1, which is raised to 2;
        // 800 dp gives 6, which is capped at 5.
        int widthDp = context.getResources().getConfiguration().screenWidthDp;
        return Math.max(2, Math.min(5, widthDp / 120));
    }

    /** The view that hosts a modifier node's composition (DelegatableNode.requireView). */
    public static android.view.View requireView(ModifierNode node) {
        android.view.View view = (android.view.View) node.currentValueOf(ComposeHostView.LOCAL_VIEW);
        // A null value means the node is not attached, and the caller gets an exception rather
        // than a null view.
        if (view == null) {
            throw new IllegalStateException("Cannot get View because the Modifier node is not currently attached.");
        }
        return view;
    }

    /** Draws a cached drawing (a drag shadow) into the draw scope. */
    public static void bindDrawScope(Object drawScope, Function1 drawing) {
        // The drawing runs directly against the given scope each time this is called.
        drawing.invoke(drawScope);
    }
}
