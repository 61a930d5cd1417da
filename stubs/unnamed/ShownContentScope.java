/*
 * Stand-in for Compose animation's AnimatedVisibilityScope (outside code, not served here): the scope
 * that an animated visibility hands its content while it shows; its transition has settled on Visible.
 * It stands in the visibility's box, so it is also that box's scope (the program's content casts it to
 * BoxScopeInstance).
 */
package unnamed;

public final class ShownContentScope extends BoxScopeInstance implements SheetVisibilityScope, ColumnItemScope, LayoutScope {
    private final AnimationScope transition = new AnimationScope(VisibilityState.Visible);

    @Override
    public AnimationScope transition() {
        return transition;
    }
}
