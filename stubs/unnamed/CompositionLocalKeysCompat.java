// Stands in for the Compose runtime's LaunchedEffect and rememberCoroutineScope (outside code, not served here),
// under the names the preset carousel calls them by; EffectHost does the work.
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class CompositionLocalKeysCompat {
    private CompositionLocalKeysCompat() {}

    public static CoroutineScope createCompositionScope(Object context, Composer composer) {
        return EffectHost.createCompositionScope(context, composer);
    }

    public static void launchedEffect(Object key, Function2 block, Composer composer) {
        EffectHost.launchedEffect(key, block, composer);
    }

    public static void launchedEffectWithKeys(Object key0, Object key1, Function2 block, Composer composer) {
        EffectHost.launchedEffect(key0, key1, block, composer);
    }
}
