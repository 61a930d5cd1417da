/*
 * Decodes an image from a content URI inside a coroutine and hands the bitmap to the UI thread for
 * the edit preview. invokeSuspend creates an ImageDecoder source from the activity's content
 * resolver. SampledSizeHeaderListener picks the decode size from the image header so it fits the
 * given maximum width and height. The result is posted as DispatchRunnable kind 0, which loads it
 * into the preview. Any failure other than cancellation is reported as a preview-load error, and
 * the coroutine still completes normally.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.ImageDecoder;
import android.net.Uri;

import com.google.android.apps.snapseed.activities.edit.MainActivity;

import java.util.concurrent.CancellationException;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class DecodeBitmapContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    final MainActivity activity;
    final Uri uri;
    final int maxWidth;
    final int maxHeight;

    public DecodeBitmapContinuation(MainActivity mainActivity, Uri uri, int i, int i2, Continuation continuation) {
        super(2, continuation);
        this.activity = mainActivity;
        this.uri = uri;
        this.maxWidth = i;
        this.maxHeight = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Builds a fresh instance bound to the given continuation and runs it once with Unit as
        // the resume value.
        return ((DecodeBitmapContinuation) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        try {
            MainActivity mainActivity = this.activity;
            ImageDecoder.Source createSource = ImageDecoder.createSource(mainActivity.getContentResolver(), this.uri);
            createSource.getClass();
            Bitmap decodeBitmap = ImageDecoder.decodeBitmap(createSource, new SampledSizeHeaderListener(this.maxWidth, this.maxHeight));
            decodeBitmap.getClass();
            mainActivity.runOnUiThread(new DispatchRunnable(mainActivity, decodeBitmap, 0));
        } catch (CancellationException e) {
            // Cancellation is rethrown so the coroutine ends as cancelled instead of being
            // reported as a preview-load failure by the catch below.
            throw e;
        } catch (Exception e2) {
            this.activity.getErrorReporter().report(new SnapseedError(AppErrorCode.ERROR_CODE_LOAD_PREVIEW_IMAGE_FAILED, 4, e2));
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new DecodeBitmapContinuation(this.activity, this.uri, this.maxWidth, this.maxHeight, continuation);
    }
}
