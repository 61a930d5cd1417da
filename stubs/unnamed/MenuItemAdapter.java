/*
 * Stand-in for AppCompat's menu wrapper base (outside code, not served here), under the program's
 * name: what hands a menu's listeners the item they act on. There is no support-library item type
 * here to wrap a platform item in, so an item is handed on as it is.
 */
package unnamed;

import android.view.MenuItem;

public abstract class MenuItemAdapter {
    /** The item as the menu's listeners see it. */
    public MenuItem adapt(MenuItem item) {
        return item;
    }
}
