/*
 * Scrolls to the item whose id equals tabTitle in two animated steps. First it scrolls to the item
 * with offset 0 so the item is laid out; then, once its measured size is visible, it scrolls again
 * with an offset derived from the viewport and that size. state serves as a done flag: a run that
 * finds it true does nothing, and a completed run sets it true. invoke builds a fresh copy through
 * create and starts it.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ranges.RangesKt;

final class ScrollToTabCoroutine extends SuspendLambda implements Function2<Object, Object, Object>
{
    final List items;
    final Animatable3 scrollState;
    final int viewportWidth;
    final StateHolder state;
    final String tabTitle;
    /**
     * Saved across the first suspension so the resumed run can look the item up among the visible
     * items.
     */
    int targetIndex;
    /**
     * 0 before starting, 1 after the first scroll and 2 after the second.
     */
    int label;

    public ScrollToTabCoroutine(final List items, final Animatable3 scrollState, final int viewportWidth, final StateHolder state, final String tabTitle, final Continuation continuation) {
        super(2, continuation);
        this.items = items;
        this.scrollState = scrollState;
        this.viewportWidth = viewportWidth;
        this.state = state;
        this.tabTitle = tabTitle;
    }

    @Override
    public final Object invoke(final Object o, final Object o1) {
        final Continuation continuation = create((CoroutineScope)o, (Continuation)o1);
        return ((ScrollToTabCoroutine)continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(final Object o, final Continuation continuation) {
        return new ScrollToTabCoroutine(this.items, this.scrollState, this.viewportWidth, this.state, this.tabTitle, continuation);
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        final Object coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
        final int label = this.label;
        int targetIndex;
        if (label == 0) {
            ResultKt.throwOnFailure(o);
            final List items = this.items;
            // An empty list or an already-set state ends the run without scrolling or touching
            // state.
            if (items.isEmpty() || AppDoctorUtils.getBooleanState(this.state)) {
                return Unit.INSTANCE;
            }
            final String tabTitle = this.tabTitle;
            final Iterator iterator2 = items.iterator();
            // Linear search for the first matching id, leaving -1 when none matches.
            int index = 0;
            while (true) {
                if (!iterator2.hasNext()) {
                    index = -1;
                    break;
                }
                if (ObjectUtils.equals(((FilterItem)iterator2.next()).getId(), tabTitle)) {
                    break;
                }
                ++index;
            }
            // A missing tab is clamped to index 0, so the list scrolls to its first item instead.
            targetIndex = RangesKt.coerceAtLeast(index, 0);
            if (targetIndex == -1 || items.isEmpty()) {
                AppDoctorUtils.setTrue(this.state);
                return Unit.INSTANCE;
            }
            final Animatable3 scrollState2 = this.scrollState;
            this.targetIndex = targetIndex;
            this.label = 1;
            final ScrollStateDefaults defaults = Animatable3.DEFAULTS;
            if (scrollState2.animateScrollToItem(targetIndex, 0, this) == coroutine_SUSPENDED) {
                return coroutine_SUSPENDED;
            }
        } else {
            // Any label past 1 means the second scroll has finished, so only the done flag is left
            // to set.
            if (label != 1) {
                ResultKt.throwOnFailure(o);
                AppDoctorUtils.setTrue(this.state);
                return Unit.INSTANCE;
            }
            targetIndex = this.targetIndex;
            ResultKt.throwOnFailure(o);
        }
        // Runs right after the first scroll, whether it completed at once or resumed.
        final Animatable3 scrollState = this.scrollState;
        final FilmstripPage layoutInfo = scrollState.getLayoutInfo();
        final Iterator iterator = layoutInfo.visibleItems.iterator();
        Object next;
        do {
            if (!iterator.hasNext()) {
                next = null;
                break;
            }
            next = iterator.next();
        } while (((FilmstripItem)next).index != targetIndex);
        final FilmstripItem filmstripItem = (FilmstripItem)next;
        if (filmstripItem != null) {
            final long viewportSize = layoutInfo.getViewportSize();
            final int screenCenterX = (int)(viewportSize >> 32);
            final int size = filmstripItem.size;
            final int viewportWidth = this.viewportWidth;
            this.label = 2;
            // Example: an upper viewport value of 1000, an item size of 100 and viewportWidth 0
            // give an offset of 0 - (500 - 50) = -450.
            if (scrollState.animateScrollToItem(targetIndex, viewportWidth - (screenCenterX / 2 - size / 2), this) == coroutine_SUSPENDED) {
                return coroutine_SUSPENDED;
            }
        }
        AppDoctorUtils.setTrue(this.state);
        return Unit.INSTANCE;
    }
}
