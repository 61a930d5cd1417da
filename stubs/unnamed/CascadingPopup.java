// Stand-in for AppCompat's CascadingMenuPopup (the AAR is not served): menus shown as a cascade of
// list popups next to an anchor view; dismissing it dismisses every shown menu.
package unnamed;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class CascadingPopup {
    public final List<MenuInfo> showingMenus = new ArrayList<>();
    public View shownAnchor;

    public boolean isShowing() {
        return !showingMenus.isEmpty() && showingMenus.get(0).window.isShowing();
    }

    public void dismiss() {
        for (int i = showingMenus.size() - 1; i >= 0; i--) {
            MenuInfo info = showingMenus.get(i);
            if (info.window.isShowing()) {
                info.window.dismiss();
            }
        }
        showingMenus.clear();
    }
}
