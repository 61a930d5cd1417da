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
}
