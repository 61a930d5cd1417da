/*
 * Stand-in for AppCompat's MenuItemImpl (outside code, not served here): an item of a menu with the
 * action-bar state AppCompat keeps on it (shown as an action button or in the overflow, its group,
 * whether its action view is expanded). It stands for an item of the platform's menu (the program's
 * MenuModel is the platform's menu builder), to which it hands every other call.
 */
package unnamed;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.ActionProvider;
import android.view.ContextMenu;
import android.view.MenuItem;
import android.view.SubMenu;
import android.view.View;

public class MenuItemImpl implements MenuItem {
    private final MenuItem base;
    /** The item's group (0: none). */
    public final int groupId;
    /** Its action view is expanded. */
    public boolean expanded;
    /** The label of the tool the item stands for, when it has one. */
    public ActionItemLabel actionLabel;
    private boolean actionButton;
    private int showAsAction;

    public MenuItemImpl(MenuItem base) {
        this.base = base;
        this.groupId = base.getGroupId();
    }

    /** The platform's item this one stands for. */
    public MenuItem getBase() {
        return base;
    }

    public boolean showsAlwaysAsAction() {
        return (showAsAction & SHOW_AS_ACTION_ALWAYS) == SHOW_AS_ACTION_ALWAYS;
    }

    public boolean canShowAsAction() {
        return (showAsAction & SHOW_AS_ACTION_IF_ROOM) == SHOW_AS_ACTION_IF_ROOM;
    }

    public boolean requiresActionButton() {
        return showsAlwaysAsAction();
    }

    public boolean isActionButton() {
        return actionButton;
    }

    public void setIsActionButton(boolean isActionButton) {
        this.actionButton = isActionButton;
    }

    @Override public int getItemId() { return base.getItemId(); }
    @Override public int getGroupId() { return groupId; }
    @Override public int getOrder() { return base.getOrder(); }
    @Override public MenuItem setTitle(CharSequence title) { base.setTitle(title); return this; }
    @Override public MenuItem setTitle(int title) { base.setTitle(title); return this; }
    @Override public CharSequence getTitle() { return base.getTitle(); }
    @Override public MenuItem setTitleCondensed(CharSequence title) { base.setTitleCondensed(title); return this; }
    @Override public CharSequence getTitleCondensed() { return base.getTitleCondensed(); }
    @Override public MenuItem setIcon(Drawable icon) { base.setIcon(icon); return this; }
    @Override public MenuItem setIcon(int iconRes) { base.setIcon(iconRes); return this; }
    @Override public Drawable getIcon() { return base.getIcon(); }
    @Override public MenuItem setIntent(Intent intent) { base.setIntent(intent); return this; }
    @Override public Intent getIntent() { return base.getIntent(); }
    @Override public MenuItem setShortcut(char numericChar, char alphaChar) { base.setShortcut(numericChar, alphaChar); return this; }
    @Override public MenuItem setNumericShortcut(char numericChar) { base.setNumericShortcut(numericChar); return this; }
    @Override public char getNumericShortcut() { return base.getNumericShortcut(); }
    @Override public MenuItem setAlphabeticShortcut(char alphaChar) { base.setAlphabeticShortcut(alphaChar); return this; }
    @Override public char getAlphabeticShortcut() { return base.getAlphabeticShortcut(); }
    @Override public MenuItem setCheckable(boolean checkable) { base.setCheckable(checkable); return this; }
    @Override public boolean isCheckable() { return base.isCheckable(); }
    @Override public MenuItem setChecked(boolean checked) { base.setChecked(checked); return this; }
    @Override public boolean isChecked() { return base.isChecked(); }
    @Override public MenuItem setVisible(boolean visible) { base.setVisible(visible); return this; }
    @Override public boolean isVisible() { return base.isVisible(); }
    @Override public MenuItem setEnabled(boolean enabled) { base.setEnabled(enabled); return this; }
    @Override public boolean isEnabled() { return base.isEnabled(); }
    @Override public boolean hasSubMenu() { return base.hasSubMenu(); }
    @Override public SubMenu getSubMenu() { return base.getSubMenu(); }
    @Override public MenuItem setOnMenuItemClickListener(OnMenuItemClickListener listener) { base.setOnMenuItemClickListener(listener); return this; }
    @Override public ContextMenu.ContextMenuInfo getMenuInfo() { return base.getMenuInfo(); }

    @Override
    public void setShowAsAction(int actionEnum) {
        // The flags are stored and passed on without any check; AppCompat's MenuItemImpl throws
        // IllegalArgumentException when more than one of never, if-room and always is given.
        this.showAsAction = actionEnum;
        base.setShowAsAction(actionEnum);
    }

    @Override
    public MenuItem setShowAsActionFlags(int actionEnum) {
        setShowAsAction(actionEnum);
        return this;
    }

    @Override public MenuItem setActionView(View view) { base.setActionView(view); return this; }
    @Override public MenuItem setActionView(int resId) { base.setActionView(resId); return this; }
    @Override public View getActionView() { return base.getActionView(); }
    @Override public MenuItem setActionProvider(ActionProvider actionProvider) { base.setActionProvider(actionProvider); return this; }
    @Override public ActionProvider getActionProvider() { return base.getActionProvider(); }

    @Override
    public boolean expandActionView() {
        expanded = base.expandActionView();
        return expanded;
    }

    @Override
    public boolean collapseActionView() {
        boolean collapsed = base.collapseActionView();
        if (collapsed) {
            expanded = false;
        }
        return collapsed;
    }

    @Override public boolean isActionViewExpanded() { return expanded; }
    @Override public MenuItem setOnActionExpandListener(OnActionExpandListener listener) { base.setOnActionExpandListener(listener); return this; }
}
