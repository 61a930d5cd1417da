// Stand-in for the old support library's android.support.v7.widget.StaggeredGridLayoutManager (not
// served): lays items out like a grid of equal columns, so its spans never have gaps to close.
package android.support.v7.widget;

public class StaggeredGridLayoutManager extends GridLayoutManager {
    /**
     * The orientation argument is ignored.
     */
    public StaggeredGridLayoutManager(int spanCount, int orientation) {
        super(null, spanCount);
    }

    /** Checks for gaps between the spans and closes them; answers whether there were any. */
    public boolean j() {
        return false;
    }
}
