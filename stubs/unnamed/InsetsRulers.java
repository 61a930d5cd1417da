/*
 * Stand-in for Compose UI's WindowInsetsRulers (outside code, not served here): the display cutout's rulers.
 */
package unnamed;

public final class InsetsRulers {
    public static final Object displayCutout = new CutoutRulers("displayCutout");

    private InsetsRulers() {}
}
