/*
 * Shared base for popup menus shown as lists. Subclasses supply anchoring, gravity, offsets and
 * the menu, while this class handles list clicks and offers static helpers for unwrapping
 * adapters, detecting icons and measuring widths. A click resolves the row's MenuItem and hands it
 * back to the adapter's own menu, with this popup as the presenter. initForMenu and the submenu
 * callbacks are final no-ops, so subclasses cannot react to them through these methods.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.HeaderViewListAdapter;
import android.widget.ListAdapter;
import android.widget.PopupWindow;

abstract class MenuPopupBase implements AdapterView.OnItemClickListener, ListViewHost, MenuPresenterContract {
   public Rect anchorBounds;

   public MenuPopupBase() {
   }

   protected static MenuAdapter unwrapAdapter(ListAdapter adapter) {
      // A list with headers or footers wraps its adapter in a HeaderViewListAdapter; the inner
      // adapter must be a MenuAdapter or the cast throws.
      return adapter instanceof HeaderViewListAdapter ? (MenuAdapter)((HeaderViewListAdapter)adapter).getWrappedAdapter() : (MenuAdapter)adapter;
   }

   protected static boolean hasVisibleIcons(MenuModel menu) {
      int size = menu.size();

      for(int i = 0; i < size; ++i) {
         MenuItem item = menu.getItem(i);
         // Hidden items are ignored, so an empty menu, or one with no visible icon, yields false.
         if (item.isVisible() && item.getIcon() != null) {
            return true;
         }
      }

      return false;
   }

   protected static int measureMaxItemWidth(ListAdapter adapter, Context context, int maxWidth) {
      int head = 0;
      FrameLayout fl = null;
      View itemView = null;
      int itemType = 0;
      int count = adapter.getCount();
      int widthMeasureSpec = 0;

      for(int i = 0; i < count; ++i) {
         int positionType = adapter.getItemViewType(i);
         // A convertView is reused only between rows of the same view type; a change of type drops
         // it so that getView builds a matching view.
         if (positionType != itemType) {
            itemType = positionType;
            itemView = null;
         }

         if (fl == null) {
            // One parent FrameLayout is created lazily and shared by every getView call.
            fl = new FrameLayout(context);
         }

         itemView = adapter.getView(i, itemView, fl);
         // A measure spec of 0 is UNSPECIFIED mode, so each row reports its natural width.
         itemView.measure(0, 0);
         widthMeasureSpec = itemView.getMeasuredWidth();
         // Stops early once a row reaches the cap: with widths 120 and 300 and a maxWidth of 250,
         // the second row returns 250; an empty adapter returns 0.
         if (widthMeasureSpec >= maxWidth) {
            return maxWidth;
         }

         if (widthMeasureSpec > head) {
            head = widthMeasureSpec;
         }
      }

      return head;
   }

   public abstract void setAnchorView(View anchorView);

   public abstract void setForceShowIcon(boolean forceShow);

   public abstract void setGravity(int gravity);

   public abstract void setHorizontalOffset(int offset);

   public abstract void setOnDismissListener(PopupWindow.OnDismissListener listener);

   public abstract void setShowTitle(boolean showTitle);

   public abstract void setVerticalOffset(int offset);

   @Override
   public final void initForMenu(Context context, MenuModel menu) {
   }

   @Override
   public final boolean onSubMenuSelected(MenuItemImpl subMenu) {
      return false;
   }

   @Override
   public final boolean onSubMenuClosed(MenuItemImpl subMenu) {
      return false;
   }

   @Override
   public final void onItemClick(AdapterView parent, View view, int position, long id) {
      ListAdapter listAdapter = (ListAdapter) parent.getAdapter();
      MenuAdapter adapter = unwrapAdapter(listAdapter);
      // The raw position is looked up on the outer adapter, which accounts for any header rows.
      MenuItem item = (MenuItem) listAdapter.getItem(position);
      // isFlagEnabled returns true unless overridden, giving flags 0; a subclass that overrides it
      // to return false passes 4.
      int flags = 4;
      if (this.isFlagEnabled()) {
         flags = 0;
      }
      adapter.menu.performItemAction(item, this, flags);
   }

   protected boolean isFlagEnabled() {
      return true;
   }

   public abstract void setMenu(MenuModel menu);
}
