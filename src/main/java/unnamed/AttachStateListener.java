/*
 * Adds itself as a global layout listener when a view attaches and removes itself when it
 * detaches. On each layout pass it scans every recorded view and sends an accessibility state
 * change only when that view's shown state has flipped.
 */
package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

import java.util.Map;
import java.util.WeakHashMap;

/**
 * Watches the views that have a pane title: while attached, each layout pass compares a view's
 * shown state with the one recorded in a and announces a pane that appeared (16) or disappeared (32).
 */
public final class AttachStateListener implements View.OnAttachStateChangeListener, ViewTreeObserver.OnGlobalLayoutListener {
    /**
     * Weak keys let views that are garbage-collected drop out. Values must be non-null because the
     * comparison below unboxes them, and views enter only when added to this map directly, since
     * attaching does not add them.
     */
    public final WeakHashMap<View, Boolean> a = new WeakHashMap<>();

    /** Starts following the view's layouts. */
    public void a(View view) {
        view.getViewTreeObserver().addOnGlobalLayoutListener(this);
    }

    @Override
    public void onGlobalLayout() {
        for (Map.Entry<View, Boolean> entry : a.entrySet()) {
            View view = entry.getKey();
            boolean shown = view.isShown() && view.getWindowVisibility() == View.VISIBLE;
            if (entry.getValue() != shown) {
                AccessibilityUtil.sendAccessibilityStateChange(view, shown ? 16 : 32);
                // Storing the new state means a later layout with no change sends nothing; for
                // example, a view recorded as false that is now shown triggers exactly one
                // announcement.
                entry.setValue(shown);
            }
        }
    }

    @Override
    public void onViewAttachedToWindow(View view) {
        a(view);
    }

    @Override
    public void onViewDetachedFromWindow(View view) {
        view.getViewTreeObserver().removeOnGlobalLayoutListener(this);
    }
}
