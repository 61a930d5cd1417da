/*
 * Stand-in for AppCompat's action-button popup callback (outside code, not served here): gives an
 * action button the popup of its item's submenu, while one is open.
 */
package unnamed;

/**
 * Holds only the overflow menu presenter it was built with and exposes nothing else.
 */
public final class ActionViewCallback {
    private final OverflowMenuPresenter presenter;

    /**
     * The second argument is ignored; only the presenter is kept.
     */
    public ActionViewCallback(OverflowMenuPresenter presenter, Object unused) {
        this.presenter = presenter;
    }
}
