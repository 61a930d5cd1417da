/*
 * Rather than a RecyclerView adapter, setItems rebuilds the given row by hand, one centered white
 * TextView per look, and keeps a copy of the list for getItems. A tap on a tile hands that tile's
 * look to the onPick consumer.
 */
package unnamed;

import android.graphics.Color;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** The rows of the editor's looks list: the user's stored looks, as last queried, one tile each in the looks row. */
public final class LookAdapter {
    public final CompositeDisposable subscriptions = new CompositeDisposable();
    private final List<LookItem> items = new ArrayList<>();
    private final ViewGroup row;
    private final Consumer<LookItem> onPick;

    public LookAdapter(ViewGroup row, Consumer<LookItem> onPick) {
        this.row = row;
        this.onPick = onPick;
    }

    public void setItems(List<LookItem> looks) {
        items.clear();
        items.addAll(looks);
        // All old tiles are removed before new ones are added, so calling setItems twice never
        // duplicates tiles.
        row.removeAllViews();
        for (LookItem look : looks) {
            TextView tile = new TextView(row.getContext());
            tile.setText(look.name);
            tile.setTextColor(Color.WHITE);
            tile.setGravity(Gravity.CENTER);
            // 88 is in dp: at density 2.0 it is 176 pixels, while the padding below is in raw
            // pixels.
            tile.setMinWidth(Math.round(88 * row.getResources().getDisplayMetrics().density));
            tile.setPadding(24, 32, 24, 32);
            tile.setOnClickListener(view -> {
                try {
                    onPick.accept(look);
                } catch (Exception e) {
                    // Consumer.accept may throw a checked exception, which a click listener
                    // cannot, so it is rethrown unchecked.
                    throw new IllegalStateException(e);
                }
            });
            row.addView(tile);
        }
    }

    public List<LookItem> getItems() {
        // A read-only view of the live list, so it reflects later setItems calls.
        return Collections.unmodifiableList(items);
    }
}
