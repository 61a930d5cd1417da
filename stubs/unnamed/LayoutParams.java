/*
 * Stand-in for the list library's RecyclerView.LayoutParams: the margins of an item view, with
 * the adapter position it shows and whether its item was removed.
 */
package unnamed;

import android.view.ViewGroup;

public class LayoutParams extends ViewGroup.MarginLayoutParams {
    int position = -1;
    /** The holder of the item view these parameters belong to. */
    public ViewHolder mViewHolder;
    boolean removed;

    public LayoutParams(int width, int height) {
        super(width, height);
    }

    public LayoutParams(ViewGroup.LayoutParams source) {
        super(source);
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    /**
     * Reads a plain flag that setRemoved writes, whereas RecyclerView's LayoutParams asks its view
     * holder whether the item was removed.
     */
    public boolean isRemoved() {
        return removed;
    }

    public void setRemoved(boolean removed) {
        this.removed = removed;
    }
}
