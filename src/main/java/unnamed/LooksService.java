/*
 * Holds only the Context it was built with, as a final field.
 */
package unnamed;

import android.content.Context;

/** The looks the toolbox's looks browser shows (the activity hands it over): the activity's context it reads them in. */
public final class LooksService {
    public final Context context;

    public LooksService(Context context) {
        this.context = context;
    }
}
