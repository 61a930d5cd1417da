/*
 * Stand-in for the support library's ActionMenuItemView (outside code, not served here): an action
 * button of a toolbar's menu, showing its item's icon, else its title. The short member names are
 * those the program's presenter sets.
 */
package android.support.v7.view.menu;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import unnamed.MenuItemImpl;
import unnamed.MenuItemView;

public class ActionMenuItemView extends TextView implements MenuItemView, android.view.View.OnClickListener {
    /** The row the button stands in. */
    public android.support.v7.widget.ActionMenuView b;
    /** Gives the popup of the item's submenu (the presenter's ActionViewCallback). */
    public Object c;
    private MenuItemImpl item;

    public ActionMenuItemView(Context context) {
        this(context, null);
    }

    public ActionMenuItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnClickListener(this);
    }

    @Override
    public void initialize(MenuItemImpl item) {
        this.item = item;
        setEnabled(item.isEnabled());
        setVisibility(item.isVisible() ? VISIBLE : GONE);
        setContentDescription(item.getTitle());
        // An item with an icon shows only the icon here; the library's button can also show the
        // title beside it when the item asks for text and there is room.
        if (item.getIcon() != null) {
            setText(null);
            setCompoundDrawablesRelativeWithIntrinsicBounds(item.getIcon(), null, null, null);
        } else {
            setText(item.getTitle());
        }
    }

    @Override
    public MenuItemImpl getItemData() {
        return item;
    }

    /** A click performs the item's action in the row's menu. */
    @Override
    public void onClick(android.view.View view) {
        if (item != null && b != null && b.a != null) {
            b.a.performItemAction(item.getBase(), 0);
        }
    }
}
