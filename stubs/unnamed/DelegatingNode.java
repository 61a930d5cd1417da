/*
 * Stand-in for RecyclerView's AdapterListUpdateCallback (the AAR is not served): hands the ranges a
 * list diff reports to an adapter's item-range notifications. owner is the adapter's side,
 * owner.callback the notifier that the batching updater calls for changes and inserts.
 */
package unnamed;

import android.support.v7.widget.RecyclerView;

public final class DelegatingNode implements BatchUpdateListener {
    public final Owner owner;

    public DelegatingNode(RecyclerView.Adapter adapter) {
        this.owner = new Owner(new RangeNotifier(adapter));
    }

    @Override
    public void onInserted(int position, int count) {
        owner.callback.onInserted(position, count);
    }

    @Override
    public void onRemoved(int position, int count) {
        owner.callback.onRemoved(position, count);
    }

    /**
     * This takes no payload, and there is no onMoved. AdapterListUpdateCallback passes the payload
     * to notifyItemRangeChanged and handles moves with notifyItemMoved.
     */
    public void onChanged(int position, int count) {
        owner.callback.onChanged(position, count);
    }

    /** The adapter's side of the callback. */
    public static final class Owner {
        public final RangeNotifier callback;

        Owner(RangeNotifier callback) {
            this.callback = callback;
        }
    }

    /** Item-range notifications of one adapter. */
    public static final class RangeNotifier {
        private final RecyclerView.Adapter adapter;

        RangeNotifier(RecyclerView.Adapter adapter) {
            this.adapter = adapter;
        }

        public void onChanged(int position, int count) {
            adapter.notifyItemRangeChanged(position, count);
        }

        public void onInserted(int position, int count) {
            adapter.notifyItemRangeInserted(position, count);
        }

        public void onRemoved(int position, int count) {
            adapter.notifyItemRangeRemoved(position, count);
        }
    }
}
