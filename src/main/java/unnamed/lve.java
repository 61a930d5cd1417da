package unnamed;

import android.content.Context;

/**
 * The application-context module of the component: holds the application's context.
 */
public final class lve {
    public final Context context;

    public lve(Context context) {
        this.context = context;
    }
}
