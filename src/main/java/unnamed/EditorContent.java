/*
 * Composes the mask editor's image area from a captured MaskUiState. When invoked, it may skip
 * itself. Otherwise it builds a fill-max-size modifier, adds top padding unless the top bar is in
 * glass mode, and places the preview view and the overlay view in a box, each only when present.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The mask editor's image area: the preview view and, above it, the mask overlay view, in a box
 * that fills the space under the top bar (the top bar overlaps it in glass mode).
 */
public final class EditorContent implements Function2 {
    private final MaskUiState state;
    private final Modifier2 contentModifier;
    private final StateHolder quickBrush;
    private final StateHolder radial;
    private final MaskScreenController controller;
    private final StateHolder linear;
    private final boolean glassTopBar;
    private final float topBarHeightDp;

    public EditorContent(MaskUiState state, Modifier2 contentModifier, StateHolder quickBrush, StateHolder radial,
            MaskScreenController controller, StateHolder linear, boolean glassTopBar, float topBarHeightDp) {
        this.state = state;
        this.contentModifier = contentModifier;
        this.quickBrush = quickBrush;
        this.radial = radial;
        this.controller = controller;
        this.linear = linear;
        this.glassTopBar = glassTopBar;
        this.topBarHeightDp = topBarHeightDp;
    }

    @Override
    public Object invoke(Object c, Object changed) {
        Composer composer = (Composer) c;
        // A changed value whose low two bits equal 2 passes false as the first argument. When
        // shouldExecute then returns false, the group is skipped and the box is not recomposed.
        if (!composer.shouldExecute((((Integer) changed) & 3) != 2, ((Integer) changed) & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Modifier2 modifier = ModifierFactory.fillMaxSize(contentModifier);
        // Without glass mode, topBarHeightDp becomes the top padding: a value of 64 starts the box
        // 64 dp below the top. With glass mode, the box starts at the top and the bar overlaps it.
        if (!glassTopBar) {
            modifier = LayoutModifiers.paddingOf(modifier, 0.0F, topBarHeightDp, 0.0F, 0.0F);
        }
        ColumnLayout.box(modifier, (Function3) (scope, bc, flags) -> {
            Composer box = (Composer) bc;
            if (state.previewView != null) {
                ComposeSurface.AndroidView(state.previewView, null, box);
            }
            // The overlay is added after the preview, so the box draws it above the preview.
            if (state.overlayView != null) {
                ComposeSurface.AndroidView(state.overlayView, null, box);
            }
            return Unit.INSTANCE;
        }, composer);
        return Unit.INSTANCE;
    }
}
