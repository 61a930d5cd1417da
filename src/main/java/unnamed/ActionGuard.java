/*
 * Filters reactive items by a blocking state. With kind 0 it passes items only while the
 * MainActivity target reports no blocked interaction. With any other kind it passes them only
 * while the LooksViewModel target is not loading.
 */
package unnamed;

import com.google.android.apps.snapseed.activities.edit.MainActivity;
import io.reactivex.functions.Predicate;

public final class ActionGuard implements Predicate {
    private final int kind;
    final Object target;

    public ActionGuard(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final boolean test(Object obj) {
        int kind = this.kind;
        boolean accepted = true;
        if (kind != 0) {
            if (!((LooksViewModel) this.target).isLoading()) {
                return accepted;
            }
        } else {
            if (!((MainActivity) this.target).isInteractionBlocked()) {
                return accepted;
            }
        }
        return false;
    }
}
