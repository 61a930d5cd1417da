/*
 * Mutable anchor record: public valid flag, position, coordinate, offset and owning RecyclerView,
 * all freely writable.
 */
package unnamed;

import android.support.v7.widget.RecyclerView;

final class AnchorState {

    public boolean valid;
    public int position;
    public int coordinate;
    public RecyclerView recyclerView;
    public int offset;

    public AnchorState() {

    }

    public AnchorState(int i) {
        this();
    }

}
