/*
 * Keeps no state: imageTile passes its icon, click handler, modifier, enabled flag, description,
 * composer and change flags, in the same order, to CameraTheme.AnimatedIconTile.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** imageTile: CameraTheme.AnimatedIconTile under the name its restart block (ComposableBlock case 8) calls. */
public final class ImageTiles {
    /**
     * Private, so no instance is made and the static method is the only way in.
     */
    private ImageTiles() {
    }

    public static void imageTile(ImageModel icon, Function0 onClick, Modifier2 modifier, boolean enabled, String contentDescription,
            Composer composer, int changed) {
        CameraTheme.AnimatedIconTile(icon, onClick, modifier, enabled, contentDescription, composer, changed);
    }
}
