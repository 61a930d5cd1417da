/*
 * Stand-in for Compose UI's AndroidView(factory, modifier, update) (outside code, not served here): the same
 * as AndroidViewHost.androidView.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class AndroidViewKt {
    private AndroidViewKt() {}

    public static void a(Function1 factory, Modifier2 modifier, Function1 update, Composer composer, int changed, int defaults) {
        AndroidViewHost.androidView(factory, modifier, update, composer, changed, defaults);
    }
}
