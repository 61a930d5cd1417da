/*
 * Per-child layout parameters that extend GridLayoutParams with a cell count, an extra size and
 * expandable, expanded and special flags. Every field except keepEdgeOffset is exported to
 * view-debugging tools.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewDebug;
import android.view.ViewGroup;

public final class ItemLayoutParams extends GridLayoutParams {
    @ViewDebug.ExportedProperty
    public int cellCount;
    @ViewDebug.ExportedProperty
    public int extraSize;
    @ViewDebug.ExportedProperty
    public boolean expandable;
    @ViewDebug.ExportedProperty
    public boolean expanded;
    public boolean keepEdgeOffset;
    @ViewDebug.ExportedProperty
    public boolean special;

    public ItemLayoutParams() {
        super(-2);
        special = false;
    }

    public ItemLayoutParams(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ItemLayoutParams(ViewGroup.LayoutParams source) {
        super(source, 0);
    }

    /**
     * Of this class's own fields, only special is copied; this constructor does not set the
     * others.
     */
    public ItemLayoutParams(ItemLayoutParams source) {
        super((ViewGroup.LayoutParams) source);
        this.special = source.special;
    }
}
