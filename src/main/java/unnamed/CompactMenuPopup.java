/*
 * Stand-in for AppCompat's standard menu popup (outside code, not served here): the visible items of
 * one menu in a list popup below its anchor, as wide as its widest item (at most half the screen);
 * a click performs the item's action (MenuPopupBase.onItemClick).
 */
package unnamed;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.ListView;
import android.widget.PopupWindow;

/**
 * A list popup for one menu: the setters only store options, which show applies when the popup
 * opens, and the popup's own dismissal closes the menu.
 */
class CompactMenuPopup extends MenuPopupBase implements PopupWindow.OnDismissListener {
    protected final Context context;
    protected MenuModel menu;
    protected View anchor;
    /** The popup shows an overflow menu only (PopupHelper's flag). */
    protected final boolean overflowOnly;
    protected final ViewDelegate popup;
    private MenuCallback callback;
    private PopupWindow.OnDismissListener dismissListener;
    private int gravity = Gravity.START;
    private int horizontalOffset;
    private int verticalOffset;
    private boolean forceShowIcon;
    private boolean showTitle;

    /**
     * Registers this object both as the popup's layout runnable and as its dismiss listener, so
     * onDismiss runs whenever the popup goes away.
     */
    CompactMenuPopup(Context context, MenuModel menu, View anchor, int popupStyle, boolean overflowOnly) {
        this.context = context;
        this.menu = menu;
        this.anchor = anchor;
        this.overflowOnly = overflowOnly;
        this.popup = new ViewDelegate(context, popupStyle);
        this.popup.layoutRunnable = this;
        this.popup.setPopupDismissListener(this);
    }

    @Override
    public void setMenu(MenuModel menu) {
        this.menu = menu;
    }

    @Override
    public void setAnchorView(View anchorView) {
        this.anchor = anchorView;
    }

    @Override
    public void setForceShowIcon(boolean forceShow) {
        this.forceShowIcon = forceShow;
    }

    @Override
    public void setGravity(int gravity) {
        this.gravity = gravity;
    }

    @Override
    public void setHorizontalOffset(int offset) {
        this.horizontalOffset = offset;
    }

    @Override
    public void setVerticalOffset(int offset) {
        this.verticalOffset = offset;
    }

    @Override
    public void setOnDismissListener(PopupWindow.OnDismissListener listener) {
        this.dismissListener = listener;
    }

    @Override
    public void setShowTitle(boolean showTitle) {
        this.showTitle = showTitle;
    }

    @Override
    public void setCallback(MenuCallback callback) {
        this.callback = callback;
    }

    @Override
    public void show() {
        // Does nothing while already showing or without an anchor or menu; otherwise a new adapter
        // is built from the current menu on each show, so menu changes made between shows appear.
        if (isVisible() || anchor == null || menu == null) {
            return;
        }
        MenuAdapter adapter = new MenuAdapter(menu);
        popup.setAdapter(adapter);
        popup.anchor = anchor;
        // The width is the widest measured item, capped at half the display width: on a display
        // 1080 pixels wide, at most 540.
        int width = measureMaxItemWidth(adapter, context, context.getResources().getDisplayMetrics().widthPixels / 2);
        popup.setWidth(width);
        // START or END is first resolved against the anchor's layout direction, so END in
        // left-to-right and START in right-to-left both count as right.
        int x = horizontalOffset;
        // An end-aligned popup lines its end edge up with the anchor's.
        if ((Gravity.getAbsoluteGravity(gravity, anchor.getLayoutDirection()) & Gravity.HORIZONTAL_GRAVITY_MASK) == Gravity.RIGHT) {
            // E.g. an anchor 300 wide and a popup 500 wide shift x by -200, so both right edges
            // meet.
            x += anchor.getWidth() - width;
        }
        popup.horizontalOffset = x;
        popup.verticalOffset = verticalOffset;
        popup.show();
    }

    @Override
    public void hide() {
        // Hiding a popup that is not showing does nothing.
        if (isVisible()) {
            popup.dismiss();
        }
    }

    @Override
    public boolean isVisible() {
        return popup.isShowing();
    }

    @Override
    public ListView getListView() {
        return popup.getListView();
    }

    /** The popup went away: its menu closes and the helper is told. */
    @Override
    public void onDismiss() {
        // The menu closes before the outside listener hears of the dismissal.
        if (menu != null) {
            menu.close();
        }
        if (dismissListener != null) {
            dismissListener.onDismiss();
        }
    }

    @Override
    public void onCloseMenu(MenuModel closed, boolean allMenusAreClosing) {
        // Only this popup's own menu is handled; closing any other menu leaves both the popup and
        // the callback alone.
        if (closed != menu) {
            return;
        }
        hide();
        // The callback hears of the close only after the popup has been hidden.
        if (callback != null) {
            callback.onCloseMenu(closed, allMenusAreClosing);
        }
    }
}
