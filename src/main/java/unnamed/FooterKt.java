/*
 * Builds a single Button whose content draws the title with CameraScreenUtils.Label.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The footer of a sheet (the filter details sheet): its title as a text button, clicked through onClick while enabled. */
public final class FooterKt {
    private FooterKt() {
    }

    public static void footer(String title, boolean enabled, Object icon, Function0 onClick, Modifier2 modifier, boolean centered,
            Composer composer, int changed, int defaults) {
        // A null onClick is replaced by a lambda that does nothing, so Button always gets a
        // callback; enabled is passed straight through.
        ComposeSurface.Button((Function2) (c, f) -> {
            CameraScreenUtils.Label(title, (Composer) c, 0);
            return Unit.INSTANCE;
        }, onClick != null ? onClick : (Function0) () -> Unit.INSTANCE, modifier, null, null, enabled, null, null, composer, 0, 0);
    }
}
