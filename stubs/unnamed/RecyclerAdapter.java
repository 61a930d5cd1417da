// Stands in for the old support library's RecyclerView.Adapter (outside code, not served) under the
// name the older filter list uses for it.
package unnamed;

import android.support.v7.widget.RecyclerView;

public abstract class RecyclerAdapter extends RecyclerView.Adapter<ViewHolder> {
}
