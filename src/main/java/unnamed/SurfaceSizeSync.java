/*
 * Coroutine body that pushes the surface's sizes into two ViewSnapshotter listeners. A positive
 * width attaches widthListener with that width, and any other width resets it. A positive current
 * surface height attaches heightListener, while a height of 0 leaves it as it was. A null surface
 * resets both listeners. The body has no suspension points, so it finishes within a single
 * invokeSuspend call.
 */
package unnamed;

import android.view.SurfaceView;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class SurfaceSizeSync extends SuspendLambda implements Function2<Object, Object, Object> {
    final SurfaceView surface;
    final int width;
    final ViewSnapshotter widthListener;
    final ViewSnapshotter heightListener;

    public SurfaceSizeSync(SurfaceView surface,
                                    int width,
                                    ViewSnapshotter widthListener,
                                    ViewSnapshotter heightListener,
                                    Continuation continuation) {
        super(2, continuation);
        this.surface = surface;
        this.width = width;
        this.widthListener = widthListener;
        this.heightListener = heightListener;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        // Each invoke builds a fresh instance through create with the same captured values and
        // runs that instance, not the one holding the lambda.
        Continuation created = this.create((CoroutineScope) coroutineScope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        return ((SurfaceSizeSync) created).invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows the failure if the resumed result carries one, before any listener is touched.
        ResultKt.throwOnFailure(result);
        SurfaceView surface = this.surface;
        if (surface != null) {
            int width = this.width;
            ViewSnapshotter widthListener = this.widthListener;
            if (width > 0) {
                widthListener.attach(surface, width);
            } else {
                widthListener.reset();
            }
            // The height is read from the view when the coroutine runs, unlike width, which was
            // captured at construction.
            if (surface.getHeight() > 0) {
                ViewSnapshotter heightListener = this.heightListener;
                heightListener.attach(surface, surface.getHeight());
            }
        } else {
            ViewSnapshotter widthListener = this.widthListener;
            widthListener.reset();
            ViewSnapshotter heightListener = this.heightListener;
            heightListener.reset();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        return new SurfaceSizeSync(this.surface, this.width, this.widthListener, this.heightListener, continuation);
    }
}
