/*
 * Built fresh on each call to of, which reads the camera colours through the composer, so the pill
 * follows the theme that is current during that composition.
 */
package unnamed;

/**
 * The colours of what the camera screen draws over its preview (the progress counter's pill): the
 * camera theme's background, partly see-through so the preview shows beneath.
 */
public final class OverlayTheme {
    public final long overlayBackground;

    private OverlayTheme(long overlayBackground) {
        this.overlayBackground = overlayBackground;
    }

    public static OverlayTheme of(Composer composer) {
        // The alpha applied to the theme background is 0.6.
        return new OverlayTheme(Color3.withAlpha(CameraTheme.getCameraColors(composer).background, 0.6f));
    }
}
