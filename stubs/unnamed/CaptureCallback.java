// Stands in for CameraX camera-pipe's per-request listener (Request.Listener): the camera reports the
// progress, result, failure or abort of each capture request to it.
package unnamed;

public interface CaptureCallback {
    void onCaptureSequenceAborted(CaptureSequenceInfo captureSequenceInfo);

    void onCaptureStarted(CaptureRequestInfo captureRequestInfo, long timestamp, int sequenceId, int flags);

    void onCaptureBufferLost(CaptureRequestInfo captureRequestInfo, int streamId);

    void onCaptureProgressedResult(CaptureRequestInfo captureRequestInfo, long timestamp, CaptureResultInfo captureResultInfo);

    void onCaptureFailed(CaptureRequestInfo captureRequestInfo, long timestamp, CaptureFailureInfo failure);

    void onCaptureMetadata(CaptureRequestInfo captureRequestInfo, long timestamp, CaptureMetadataInfo metadataInfo);

    void onCaptureSequenceCompleted(CaptureRequestInfo captureRequestInfo, long timestamp, long frameNumber);

    void onCaptureCancelled(CaptureRequestInfo captureRequestInfo);

    void onCaptureSessionClosed(CaptureRequestInfo captureRequestInfo, long flags);

    void onCaptureReceived(CaptureRequestInfo captureRequestInfo);

    void onCaptureBufferReleased(CaptureRequestInfo captureRequestInfo);

    void onCaptureProgress(CaptureRequestInfo captureRequestInfo, long timestamp, long flags);

    void onCaptureCompletedOnce(CaptureRequestInfo captureRequestInfo, long flags, CaptureResultInfo result);

    void onCaptureResultAvailable(CaptureRequestInfo captureRequestInfo);
}
