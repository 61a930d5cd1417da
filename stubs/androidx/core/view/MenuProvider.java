/*
 * Stand-in for AndroidX core's MenuProvider (outside code, not served here): a part that adds its
 * items to a host's options menu and handles their selection.
 */
package androidx.core.view;

import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;

/**
 * Lacks the library's default onMenuClosed(Menu) callback.
 */
public interface MenuProvider {
    void onCreateMenu(Menu menu, MenuInflater menuInflater);

    default void onPrepareMenu(Menu menu) {
    }

    boolean onMenuItemSelected(MenuItem menuItem);
}
