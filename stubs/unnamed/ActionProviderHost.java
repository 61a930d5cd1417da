/*
 * Stand-in for AppCompat's menu item wrapper (outside code, not served here), under the program's
 * name: one platform menu item, whose click listener is wrapped so it is handed the adapted item.
 */
package unnamed;

import android.view.MenuItem;

public class ActionProviderHost extends MenuItemAdapter {
    public final MenuItem item;

    public ActionProviderHost(MenuItem item) {
        this.item = item;
    }
}
