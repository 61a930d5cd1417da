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

    // The editor's overflow rows (LambdaAction 15-20) call these under their short names.
    /** Delete: asks first (the delete dialog). */
    default void j() {
        onRetry();
    }

    /** Revert: all edits are dropped. */
    default void y() {
        onEnter();
    }

    /** Image details. */
    default void t() {
        onClear();
    }

    /** Tools (the tool picker). */
    default void i() {
        onSelect();
    }

    /** Review mode on or off. */
    default void C() {
        onRefresh();
    }

    /** Help and feedback. */
    default void s() {
        onLoad();
    }
}
