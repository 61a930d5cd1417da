package unnamed;

/**
 * UI events sent from the navigation and looks panels.
 */
public interface NavigationCallbacks {
  void onClose();

  void onBack();

  void onCancel();

  void onOpen();

  void onRetry();

  void onSelect(FilterType filter);

  void onPageChanged(int page);

  void onSwipeStart();

  void onRefresh();

  void onDismiss();

  void onItemClick(LooksTab tab);

  // The editor's bottom bar clicks of the newer panels; the panels of this program have no such
  // buttons, so an implementation that is not given them refuses.

  default void onToolsClick() {
    throw new UnsupportedOperationException("onToolsClick");
  }

  default void onExportClick() {
    throw new UnsupportedOperationException("onExportClick");
  }

  default void onEditFavoritesClick() {
    throw new UnsupportedOperationException("onEditFavoritesClick");
  }

  /** A tool was picked in the tools panel: onSelect, under the name the panel's click reference gives it. */
  default void onFilterSelected(FilterType filter) {
    onSelect(filter);
  }

  /** The tools panel's list moved to another page: onPageChanged, under the name the panel gives it. */
  default void onToolListPageSelected(int page) {
    onPageChanged(page);
  }

  /** Closing the tools or the looks panel: the panel closes as on onClose. */
  default void closeTools() {
    onClose();
  }

  default void closeLooks() {
    onClose();
  }
}
