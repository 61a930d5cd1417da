/*
 * Shares three values with the join step: doneFlag, imageHolder and continuation. A new image is
 * stored in imageHolder, and onFrame then runs the join. A failed acquire resumes continuation
 * with a failure, unless the capture already ended or an image was already kept.
 */
package unnamed;

import android.media.Image;
import android.media.ImageReader;

import kotlin.ResultKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref.BooleanRef;
import kotlin.jvm.internal.Ref.ObjectRef;

/**
 * The RAW reader's listener of one ZSL still capture: keeps the image (the DNG export reads and
 * closes it) and runs the join step; a failed acquire fails the capture unless it already ended.
 */
public final class JpegReaderListener implements ImageReader.OnImageAvailableListener {
    public final BooleanRef doneFlag;
    public final ObjectRef imageHolder;
    public final Function1 continuation;
    public final Function0 onFrame;

    public JpegReaderListener(BooleanRef doneFlag, ObjectRef imageHolder, Function1 continuation, Function0 onFrame) {
        this.doneFlag = doneFlag;
        this.imageHolder = imageHolder;
        this.continuation = continuation;
        this.onFrame = onFrame;
    }

    @Override
    public void onImageAvailable(ImageReader imageReader) {
        Image image;
        try {
            image = imageReader.acquireLatestImage();
        } catch (IllegalStateException e) {
            image = null;
            if (!this.doneFlag.element && this.imageHolder.element == null) {
                // Set before resuming, so a later join run sees the capture as ended and starts no
                // export.
                this.doneFlag.element = true;
                this.continuation.invoke(new ResultWrapper(ResultKt.createFailure(e)));
            }
        }
        // A null from acquireLatestImage means no new frame, so nothing is stored and the join
        // does not run.
        if (image != null) {
            this.imageHolder.element = image;
            this.onFrame.invoke();
        }
    }
}
