/*
 * Installs drag detection on a pointer scope and forwards the drag callbacks through helper
 * lambdas.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function1;

final class PointerGestureHandler2 implements PointerInputEventHandler {
    final Function0 onTap;
    final boolean isDragEnabled;
    final Function1 onDragStart;
    final Function1 onDragEnd;

    public PointerGestureHandler2(final Function0 onTap, final boolean isDragEnabled, final Function1 onDragStart, final Function1 onDragEnd) {
        this.onTap = onTap;
        this.isDragEnabled = isDragEnabled;
        this.onDragStart = onDragStart;
        this.onDragEnd = onDragEnd;
    }

    @Override
    public final Object invoke(final PointerScope o, final Continuation continuation) {
        // One host object is created per invoke and shared by the first, second and fourth
        // lambdas.
        final AccessibilityHost accessibilityHost = new AccessibilityHost((short[]) null);
        final ActionDispatcher dragStartLambda = new ActionDispatcher(this.onTap, accessibilityHost, 18);
        final boolean isDragEnabled = this.isDragEnabled;
        final Function1 onDragStart = this.onDragStart;
        final DispatchingFunction0 dragEndLambda = new DispatchingFunction0(accessibilityHost, isDragEnabled, onDragStart, 4);
        // The third lambda calls onDragStart with a zero velocity (GalleryActionLambda case 0).
        final GalleryActionLambda cancelLambda = new GalleryActionLambda(onDragStart, 0);
        final Function1 onDragEnd = this.onDragEnd;
        final Object o8 = LayoutModifiers.detectDragGestures(o, dragStartLambda, dragEndLambda, cancelLambda, new ImagePreviewLambda(accessibilityHost, isDragEnabled, onDragEnd, 4), continuation);
        // If detection suspends, the suspension marker is returned so the coroutine can resume
        // later. Otherwise detection has finished and Unit is returned.
        if (o8 != CoroutineSingletons.COROUTINE_SUSPENDED) {
            return Unit.INSTANCE;
        }
        return o8;
    }
}
