/*
 * An Rx filter predicate that reads two MainActivity flags on every test and ignores the state
 * argument itself. A state passes only when the source is not preloading and no save is in
 * progress.
 */
package unnamed;

import io.reactivex.functions.Predicate;

import com.google.android.apps.snapseed.activities.edit.MainActivity;

/**
 * Lets session states through only while the editor is not busy with its source or a save: while
 * the source loads, its own render shows the first state; an applied edit locks the UI and is
 * still rendered (the render unlocks it, see MainActivity.applyFilters).
 */
public final class NotBusyPredicate implements Predicate {
    private final MainActivity activity;

    public NotBusyPredicate(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean test(Object state) {
        return !activity.isPreLoadingSource && !activity.isSaving();
    }
}
