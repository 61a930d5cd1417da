/*
 * Gathers the attribute arrays and index constants that the views use to read styled attributes,
 * so callers need only one class name. The tool button indices are fixed literals. The touch
 * visualization values are copied from TouchVisualizationStyleable when the class is initialized.
 */
package unnamed;

/**
 * The attribute arrays of the library's views and the indices of their attributes, under the names
 * the ui views read them by.
 */
public final class StyleableAttrs {

    public static final int[] TOOL_BUTTON = ToolButtonAttrs.ATTRS;
    /**
     * Indices into TOOL_BUTTON; they must match the order of ToolButtonAttrs.ATTRS, since index 1
     * reads its second entry.
     */
    public static final int TOOL_BUTTON_CHECKABLE = 1;
    public static final int TOOL_BUTTON_LABEL_PADDING = 2;
    public static final int TOOL_BUTTON_SHOW_LABEL = 3;

    /**
     * This is the same array object as TouchVisualizationStyleable.attrs, not a copy, so that
     * class's indices apply to it.
     */
    public static final int[] TOUCH_VISUALIZATION_VIEW = TouchVisualizationStyleable.attrs;
    public static final int TOUCH_VISUALIZATION_VIEW_ANIMATION_DURATION =
        TouchVisualizationStyleable.animationDuration;
    /** Stacking touches draws only the newest live point of each pointer: the exclusive mode. */
    public static final int TOUCH_VISUALIZATION_VIEW_STACK_TOUCHES = TouchVisualizationStyleable.exclusiveMode;
    public static final int TOUCH_VISUALIZATION_VIEW_COLOR = TouchVisualizationStyleable.touchColor;
    public static final int TOUCH_VISUALIZATION_VIEW_TOUCH_DRAWABLE = TouchVisualizationStyleable.touchDrawable;

    /** A popup window's attributes (AnchoredPopupWindow): 0 its background, 1 its animation style, 2 whether it overlaps its anchor. */
    public static final int[] POPUP_WINDOW = {
        android.R.attr.popupBackground, android.R.attr.popupAnimationStyle, android.R.attr.overlapAnchor};

    /**
     * Private, so the class only serves its static constants.
     */
    private StyleableAttrs() {
    }
}
