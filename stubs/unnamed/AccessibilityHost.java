/*
 * Stand-in for several small AndroidX and Compose helpers (outside code, not served here) that the
 * program's files reach under one name, as its build merged them into one class; which one an
 * instance is follows from the constructor that made it:
 * - (short[]) Compose's VelocityTracker: pointer positions with their times, and the velocity of
 *   the recent ones (a least-squares line per axis over the last 100 ms);
 * - (Window, View) WindowInsetsControllerCompat: hides the system bars and lets a swipe show them;
 * - (View, Object) ViewPropertyAnimatorCompat: fades the view;
 * - (byte[], char[]) and (Object) holders: a software keyboard request holder kept as a view tag,
 *   and an autofill id or accessibility manager holder.
 * The several names of one call are the call as the callers name it.
 */
package unnamed;

import android.view.View;
import android.view.ViewPropertyAnimator;
import android.view.Window;
import android.view.WindowInsets;
import android.view.WindowInsetsController;
import android.view.accessibility.AccessibilityManager;

public class AccessibilityHost {
    private static final long HORIZON_MS = 100;
    private static final int MAX_SAMPLES = 20;

    private final long[] times = new long[MAX_SAMPLES];
    private final float[] xs = new float[MAX_SAMPLES];
    private final float[] ys = new float[MAX_SAMPLES];
    private int count;
    private int next;

    private final Window window;
    private final View view;
    private ViewPropertyAnimator animator;
    /** The held value of a holder instance: an autofill id, or an accessibility manager. */
    public final Object value;
    public final Object manager;
    private boolean keyboardRequested;

    /** A velocity tracker. */
    public AccessibilityHost(short[] marker) {
        this(null, null, null);
    }

    /** A holder kept as a view tag. */
    public AccessibilityHost(byte[] marker, char[] marker2) {
        this(null, null, null);
    }

    /** The insets controller of a window. */
    public AccessibilityHost(Window window, View decorView) {
        this.window = window;
        this.view = decorView;
        this.value = null;
        this.manager = null;
    }

    /** The property animator of a view. */
    public AccessibilityHost(View view, Object unused) {
        this(null, view, null);
    }

    /** A holder of a value. */
    public AccessibilityHost(Object value) {
        this(null, null, value);
    }

    private AccessibilityHost(Window window, View view, Object value) {
        this.window = window;
        this.view = view;
        this.value = value;
        this.manager = value instanceof AccessibilityManager ? value : null;
    }

    // Velocity tracker.

    /** Adds a position (x and y floats packed as an Offset) at a time in ms. */
    public void addPosition(long timeMillis, long position) {
        times[next] = timeMillis;
        xs[next] = Float.intBitsToFloat((int) (position >> 32));
        ys[next] = Float.intBitsToFloat((int) position);
        next = (next + 1) % MAX_SAMPLES;
        count = Math.min(count + 1, MAX_SAMPLES);
    }

    /** addPosition, under the name the editor's drag handler calls. */
    /** addPosition, under the name an export sheet's drag (ExportProgressContent) calls it by. */
    public void setSize(long timeMillis, long position) {
        addPosition(timeMillis, position);
    }

    public void onTouchRange(long timeMillis, long position) {
        addPosition(timeMillis, position);
    }

    public void updatePointer(long position, long timeMillis) {
        addPosition(timeMillis, position);
    }

    /** Forgets the positions. */
    public void resetTracking() {
        count = 0;
        next = 0;
    }

    public void clear() {
        resetTracking();
    }

    public void reset() {
        resetTracking();
    }

    public void invalidate() {
        resetTracking();
    }

    public void sync() {
        resetTracking();
    }

