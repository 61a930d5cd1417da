/*
 * Wraps one QrCodeResult message in an ExperimentInfoBase event.
 */
package unnamed;

/** Analytics event for one QR scan's result, handed to the screen's hook registry when it closes. */
public final class QrCodeResultEvent extends ExperimentInfoBase {
    public final QrCodeResult result;

    public QrCodeResultEvent(QrCodeResult result) {
        this.result = result;
    }
}
