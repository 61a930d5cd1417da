/*
 * Static helpers with no instance: tinting through mutate(), event dispatch to the hooks found for
 * a context, a weak view-to-element map, a main-thread Handler for delayed tasks, and thread and
 * log-level checks.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;

/**
 * View helpers: drawable tinting, and the analytics events of views and screens.
 */
public final class Logging {

    private Logging() {
    }

    /**
     * A copy of the drawable tinted with the colour list, so other users of the drawable keep
     * their colours.
     */
    public static Drawable tint(Drawable drawable, ColorStateList colors) {
        // mutate() gives the drawable its own state, so the tint does not reach other drawables
        // loaded from the same resource.
        Drawable copy = drawable.mutate();
        copy.setTintList(colors);
        return copy;
    }

    /**
     * Logs an analytics event of the given action: hands the event to the hooks registered for the
     * context, if any.
     */
    public static void logEvent(android.content.Context context, int action, EventLog event) {
        // action is set before prepare and dispatch, so the event carries it when handed on; with
        // no registry the event is prepared and then dropped.
        event.action = action;
        event.prepare(context);
        HookRegistry registry = ActivityRegistry.getOptional(context, HookRegistry.class);
        if (registry != null) {
            registry.dispatch(context, event);
        }
    }

    /**
     * Weak keys let an entry go once its view is no longer referenced; WeakHashMap is not
     * thread-safe, hence the synchronized block in bindEvent.
     */
    private static final java.util.Map<android.view.View, EventBuilder> BOUND = new java.util.WeakHashMap<>();

    /** Binds the visual element to the view, so that the view's events name it. */
    public static void bindEvent(android.view.View view, EventBuilder element) {
        synchronized (BOUND) {
            BOUND.put(view, element);
        }
    }

    /** tint, under the name the filter stack screen uses. */
    public static Drawable tintWithStateList(Drawable drawable, ColorStateList colors) {
        return tint(drawable, colors);
    }

    /** A copy of the drawable tinted with one colour. */
    public static Drawable tintWithColor(Drawable drawable, int color) {
        return tint(drawable, ColorStateList.valueOf(color));
    }

    /**
     * Built once when the class loads; tasks posted through it always run on the main thread.
     */
    private static final android.os.Handler MAIN = new android.os.Handler(android.os.Looper.getMainLooper());

    /** Runs the task on the main thread after the delay (in milliseconds). */
    public static void postDelayed(Runnable task, long delayMillis) {
        MAIN.postDelayed(task, delayMillis);
    }

    /** Whether the camera's log entries of the level (android.util.Log's numbers, 3 debug) are logged. */
    public static boolean isLoggable(int level) {
        // Checks the fixed tag "Camera"; level 3 is Log.DEBUG.
        return android.util.Log.isLoggable("Camera", level);
    }

    /** Fails unless called on the main thread (the insights cards' loading starts there). */
    public static void assertMainThread() {
        // A thread with no Looper has a null myLooper(), which also fails the check.
        if (android.os.Looper.myLooper() != android.os.Looper.getMainLooper()) {
            throw new IllegalStateException("Must be called on the main thread");
        }
    }
}
