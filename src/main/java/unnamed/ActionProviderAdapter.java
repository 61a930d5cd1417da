/*
 * Adapts a platform ActionProvider to the ComposeSectionKit contract by passing each query and
 * action straight to the wrapped provider. Visibility changes flow the other way.
 * setVisibilityListener stores the given EditBridge and registers this adapter with the provider.
 * The provider's later callbacks then reach onActionProviderVisibilityChanged, which tells the
 * listener holder's menu that its items changed.
 */
package unnamed;

import android.view.ActionProvider;
import android.view.MenuItem;
import android.view.SubMenu;
import android.view.View;

final class ActionProviderAdapter extends ComposeSectionKit
        implements ActionProvider.VisibilityListener {
    public static final int DEFAULT_VALUE = 0;
    public final ActionProvider provider;
    /**
     * Stays null until setVisibilityListener runs, and is replaced on each later call.
     */
    private EditBridge listener;

    public ActionProviderAdapter(ActionProvider provider) {
        this.provider = provider;
    }

    @Override
    public final View createActionView(MenuItem item) {
        return provider.onCreateActionView(item);
    }

    @Override
    public final void prepareSubMenu(SubMenu subMenu) {
        provider.onPrepareSubMenu(subMenu);
    }

    @Override
    public final boolean hasSubMenu() {
        return provider.hasSubMenu();
    }

    @Override
    public final boolean isVisible() {
        return provider.isVisible();
    }

    @Override
    public final boolean performDefaultAction() {
        return provider.onPerformDefaultAction();
    }

    @Override
    public final boolean overridesItemVisibility() {
        return provider.overridesItemVisibility();
    }

    @Override
    public final void setVisibilityListener(EditBridge listener) {
        this.listener = listener;
        // Registers this adapter rather than the EditBridge, because the provider accepts only an
        // ActionProvider.VisibilityListener.
        provider.setVisibilityListener(this);
    }

    @Override
    public final void onActionProviderVisibilityChanged(boolean isVisible) {
        EditBridge listener = this.listener;
        // Until a listener is set, visibility changes are dropped and the visibility value is not
        // used.
        if (listener != null) {
            ((MenuItemHolder) listener.CanReceive).menu
                    .onItemsChanged();
        }
    }
}
