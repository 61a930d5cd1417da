/*
 * Returns the back-invoked dispatcher of the given DismissHandler, passing the call straight
 * through.
 */
package unnamed;

import android.window.OnBackInvokedDispatcher;

public final class ActionRunnableApiModelHelper {
    public static OnBackInvokedDispatcher dispatcherOf(DismissHandler dismissHandler) {
        return dismissHandler.getOnBackInvokedDispatcher();
    }
}
