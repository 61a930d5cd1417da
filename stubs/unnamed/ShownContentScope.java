/*
 * Stand-in for Compose animation's AnimatedVisibilityScope (outside code, not served here): the scope
 * that an animated visibility hands its content while it shows; its transition has settled on Visible.
 */
package unnamed;

public final class ShownContentScope implements SheetVisibilityScope, ColumnItemScope, LayoutScope {
    private final AnimationScope transition = new AnimationScope(VisibilityState.Visible);

    @Override
    public AnimationScope transition() {
        return transition;
    }
}
