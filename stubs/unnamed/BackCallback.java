// Stands in for the activity library's OnBackPressedCallback, under the name the decompiled code uses:
// a handler of the back action that takes part only while enabled and added to a dispatcher.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public abstract class BackCallback {
    private boolean enabled;
    final List<Runnable> removers = new ArrayList<>();

    public BackCallback(boolean enabled) {
        this.enabled = enabled;
    }

    public final boolean isEnabled() {
        return enabled;
    }

    public final void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    /** Takes the callback out of every dispatcher it was added to. */
    public final void remove() {
        for (Runnable remover : new ArrayList<>(removers)) {
            remover.run();
        }
        removers.clear();
    }

    public abstract void handleOnBackPressed();
}
