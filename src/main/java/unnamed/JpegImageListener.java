/*
 * Receives the JPEG frame from the ImageReader, copies its first plane into a byte array and
 * stores it in the shared holder. It then calls onFrame so the capture job can check whether the
 * capture result has also arrived. If acquiring throws IllegalStateException, the continuation
 * gets a failure instead, unless the capture is already done or bytes were already stored.
 */
package unnamed;

import android.media.Image;
import android.media.ImageReader;

import java.nio.ByteBuffer;

import kotlin.jvm.functions.Function0;
import kotlin.ResultKt;
import kotlin.jvm.internal.Ref.BooleanRef;
import kotlin.jvm.internal.Ref.ObjectRef;

public final class JpegImageListener implements ImageReader.OnImageAvailableListener {
    public final Camera2StillCapture camera;
    public final long start;
    public final BooleanRef doneFlag;
    public final ObjectRef imageHolder;
    public final kotlin.jvm.functions.Function1 continuation;
    public final Function0 onFrame;

    public JpegImageListener(Camera2StillCapture camera, long start, BooleanRef doneFlag, ObjectRef imageHolder, kotlin.jvm.functions.Function1 continuation, Function0 onFrame) {
        this.camera = camera;
        this.start = start;
        this.doneFlag = doneFlag;
        this.imageHolder = imageHolder;
        this.continuation = continuation;
        this.onFrame = onFrame;
    }

    @Override
    public final void onImageAvailable(ImageReader imageReader) {
        // Elapsed time from the capture's start instant on the controller's clock, used only for
        // the debug log.
        long elapsedMs = this.camera.clock.now().toEpochMilli() - this.start;
        ((Logger) Camera2StillCapture.LOGGER.get()).debug("JPEG image available from reader after %d ms", elapsedMs);
        ObjectRef resultHolder = this.imageHolder;
        Image image;
        try {
            image = imageReader.acquireLatestImage();
        } catch (IllegalStateException e) {
            BooleanRef doneFlag = this.doneFlag;
            LayoutHelper.logError(Camera2StillCapture.LOGGER.getOrNull(), "Failed to acquire JPEG image from ImageReader", e);
            image = null;
            // Failing only when nothing is done yet keeps a late error from overriding a save that
            // was already launched. Setting doneFlag also stops JpegCaptureJob from saving
            // afterwards.
            if (!doneFlag.element && resultHolder.element == null) {
                kotlin.jvm.functions.Function1 continuation = this.continuation;
                doneFlag.element = true;
                Object failure = ResultKt.createFailure(e);
                continuation.invoke(new ResultWrapper(failure));
            }
        }
        // acquireLatestImage can also return null when no image is queued; then nothing is stored
        // or reported.
        if (image != null) {
            Function0 onFrame = this.onFrame;
            ByteBuffer buffer = image.getPlanes()[0].getBuffer();
            byte[] bytes = new byte[buffer.remaining()];
            buffer.get(bytes);
            // The bytes are already copied, so the Image is closed before the hand-off, which
            // returns its buffer to the reader.
            image.close();
            resultHolder.element = bytes;
            onFrame.invoke();
        }
    }
}
