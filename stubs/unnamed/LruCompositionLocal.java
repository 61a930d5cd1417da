/*
 * Stand-in for the Compose runtime's compositionLocalOf (outside code, not served here), under the name the
 * text items give it: a local that providers can give a value, its default coming from the factory.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class LruCompositionLocal extends ProvidableLocal {
    public LruCompositionLocal(Function0 defaultFactory) {
        super(defaultFactory);
    }
}
