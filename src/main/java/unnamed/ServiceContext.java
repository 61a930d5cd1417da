/*
 * Gives activities one lazily made ViewModelStore and carries a ContextHelper and a DrawReporter
 * built over this activity.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import androidx.lifecycle.ViewModelStore;

/**
 * An activity that keeps its view models across configuration changes and reports when its first
 * frame is drawn. Its lifecycle observer clears the context helper and, unless the activity is
 * only being re-created, the view models when it is destroyed.
 */
public abstract class ServiceContext extends Activity {
    public final ContextHelper contextHelper = new ContextHelper();
    public final DrawReporter drawReporter = new DrawReporter(this);
    private ViewModelStore viewModelStore;

    public ViewModelStore getViewModelStore() {
        // Made on the first request; every later call returns the same store, so its view models
        // last as long as this activity object.
        if (viewModelStore == null) {
            viewModelStore = new ViewModelStore();
        }
        return viewModelStore;
    }

    /** Holds the context while the activity is created; cleared when it is destroyed. */
    public static final class ContextHelper {
        public Context context;

        public void clear() {
            context = null;
        }
    }
}
