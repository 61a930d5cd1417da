/*
 * Stand-in for the list library's RecyclerView.LayoutManager: lays out the item views of the
 * ViewGroup it is attached to, and answers for their edges, sizes and the host's padding.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.View;
import android.view.ViewGroup;

public abstract class LayoutManager {
    private ViewGroup host;
    private int widthMode = View.MeasureSpec.EXACTLY;
    private int heightMode = View.MeasureSpec.EXACTLY;

    /** Attaches to the view group whose children this manager lays out. */
    public void setHost(ViewGroup host) {
        this.host = host;
    }

    /** Records the measure specs the host was last measured with. */
    public void setMeasureSpecs(int widthSpec, int heightSpec) {
        // Only the modes are kept. RecyclerView's LayoutManager also stores the specs' sizes as
        // its width and height, while getWidth and getHeight here read the host's current size.
        widthMode = View.MeasureSpec.getMode(widthSpec);
        heightMode = View.MeasureSpec.getMode(heightSpec);
    }

    public int getWidth() {
        return host != null ? host.getWidth() : 0;
    }

    public int getHeight() {
        return host != null ? host.getHeight() : 0;
    }

    public int getWidthMode() {
        return widthMode;
    }

    public int getHeightMode() {
        return heightMode;
    }

    public int getPaddingLeft() {
        return host != null ? host.getPaddingLeft() : 0;
    }

    public int getPaddingTop() {
        return host != null ? host.getPaddingTop() : 0;
    }

    public int getPaddingRight() {
        return host != null ? host.getPaddingRight() : 0;
    }

    public int getPaddingBottom() {
        return host != null ? host.getPaddingBottom() : 0;
    }

    public int getChildCount() {
        return host != null ? host.getChildCount() : 0;
    }

    public View getChildAt(int index) {
        return host != null ? host.getChildAt(index) : null;
    }

    // Item decorations add no insets here, so the decorated edges are the view's own.
    public int getDecoratedLeft(View child) {
        return child.getLeft();
    }

    public int getDecoratedTop(View child) {
        return child.getTop();
    }

    public int getDecoratedRight(View child) {
        return child.getRight();
    }

    public int getDecoratedBottom(View child) {
        return child.getBottom();
    }

    public int getDecoratedMeasuredWidth(View child) {
        return child.getMeasuredWidth();
    }

    public int getDecoratedMeasuredHeight(View child) {
        return child.getMeasuredHeight();
    }

    /** The child's bounds in the host, after its transformation (scale, rotation, translation). */
    public void getTransformedBoundingBox(View child, boolean includeDecorInsets, Rect out) {
        // includeDecorInsets changes nothing here, whereas RecyclerView widens the starting box by
        // the item's decoration insets when it is true; the outward floor and ceil rounding
        // matches it.
        out.set(0, 0, child.getWidth(), child.getHeight());
        Matrix matrix = child.getMatrix();
        if (matrix != null && !matrix.isIdentity()) {
            RectF bounds = new RectF(out);
            matrix.mapRect(bounds);
            out.set((int) Math.floor(bounds.left), (int) Math.floor(bounds.top),
                    (int) Math.ceil(bounds.right), (int) Math.ceil(bounds.bottom));
        }
        out.offset(child.getLeft(), child.getTop());
    }

    public void offsetChildrenHorizontal(int dx) {
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).offsetLeftAndRight(dx);
        }
    }

    public void offsetChildrenVertical(int dy) {
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).offsetTopAndBottom(dy);
        }
    }

    /** Lays out the adapter's items; this base lays out none. */
    public void onLayoutChildren(android.support.v7.widget.RecyclerView.Recycler recycler,
            android.support.v7.widget.RecyclerView.State state) {
    }

    public void onItemsAdded(android.support.v7.widget.RecyclerView recyclerView, int positionStart, int itemCount) {
    }

    public void onItemsRemoved(android.support.v7.widget.RecyclerView recyclerView, int positionStart, int itemCount) {
    }

    public void onItemsUpdated(android.support.v7.widget.RecyclerView recyclerView, int positionStart, int itemCount,
            Object payload) {
    }

    public void onItemsMoved(android.support.v7.widget.RecyclerView recyclerView, int from, int to, int itemCount) {
    }

    /** Takes the child out of the host and gives its holder back to the recycler. */
    public void removeAndRecycleView(View child, android.support.v7.widget.RecyclerView.Recycler recycler) {
        if (host != null) {
            host.removeView(child);
        }
        recycler.recycleView(child);
    }
}
