/*
 * An array of attribute ids. A reader looks values up by position, so each entry's index must
 * match its place in this array.
 */
package unnamed;

import com.google.android.apps.snapseed.R;

/**
 * The attributes a ToolButton reads from its layout, in index order: text, checkable, label
 * padding, label shown, text colour.
 */
public final class ToolButtonAttrs {

    public static final int[] ATTRS = {
        android.R.attr.text,
        R.attr.tool_button_checkable,
        R.attr.tool_button_label_padding,
        R.attr.tool_button_label_shown,
        R.attr.tool_button_text_color,
    };

    private ToolButtonAttrs() {
    }
}
