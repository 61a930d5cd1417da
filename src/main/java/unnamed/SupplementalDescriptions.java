/*
 * Looks up the platform methods by reflection on every call. When a method is absent, the lookup
 * throws and the value goes into a weak map keyed by the view instead. On a given device reads and
 * writes take the same branch, so a value set through the map is read back from it.
 */
package unnamed;

import android.view.View;
import java.lang.reflect.Method;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * A view's supplemental description (View.get/setSupplementalDescription, Android 16): the platform's when
 * the running Android has it, else kept beside the view.
 */
public final class SupplementalDescriptions {
    /**
     * Weak keys let a view be collected even while its description is stored.
     */
    private static final Map<View, CharSequence> KEPT = new WeakHashMap<>();

    private SupplementalDescriptions() {}

    public static CharSequence get(View view) {
        try {
            Method m = View.class.getMethod("getSupplementalDescription");
            return (CharSequence) m.invoke(view);
        } catch (ReflectiveOperationException e) {
            // Gives null for a view whose description was never set.
            return KEPT.get(view);
        }
    }

    public static void set(View view, CharSequence description) {
        try {
            Method m = View.class.getMethod("setSupplementalDescription", CharSequence.class);
            m.invoke(view, description);
        } catch (ReflectiveOperationException e) {
            KEPT.put(view, description);
        }
    }
}
