/*
 * A stateless helper with one method, which returns the request code a PresenceRecord holds.
 */
package unnamed;

/**
 * Conversions of the camera's records to numbers (the program's own, not android.text.TextUtils,
 * which the files that use it import by name).
 */
public final class TextUtils {
    private TextUtils() {
    }

    /** The request code a presence record carries. */
    public static int toInt(PresenceRecord record) {
        return record.requestCode;
    }
}
