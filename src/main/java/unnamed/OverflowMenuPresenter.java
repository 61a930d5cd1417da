/*
 * Places a menu's items in an ActionMenuView, deciding which ones become action buttons from a
 * slot count and a width budget of half the screen, and sending the rest behind an overflow
 * button. initialize sets the budget and the slot count. layoutActionItems flags each visible item
 * as a button or not, and updateChildViews binds a view to each flagged item, removes leftover
 * children, and adds or removes the overflow button. The overflow popup is posted to the menu view
 * and can be cancelled or dismissed through dismissOverflowMenu. A submenu opens in its own popup
 * anchored on its top-level item's view. setMenuView must run before updateChildViews, which
 * dereferences menuView without a null check.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.support.v7.view.menu.ActionMenuItemView;
import android.support.v7.widget.ActionMenuView;
import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import java.util.ArrayList;

public final class OverflowMenuPresenter extends MenuPresenterBase {
    public OverflowButton overflowButton;
    public int maxActionItems;
    public MenuPopup overflowPopup;
    public OverflowMenuPopup subMenuPopup;
    public PendingPopupRunnable pendingPopupRunnable;
    private boolean reserveOverflow;
    private boolean overflowSet;
    private int halfScreenWidth;
    private int remainingWidth;
    private boolean expandedActionViewsExclusive;
    private ActionViewCallback actionViewCallback;
    /**
     * Holds the group ids that were given an action button during layoutActionItems; it is cleared
     * at the start of each run. Group 0 is never marked as shown.
     */
    private final SparseBooleanArray visibleGroupIds = new SparseBooleanArray();
    public final OverflowClickListener overflowListener = new OverflowClickListener(this, 2);

    public OverflowMenuPresenter(Context context) {
        super(context);
    }

    @Override
    public final View getItemView(MenuItemImpl item, View convertView, ViewGroup parent) {
        // An item's own action view is used as is unless the item requires an action button.
        // Otherwise convertView is reused when it is a MenuItemView, a new one is inflated when it
        // is not, and the view is rebound to the item. The callback is created once and shared by
        // all item views.
        View actionView = item.getActionView();
        if (actionView == null || item.requiresActionButton()) {
            MenuItemView menuItemView;
            if (convertView instanceof MenuItemView) {
                menuItemView = (MenuItemView) convertView;
            } else {
                menuItemView = (MenuItemView) this.inflater.inflate(com.google.android.apps.snapseed.R.layout.menu_item_view, parent, false);
            }
            menuItemView.initialize(item);
            ActionMenuView actionMenuView = (ActionMenuView) this.menuView;
            ActionMenuItemView itemView = (ActionMenuItemView) menuItemView;
            itemView.b = actionMenuView;
            if (this.actionViewCallback == null) {
                this.actionViewCallback = new ActionViewCallback(this, null);
            }
            itemView.c = this.actionViewCallback;
            actionView = (View) menuItemView;
        }
        actionView.setVisibility(true == item.expanded ? View.GONE : View.VISIBLE);
        ActionMenuView actionMenuView = (ActionMenuView) parent;
        ViewGroup.LayoutParams layoutParams = actionView.getLayoutParams();
        // Layout params that are not already ItemLayoutParams are converted before the view is
        // returned to the ActionMenuView.
        if (!(layoutParams instanceof ItemLayoutParams)) {
            actionView.setLayoutParams(ActionMenuView.o(layoutParams));
        }
        return actionView;
    }

    @Override
    public final void initialize(Context context, MenuModel menuModel) {
        this.systemContext = context;
        LayoutInflater.from(this.systemContext);
        this.menu = menuModel;
        Resources res = context.getResources();
        // reserveOverflow defaults to true unless setReserveOverflow has already set it.
        if (!this.overflowSet) {
            this.reserveOverflow = true;
        }
        // The width budget is half the screen width less the overflow button's width: a display
        // 1080 px wide with a 96 px button leaves 540 − 96 = 444 px. measure(0, 0) uses
        // unspecified specs, so the button reports its natural width, and it is measured only when
        // it is first created.
        this.halfScreenWidth = context.getResources().getDisplayMetrics().widthPixels / 2;
        this.maxActionItems = AnimatedVisibilityHost.getMaxActionButtons(context);
        int w = this.halfScreenWidth;
        if (this.reserveOverflow) {
            if (this.overflowButton == null) {
                this.overflowButton = new OverflowButton(this, this.context);
                this.overflowButton.measure(0, 0);
            }
            w -= this.overflowButton.getMeasuredWidth();
        } else {
            this.overflowButton = null;
        }
        this.remainingWidth = w;
        float density = res.getDisplayMetrics().density;
    }

    @Override
    public final void onCloseMenu(MenuModel menuModel, boolean waitSubmenuClose) {
        // Both popups are dismissed before the callback hears about the close.
        dismissPopupMenus();
        if (this.callback != null) {
            this.callback.onCloseMenu(menuModel, waitSubmenuClose);
        }
    }

    @Override
    public final boolean layoutActionItems() {
        // Makes two passes over the visible items. The first counts always-shown items
        // (itemsNeedingCount) and if-room items (minCellSize), and sets nonActionCount as a flag
        // if any item can never be an action. The second assigns buttons while spending both slots
        // and remainingWidth. The method always returns true.
        int i;
        int i2 = 0;
        MenuModel menuModel = this.menu;
        ArrayList actionItems;
        if (menuModel != null) {
            actionItems = menuModel.getVisibleItems();
            i = actionItems.size();
        } else {
            actionItems = null;
            i = 0;
        }
        int availableItemCount = this.maxActionItems;
        int freeSpace = this.remainingWidth;
        ViewGroup parentView = (ViewGroup) this.menuView;
        int nonActionCount = 0;
        int itemsNeedingCount = 0;
        int minCellSize = 0;
        while (i2 < i) {
            MenuItemImpl item = (MenuItemImpl) actionItems.get(i2);
            if (item.showsAlwaysAsAction()) {
                itemsNeedingCount++;
            } else if (item.canShowAsAction()) {
                minCellSize++;
            } else {
                nonActionCount = 1;
            }
            // When expanded views are exclusive, a single expanded item removes every slot, so
            // only always-shown items remain buttons.
            if (this.expandedActionViewsExclusive && item.expanded) {
                availableItemCount = 0;
            }
            i2++;
        }
        // One slot is kept for the overflow button if any item must overflow or more items want
        // slots than exist. For example, 5 slots with 2 always-shown and 4 if-room items (6 > 5)
        // leaves 4 slots, and 4 − 2 = 2 are left for if-room items.
        if (this.reserveOverflow && (nonActionCount != 0 || minCellSize + itemsNeedingCount > availableItemCount)) {
            availableItemCount--;
        }
        int availableItemCount2 = availableItemCount - itemsNeedingCount;
        SparseBooleanArray itemsToShow = this.visibleGroupIds;
        itemsToShow.clear();
        i2 = 0;
        for (nonActionCount = 0; nonActionCount < i; nonActionCount++) {
            MenuItemImpl item = (MenuItemImpl) actionItems.get(nonActionCount);
            boolean isAction;
            // Always-shown items become buttons regardless of slots or width, but they still use
            // up width. i2 records the first measured button width, which serves as the tolerance
            // further down.
            if (item.showsAlwaysAsAction()) {
                View v = getItemView(item, null, parentView);
                v.measure(0, 0);
                int measuredWidth = v.getMeasuredWidth();
                freeSpace -= measuredWidth;
                if (i2 == 0) {
                    i2 = measuredWidth;
                }
                int groupId = item.groupId;
                if (groupId != 0) {
                    itemsToShow.put(groupId, true);
                }
                item.setIsActionButton(true);
            } else if (item.canShowAsAction()) {
                int itemId = item.groupId;
                boolean isAllowed = itemsToShow.get(itemId);
                // An if-room item qualifies when a slot is left or its group already has a button,
                // and width still remains.
                if (!(availableItemCount2 > 0 || isAllowed) || freeSpace <= 0) {
                    isAction = false;
                } else {
                    isAction = true;
                }
                if (isAction) {
                    View v = getItemView(item, null, parentView);
                    v.measure(0, 0);
                    int ave = v.getMeasuredWidth();
                    freeSpace -= ave;
                    if (i2 == 0) {
                        i2 = ave;
                    }
                    // After measuring, the item stays only while freeSpace plus the first button's
                    // width is positive, so the row may overshoot by less than that width. For
                    // example, with 444 px left, a first width of 96 and an item 500 px wide,
                    // freeSpace becomes −56, and −56 + 96 = 40 keeps the item.
                    if (freeSpace + i2 <= 0) {
                        isAction = false;
                    } else {
                        isAction = true;
                    }
                }
                // If a rejected or ungrouped item belongs to a group that is marked as shown, the
                // mark is cleared and every earlier item of that group loses its button, returning
                // a slot for each one that had it.
                if (!isAction || itemId == 0) {
                    if (isAllowed) {
                        itemsToShow.put(itemId, false);
                        for (int j = 0; j < nonActionCount; j++) {
                            MenuItemImpl areYouMyGroupie = (MenuItemImpl) actionItems.get(j);
                            if (areYouMyGroupie.groupId == itemId) {
                                if (areYouMyGroupie.isActionButton()) {
                                    availableItemCount2++;
                                }
                                areYouMyGroupie.setIsActionButton(false);
                            }
                        }
                    }
                } else {
                    itemsToShow.put(itemId, true);
                }
                // Only items that end up as buttons use a slot.
                if (isAction) {
                    availableItemCount2--;
                }
                item.setIsActionButton(isAction);
            } else {
                item.setIsActionButton(false);
            }
        }
        return true;
    }

    @Override
    public final boolean onSubMenuSelected(SubMenuBuilder builder) {
        View wrapper;
        MenuItemImpl item;
        boolean showIcon;
        boolean found = true;
        // Returns false when the submenu has no visible items, or when no child of the menu view
        // shows its top-level item. The parent chain is walked up to the submenu that sits
        // directly in this.menu, because only top-level items have button views to anchor on.
        if (builder.hasVisibleItems()) {
            SubMenuBuilder submenu = builder;
            while (submenu.parentMenu != this.menu) {
                submenu = (SubMenuBuilder)submenu.parentMenu;
            }
            MenuItemImpl item0 = submenu.item;
            ViewGroup parent = (ViewGroup) this.menuView;
            View anchor = null;
            if (parent != null) {
                int childCount = parent.getChildCount();
                int i = 0;
                while (i < childCount) {
                    wrapper = parent.getChildAt(i);
                    if (!(wrapper instanceof MenuItemView) || ((MenuItemView) wrapper).getItemData() != item0) {
                        i++;
                    } else {
                        anchor = wrapper;
                        break;
                    }
                }
            }
            if (anchor != null) {
                item = builder.item;
                int size = builder.size();
                showIcon = false;
                // setModal receives whether any visible child has an icon.
                for (int i = 0; i < size; i++) {
                    MenuItem childItem = builder.getItem(i);
                    if (childItem.isVisible() && childItem.getIcon() != null) {
                        showIcon = true;
                        break;
                    }
                }
                this.subMenuPopup = new OverflowMenuPopup(this, this.systemContext, builder, anchor);
                this.subMenuPopup.setModal(showIcon);
                // A failed tryShow is raised as an IllegalStateException rather than returned as
                // false.
                if (!this.subMenuPopup.tryShow()) {
                    throw new IllegalStateException("MenuPopupHelper cannot be used without an anchor");
                }
                if (this.callback != null) {
                    MenuModel android;
                    MenuCallback cb = this.callback;
                    if (builder == null) {
                        android = this.menu;
                    } else {
                        android = builder;
                    }
                    cb.onOpenSubMenu(android);
                }
                return found;
            }
        }
        found = false;
        return found;
    }

    @Override
    public final void updateChildViews() {
        ViewGroup menuViewAsGroup = (ViewGroup)this.menuView;
        ArrayList nonActionItems = null;
        boolean z = false;
        if (menuViewAsGroup != null) {
            MenuModel menu = this.menu;
            // viewPosition counts the buttons bound so far, so each flagged item reuses the child
            // at that position.
            int viewPosition = 0;
            if (menu != null) {
                menu.flagActionItems();
                ArrayList flaggedVisibleItems = this.menu.getVisibleItems();
                int itemCount = flaggedVisibleItems.size();
                for (int i = 0; i < itemCount; i++) {
                    MenuItemImpl itemData = (MenuItemImpl)flaggedVisibleItems.get(i);
                    if (itemData.isActionButton()) {
                        View child = menuViewAsGroup.getChildAt(viewPosition);
                        MenuItemImpl newItem = child instanceof MenuItemView ? ((MenuItemView)child).getItemData() : null;
                        View newView = this.getItemView(itemData, child, menuViewAsGroup);
                        // A view rebound to a different item has its pressed state and drawables
                        // reset, so they do not carry over from the old item.
                        if (itemData != newItem) {
                            newView.setPressed(false);
                            newView.jumpDrawablesToCurrentState();
                        }
                        // A new or moved view is detached from any earlier parent before
                        // insertion, because addView rejects a child that already has a parent.
                        if (newView != child) {
                            ViewGroup oldParent = (ViewGroup)newView.getParent();
                            if (oldParent != null) {
                                oldParent.removeView(newView);
                            }
                            ((ViewGroup)this.menuView).addView(newView, viewPosition);
                        }
                        viewPosition++;
                    }
                }
            }
            // Children after the bound buttons are removed, except the overflow button, which is
            // stepped over.
            while (viewPosition < menuViewAsGroup.getChildCount()) {
                if (menuViewAsGroup.getChildAt(viewPosition) == this.overflowButton) {
                    viewPosition++;
                } else {
                    menuViewAsGroup.removeViewAt(viewPosition);
                }
            }
        }
        ((View)this.menuView).requestLayout();
        if (this.menu != null) {
            this.menu.flagActionItems();
            ArrayList itemList = this.menu.items;
            int itemCount = itemList.size();
            for (int i = 0; i < itemCount; i = i + 1) {
                MenuItemImpl listedItem = (MenuItemImpl)itemList.get(i);
                ActionItemLabel actionLabel = listedItem.actionLabel;
            }
        }
        if (this.menu != null) {
            nonActionItems = this.menu.getNonActionItems();
        }
        // The overflow button is needed when there are two or more non-action items, or exactly
        // one that is not expanded.
        if (this.reserveOverflow && nonActionItems != null) {
            int itemCount = nonActionItems.size();
            if (itemCount == 1) {
                if (!((MenuItemImpl)nonActionItems.get(0)).expanded) {
                    z = true;
                }
            } else if (itemCount > 0) {
                z = true;
            }
            if (z) {
                if (this.overflowButton == null) {
                    Context context = this.context;
                    this.overflowButton = new OverflowButton(this, this.context);
                }
                ViewGroup parent = (ViewGroup)this.overflowButton.getParent();
                // The button is added only when it is not already in this menu view, so repeated
                // updates do not add it twice.
                if (parent != this.menuView) {
                    if (parent != null) {
                        parent.removeView(this.overflowButton);
                    }
                    ActionMenuView menuView = (ActionMenuView)this.menuView;
                    OverflowButton button = this.overflowButton;
                    ItemLayoutParams layoutParams = ActionMenuView.n();
                    // Marks the layout params as the overflow button's before it is added to
                    // the menu view.
                    layoutParams.special = true;
                    menuView.addView(button, layoutParams);
                }
                ActionMenuView actionMenuView = (ActionMenuView) this.menuView;
                actionMenuView.b = this.reserveOverflow;
                return;
            }
        }
        // When nothing overflows, the button is taken out of the menu view but kept so it can be
        // reused later.
        if (this.overflowButton != null) {
            ViewParent buttonParent = this.overflowButton.getParent();
            MenuView currentMenuView = this.menuView;
            if (buttonParent == currentMenuView) {
                ((ViewGroup)this.menuView).removeView(this.overflowButton);
            }
        }
        ((ActionMenuView) this.menuView).b = this.reserveOverflow;
    }

    public final void setMenuView(ActionMenuView actionMenuView) {
        this.menuView = actionMenuView;
        actionMenuView.a = this.menu;
    }

    public final boolean dismissOverflowMenu() {
        // A popup still waiting in the view's queue is cancelled by removing the posted runnable;
        // only when none is pending is a showing popup dismissed. true means one of the two
        // happened.
        if (this.pendingPopupRunnable != null && this.menuView != null) {
            ((View)this.menuView).removeCallbacks(this.pendingPopupRunnable);
            this.pendingPopupRunnable = null;
            return true;
        }
        MenuPopup helper = this.overflowPopup;
        if (helper != null) {
            helper.dismiss();
            return true;
        }
        return false;
    }

    public final boolean isOverflowMenuShowing() {
        return this.overflowPopup != null && this.overflowPopup.isShowing();
    }

    public final boolean showOverflowMenu() {
        if (this.reserveOverflow && !isOverflowMenuShowing()) {
            // The popup is built only when there is something to overflow and no earlier show is
            // still pending. It is posted to the menu view, so it is shown from the view's message
            // queue rather than inside this call.
            if (this.menu != null && this.menuView != null && this.pendingPopupRunnable == null && !this.menu.getNonActionItems().isEmpty()) {
                MenuPopup overflowPopup;
                overflowPopup = new MenuPopup(this, this.systemContext, this.menu, this.overflowButton);
                this.pendingPopupRunnable = new PendingPopupRunnable(this, overflowPopup, 1);
                ((View)this.menuView).post(this.pendingPopupRunnable);
                return true;
            }
        }
        return false;
    }

    public final void dismissPopupMenus() {
        dismissOverflowMenu();
        dismissSubMenuPopup();
    }

    public final void setExpandedActionViewsExclusive() {
        this.expandedActionViewsExclusive = true;
    }

    public final void setReserveOverflow() {
        this.reserveOverflow = true;
        // Records that the choice has been made, so initialize leaves reserveOverflow as it is.
        this.overflowSet = true;
    }

    public final void dismissSubMenuPopup() {
        OverflowMenuPopup helper = this.subMenuPopup;
        if (helper != null) {
            helper.dismiss();
        }
    }
}
