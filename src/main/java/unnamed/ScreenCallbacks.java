package unnamed;

/**
 * Lifecycle and action hooks a screen implements.
 */
public interface ScreenCallbacks {
    void onShow();

    void onHide();

    void onRefresh();

    void onDismiss();

    void onClose();

    void onBack();

    void onReset();

    void onSelect();

    void onRetry();

    void onLoad();

    void onClear();

    void onEnter();
}
