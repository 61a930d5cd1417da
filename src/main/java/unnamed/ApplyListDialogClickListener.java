/*
 * A dialog click handler for MainActivity that captures an event and a filter list when it is
 * built, then on click logs the event and applies the filters.
 */
package unnamed;

import android.content.DialogInterface;

import com.google.android.libraries.snapseed.filterparameters.FilterParameter;

import java.util.List;

import com.google.android.apps.snapseed.activities.edit.MainActivity;

/** Applies the filters after the user agreed to drop the pending edits; logs the given event. */
public final class ApplyListDialogClickListener implements DialogInterface.OnClickListener {
    private final MainActivity activity;
    private final EventType event;
    private final List<FilterParameter> parameters;

    public ApplyListDialogClickListener(MainActivity activity, EventType event, List<FilterParameter> parameters) {
        this.activity = activity;
        this.event = event;
        this.parameters = parameters;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // The which argument is not read, so any button this listener is set on both logs and
        // applies; the event is always sent before the filters are applied.
        activity.exportActions.sendEvents(ExportActions.ACTION_EVENT, event);
        activity.applyFilters(parameters);
    }
}
