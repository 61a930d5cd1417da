/*
 * Scrolls a list to targetIndex with an offset computed from the viewport and the first visible
 * item's size. It keeps job false while the scroll runs and sets it true once the scroll ends,
 * whether it finished or threw. invoke builds a fresh copy through create and starts it, and label
 * records which of the two scroll calls a resumed run came back from.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

final class CenterItemCoroutine extends SuspendLambda implements Function2<Object, Object, Object>
{
    final Animatable3 scrollState;
    final int viewportWidth;
    final int targetIndex;
    final StateHolder job;
    /**
     * 0 means not yet started; 1 and 2 both mean resumed after a scroll, and both take the same
     * completion path.
     */
    int label;

    public CenterItemCoroutine(final Animatable3 scrollState, final int viewportWidth, final int targetIndex, final StateHolder job, final Continuation continuation) {
        super(2, continuation);
        this.scrollState = scrollState;
        this.viewportWidth = viewportWidth;
        this.targetIndex = targetIndex;
        this.job = job;
    }

    @Override
    public final Object invoke(final Object o, final Object o1) {
        final Continuation continuation = create((CoroutineScope)o, (Continuation)o1);
        return ((CenterItemCoroutine)continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(final Object o, final Continuation continuation) {
        return new CenterItemCoroutine(this.scrollState, this.viewportWidth, this.targetIndex, this.job, continuation);
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        final Object coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
        // On resumption a failed scroll is rethrown, but job is set true first so the state never
        // stays false.
        if (this.label != 0) {
            try {
                ResultKt.throwOnFailure(o);
            }
            catch (final Throwable t) {
                AppDoctorUtils.setState(this.job, true);
                throw t;
            }
        }
        else {
            ResultKt.throwOnFailure(o);
            try {
                final Animatable3 scrollState = this.scrollState;
                final FilmstripPage layoutInfo = scrollState.getLayoutInfo();
                final long viewportSize = layoutInfo.getViewportSize();
                // The upper 32 bits of the packed viewport size.
                final int screenCenterX = (int)(viewportSize >> 32);
                final FilmstripItem filmstripItem = CollectionsKt.firstOrNull(layoutInfo.visibleItems);
                int size;
                if (filmstripItem != null) {
                    size = filmstripItem.size;
                }
                else {
                    size = 0;
                }
                AppDoctorUtils.setState(this.job, false);
                // Example: an upper viewport value of 1080 and an item size of 200 give n2 = 540 -
                // 100 = 440, so with viewportWidth 40 the scroll offset is 40 - 440 = -400.
                if (size > 0) {
                    // offset that centres the item in the viewport
                    final int n2 = screenCenterX / 2 - (size >> 1);
                    final int viewportWidth = this.viewportWidth;
                    final int targetIndex = this.targetIndex;
                    this.label = 1;
                    if (scrollState.scrollToItem(targetIndex, viewportWidth - n2, this) == coroutine_SUSPENDED) {
                        return coroutine_SUSPENDED;
                    }
                }
                else {
                    // With no visible item, or an item size of 0, there is nothing to measure, so
                    // the scroll uses offset 0.
                    final int targetIndex = this.targetIndex;
                    this.label = 2;
                    if (scrollState.scrollToItem(targetIndex, 0, this) == coroutine_SUSPENDED) {
                        return coroutine_SUSPENDED;
                    }
                }
            }
            catch (final Throwable t) {
                AppDoctorUtils.setState(this.job, true);
                throw t;
            }
        }
        // Reached when scrollToItem returns without suspending, or when a resumed run succeeded.
        AppDoctorUtils.setState(this.job, true);
        return Unit.INSTANCE;
    }
}
