/*
 * Reads the view's keyed tag; View.getTag returns null when nothing was stored under
 * R.id.layer_id.
 */
package unnamed;

import android.view.View;

/** The object a view is tagged with under R.id.layer_id (the lifecycle or binder it belongs to). */
public final class ViewTagUtils {
    private ViewTagUtils() {
    }

    public static Object readTag(View view) {
        return view.getTag(R.id.layer_id);
    }
}
