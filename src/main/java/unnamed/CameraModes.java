/*
 * Maps camera mode numbers to names and to logged enum codes. Both methods accept any int and fall
 * back to a default rather than throw.
 */
package unnamed;

/** Names of the camera screen's modes (0 is no mode, 1 the automatic mode, 2 the manual dial mode). */
public final class CameraModes {
    private CameraModes() {}

    public static String modeName(int mode) {
        switch (mode) {
            case 1:
                return "AUTO";
            case 2:
                return "PRO";
            default:
                // Any other number, 0 included, yields the four-letter string "null", not a null
                // reference.
                return "null";
        }
    }

    /** A logged camera mode's enum code (CameraCaptureInfo): its number plus 2, 0 for a number that names no mode (0 to 2). */
    public static int toMode(int number) {
        // Example: 0 gives 2, 1 gives 3 and 2 gives 4, while -1 or 3 gives 0.
        return number >= 0 && number <= 2 ? number + 2 : 0;
    }
}
