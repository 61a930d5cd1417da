/*
 * Static helper that draws an empty spacer by passing the composer and flags on to
 * CameraScreenUtils.
 */
package unnamed;

/** Spacers between controls. */
public final class SpacerUtils {
    private SpacerUtils() {}

    /** Empty room between two controls. */
    public static void drawSpacer(Composer composer, int changed) {
        // The flags are passed through without change.
        CameraScreenUtils.drawSpacer(composer, changed);
    }
}
