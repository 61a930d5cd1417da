/*
 * Implementers get one call when shown and one when hidden; the interface sets no order between
 * them.
 */
package unnamed;

/**
 * Callback pair for showing and hiding something; neither method returns a value.
 */
public interface ShowHideCallback {
    void onShow();

    void onHide();
}
