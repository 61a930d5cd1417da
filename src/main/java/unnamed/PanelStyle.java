package unnamed;

/**
 * The style a toolbar panel is drawn in (ToolbarPanel, ToolbarContentRenderer and
 * ComposableLambdaHolder hand it on to the panel composables); none of them calls a member of it.
 */
public interface PanelStyle {
}
