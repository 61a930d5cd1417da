/*
 * Stand-in for Compose UI's AndroidView(factory, modifier, update) (outside code, not served here), under
 * the name the item selector's drawable view calls it by; it hands on to AndroidViewHost.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DrawableComposables {
    private DrawableComposables() {
    }

    public static void DrawableView(Function1 factory, Modifier2 modifier, Function1 update, Composer composer, int changed, int defaults) {
        AndroidViewHost.androidView(factory, modifier, update, composer, changed, defaults);
    }
}
