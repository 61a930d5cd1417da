/*
 * Launch-source code constants with a check that passes codes 1 through 7 through and maps
 * anything else to 0.
 */
package unnamed;

/** The launch-source codes of a logged session (1 unknown ... 7 a share intent). */
public final class LaunchSource {
    public static final int UNKNOWN = 1;
    public static final int MAX = 7;

    private LaunchSource() {
    }

    /** The code if it is a known launch source, else 0. */
    public static int d(int code) {
        // For example, 4 stays 4, while 0, 8 or -1 all give 0.
        return code >= UNKNOWN && code <= MAX ? code : 0;
    }
}
