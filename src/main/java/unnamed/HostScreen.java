/*
 * snackbarAnchor casts this to Context, so calling it on an implementer that is not a Context
 * throws ClassCastException.
 */
package unnamed;

import android.content.Context;

/** A screen that shows snackbars: the registry of its visual elements that they are logged under. */
public interface HostScreen {
    default CoordinatorHost snackbarAnchor() {
        return (CoordinatorHost) ComponentLookup.find((Context) this, CoordinatorHost.class);
    }
}
