// Stands in for savedstate's ViewTreeSavedStateRegistryOwner (its AAR is not served): the saved-state
// registry owner set on a view, found from the view or its nearest ancestor that has one.
package unnamed;

import android.view.View;
import android.view.ViewParent;

import java.util.Map;
import java.util.WeakHashMap;

public final class ViewTreeSavedStateOwners {
    /**
     * Owners are kept in this weak map rather than in the view's tags, as the library does, so
     * only findHolder here sees them.
     */
    private static final Map<View, SavedStateRegistryOwner> OWNERS = new WeakHashMap<>();

    private ViewTreeSavedStateOwners() {
    }

    public static synchronized void setHolder(View view, SavedStateRegistryOwner owner) {
        if (owner == null) {
            OWNERS.remove(view);
        } else {
            OWNERS.put(view, owner);
        }
    }

    /** The owner set on the view or on its nearest ancestor that has one, else null. */
    public static synchronized SavedStateRegistryOwner findHolder(View view) {
        View current = view;
        while (current != null) {
            SavedStateRegistryOwner owner = OWNERS.get(current);
            if (owner != null) {
                return owner;
            }
            ViewParent parent = current.getParent();
            current = parent instanceof View ? (View) parent : null;
        }
        return null;
    }
}
