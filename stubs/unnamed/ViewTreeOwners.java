// Stands in for lifecycle-runtime's ViewTreeLifecycleOwner (its AAR is not served), under the name the
// decompiled code uses: the lifecycle owner set on a view, found from the view or its nearest ancestor that
// has one. listener is the hook the code reads when a transient bar shows its styles; none is set by default.
package unnamed;

import android.view.View;
import android.view.ViewParent;

import androidx.lifecycle.LifecycleOwner;

import java.util.Map;
import java.util.WeakHashMap;

import kotlin.jvm.functions.Function1;

public final class ViewTreeOwners {
    /**
     * Owners are kept in this weak map rather than in the view's tags, where the library stores
     * them, so only this class's getOwner finds them.
     */
    private static final Map<View, LifecycleOwner> OWNERS = new WeakHashMap<>();

    public static Function1 listener;

    private ViewTreeOwners() {
    }

    public static synchronized void setOwner(View view, LifecycleOwner owner) {
        if (owner == null) {
            OWNERS.remove(view);
        } else {
            OWNERS.put(view, owner);
        }
    }

    /** The owner set on the view or on its nearest ancestor that has one, else null. */
    public static synchronized LifecycleOwner getOwner(View view) {
        View current = view;
        while (current != null) {
            LifecycleOwner owner = OWNERS.get(current);
            if (owner != null) {
                return owner;
            }
            ViewParent parent = current.getParent();
            current = parent instanceof View ? (View) parent : null;
        }
        return null;
    }
}