    /** The velocity in px per second, x and y floats packed as a Velocity. */
    public long calculateVelocity() {
        float vx = 0f;
        float vy = 0f;
        if (count >= 2) {
            int newest = (next - 1 + MAX_SAMPLES) % MAX_SAMPLES;
            long end = times[newest];
            double st = 0, sx = 0, sy = 0, stt = 0, stx = 0, sty = 0;
            int n = 0;
            for (int i = 0; i < count; i++) {
                int k = (newest - i + MAX_SAMPLES) % MAX_SAMPLES;
                long age = end - times[k];
                // Only samples older than 100 ms are dropped here, and the fit is a straight line;
                // Compose also stops at a gap of more than 40 ms between samples, so a pointer
                // that rested before lifting gives zero there, and its default strategy is not
                // this straight-line fit.
                if (age > HORIZON_MS) {
                    break;
                }
                double t = -age / 1000.0;
                st += t;
                sx += xs[k];
                sy += ys[k];
                stt += t * t;
                stx += t * xs[k];
                sty += t * ys[k];
                n++;
            }
            double denominator = n * stt - st * st;
            if (n >= 2 && denominator != 0) {
                vx = (float) ((n * stx - st * sx) / denominator);
                vy = (float) ((n * sty - st * sy) / denominator);
            }
        }
        return ((long) Float.floatToRawIntBits(vx) << 32) | (Float.floatToRawIntBits(vy) & 0xFFFFFFFFL);
    }

    public long velocity() {
        return calculateVelocity();
    }

    public long getPackedVelocity() {
        return calculateVelocity();
    }

    public long u() {
        return calculateVelocity();
    }

    // Window insets controller.

    /** Lets a swipe from the edge show the hidden bars for a while. */
    public void applyBehavior() {
        WindowInsetsController controller = window == null ? null : window.getInsetsController();
        if (controller != null) {
            controller.setSystemBarsBehavior(WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
        }
    }

    public void hideSystemBars() {
        WindowInsetsController controller = window == null ? null : window.getInsetsController();
        if (controller != null) {
            controller.hide(WindowInsets.Type.systemBars());
        }
    }

    public void enable() {
        applyBehavior();
    }

    public void install() {
        hideSystemBars();
    }

    // View property animator.

    public AccessibilityHost alpha(float alpha) {
        if (view != null) {
            animator = view.animate().alpha(alpha);
        }
        return this;
    }

    public AccessibilityHost setDuration(long durationMillis) {
        if (view != null) {
            animator = view.animate().setDuration(durationMillis);
        }
        return this;
    }

    /**
     * Tells the listener of the view's fade: its start (resume), its end (release) and its cancel
     * (pause, before the end that a cancel brings too).
     */
    public AccessibilityHost setListener(EvictionListener listener) {
        if (view != null) {
            animator = view.animate().setListener(listener == null ? null : new android.animation.AnimatorListenerAdapter() {
                @Override
                public void onAnimationStart(android.animation.Animator animation) {
                    listener.resume();
                }

                @Override
                public void onAnimationEnd(android.animation.Animator animation) {
                    listener.release();
                }

                @Override
                public void onAnimationCancel(android.animation.Animator animation) {
                    listener.pause();
                }
            });
        }
        return this;
    }

    public void cancel() {
        if (view != null) {
            view.animate().cancel();
        }
        animator = null;
    }

    // Software keyboard requests.

    /** Asks for the soft keyboard. */
    public void refresh() {
        keyboardRequested = true;
    }

    public void restoreFocus() {
        keyboardRequested = true;
    }

    public boolean isKeyboardRequested() {
        return keyboardRequested;
    }

    /** Withdraws the request for the soft keyboard (hides it). */
    public void hideKeyboard() {
        keyboardRequested = false;
    }

    /**
     * Compose's Clipboard.setClipEntry: this holder's clipboard (its value, a ClipboardManager) takes the
     * entry's clip (the entry's value: a ClipData, or text); it does not suspend.
     */
    public Object setContent(AccessibilityHost entry) {
        // A null entry leaves the clipboard as it was here, unlike Compose, which clears the
        // clipboard for null.
        if (value instanceof android.content.ClipboardManager && entry != null) {
            android.content.ClipData clip = entry.value instanceof android.content.ClipData
                    ? (android.content.ClipData) entry.value
                    : android.content.ClipData.newPlainText(null, entry.value == null ? "" : entry.value.toString());
            ((android.content.ClipboardManager) value).setPrimaryClip(clip);
        }
        return kotlin.Unit.INSTANCE;
    }
}
