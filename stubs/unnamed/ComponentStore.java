// Stands in for the app store's in-app rating prompt (a store service that cannot be had here): asking for a rating
// shows nothing.
package unnamed;

import android.app.Activity;

public class ComponentStore {
    public void requestRating(Activity activity) {
    }
}
