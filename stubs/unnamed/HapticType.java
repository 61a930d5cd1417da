/*
 * Stand-in for Compose UI's HapticFeedbackCode (outside code, not served here), under the name
 * that the program's callers give it: a kind of haptic feedback, by the platform's feedback
 * constant (android.view.HapticFeedbackConstants).
 */
package unnamed;

public final class HapticType {
    public final int value;

    public HapticType(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof HapticType && ((HapticType) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}
