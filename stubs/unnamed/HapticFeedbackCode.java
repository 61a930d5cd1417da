/*
 * Stand-in for Compose UI's haptic feedback type (outside code, not served here): a boxed
 * android.view.HapticFeedbackConstants value (16 confirm, 21 toggle on, 22 toggle off), which an EventSink
 * performs on the host view.
 */
package unnamed;

public final class HapticFeedbackCode {
    public final int type;

    public HapticFeedbackCode(int type) {
        this.type = type;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof HapticFeedbackCode && ((HapticFeedbackCode) o).type == type;
    }

    @Override
    public int hashCode() {
        return type;
    }

    @Override
    public String toString() {
        return "HapticFeedbackCode(" + type + ")";
    }
}
