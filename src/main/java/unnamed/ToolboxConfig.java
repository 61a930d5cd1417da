/*
 * Turns a one-up screen state into four toolbox settings through the factory of, which reads only
 * the bottom panel state.
 */
package unnamed;

/**
 * How the toolbox of the one-up screen behaves, read from the screen state's bottom panel: whether
 * the panel keeps a fixed height (the one-up panel sizes to the screen, so never), whether it is
 * expanded (a tools, looks or stack selection is open), whether it can be dragged between its sides
 * (while navigation is enabled) and which looks the looks browser opens on (the selected looks tab).
 */
public final class ToolboxConfig {
    public final boolean fixedHeight;
    public final boolean expanded;
    public final boolean draggable;
    public final LookSource lookSource;

    public ToolboxConfig(boolean fixedHeight, boolean expanded, boolean draggable, LookSource lookSource) {
        this.fixedHeight = fixedHeight;
        this.expanded = expanded;
        this.draggable = draggable;
        this.lookSource = lookSource;
    }

    public static ToolboxConfig of(OneUpScreenUiState state) {
        EditBottomPanelState panel = state.bottomPanelState;
        // With no bottom panel, the result is not fixed, not expanded, draggable and without a
        // look source.
        if (panel == null) {
            return new ToolboxConfig(false, false, true, null);
        }
        LookSource source = null;
        // A null tab leaves source null. YOURS maps to MY_LOOKS, IMPORTED maps to IMPORTED, and
        // any other tab value falls to DISCOVER.
        if (panel.selectedLookTab != null) {
            switch (panel.selectedLookTab) {
                case YOURS:
                    source = LookSource.MY_LOOKS;
                    break;
                case IMPORTED:
                    source = LookSource.IMPORTED;
                    break;
                default:
                    source = LookSource.DISCOVER;
                    break;
            }
        }
        // fixedHeight is false on both paths; expanded and draggable copy the panel's expanded and
        // navigationEnabled flags.
        return new ToolboxConfig(false, panel.expanded, panel.navigationEnabled, source);
    }
}
