/*
 * Stand-in for the support library's ListMenuItemView (outside code, not served here): a row of a
 * menu's popup list, showing its item's title. The short member name is the one the program's list
 * reads.
 */
package android.support.v7.view.menu;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import unnamed.MenuItemImpl;
import unnamed.MenuItemView;

public class ListMenuItemView extends LinearLayout implements MenuItemView {
    /** The row's item. */
    public MenuItemImpl a;
    private final TextView title;

    public ListMenuItemView(Context context) {
        this(context, null);
    }

    public ListMenuItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Only the title is shown; the library's row also shows the item's icon, its check or
        // radio box, its shortcut and a submenu arrow.
        title = new TextView(context);
        addView(title);
    }

    @Override
    public void initialize(MenuItemImpl item) {
        this.a = item;
        title.setText(item.getTitle());
        setEnabled(item.isEnabled());
        setVisibility(item.isVisible() ? VISIBLE : GONE);
    }

    @Override
    public MenuItemImpl getItemData() {
        return a;
    }
}
