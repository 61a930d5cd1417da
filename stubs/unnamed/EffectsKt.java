/*
 * Stand-in for the Compose runtime's effects (outside code, not served here): d is DisposableEffect with one
 * key, e is LaunchedEffect with four keys. Both hand on to the EffectHost stand-in.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class EffectsKt {
    private EffectsKt() {}

    public static void d(Object key, Function1 effect, Composer composer) {
        EffectHost.disposableEffect(key, effect, composer);
    }

    public static void e(Object k0, Object k1, Object k2, Object k3, Function2 block, Composer composer) {
        EffectHost.LaunchedEffect(k0, k1, k2, k3, block, composer);
    }
}
