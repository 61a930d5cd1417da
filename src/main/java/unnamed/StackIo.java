package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.os.Bundle;

/** The edit session (the filter stack) as the older screens save and restore it in bundles and intents. */
public final class StackIo {
    private StackIo() {
    }

    public static EditSession2 createDefault() {
        return EditSessionManager.create();
    }

    public static EditSession2 restore(Context context, Bundle bundle) {
        return EditSessionManager.restore(context, bundle);
    }

    public static void save(ContentResolver resolver, EditSession2 stack, Bundle bundle) {
        EditSessionManager.writeToBundle(resolver, stack, bundle);
    }
}
