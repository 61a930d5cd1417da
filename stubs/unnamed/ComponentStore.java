// Stands in for the app store's in-app rating prompt (a store service that cannot be had here): asking for a rating
// shows nothing. Under the same name it also stands in for the machine learning library's component runtime
// (ML Kit; outside code): the application context that the library's context (MlKitContext2) looks its parts up from.
package unnamed;

import android.app.Activity;
import android.content.Context;

public class ComponentStore {
    public final Context context;

    public ComponentStore() {
        this(null);
    }

    public ComponentStore(Context context) {
        this.context = context;
    }

    public void requestRating(Activity activity) {
    }
}
