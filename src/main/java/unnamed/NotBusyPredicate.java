package unnamed;

import io.reactivex.functions.Predicate;

import com.google.android.apps.snapseed.activities.edit.MainActivity;

/** Lets session states through only while the editor is neither locked nor saving. */
public final class NotBusyPredicate implements Predicate {
    private final MainActivity activity;

    public NotBusyPredicate(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean test(Object state) {
        return !activity.isUiLocked() && !activity.isSaving();
    }
}
