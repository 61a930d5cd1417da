/*
 * Collects objects with add, and bind multi-binds each into the activity's registry under its
 * runtime class, so a lookup by an interface type does not find them.
 */
package unnamed;

import android.app.Activity;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * What a screen binds when it is created (its listeners and interceptors): the items are collected
 * with add, and bind registers each in the screen's services under its own type.
 */
public final class ActivityBinding {
    public final int screenId;
    private final List<Object> items = new ArrayList<>();

    public ActivityBinding(int screenId) {
        this.screenId = screenId;
    }

    /** Adds an item, or each item of a collection. */
    public void add(Object item) {
        // A collection's elements are added one by one; a lone null item is skipped.
        if (item instanceof Collection) {
            items.addAll((Collection<?>) item);
        } else if (item != null) {
            items.add(item);
        }
    }

    @SuppressWarnings("unchecked")
    public void bind(Activity activity) {
        ActivityRegistry registry = ActivityRegistry.of(activity);
        for (Object item : items) {
            registry.multiBind((Class<Object>) item.getClass(), item);
        }
    }
}
