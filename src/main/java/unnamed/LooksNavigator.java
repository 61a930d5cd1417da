/*
 * Wraps a ToolbarPresenter and returns its slot state as the navigation callbacks; each
 * navigation() call asks the presenter again rather than caching the result.
 */
package unnamed;

/** Where the toolbox's looks browser leads to (the presenter hands it over): the presenter's navigation. */
public final class LooksNavigator {
    public final ToolbarPresenter presenter;

    public LooksNavigator(ToolbarPresenter presenter) {
        this.presenter = presenter;
    }

    /** The navigation callbacks of the presenter. */
    public NavigationCallbacks navigation() {
        return presenter.getSlotState();
    }
}
