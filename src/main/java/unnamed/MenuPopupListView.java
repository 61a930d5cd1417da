/*
 * Menu popup list that adds hover-driven submenu switching and arrow-key handling that follows the
 * layout direction. On hover it maps the pointer to an adapter item, skipping header rows. When
 * the hovered item changes, it cancels callbacks tagged with this menu and schedules a
 * SwitchRunnable2 on the host handler 200 ms later. In onKeyDown, one arrow opens the selected
 * row's submenu by performing an item click. The other arrow clears the selection and calls
 * close(false) on this list's menu.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.SystemClock;
import android.support.v7.view.menu.ListMenuItemView;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.widget.HeaderViewListAdapter;
import android.widget.ListAdapter;

import java.util.List;

public final class MenuPopupListView extends ViewType {

    /**
     * When this is null, hover handling is skipped completely; otherwise it is treated as a
     * ViewDelegate whose delegate is a SubmenuHoverHandler.
     */
    public ViewFactory hoverListener;

    /**
     * Last hovered item. Work is done only when the hover moves to a different item, and the field
     * is null while the pointer is over no item.
     */
    private MenuItem hoveredMenuItem;

    final int leftKeyCode;

    final int rightKeyCode;

    public MenuPopupListView(Context context, boolean isInTouchMode) {
        super(context, isInTouchMode);
        int layoutDirection = context.getResources().getConfiguration().getLayoutDirection();
        // Layout direction 1 is RTL. leftKeyCode, the key that opens a submenu, is DPAD_LEFT (21)
        // in RTL and DPAD_RIGHT (22) in LTR; rightKeyCode is the opposite key.
        leftKeyCode = layoutDirection == 1 ? 21 : 22;
        rightKeyCode = layoutDirection == 1 ? 22 : 21;
    }

    @Override
    public final boolean onHoverEvent(MotionEvent event) {
        int headerCount;
        MenuAdapter adapter;
        if (hoverListener != null) {
            ListAdapter adapter2 = getAdapter();
            // A header-wrapped adapter counts header rows in pointToPosition, so headerCount is
            // subtracted; with 1 header, a pointer on row 3 gives adapter position 2.
            if (adapter2 instanceof HeaderViewListAdapter) {
                HeaderViewListAdapter headerAdapter = (HeaderViewListAdapter) adapter2;
                headerCount = headerAdapter.getHeadersCount();
                adapter = (MenuAdapter) headerAdapter.getWrappedAdapter();
            } else {
                headerCount = 0;
                adapter = (MenuAdapter) adapter2;
            }
            MenuItemImpl currentItem = null;
            // On hover exit currentItem stays null, so the previous item is treated as left and
            // nothing new is scheduled.
            if (event.getAction() != MotionEvent.ACTION_HOVER_EXIT) {
                int pointToPosition = pointToPosition((int) event.getX(), (int) event.getY());
                if (pointToPosition != -1) {
                    int position = pointToPosition - headerCount;
                    if (position >= 0 && position < adapter.getCount()) {
                        currentItem = adapter.getItem(position);
                    }
                }
            }
            MenuItem previousItem = hoveredMenuItem;
            if (previousItem != currentItem) {
                MenuModel source = adapter.menu;
                // Cancels messages posted with this menu as token, which removes the delayed
                // action scheduled by the previous hover in this menu.
                if (previousItem != null) {
                    ViewFactory factory = hoverListener;
                    ViewFactory delegate = ((ViewDelegate) factory).delegate;
                    if (delegate != null) {
                        ((SubmenuHoverHandler) delegate).popup.handler.removeCallbacksAndMessages(source);
                    }
                }
                hoveredMenuItem = currentItem;
                if (currentItem != null) {
                    ViewFactory factory2 = hoverListener;
                    ViewFactory delegate2 = ((ViewDelegate) factory2).delegate;
                    if (delegate2 != null) {
                        SubmenuHoverHandler dispatcher = (SubmenuHoverHandler) delegate2;
                        CascadingMenuPopupHost host = dispatcher.popup;
                        Handler handler = host.handler;
                        // Passing null removes every pending callback and message on the host
                        // handler, not only those for this menu.
                        handler.removeCallbacksAndMessages(null);
                        List menuItems = host.shownMenus;
                        int count = menuItems.size();
                        int index = 0;
                        // Linear search for this menu among the shown menus; index becomes -1 when
                        // it is not shown, and then nothing is scheduled.
                        while (true) {
                            if (index < count) {
                                if (source == ((ShownMenu) menuItems.get(index)).menu) {
                                    break;
                                }
                                index++;
                            } else {
                                index = -1;
                                break;
                            }
                        }
                        if (index != -1) {
                            int nextIndex = index + 1;
                            // nextItem is the shown menu after this one, or null when this one is
                            // last. It goes into the SwitchRunnable2 posted 200 ms later with the
                            // menu as token, so a later hover change can cancel it.
                            ShownMenu nextItem = nextIndex < menuItems.size() ? (ShownMenu) menuItems.get(nextIndex) : null;
                            // Run the hover action for the item after a short delay
                            handler.postAtTime(new SwitchRunnable2(dispatcher, nextItem, currentItem, source, 0), source, SystemClock.uptimeMillis() + 200);
                        }
                    }
                }
            }
        }
        return super.onHoverEvent(event);
    }

    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event) {
        MenuAdapter adapter;
        // With no selected row, both arrows fall through to the default key handling.
        ListMenuItemView listItemView = (ListMenuItemView) getSelectedView();
        if (listItemView != null) {
            if (keyCode == leftKeyCode) {
                // The submenu opens only when the row is enabled and its item has one, but the key
                // is consumed either way.
                if (listItemView.isEnabled() && listItemView.a.hasSubMenu()) {
                    performItemClick(listItemView, getSelectedItemPosition(), getSelectedItemId());
                }
                return true;
            }
            if (keyCode == rightKeyCode) {
                // Clears the selection before closing the menu that owns this list's adapter,
                // unwrapping a header adapter first; the key is consumed.
                setSelection(-1);
                ListAdapter adapter2 = getAdapter();
                if (adapter2 instanceof HeaderViewListAdapter) {
                    adapter = (MenuAdapter) ((HeaderViewListAdapter) adapter2).getWrappedAdapter();
                } else {
                    adapter = (MenuAdapter) adapter2;
                }
                adapter.menu.close(false);
                return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }
}
