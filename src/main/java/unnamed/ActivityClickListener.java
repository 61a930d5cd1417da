/*
 * Dispatches a filter stack screen's clicks by case id onto that screen's fields and methods. Most
 * cases read the top index of its filterStack, then either reopen the top filter or build a
 * FilterEdit, finalize it and hand it to applyEdit. While controlsEnabled is false, every case
 * except the back button does nothing.
 */
package unnamed;

import android.view.View;
import com.google.android.apps.snapseed.activities.filterstack.FilterStackActivity;

/**
 * The click listeners of the older filter stack screen, one case each: 16 a filter's row (its
 * filter becomes the top applied one), 17 edit the top filter again in its own tool, 18 open the
 * top filter in the blending brush, 19 remove the top filter, 20 the stack button (back to the
 * editor), 21 the selected row's control (the popup of its edit, brush and remove buttons).
 */
public final class ActivityClickListener implements View.OnClickListener {
    private final FilterStackActivity activity;
    private final int caseId;

    public ActivityClickListener(FilterStackActivity activity, int caseId) {
        this.activity = activity;
        this.caseId = caseId;
    }

    /**
     * The marker is ignored.
     */
    public ActivityClickListener(FilterStackActivity activity, int caseId, Object marker) {
        this(activity, caseId);
    }

    @Override
    public void onClick(View view) {
        FilterStackActivity a = this.activity;
        // Back (case 20) stays usable even while the other controls are disabled.
        if (!a.controlsEnabled && caseId != 20) {
            return;
        }
        EditSession stack = a.filterStack;
        switch (caseId) {
            case 16: {
                // The row view's tag must hold its Integer position; clicking the row that is
                // already on top changes nothing and leaves hasChanges alone.
                int position = (Integer) view.getTag();
                if (position != stack.getTopIndex()) {
                    a.hasChanges = true;
                    move(a, position);
                }
                break;
            }
            case 17:
                // A negative top index means no filter is applied, so there is nothing to open.
                if (stack.getTopIndex() >= 0) {
                    a.openFilter(stack.getTopIndex(), false);
                }
                break;
            case 18:
                if (stack.getTopIndex() >= 0) {
                    a.openFilter(stack.getTopIndex(), true);
                }
                break;
            case 19: {
                int index = stack.getTopIndex();
                if (index >= 0) {
                    // Removes the filter from a copy, so the stack's own list is untouched until
                    // the edit is applied.
                    java.util.List filters = new java.util.ArrayList(stack.getFilters());
                    filters.remove(index);
                    a.hasChanges = true;
                    a.popup.dismiss();
                    // The filter below the removed one becomes the top: removing index 2 gives a
                    // top of 1, and removing index 0 gives -1.
                    FilterEdit edit = FilterEdit.create(filters, index - 1);
                    edit.finalizeEdit();
                    a.applyEdit(edit);
                }
                break;
            }
            case 20:
                a.onBackPressed();
                break;
            case 21:
                a.popup.showAsDropDown(view);
                break;
            default:
                throw new IllegalStateException("no click action " + caseId);
        }
    }

    private static void move(FilterStackActivity a, int position) {
        FilterEdit edit = FilterEdit.create(position, -1);
        edit.finalizeEdit();
        a.applyEdit(edit);
    }
}
