/*
 * Holds an editor and an activity as plain Objects and casts them in each method: applyBytes needs
 * a FilterNode editor, and onBitmapReady needs a MainActivity activity. The first constructor
 * stores a FilterNode and a CurveView, while the second takes any pair, activity first.
 */
package unnamed;

import com.google.android.apps.snapseed.activities.edit.MainActivity;

public final class SessionCallbacks {
    public final Object editor;
    public final Object activity;

    public SessionCallbacks(FilterNode filterNode, CurveView curveView) {
        this.editor = filterNode;
        this.activity = curveView;
    }

    public final void applyBytes(int index, byte[] bytes) {
        // index must be valid for FilterNode.PARAMETER_TYPES, or the lookup throws
        // ArrayIndexOutOfBoundsException.
        ParameterKey parameter = FilterNode.PARAMETER_TYPES[index];
        Object editor = this.editor;
        ((CommonFilterFragment) editor).setParameterAndRefresh(parameter, bytes, false);
        FilterNode filterNode = (FilterNode) editor;
        filterNode.applyStyle(index);
        // After the raw bytes are set with the flag false, the style at the same index is
        // reapplied and then onCurvesChanged runs.
        filterNode.onCurvesChanged();
    }

    public final void onBitmapReady(Object obj) {
        MainActivity main = (MainActivity) this.activity;
        ActiveEditSessionSupplier supplier = main.activeEditSessionSupplier;
        if (supplier == null) {
            ObjectUtils.checkNotNull("activeEditSessionSupplier");
            supplier = null;
        }
        Object activeSession = this.editor;
        // The main-thread check comes before the session is read. The session is released only
        // when it is this editor, and obj is not used.
        ActiveEditSessionSupplier.checkMainThread();
        if (activeSession == supplier.getSession()) {
            supplier.release();
        }
    }

    public SessionCallbacks(Object activity, Object editor) {
        this.activity = activity;
        this.editor = editor;
    }
}
