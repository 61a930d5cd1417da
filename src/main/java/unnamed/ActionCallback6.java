package unnamed;

/**
 * Callback pair for showing and hiding something; neither method returns a value.
 */
public interface ActionCallback6 {
    void onShow();

    void onHide();
}
