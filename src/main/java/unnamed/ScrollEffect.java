/*
 * A coroutine lambda whose argument is the scroll distance: create builds a fresh instance sharing
 * listState and kind and holding that distance, invoke runs it, and invokeSuspend moves the list
 * once and returns the distance as its result.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The swipe selector's auto-scroll: scrolls the gallery grid by the given distance in pixels,
 * moving the first visible item's offset (never above the top of the grid).
 */
public final class ScrollEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    private final Animatable3 listState;
    private final int kind;
    private float distance;
    private int label;

    public ScrollEffect(Animatable3 listState, Continuation completion, int kind) {
        super(2, completion);
        this.listState = listState;
        this.kind = kind;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        ScrollEffect effect = new ScrollEffect(listState, completion, kind);
        // A non-Number argument scrolls by 0.
        effect.distance = value instanceof Number ? ((Number) value).floatValue() : 0.0F;
        return effect;
    }

    @Override
    public Object invoke(Object value, Object completion) {
        return ((ScrollEffect) create(value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        ResultKt.throwOnFailure(result);
        if (label == 0) {
            int index = listState.getFirstVisibleIndex();
            // Rounded distance is added to the current offset, so offset 40 with distance -12.4
            // gives 28.
            int offset = listState.getOffset() + Math.round(distance);
            // Clamps only at index 0: offset 10 with distance -30 gives -20, reset to 0, so the
            // grid stops at its top; at other indices a negative offset passes through.
            if (offset < 0 && index == 0) {
                offset = 0;
            }
            // Set before the call so a resumed run skips the scroll and just returns the distance.
            label = 1;
            if (listState.scrollToItem(index, offset, this) == suspended) {
                return suspended;
            }
        }
        return distance;
    }
}
