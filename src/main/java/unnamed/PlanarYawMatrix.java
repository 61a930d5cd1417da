/*
 * Composes the viewfinder's bottom-start popup: a clickable column that holds the selected filter
 * label, drawn only when a film look applies.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The viewfinder's popup at its bottom-start corner (OverlayContent case 0): with a film look, the camera
 * state's selected filter label in a clickable column that runs onAction; without one, nothing.
 */
public final class PlanarYawMatrix {
    private PlanarYawMatrix() {
    }

    public static void renderPopup(ColumnScope scope, CameraUiState state, float cornerRadius, int orientation,
            Function0 onAction, boolean noFilmLut, Composer composer, int changed) {
        // Returning before any emit means the popup adds no node at all in this case.
        if (noFilmLut) {
            return;
        }
        Modifier2 modifier = ModifierElement.chain(null, "clickable", true, onAction);
        Nodes.emit(composer, 0x5059, new LayoutPolicyImpl("Column", null, null), modifier, () -> {
            // Without a label the column is still emitted and still clickable, but empty; the text
            // uses the editor theme's primary content colour and the label typography.
            if (state.selectedFilterLabel != null) {
                TextComposable.Text(state.selectedFilterLabel, null, CameraScreenUtils.getEditorTheme(composer).content.primary,
                        null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, CameraScreenUtils.getTypography(composer).label,
                        composer, 0, 0, 0);
            }
        });
    }
}
