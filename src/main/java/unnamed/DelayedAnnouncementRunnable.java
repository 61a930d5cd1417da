/*
 * Holds one pending view and text, set by AccessibilityAnnouncer and announced when the handler
 * runs it.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;

/**
 * Responsible for delaying the [AccessibilityAnnouncer.announceText] calls.
 */
final class DelayedAnnouncementRunnable implements Runnable {
    private View view;
    private CharSequence text;

    public final synchronized void setPending(View view, CharSequence text) {
        this.view = view;
        this.text = text;
    }

    @Override
    public final synchronized void run() {
        View view = this.view;
        if (view != null) {
            CharSequence text = this.text;
            if (text != null) {
                Rect unit = AccessibilityAnnouncer.UNIT_RECT;
                ExportUtils.announceText(view, text);
                // Cleared after announcing, so a run without a fresh setPending announces nothing;
                // a null view or text skips the announcement.
                this.view = null;
                this.text = null;
            }
        }
    }

    public DelayedAnnouncementRunnable() {
    }
}
