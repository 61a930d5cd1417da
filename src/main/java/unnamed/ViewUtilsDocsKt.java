/*
 * Forwards to GlobalInstance.getComponent with the same context and returns its result unchanged.
 */
package unnamed;

import android.content.Context;

/** The app's shared image loader for a context (see GlobalInstance). */
public final class ViewUtilsDocsKt {
    private ViewUtilsDocsKt() {}

    public static MediaSource getComponent(Context context) {
        return GlobalInstance.getComponent(context);
    }
}
