/*
 * Replays CameraTheme.AnimatedIconTile with the captured icon, click handler, modifier, enabled
 * flag and description each time the composer runs it. Unlike IconBoxBlock, the flags go on with
 * bit 0 set and no mask rewrite.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of CameraTheme.AnimatedIconTile: reruns the call with the
 * captured arguments and the caller's change flags marked as forced (bit 0 set).
 */
public final class IconTileRestarter implements Function2 {
    private final ImageModel icon;
    private final Function0 onClick;
    private final Modifier2 modifier;
    private final boolean enabled;
    private final String contentDescription;
    private final int changed;

    public IconTileRestarter(ImageModel icon, Function0 onClick, Modifier2 modifier, boolean enabled, String contentDescription, int changed, int caseIndex) {
        this.icon = icon;
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.contentDescription = contentDescription;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Composer composer = (Composer) arg1;
        ((Integer) arg2).intValue();
        // For changed 4, the call receives 5. The block's own second argument must be an Integer,
        // because it is cast before this call.
        CameraTheme.AnimatedIconTile(this.icon, this.onClick, this.modifier, this.enabled, this.contentDescription, composer, this.changed | 1);
        return Unit.INSTANCE;
    }
}
