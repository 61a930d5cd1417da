/*
 * Stand-in for the injection library's (Hilt's) view-model extras of an activity (outside code, not
 * served here): the activity's default extras with its intent's extras as the view models' default
 * arguments.
 */
package unnamed;

import android.app.Activity;

public final class ViewModelExtras {
    private ViewModelExtras() {
    }

    public static CreationExtras withExtras(Activity activity, CreationExtras defaults) {
        CreationExtras extras = new CreationExtras(defaults);
        if (activity.getIntent() != null && activity.getIntent().getExtras() != null
                && extras.get(CreationExtras.DEFAULT_ARGS_KEY) == null) {
            extras.set(CreationExtras.DEFAULT_ARGS_KEY, activity.getIntent().getExtras());
        }
        return extras;
    }
}
