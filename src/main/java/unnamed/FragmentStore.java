/*
 * Passes calls straight through to the platform FragmentManager: findByTag returns null when no
 * fragment has the tag, and beginTransaction returns a new transaction that has no effect until it
 * is committed.
 */
package unnamed;

import android.app.Fragment;
import android.app.FragmentManager;
import android.app.FragmentTransaction;

/** A screen's fragments under the names the older screens use: a FragmentManager. */
public final class FragmentStore {
    private final FragmentManager manager;

    public FragmentStore(FragmentManager manager) {
        this.manager = manager;
    }

    public Fragment findByTag(String tag) {
        return manager.findFragmentByTag(tag);
    }

    public FragmentTransaction beginTransaction() {
        return manager.beginTransaction();
    }
}
