/*
 * Builds and shows a menu popup anchored to a view, creating it lazily and caching it until it is
 * dismissed. getPopup chooses a large-screen or compact popup by comparing the shorter display
 * side with a dimension resource. It then applies the current menu, anchor, callback, icon flag
 * and gravity. The setters update both the stored value and any live popup, and the dismiss
 * handler drops the cached popup so the next show builds a new one.
 */
package unnamed;

import android.content.Context;
import android.graphics.Point;
import android.graphics.Rect;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;

public class PopupHelper {
    public int gravity = Gravity.START;
    private final boolean hasFixedWidth;
    public View anchorView;
    public PopupWindow.OnDismissListener onDismissListener;
    private final int popupStyle;
    private final Context context;
    private final MenuModel adapter;
    /**
     * Bound to this::onDismiss, so a subclass override of onDismiss runs when the popup closes.
     */
    private final PopupWindow.OnDismissListener dismissHandler = this::onDismiss;
    /**
     * Passed to each popup as its force-show-icon flag.
     */
    private boolean modal;
    private MenuCallback itemListener;
    private MenuPopupBase popup;
    public PopupHelper(Context context, MenuModel adapter, View anchorView, boolean hasFixedWidth, int popupStyle) {
        this.context = context;
        this.adapter = adapter;
        this.anchorView = anchorView;
        this.hasFixedWidth = hasFixedWidth;
        this.popupStyle = popupStyle;
    }

    /**
     * Settings changed while no popup exists take effect here, when the next popup is built.
     */
    public final MenuPopupBase getPopup() {
        MenuPopupBase popup = this.popup;
        if (popup == null) {
            Context context = this.context;
            WindowManager windowManager = (WindowManager) context.getSystemService("window");
            Display display = windowManager.getDefaultDisplay();
            Point point = new Point();
            display.getRealSize(point);
            // The shorter side of the full display size decides the layout: if it is at least the
            // large-screen width (720dp) the large-screen popup is built, otherwise the compact one.
            int minSize = Math.min(point.x, point.y);
            int minSize3 = context.getResources().getDimensionPixelSize(R.dimen.menu_item_touch_region_size);
            if (minSize >= minSize3) {
                MenuModel model = this.adapter;
                LargeScreenMenuPopup menuPopup2 = new LargeScreenMenuPopup(context, anchorView, popupStyle, hasFixedWidth);
                menuPopup2.setMenu(model);
                menuPopup2.setOnDismissListener(this.dismissHandler);
                menuPopup2.setAnchorView(this.anchorView);
                menuPopup2.setCallback(this.itemListener);
                menuPopup2.setForceShowIcon(this.modal);
                menuPopup2.setGravity(this.gravity);
                popup = menuPopup2;
            } else {
                MenuModel model2 = this.adapter;
                CompactMenuPopup compactPopup = new CompactMenuPopup(context, model2, anchorView, popupStyle, hasFixedWidth);
                compactPopup.setMenu(model2);
                compactPopup.setOnDismissListener(this.dismissHandler);
                compactPopup.setAnchorView(this.anchorView);
                compactPopup.setCallback(this.itemListener);
                compactPopup.setForceShowIcon(this.modal);
                compactPopup.setGravity(this.gravity);
                popup = compactPopup;
            }
            this.popup = popup;
        }
        return popup;
    }

    /**
     * Does nothing when no popup has been built or it is hidden, so it never creates a popup just
     * to dismiss it.
     */
    public final void dismiss() {
        if (isShowing()) {
            getPopup().dismiss();
        }
    }

    protected void onDismiss() {
        // The cache is cleared before the outside listener runs, so isShowing is already false and
        // getPopup will build a fresh popup.
        this.popup = null;
        PopupWindow.OnDismissListener listener = this.onDismissListener;
        if (listener != null) {
            listener.onDismiss();
        }
    }

    public final void setModal(boolean modal) {
        this.modal = modal;
        MenuPopupBase popup = this.popup;
        if (popup != null) {
            popup.setForceShowIcon(modal);
        }
    }

    public final void setItemListener(MenuCallback itemListener) {
        this.itemListener = itemListener;
        MenuPopupBase popup = this.popup;
        if (popup != null) {
            popup.setCallback(itemListener);
        }
    }

    public final void show(int x, int y, boolean offset, boolean showTitle) {
        MenuPopupBase popup = getPopup();
        popup.setShowTitle(showTitle);
        // With offset, the popup is placed at (x, y), moved left by the anchor width when gravity
        // resolves to the right. Its anchor bounds become a 48dp square centered there: at density
        // 2.0 the half-size is 48 px, giving bounds (x-48, y-48, x+48, y+48).
        if (offset) {
            int absGravity = Gravity.getAbsoluteGravity(this.gravity, this.anchorView.getLayoutDirection());
            if ((absGravity & Gravity.HORIZONTAL_GRAVITY_MASK) == Gravity.RIGHT) {
                x -= this.anchorView.getWidth();
            }
            popup.setHorizontalOffset(x);
            popup.setVerticalOffset(y);
            float density = (48.0f * this.context.getResources().getDisplayMetrics().density) / 2.0f;
            int densityOffset = (int) density;
            popup.anchorBounds = new Rect(x - densityOffset, y - densityOffset,
                    x + densityOffset, y + densityOffset);
        }
        popup.show();
    }

    public final boolean isShowing() {
        MenuPopupBase popup = this.popup;
        return popup != null && popup.isShowing();
    }

    /**
     * Returns false only when no popup is showing and there is no anchor; a popup that is already
     * showing counts as success and is not shown again.
     */
    public final boolean tryShow() {
        if (!isShowing()) {
            View anchor = this.anchorView;
            if (anchor == null) {
                return false;
            }

            show(0, 0, false, false);
        }
        return true;
    }
}
