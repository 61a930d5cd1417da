/*
 * Turns nested-scroll events into an edge drag that a parent can follow. postScroll starts the
 * drag when three things hold: the leftover delta comes from source 1, no child has consumed
 * anything in this gesture, and the delta points the right way. On the horizontal axis that means
 * positive x, or negative x when reversed. On the vertical axis it means positive y while
 * scrollState reports index 0 at offset 0. Once the drag has started, preScroll takes that axis
 * before the child sees it, and postFling ends the drag and hands the velocity to onFling. The two
 * flags, dragging and childConsumed, carry the gesture state between these calls.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.Continuation;

public final class EdgeDragConnection implements NestedScrollHandler {
    final boolean disabled;
    final boolean horizontal;
    final boolean reversed;
    final Function1 onDrag;
    final Function0 onDragStart;
    final Animatable3 scrollState;
    final Function1 onFling;
    /**
     * Set by postScroll when a drag starts and cleared only in postFling, so onDragStart fires
     * once per drag.
     */
    private boolean dragging;
    /**
     * Latches true once a child consumes any delta on either axis and stays true until postFling,
     * which blocks starting a drag for the rest of that gesture.
     */
    private boolean childConsumed;

    public EdgeDragConnection(boolean disabled, boolean horizontal, boolean reversed, Function1 onDrag, Function0 onDragStart, Animatable3 scrollState, Function1 onFling) {
        this.disabled = disabled;
        this.horizontal = horizontal;
        this.reversed = reversed;
        this.onDrag = onDrag;
        this.onDragStart = onDragStart;
        this.scrollState = scrollState;
        this.onFling = onFling;
    }

    @Override // unnamed.NestedScrollHandler
    public final long postScroll(long consumed, long available, int source) {
        if (!this.disabled) {
            // Offsets are packed with x as float bits in the high 32 bits and y in the low 32
            // bits, so both halves are unpacked and tested here.
            if (Float.intBitsToFloat((int)(consumed >> 32)) != 0.0f || Float.intBitsToFloat((int)(consumed & 0xFFFFFFFFL)) != 0.0f) {
                this.childConsumed = true;
            }
            if (source == 1) {
                if (this.horizontal) {
                    final boolean reversed = this.reversed;
                    int xBits = (int)(available >> 32);
                    float x = Float.intBitsToFloat(xBits);
                    // Reversed flips which sign counts, and onDrag still gets a positive delta:
                    // with reversed set, x = -5 qualifies and onDrag receives 5.
                    if (reversed ? x < 0.0f : x > 0.0f) {
                        if (!this.childConsumed) {
                            if (!this.dragging) {
                                this.dragging = true;
                                this.onDragStart.invoke();
                            }
                            float delta = reversed ? -Float.intBitsToFloat(xBits) : Float.intBitsToFloat(xBits);
                            this.onDrag.invoke(delta);
                            // Reports the raw x, sign kept, as consumed with y zero, so the parent
                            // takes all horizontal remainder and leaves vertical untouched.
                            return (long) Float.floatToRawIntBits(Float.intBitsToFloat(xBits)) << 32;
                        }
                    }
                } else {
                    Animatable3 scrollState = this.scrollState;
                    // Counts as at the top only when both the first visible index and its offset
                    // are zero.
                    boolean atTop = scrollState.firstVisibleIndex() == 0 && scrollState.firstVisibleOffset() == 0;
                    final int yBits = (int)(available & 0xFFFFFFFFL);
                    if (Float.intBitsToFloat(yBits) > 0.0f && !this.childConsumed && atTop) {
                        if (!this.dragging) {
                            this.dragging = true;
                            this.onDragStart.invoke();
                        }
                        this.onDrag.invoke(Float.intBitsToFloat(yBits));
                        // Claims the whole y remainder in the low bits and leaves x unconsumed.
                        return Float.floatToRawIntBits(Float.intBitsToFloat(yBits)) & 0xFFFFFFFFL;
                    }
                }
            }
        }
        // Zero means nothing consumed on either axis.
        return 0L;
    }

    @Override // unnamed.NestedScrollHandler
    public final long preScroll(long available, int source) {
        // No direction check here, so once dragging, moves back the other way also reach onDrag
        // and shrink the drag.
        if (!this.disabled && this.dragging && source == 1) {
            if (this.horizontal) {
                boolean reversed = this.reversed;
                int xBits = (int)(available >> 32);
                float delta = Float.intBitsToFloat(xBits);
                this.onDrag.invoke(reversed ? -delta : delta);
                // Consumes all of x before the child scrolls, so the child gets no horizontal
                // delta while the drag lasts.
                return 0L | (Float.floatToRawIntBits(Float.intBitsToFloat(xBits)) & 0xFFFFFFFFL) << 32;
            }
            Function1 onDrag = this.onDrag;
            // The vertical delta is passed as is, because reversed only affects the horizontal
            // path.
            onDrag.invoke(Float.intBitsToFloat((int)(available & 0xFFFFFFFFL)));
            return 0L | Float.floatToRawIntBits(Float.intBitsToFloat((int)(available & 0xFFFFFFFFL))) & 0xFFFFFFFFL;
        }
        return 0L;
    }

    @Override // unnamed.NestedScrollHandler
    public final Object postFling(long consumed, long available, Continuation continuation) {
        if (this.disabled) {
            // When disabled, no callbacks run and no velocity is consumed.
            return new ScrollVelocity(0L);
        }
        if (this.dragging) {
            this.dragging = false;
            // Only the x velocity is negated, and only for a reversed horizontal drag, matching
            // the sign flip applied to deltas.
            long velocity = this.horizontal && this.reversed
                    ? AppDoctorUtils.packFloats(-ScrollVelocity.getXPerSec(available), ScrollVelocity.getYPerSec(available))
                    : available;
            this.onFling.invoke(new ScrollVelocity(velocity));
        }
        // Reset after every fling, drag or not, so the next gesture can start a drag again.
        this.childConsumed = false;
        // Reports zero velocity consumed even after onFling has run, leaving the fling for others
        // to use.
        return new ScrollVelocity(0L);
    }

    @Override // unnamed.NestedScrollHandler
    public final Object preFling(long available, Continuation continuation) {
        // Never takes fling velocity ahead of the child.
        return new ScrollVelocity(0L);
    }
}
