/*
 * Composable content that shows the bottom panel view only while visible is true. It loads the
 * panel through EditorUiUtils.loadView with the captured state helper, tracker, enabled flag and
 * nested content.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class OptionalContent implements Function2 {
    public final boolean visible;
    public final CommonFilterUiState itemData;
    public final EditorController state;
    public final ActionTracker text;
    public final boolean enabled;
    public final Function2 content;

    public OptionalContent(boolean visible,
                           CommonFilterUiState itemData,
                           EditorController state,
                           ActionTracker text,
                           boolean enabled,
                           Function2 content) {
        this.visible = visible;
        this.itemData = itemData;
        this.state = state;
        this.text = text;
        this.enabled = enabled;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        Composer c = (Composer) composer;
        int changed = (int) flags;

        // The body is skipped only when shouldExecute returns false. The low two bits of flags
        // equal to 2 mark the case in which skipping is allowed.
        if (!c.shouldExecute((changed & 3) != 2, changed & 1)) {
            c.skipToGroupEnd();
            return Unit.INSTANCE;
        }

        if (visible) {
            Function2 content = this.content;
            boolean enabled = this.enabled;
            ActionTracker text = this.text;
            EditorController state = this.state;
            CommonFilterUiState itemData = this.itemData;

            c.startReplaceGroup(2139858835);

            Modifier2 fillHeight = ModifierFactory.fillMaxHeight(Modifier2.Companion, 1.0f);
            // The panel fills the full height, with 0 for the first padding value and 16 for the
            // other three.
            Modifier2 padded = LayoutModifiers.paddingValues(fillHeight, 0.0f, 16.0f, 16.0f, 16.0f);

            EditorUiUtils.loadView(itemData.bottomPanelState, state.helper, padded, text, enabled, content, c, 8);

            c.endReplaceGroup();
        } else {
            // An empty group still opens and closes, so the hidden state keeps a group of its own.
            // Showing the panel again inserts fresh content in its place.
            c.startReplaceGroup(2140324920);
            c.endReplaceGroup();
        }
        return Unit.INSTANCE;
    }
}
