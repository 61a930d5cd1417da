package unnamed;

/**
 * Told about hover over a popup menu's items (MenuPopupListView.hoverListener); the popup that
 * implements it hands the hover on to its own delegate.
 */
public interface ViewFactory {
}
