/*
 * Stand-in for the text form of Compose UI's HapticFeedbackCode (outside code, not served here),
 * which the program's data classes put in their toString.
 */
package unnamed;

public final class HapticFeedbackTypes {
    private HapticFeedbackTypes() {
    }

    public static String describe(int type) {
        return "HapticFeedbackCode(value=" + type + ")";
    }
}
