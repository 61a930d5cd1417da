/*
 * Stand-in for the Compose runtime's rememberCoroutineScope (outside code, not served here), under
 * the name some callers use: the scope of the current composition (see EffectHost).
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public final class EffectComposables {
    private EffectComposables() {}

    public static CoroutineScope rememberCoroutineScope(Object context, Composer composer) {
        return EffectHost.rememberCoroutineScope(context, composer);
    }
}
