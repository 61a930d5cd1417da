/*
 * Handles a click on a filter tile. If the tile is already selected and its index equals the int
 * in sharedFlag, it acquires mutex with 16 and calls onSelected. Otherwise it reports the item to
 * onItemChange, acquires mutex with 0 and launches a CenterItemCoroutine in scope to scroll to
 * targetIndex.
 */
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineStart;

final class ScrollAndSelectAction implements Function0
{
    final FilterItem item;
    final String title;
    final int targetIndex;
    final EventSink mutex;
    final Function0 onSelected;
    final Function1 onItemChange;
    final CoroutineScope scope;
    final AnimatedValue sharedFlag;
    final Animatable3 scrollState;
    final int viewportOffset;
    final StateHolder job;

    public ScrollAndSelectAction(final FilterItem item, final String title, final int targetIndex, final EventSink mutex, final Function0 onSelected, final Function1 onItemChange, final CoroutineScope scope, final AnimatedValue sharedFlag, final Animatable3 scrollState, final int viewportOffset, final StateHolder job) {
        this.item = item;
        this.title = title;
        this.targetIndex = targetIndex;
        this.mutex = mutex;
        this.onSelected = onSelected;
        this.onItemChange = onItemChange;
        this.scope = scope;
        this.sharedFlag = sharedFlag;
        this.scrollState = scrollState;
        this.viewportOffset = viewportOffset;
        this.job = job;
    }

    @Override
    public final Object invoke() {
        final FilterItem item = this.item;
        final boolean equals = ObjectUtils.equals(item.getId(), this.title);
        final int targetIndex = this.targetIndex;
        final AnimatedValue sharedFlag = this.sharedFlag;
        // Both tests must hold: an id that matches title while sharedFlag holds 4 and targetIndex
        // is 5 still takes the else branch.
        if (equals && targetIndex == AppDoctorUtils.unwrapInt(sharedFlag)) {
            this.mutex.acquire(16);
            this.onSelected.invoke();
        }
        else {
            // onItemChange runs before the mutex call and the launch, so it sees the new item
            // before any scrolling starts.
            this.onItemChange.invoke(item);
            this.mutex.acquire(0);
            final CoroutineScope scope = this.scope;
            final Animatable3 scrollState = this.scrollState;
            final int viewportOffset = this.viewportOffset;
            final int targetIndex2 = this.targetIndex;
            final StateHolder job = this.job;
            // launch returns at once, so the click does not wait for the scroll. viewportOffset
            // becomes the coroutine's viewportWidth, and no parent continuation is passed.
            BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CenterItemCoroutine(scrollState, viewportOffset, targetIndex2, job, null));
        }
        return Unit.INSTANCE;
    }
}
