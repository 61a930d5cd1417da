/*
 * Stand-in for Compose foundation's window insets of the host (outside code, not served here).
 * The host of this stand-in reports no system bars, display cutout or keyboard.
 */
package unnamed;

public final class InsetsProvider {
    private InsetsProvider() {}

    public static Insets safeDrawing(Composer composer) {
        return Insets.NONE;
    }

    public static Insets systemBars(Composer composer) {
        return Insets.NONE;
    }
}
