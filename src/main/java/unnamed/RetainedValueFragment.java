/*
 * Keeps one value per tag in a headless retained fragment. getOrCreate finds the fragment by tag
 * and adds one if none exists. It then fills the value from the supplier only while the value is
 * still null.
 */
package unnamed;

import android.app.Activity;
import android.app.Fragment;
import android.app.FragmentManager;

import java.util.function.Supplier;

/**
 * A fragment without a view, kept across configuration changes, that holds one value of its
 * activity under a tag, so that the value outlives the activity's recreation.
 */
public final class RetainedValueFragment extends Fragment {
    private Object value;

    public RetainedValueFragment() {
        // Retaining the instance keeps value across activity recreation; without this, a rotation
        // would lose the value.
        setRetainInstance(true);
    }

    /** The value kept under the key for the activity, made by the supplier when there is none yet. */
    @SuppressWarnings("unchecked")
    public static <T> T getOrCreate(Activity activity, String key, Supplier<T> supplier) {
        FragmentManager manager = activity.getFragmentManager();
        RetainedValueFragment fragment = (RetainedValueFragment) manager.findFragmentByTag(key);
        if (fragment == null) {
            fragment = new RetainedValueFragment();
            // commitNow adds the fragment synchronously, so a later lookup with the same key finds
            // it at once.
            manager.beginTransaction().add(fragment, key).commitNow();
        }
        // If the supplier returns null, the slot stays empty and the supplier runs again on the
        // next call.
        if (fragment.value == null) {
            fragment.value = supplier.get();
        }
        return (T) fragment.value;
    }
}
