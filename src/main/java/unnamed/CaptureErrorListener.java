/*
 * Turns capture callbacks into the outcome of one CompletableDeferred. Aborted, cancelled and
 * failed captures complete it exceptionally with an ImageCaptureException. A completed capture
 * completes it normally with null. Every other callback is a no-op. A CompletableDeferred accepts
 * only its first completion, so whichever of these events arrives first decides the outcome, and
 * later events change nothing. A coroutine awaiting the deferred therefore resumes on the first
 * terminal event or throws the capture error.
 */
package unnamed;

import kotlinx.coroutines.CompletableDeferred;

public final class CaptureErrorListener implements CaptureCallback {
    final CompletableDeferred errorHandler;

    public CaptureErrorListener(CompletableDeferred errorHandler) {
        this.errorHandler = errorHandler;
    }

    @Override
    public final void onCaptureSequenceAborted(CaptureSequenceInfo captureSequenceInfo) {
        // An aborted sequence is reported with code 3 and the same message as a cancelled request,
        // so callers cannot tell the two apart by the exception.
        errorHandler.completeExceptionally(
                new ImageCaptureException(3, "Capture request is cancelled because camera is closed", null));
    }

    @Override
    public final void onCaptureStarted(
            CaptureRequestInfo captureRequestInfo,
            long timestamp,
            int sequenceId,
            int flags) {}

    @Override
    public final void onCaptureBufferLost(CaptureRequestInfo captureRequestInfo, int i) {}

    @Override
    public final void onCaptureProgressedResult(
            CaptureRequestInfo captureRequestInfo,
            long timestamp,
            CaptureResultInfo captureResultInfo) {}

    @Override
    public final void onCaptureFailed(
            CaptureRequestInfo captureRequestInfo,
            long timestamp,
            CaptureFailureInfo failure) {
        // Failure uses code 2, and the reason reported by the failure info is appended to the
        // message.
        errorHandler.completeExceptionally(
                new ImageCaptureException(2, "Capture request failed with reason " + failure.reason(), null));
    }

    @Override
    public final void onCaptureMetadata(
            CaptureRequestInfo captureRequestInfo,
            long timestamp,
            CaptureMetadataInfo metadataInfo) {}

    @Override
    public final void onCaptureSequenceCompleted(
            CaptureRequestInfo captureRequestInfo,
            long timestamp,
            long frameNumber) {}

    @Override
    public final void onCaptureCancelled(CaptureRequestInfo captureRequestInfo) {
        // Same code 3 and message as onCaptureSequenceAborted.
        errorHandler.completeExceptionally(
                new ImageCaptureException(3, "Capture request is cancelled because camera is closed", null));
    }

    @Override
    public final void onCaptureSessionClosed(CaptureRequestInfo captureRequestInfo, long flags) {}

    @Override
    public final void onCaptureReceived(CaptureRequestInfo captureRequestInfo) {}

    @Override
    public final void onCaptureBufferReleased(CaptureRequestInfo captureRequestInfo) {}

    @Override
    public final void onCaptureProgress(
            CaptureRequestInfo captureRequestInfo,
            long timestamp,
            long flags) {}

    @Override
    public final void onCaptureCompletedOnce(
            CaptureRequestInfo captureRequestInfo,
            long flags,
            CaptureResultInfo delay) {
        // A completed capture completes the error handler with null, unless an error completed it
        // first.
        errorHandler.complete(null);
    }

    @Override
    public final void onCaptureResultAvailable(CaptureRequestInfo captureRequestInfo) {}
}
