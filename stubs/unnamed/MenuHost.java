/*
 * Stand-in for AppCompat's toolbar action bar as a menu's host (outside code, not served here): the
 * menu it shows and the window callback that fills it.
 */
package unnamed;

import android.view.Menu;
import android.view.Window;

public class MenuHost {
    public final Window.Callback callback;
    private final Menu menu;

    public MenuHost(Window.Callback callback, Menu menu) {
        this.callback = callback;
        this.menu = menu;
    }

    public Menu getMenu() {
        return menu;
    }
}
