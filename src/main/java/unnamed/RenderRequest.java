/*
 * A coroutine body that runs the filtering core's applyEditList on the thumbnail with the captured
 * edits and returns what that call produces. invoke makes a fresh copy through create, carrying
 * thumbnail, edits and kind, and runs it at once without suspending.
 */
package unnamed;

import android.graphics.Bitmap;

import java.util.List;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * A camera thumbnail's render, run on the camera's render thread (ThumbnailRenderer): the thumbnail
 * with the compiled edit list applied by the filtering core; its result is the rendered bitmap.
 */
public final class RenderRequest extends SuspendLambda implements Function2<Object, Object, Object> {
    private final Bitmap thumbnail;
    private final List edits;
    private final int kind;

    public RenderRequest(Bitmap thumbnail, List edits, Continuation continuation, int kind) {
        super(2, continuation);
        this.thumbnail = thumbnail;
        this.edits = edits;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((RenderRequest) create(scope, (Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Continuation create(Object value, Continuation continuation) {
        return new RenderRequest(thumbnail, edits, continuation, kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // Rethrows a failure the coroutine was resumed with, before any rendering starts.
        ResultKt.throwOnFailure(result);
        // The core is fetched from ExifUtils on every run, and kind plays no part in the call.
        return ExifUtils.getFilteringCore().applyEditList(thumbnail, null, edits, 2);
    }
}
