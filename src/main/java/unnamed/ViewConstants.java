/*
 * Plain int constants in a class that can't be instantiated. Compare resultState against the three
 * scan values, and use NEW_BUILDER as a method number.
 */
package unnamed;

/** Constants of the older QR scanner screen: its scan result states and the message runtime's builder method. */
public final class ViewConstants {
    /** resultState before any code was read; 2 is an invalid code, 3 a valid one. */
    public static final int NO_SCAN_RESULT = 1;
    public static final int INVALID_SCAN_RESULT = 2;
    public static final int VALID_SCAN_RESULT = 3;
    /** The message runtime's method number for a new builder. */
    public static final int NEW_BUILDER = 5;

    private ViewConstants() {
    }
}
