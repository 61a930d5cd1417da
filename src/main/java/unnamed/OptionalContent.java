package unnamed;

import kotlin.jvm.functions.Function3;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Composable body that shows the panel view only while visible is true. It uses a full-height
 * modifier with 16 units of padding on three sides and none on the first edge.
 */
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

    /** The header slot of the filter screen (EditorUiUtils.drawFilterPanel): its top inset; null for the panel view above. */
    private Float headerInset;

    /**
     * The header of the filter screen (EditorUiUtils.drawFilterPanel's first slot): the filter's name
     * below the top inset. The stand-in measures no header, so headerHeight keeps its value.
     */
    public OptionalContent(boolean compact, EditorController controller, CommonFilterUiState state, boolean tidyFilter,
            IntState headerHeight, float topInset, boolean overlapsImage, BackdropSource backdrop) {
        this(true, state, controller, null, true, null);
        this.headerInset = topInset;
    }

    private Object drawHeader(Composer c) {
        String name = this.itemData.filterName == null ? "" : this.itemData.filterName;
        ColumnLayout.row(LayoutModifiers.padding(Modifier2.Companion, 16.0f, this.headerInset, 16.0f, 0.0f),
                (Function3) (scope, rc, f) -> {
                    CameraScreenUtils.showSectionHeader(name, (Composer) rc, 0);
                    return Unit.INSTANCE;
                }, c);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        if (this.headerInset != null) return drawHeader((Composer) composer);
        Composer c = (Composer) composer;
        int changed = (int) flags;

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
            Modifier2 padded = LayoutModifiers.paddingValues(fillHeight, 0.0f, 16.0f, 16.0f, 16.0f);

            EditorUiUtils.loadView(itemData.bottomPanelState, state.helper, padded, text, enabled, content, c, 8);

            c.endReplaceGroup();
        } else {
            // An empty group is still started and ended when hidden. This keeps the slot structure
            // consistent with the visible branch, so switching replaces the group cleanly.
            c.startReplaceGroup(2140324920);
            c.endReplaceGroup();
        }
        return Unit.INSTANCE;
    }
}
