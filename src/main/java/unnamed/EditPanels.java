/*
 * A non-instantiable holder of one static composable entry point, bottomPanel. Its parameters
 * carry the panel's state and model, the layout, animation, grid and showcase state, a set of
 * Function callbacks, the composer and three changed-flag integers.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The editor's bottom panel of another version (ComposeGroupHelper.editorPanel): only its call is in the
 * first commit, not its body, so it composes nothing.
 */
public final class EditPanels {
    /**
     * Private, so only the static entry point is used.
     */
    private EditPanels() {
    }

    public static void bottomPanel(EditBottomPanelState state, PanelModel model, float alpha, Object layout, AnimationScope animationScope,
            Function1 first, Function1 second, Function2 third, GridState gridState, ShowcaseState showcaseState, Object actionTracker,
            Function1 fourth, boolean expanded, Animatable3 transitionState, Modifier2 modifier, Function1 onToolSelected,
            Function0 onDismiss, float panelOffset, Function1 onHint, Function1 onLookSelected, Function0 onCollapse, Clock clock,
            boolean keyboardVisible, Function1 onStackChange, Function1 onFavoriteChange, Function1 onPanelEvent, Composer composer,
            int changed, int changed1, int changed2) {
    }
}
