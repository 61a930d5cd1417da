package unnamed;

import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** The rows of the editor's looks list: the user's stored looks, as last queried. */
public final class LookAdapter {
    public final CompositeDisposable subscriptions = new CompositeDisposable();
    private final List<LookItem> items = new ArrayList<>();

    public void setItems(List<LookItem> looks) {
        items.clear();
        items.addAll(looks);
    }

    public List<LookItem> getItems() {
        return Collections.unmodifiableList(items);
    }
}
