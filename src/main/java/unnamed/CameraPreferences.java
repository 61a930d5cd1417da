/*
 * Re-exposes CameraScreenUtils' theme (Q) and typography (R) under short names, and adds a square
 * surface button.
 */
package unnamed;

/** The editor's theme (Q) and type styles (R), read under the short names some composables give them. */
public final class CameraPreferences {
    private CameraPreferences() {}

    public static EditorTheme Q(Composer composer) {
        return CameraScreenUtils.Q(composer);
    }

    public static EditorTypography R(Composer composer) {
        return CameraScreenUtils.R(composer);
    }

    /**
     * A camera screen's round surface button (the flip and home buttons): its content in a button of the given size
     * (dp), clicked through onClick. The elevation is not drawn here.
     */
    public static void SurfaceButton(kotlin.jvm.functions.Function0 onClick, Modifier2 modifier, float elevation, float size,
            kotlin.jvm.functions.Function2 content, Composer composer, int changed, int defaults) {
        // A null modifier is replaced by Modifier2.EMPTY before the size is set to size by size,
        // so the button is always square.
        Modifier2 sized = ModifierFactory.size(modifier == null ? Modifier2.EMPTY : modifier, size, size);
        // changed and defaults stop here; Button always receives 0 and 0.
        ComposeSurface.Button(content, onClick, sized, null, null, true, null, null, composer, 0, 0);
    }
}
