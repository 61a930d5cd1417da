/*
 * Stand-in for Compose UI's platform haptic feedback (outside code, not served here): performs
 * the feedback on the host view.
 */
package unnamed;

import android.view.View;

final class HostHaptics implements EventSink {
    private final View view;

    HostHaptics(View view) {
        this.view = view;
    }

    @Override
    public void perform(int type) {
        view.performHapticFeedback(type);
    }
}
