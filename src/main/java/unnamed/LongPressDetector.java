/*
 * Tracks a pending long press for an editor touch tool. onReset posts a delayed task on a
 * main-looper Handler, and most touch and movement callbacks cancel it. While longPressed is true,
 * the tool reports taps, double taps and long-press queries as consumed, and the next onDown ends
 * the press with haptic feedback and onLongPress(false). Callbacks come either from the overlay
 * constructor or, in the no-argument form, from a LongPressListener set later.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.HapticFeedbackConstants;
import android.view.ViewConfiguration;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

// Detects a long press by scheduling a delayed callback; any other gesture cancels it.

public final class LongPressDetector extends CropTool {

    /**
     * Read by the gesture callbacks to decide whether to consume input; within this class it is
     * only cleared, in onDown.
     */
    public boolean longPressed;

    private final Handler handler;
    /**
     * The task posted by onReset, kept so cancelLongPress can remove exactly that Runnable; null
     * when nothing is pending.
     */
    private Runnable pendingLongPress;
    public final Function1 onLongPress;
    public final Function0 longPressAction;

    /** Reports to this listener when made without an overlay. */
    public LongPressListener listener;

    /**
     * A detector that no overlay owns: the editor's preview hands it the touches, and it tells the
     * listener set when a press starts being held and when it ends.
     */
    public LongPressDetector()
    {
        super(null);
        // Forwards the pressed flag to whatever listener is set at call time, so setListener may
        // come after construction. With no listener the change is dropped.
        this.onLongPress = pressed -> {
            if (listener != null) {
                listener.onPressChanged((Boolean) pressed);
            }
            return kotlin.Unit.INSTANCE;
        };
        // Reports true only while a listener is set.
        this.longPressAction = () -> listener != null;
        // A main-looper handler, so the delayed task runs on the UI thread whichever thread calls
        // onReset.
        this.handler = new Handler(Looper.getMainLooper());
    }

    public void setListener(LongPressListener listener)
    {
        this.listener = listener;
    }

    public LongPressDetector(LayerOverlayView overlayView, Function1 onLongPress, Function0 longPressAction)
    {
        super(overlayView);
        overlayView.getClass();
        this.onLongPress = onLongPress;
        this.longPressAction = longPressAction;
        this.handler = new Handler(Looper.getMainLooper());
    }

    private void cancelLongPress()
    {
        // With nothing pending, only the null assignment happens, so repeated calls have no
        // further effect.
        Runnable pending = pendingLongPress;
        if (pending != null) {
            handler.removeCallbacks(pending);
        }
        pendingLongPress = null;
    }

    @Override
    public final boolean onDown(float x, float y)
    {
        cancelLongPress();
        // A down while a press is held ends it. GESTURE_END haptic feedback plays on the view if
        // there is one, the flag is cleared, onLongPress(false) is called and the event is
        // consumed.
        if (longPressed) {
            if (view != null) {
                view.performHapticFeedback(HapticFeedbackConstants.GESTURE_END);
            }
            longPressed = false;
            onLongPress.invoke(Boolean.FALSE);
            return true;
        }
        return false;
    }

    @Override
    public final boolean onLongPress()
    {
        return longPressed;
    }

    @Override
    public final boolean onTap(float dx, float dy)
    {
        // A tap during a held press is consumed and the pending task is left alone. Otherwise the
        // pending task is cancelled and the tap passes on.
        if (longPressed) {
            return true;
        }
        cancelLongPress();
        return false;
    }

    @Override
    public final boolean onDoubleTap(float x, float y)
    {
        return longPressed;
    }

    @Override
    public final boolean onPointerDown(int pointerIndex, float x, float y)
    {
        cancelLongPress();
        return false;
    }

    @Override
    public final boolean onTwoPointerBegin(float dx, float dy, float x, float y)
    {
        cancelLongPress();
        return false;
    }

    @Override
    public final boolean onMove(float x, float y)
    {
        cancelLongPress();
        return false;
    }

    @Override
    public final boolean onTransformBegin(float x, float y, float dx, float dy)
    {
        cancelLongPress();
        return false;
    }

    @Override
    public final void onReset()
    {
        // Schedule long press callback after system timeout
        Runnable r = new TaskRunnable2(this, 11);
        pendingLongPress = r;
        long timeout = ViewConfiguration.getLongPressTimeout();
        handler.postDelayed(r, timeout);
    }
}
