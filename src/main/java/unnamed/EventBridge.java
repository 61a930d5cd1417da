/*
 * Plays two roles. As a Function0 it builds a lazy value for its caseId, and as a FlowCollector it
 * passes emitted values on to owner. Case 18 returns a Drawable.Callback bound to the
 * DrawablePainter owner, and any other caseId makes invoke throw IllegalStateException. Scheduling
 * goes through one static Handler on the main looper, so scheduled frames run on the main thread
 * whatever thread posts them.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import kotlin.jvm.functions.Function0;

/**
 * Lazy initialisers keyed by a case number. Case 18: the Drawable.Callback of a DrawablePainter,
 * which redraws the painter when its drawable invalidates (bumping the painter's generation and
 * taking the drawable's new intrinsic size) and runs the drawable's scheduled frames on the main
 * thread.
 */
public final class EventBridge implements Function0, kotlinx.coroutines.flow.FlowCollector {
    /**
     * One handler shared by every callback this class makes.
     */
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private final Object owner;
    private final int caseId;

    public EventBridge(Object owner, int caseId) {
        this.owner = owner;
        this.caseId = caseId;
    }

    @Override
    public Object invoke() {
        if (caseId == 18) {
            final DrawablePainter painter = (DrawablePainter) owner;
            return new Drawable.Callback() {
                @Override
                public void invalidateDrawable(Drawable who) {
                    // Writing the next generation marks the painter's state as changed. With
                    // generation 4, the new value is 5.
                    painter.generation.setValue(painter.getGeneration() + 1);
                    // The packed size is read from the drawable on every invalidate, so a size
                    // change is picked up together with the redraw.
                    painter.intrinsicSize.setValue(new PackedSize(DrawableUtils.packSize(who)));
                }

                @Override
                public void scheduleDrawable(Drawable who, Runnable what, long when) {
                    // when uses the uptimeMillis time base, which is also what postAtTime expects,
                    // so the value is passed without conversion.
                    MAIN.postAtTime(what, when);
                }

                @Override
                public void unscheduleDrawable(Drawable who, Runnable what) {
                    // removeCallbacks drops every pending post of that runnable from the shared
                    // handler, whichever drawable scheduled it.
                    MAIN.removeCallbacks(what);
                }
            };
        }
        // Reached for every caseId other than 18.
        throw new IllegalStateException("no initialiser for case " + caseId);
    }

    /**
     * As a collector (case 0): each event of a shared flow is handed on to the owner, a function of
     * the event or another collector.
     */
    @Override
    public Object emit(Object value, kotlin.coroutines.Continuation continuation) {
        // When owner is a collector, emit delegates to it and returns its result as is, which may
        // be a suspension marker.
        if (owner instanceof kotlinx.coroutines.flow.FlowCollector) {
            return ((kotlinx.coroutines.flow.FlowCollector) owner).emit(value, continuation);
        }
        // When owner is a Function1, it is called for its effect and its result is dropped. An
        // owner of any other type makes emit do nothing and return Unit.
        if (owner instanceof kotlin.jvm.functions.Function1) {
            ((kotlin.jvm.functions.Function1) owner).invoke(value);
        }
        return kotlin.Unit.INSTANCE;
    }
}
