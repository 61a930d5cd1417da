/*
 * Stand-in for the old support library's ActionBarContainer (outside code, not served here): the
 * frame that holds an action bar, with its normal, stacked and split backgrounds and whether it is
 * the split or stacked bar (ActionBarBackground draws the one that applies).
 */
package android.support.v7.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class ActionBarContainer extends FrameLayout {
    public Drawable mBackground;
    public Drawable mStackedBackground;
    public Drawable mSplitBackground;
    public boolean mIsSplit;
    public boolean mIsStacked;

    public ActionBarContainer(Context context) {
        this(context, null);
    }

    public ActionBarContainer(Context context, AttributeSet attrs) {
        // The backgrounds stay null here; the library reads them from its style attributes.
        super(context, attrs);
    }
}
