/*
 * Compose runtime's rememberCoroutineScope support (outside code, not served here) under the name
 * some of the program's files give it.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public final class EffectScopes {
    private EffectScopes() {}

    public static CoroutineScope createCompositionCoroutineScope(Object context, Composer composer) {
        return EffectHost.createCompositionCoroutineScope(context, composer);
    }
}
