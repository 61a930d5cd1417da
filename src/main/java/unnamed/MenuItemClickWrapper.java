/*
 * Wraps a menu click listener so that each click first converts the platform MenuItem through
 * owner.adapt. It then hands the adapted item to the delegate and returns the delegate's answer
 * unchanged.
 */
package unnamed;

import android.view.MenuItem;

final class MenuItemClickWrapper implements MenuItem.OnMenuItemClickListener
{
    private final MenuItem.OnMenuItemClickListener delegate;
    final ActionProviderHost owner;

    public MenuItemClickWrapper(final ActionProviderHost owner, final MenuItem.OnMenuItemClickListener delegate) {
        this.owner = owner;
        this.delegate = delegate;
    }

    @Override
    public final boolean onMenuItemClick(final MenuItem menuItem) {
        final MenuItemAdapter owner = this.owner;
        final MenuItem adapt = owner.adapt(menuItem);
        return this.delegate.onMenuItemClick(adapt);
    }
}
