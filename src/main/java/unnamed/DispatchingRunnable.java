/*
 * Holds two untyped values and a kind number. run acts only for kind 20; for any other kind, it
 * does nothing.
 */
package unnamed;

import android.app.Activity;

/**
 * Runs one small task on the UI thread, picked by kind. Kind 20 (ToolChangeListener): the editor's
 * render has moved to another tool, which is announced on the activity's window for accessibility.
 */
public final class DispatchingRunnable implements Runnable {
    private final Object first;
    private final Object second;
    private final int kind;

    public DispatchingRunnable(Object first, Object second, int kind, Object unused) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 20) {
            // For kind 20, first must be an Activity. second is turned into text with
            // String.valueOf, so a null value is announced as "null".
            Activity activity = (Activity) first;
            if (activity.getWindow() != null) {
                activity.getWindow().getDecorView().announceForAccessibility(String.valueOf(second));
            }
        }
    }
}
