/*
 * Stand-in for AppCompat's hover listener of a cascading menu popup (outside code, not served here):
 * the popup whose rows the hover is over; its flags mark the closes it makes itself.
 */
package unnamed;

/**
 * Holds only the popup given at construction and declares no methods of its own.
 */
public final class SubmenuHoverHandler extends MenuOwner implements ViewFactory {
    /**
     * Public and final, set once in the constructor.
     */
    public final CascadingMenuPopupHost popup;

    public SubmenuHoverHandler(CascadingMenuPopupHost popup) {
        this.popup = popup;
    }
}
