package unnamed;

import android.content.Context;

/** The preset import's store of looks over the app's context, which the import helper keeps. */
public final class PresetStorage {
    public final Context context;

    public PresetStorage(Context context) {
        this.context = context;
    }
}
