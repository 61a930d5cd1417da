/*
 * Holds the items and the last change position. notifyItemsChanged records the position before
 * telling the listener, so onChanged can read it.
 */
package unnamed;

import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

/**
 * A list's item adapter as a loader refills it: its items, replaced in place, and the change
 * notification (-1: every item) its listener gets. Changes are made on the main thread.
 */
public class ItemAdapter {
    public final List items = new ArrayList();
    public Runnable onChanged;
    /**
     * -2 until the first notification, so it cannot be mistaken for a real position or for -1, the
     * all-items change.
     */
    public int lastChanged = -2;

    public static void checkThread() {
        // Compares loopers, so a thread that has no looper fails as well.
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("Item adapters are changed on the main thread only.");
        }
    }

    public void notifyItemsChanged(int position) {
        lastChanged = position;
        if (onChanged != null) {
            onChanged.run();
        }
    }
}
