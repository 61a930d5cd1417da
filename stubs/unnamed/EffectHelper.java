/*
 * Stand-in for Compose UI's AndroidView (outside code, not served here) under the name some of the
 * program's screens call it by: as AndroidViewHost.androidView.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class EffectHelper {
    private EffectHelper() {}

    public static void runEffect(Function1 factory, Modifier2 modifier, Function1 update, Composer composer, int changed, int defaults) {
        AndroidViewHost.androidView(factory, modifier, update, composer, changed, defaults);
    }
}
