package unnamed;

import android.view.View;

/** An item selector's state together with the view that hosts its preview row. */
public final class HolderState {
    public final ItemSelectorState selector;
    public final View view;

    public HolderState(ItemSelectorState selector, View view) {
        this.selector = selector;
        this.view = view;
    }
}
