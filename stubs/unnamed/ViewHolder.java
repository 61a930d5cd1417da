// Stand-in for the list library's RecyclerView.ViewHolder (outside code, not served): an item view,
// the adapter position it shows and whether it may be recycled.
package unnamed;

import android.view.View;

public abstract class ViewHolder {
    public final View itemView;
    public int mPendingAccessibilityState;
    public int mPosition = -1;
    public int mItemViewType;
    public boolean mNeedsBind = true;
    private int notRecyclableCount;

    public ViewHolder(View itemView) {
        if (itemView == null) {
            throw new IllegalArgumentException("itemView may not be null");
        }
        this.itemView = itemView;
    }

    /** Calls nest: each false must be matched by a true before the holder can be recycled. */
    public final void setIsRecyclable(boolean recyclable) {
        notRecyclableCount = recyclable ? Math.max(0, notRecyclableCount - 1) : notRecyclableCount + 1;
    }

    public final boolean isRecyclable() {
        return notRecyclableCount == 0;
    }
}
