/*
 * A failure callback that logs the exception at warning level through the analyzer's shared
 * logger.
 */
package unnamed;

/** A camera frame's QR scan that failed (kind 1): the failure is logged; the frame is closed by the scan's completion. */
public final class QrCompletionListener implements FailureListener {
    private final QrCameraAnalyzer analyzer;
    private final int kind;

    public QrCompletionListener(QrCameraAnalyzer analyzer, int kind) {
        this.analyzer = analyzer;
        this.kind = kind;
    }

    @Override
    public void onFailure(Exception e) {
        // Only logs the failure; it neither retries the scan nor closes the frame.
        QrCameraAnalyzer.LOG.atWarning().withCause(e).log("QR code scan of a camera frame failed");
    }
}
