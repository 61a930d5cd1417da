/*
 * Wraps one QrLooksEventProto, fixed at construction, as an ExperimentInfoBase for logging.
 */
package unnamed;

/** Analytics event for one step of the QR-looks flow. */
public final class QrLooksEvent extends ExperimentInfoBase {
    public final QrLooksEventProto event;

    public QrLooksEvent(QrLooksEventProto event) {
        this.event = event;
    }
}
