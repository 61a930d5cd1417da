/*
 * Carries the ToolbarPresenter that the looks browser is handed, and holds nothing else.
 */
package unnamed;

/**
 * The scope of the toolbox's looks browser (the presenter hands it over): the presenter whose
 * looks it shows.
 */
public final class LooksScope {
    public final ToolbarPresenter presenter;

    public LooksScope(ToolbarPresenter presenter) {
        this.presenter = presenter;
    }
}
