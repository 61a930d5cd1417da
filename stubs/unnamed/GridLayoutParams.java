/*
 * Stand-in for AppCompat's LinearLayoutCompat.LayoutParams (outside code, not served here), under
 * the name the action menu's item params (ItemLayoutParams) extend: a linear layout's child params.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public class GridLayoutParams extends LinearLayout.LayoutParams {
    /** Width and height both the given size (-2 wraps the content). */
    public GridLayoutParams(int size) {
        super(size, size);
    }

    public GridLayoutParams(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public GridLayoutParams(ViewGroup.LayoutParams source) {
        super(source);
    }

    /** A copy of the source's size (the int is the unused marker of this form). */
    public GridLayoutParams(ViewGroup.LayoutParams source, int unused) {
        super(source);
    }
}
