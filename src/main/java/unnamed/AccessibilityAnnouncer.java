/*
 * Debounces accessibility announcements onto the main thread. Text requests and pointer requests
 * each reuse one runnable, which is filled with the latest arguments and posted 500 ms later. A
 * newer request removes the pending post first, so only the last request of a burst is spoken.
 * announceIfChanged adds a filter that drops text equal to the last text it handled.
 * accessibilityChanged is a shared static flag that AccessibilityStateListener raises.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.accessibility.AccessibilityManager;

/**
 * Posts delayed accessibility announcements for views.
 */
public final class AccessibilityAnnouncer {

    public final static ExportUtils DEFAULT_HELPER;
    public static ExportUtils cachedHelper;
    public static boolean enabled;
    public static AccessibilityManager.AccessibilityStateChangeListener listener;
    public static boolean isDisplayed;
    public static boolean hasAnnounced;
    public static boolean accessibilityChanged;
    public final static Rect UNIT_RECT;

    private final Handler handler;
    private final DelayedTouchFeedback pointerRunnable;
    private final DelayedAnnouncementRunnable textRunnable;
    private CharSequence lastText;

    static {
        DEFAULT_HELPER = new ExportUtils(0);
        UNIT_RECT = new Rect(0, 0, 1, 1);
    }

    public AccessibilityAnnouncer() {
        // Bound to the main looper, so both runnables always run on the UI thread whichever thread
        // posted them.
        this.handler = new Handler(Looper.getMainLooper());
        this.pointerRunnable = new DelayedTouchFeedback();
        this.textRunnable = new DelayedAnnouncementRunnable();
    }

    /** Whether touch exploration (a screen reader) is on. */
    public static boolean isTouchExplorationEnabled(Context context) {
        return ExportUtils.isTouchExplorationEnabled(context);
    }

    /**
     * Drops both pending posts; the runnables keep their stored arguments, but nothing runs until
     * a new request reposts them.
     */
    public final void cancelPending() {
        Handler handler = this.handler;
        handler.removeCallbacks(this.pointerRunnable);
        handler.removeCallbacks(this.textRunnable);
    }

    /** announceText, under the name the double exposure gestures use. */
    public final void announce(View view, CharSequence text) {
        announceText(view, text);
    }

    public final void announceText(View view, CharSequence text) {
        if (view != null && text != null) {
            Context context = view.getContext();
            if (ExportUtils.isAccessibilityEnabled(context)) {
                Handler handler = this.handler;
                DelayedAnnouncementRunnable runnable = this.textRunnable;
                // Removing before reposting restarts the 500 ms window: calls at 0 ms and 300 ms
                // produce one announcement, of the second text, at 800 ms.
                handler.removeCallbacks(runnable);
                runnable.setPending(view, text);
                handler.postDelayed(runnable, 500L);
            }
        }
    }

    public final void announceIfChanged(View view, CharSequence text) {
        // lastText is recorded even when accessibility is off and nothing gets posted, so that
        // same text stays suppressed after it turns on.
        if (view != null && text != null && !ObjectUtils.areEqual(text, lastText)) {
            // Clears a pending pointer announcement as well as pending text.
            cancelPending();
            announceText(view, text);
            lastText = text;
        }
    }

    public final void announcePointer(View view, int feedbackType, float x, float y) {
        if (view != null) {
            Context context = view.getContext();
            if (ExportUtils.isAccessibilityEnabled(context)) {
                DelayedTouchFeedback pending = this.pointerRunnable;
                // The pending view is null once the runnable has run, so the first request after
                // an announcement always counts as new. Otherwise a request for the same view
                // within 0.01 on both axes leaves the existing timer running.
                boolean isDifferentView = pending.view != view;
                boolean xChangedSignificantly = !(Math.abs(pending.x - x) < 0.01f);
                boolean yChangedSignificantly = !(Math.abs(pending.y - y) < 0.01f);

                if (isDifferentView || xChangedSignificantly || yChangedSignificantly) {
                    Handler handler = this.handler;
                    handler.removeCallbacks(pending);
                    pending.setPending(view, feedbackType, x, y);
                    handler.postDelayed(pending, 500L);
                }
            }
        }
    }

    /** Announces a formatted string resource from the activity's window (see ExportUtils.announceFormatted). */
    public static void announceFormatted(HostContext activity, int resId, Object[] args) {
        ExportUtils.announceFormatted(activity.getWindow().getDecorView(), resId, args);
    }
}
