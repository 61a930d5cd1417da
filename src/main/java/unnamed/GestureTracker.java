/*
 * Hands touch events to a list of Tool listeners, asking the most recently added enabled tool
 * first and stopping at the first that claims the event. dispatchToListeners routes single
 * numbered events such as down, move, tap and drag. handleGesture routes gestures, offering
 * two-finger begin and update both as raw coordinates and as a centre, distance and angle. Two
 * pointer slots are filled through setPointer. Pending tap and long-press Runnables live on a
 * main-thread Handler so that the cancel methods can withdraw them.
 */
package unnamed;

import android.graphics.PointF;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class GestureTracker {
    /**
     * Receives a proto event whenever handleGesture starts a two-finger gesture.
     */
    public final LayerOverlayView connection;
    public final Clock stateMachine;
    /**
     * Holds the ids of up to two pointers, both -1 until setPointer writes them; index i pairs
     * with touchPoints entry i.
     */
    public final int[] pointerIds;
    public final List touchPoints;
    /**
     * Tools in order of addition. Both dispatch loops walk the list from the end, so later tools
     * can claim events before earlier ones.
     */
    public final List listeners;
    /**
     * Bound to the main looper, so posted tap and long-press Runnables run on the UI thread
     * whatever thread posts them.
     */
    public final Handler mainHandler;
    public final PointF scratchPoint;

    public boolean active;
    public boolean longPressPending;
    public int eventFlags;
    public int pendingIndex;
    public long lastEventTime;
    public long downTime;
    public Runnable tapRunnable;
    public Runnable longPressRunnable;
    /**
     * Starts at 1, so calling setMode(1) before any other mode sends no event.
     */
    private int mode;
    public float touchSlop;

    public GestureTracker(LayerOverlayView connection) {
        this.connection = connection;
        this.stateMachine = new GestureClock(0);
        this.pointerIds = new int[2];
        this.pointerIds[0] = -1;
        this.pointerIds[1] = -1;
        this.touchPoints = CollectionsKt.arrayListOf(
                new PointF[] { new PointF(), new PointF() });
        this.touchSlop = 5.0f;
        this.listeners = new ArrayList(16);
        this.mainHandler = new Handler(Looper.getMainLooper());
        this.mode = 1;
        this.scratchPoint = new PointF();
    }

    /**
     * Removes the pending tap from the Handler and clears the field, so a repeated call does
     * nothing.
     */
    public final void cancelTapRunnable() {
        if (tapRunnable != null) {
            mainHandler.removeCallbacks(tapRunnable);
            tapRunnable = null;
        }
    }

    /**
     * Holds the tracker's monitor while removing the long-press Runnable; pendingIndex goes back
     * to 0 only when a Runnable was actually pending.
     */
    public final void cancelLongPress() {
        synchronized (this) {
            if (longPressRunnable != null) {
                mainHandler.removeCallbacks(longPressRunnable);
                pendingIndex = 0;
                longPressRunnable = null;
            }
        }
    }

    /**
     * Only a real change notifies listeners, as event type 6, which dispatchToListeners has no case for,
     * so tools do not see it as a handled event.
     */
    public final void setMode(int mode) {
        if (this.mode != mode) {
            this.mode = mode;
            dispatchToListeners(6, mode, 0.0f, 0.0f);
        }
    }

    /**
     * index must be 0 or 1, or the two-slot array throws. The PointF is updated in place, so
     * holders of the list entry see the new position.
     */
    public final void setPointer(int index, int pointerId, float x, float y) {
        pointerIds[index] = pointerId;
        ((PointF) touchPoints.get(index)).set(x, y);
    }

    public final void handleGesture(int gestureType, List points) {
        // Type 11 begins a two-finger gesture. The overlay is told first, with a proto of
        // eventType 12 and bit 0 of bitField0 set, and the tools are asked afterwards.
        if (gestureType == 11) {
            LayerOverlayView overlay = connection;

            ProtoBuilder builder = (ProtoBuilder) EventProto.DEFAULT_INSTANCE.createBuilder();
            builder.ensureMutable();
            EventProto event = (EventProto) builder.instance;
            event.eventType = 12;
            event.bitField0 |= 1;

            overlay.onEvent(AppDoctorUtils.wrapDetails(builder));
        }

        List listeners = this.listeners;
        for (int i = listeners.size() - 1; i >= 0; i--) {
            Tool tool = (Tool) listeners.get(i);
            if (!tool.isEnabled()) continue;

            // Case 10 is gesture type 11 (begin) and case 11 is type 12 (update). Both require two
            // points and throw IllegalStateException when points is null.
            switch (gestureType - 1) {
                case 10:
                    if (points == null) throw new IllegalStateException(
                            "Required value was null.");
                    if (tool.onTwoPointerBegin(
                            ((PointF) points.get(0)).x, ((PointF) points.get(0)).y,
                            ((PointF) points.get(1)).x, ((PointF) points.get(1)).y)) {
                        return;
                    }
                    // Offered only when the tool declined the raw two-pointer call. The centre is
                    // the midpoint, so points (0,0) and (4,2) give (2,1), followed by ExportUtils'
                    // distance and angle of the pair.
                    if (tool.onTransformBegin(
                            (((PointF) points.get(0)).x + ((PointF) points.get(1)).x) / 2f,
                            (((PointF) points.get(0)).y + ((PointF) points.get(1)).y) / 2f,
                            ExportUtils.distance(
                                    ((PointF) points.get(0)).x, ((PointF) points.get(0)).y,
                                    ((PointF) points.get(1)).x, ((PointF) points.get(1)).y),
                            ExportUtils.angleBetween(
                                    (PointF) points.get(0), (PointF) points.get(1)))) {
                        return;
                    }
                    // A tool that declines both two-finger calls is skipped without onGesture, and
                    // the next tool is tried.
                    continue;
                case 11:
                    if (points == null) throw new IllegalStateException(
                            "Required value was null.");
                    if (tool.onTwoPointerUpdate(
                            ((PointF) points.get(0)).x, ((PointF) points.get(0)).y,
                            ((PointF) points.get(1)).x, ((PointF) points.get(1)).y)) {
                        return;
                    }
                    if (tool.onTransformUpdate(
                            (((PointF) points.get(0)).x + ((PointF) points.get(1)).x) / 2f,
                            (((PointF) points.get(0)).y + ((PointF) points.get(1)).y) / 2f,
                            ExportUtils.distance(
                                    ((PointF) points.get(0)).x, ((PointF) points.get(0)).y,
                                    ((PointF) points.get(1)).x, ((PointF) points.get(1)).y),
                            ExportUtils.angleBetween(
                                    (PointF) points.get(0), (PointF) points.get(1)))) {
                        return;
                    }
                    continue;
                default:
                    break;
            }
            // Every other gesture type is offered through onGesture alone; points is not passed on
            // and may be null.
            if (tool.onGesture()) {
                return;
            }
        }
    }

    /**
     * Returns true once an enabled tool handles the event and false when none does; disabled tools
     * are skipped without being asked.
     */
    public final boolean dispatchToListeners(int eventType, int value, float x, float y) {
        List listeners = this.listeners;
        for (int i = listeners.size() - 1; i >= 0; i--) {
            Tool tool = (Tool) listeners.get(i);
            if (!tool.isEnabled()) continue;

            boolean handled = false;
            // Cases are eventType - 1, so event 1 (the finger down) is onDown, event 2 (the gesture's
            // end) onReset and 16 is onDragEnd; types with no case reach no tool.
            switch (eventType - 1) {
                case 0:
                    handled = tool.onDown(x, y);
                    break;
                case 1:
                    // onReset returns nothing, so handled stays false: every enabled tool is reset
                    // and the call returns false.
                    tool.onReset();
                    break;
                case 2:
                    handled = tool.onScale(x);
                    break;
                case 3:
                    handled = tool.onPointerDown(value, x, y);
                    break;
                case 4:
                    handled = tool.onMove(x, y);
                    break;
                case 6:
                    handled = tool.onTap(x, y);
                    break;
                case 7:
                    handled = tool.onDoubleTap(x, y);
                    break;
                case 8:
                    handled = tool.onLongPress();
                    break;
                case 9:
                    handled = tool.onLongPressRelease();
                    break;
                case 13:
                    handled = tool.onDragStart(x, y);
                    break;
                case 14:
                    handled = tool.onDrag(x, y);
                    break;
                case 15:
                    handled = tool.onDragEnd();
                    break;
            }
            if (handled) {
                return true;
            }
        }
        return false;
    }
}
