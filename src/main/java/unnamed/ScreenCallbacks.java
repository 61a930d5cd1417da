package unnamed;

/**
 * Lifecycle and action hooks a screen implements.
 */
public interface ScreenCallbacks {
    void onShow();

    void onHide();

    void onRefresh();

    void onDismiss();

    void onOpen();

    void onClose();

    void onBack();

    void onConfirm();

    void onCancel();

    void onReset();

    void onUpdate();
}
