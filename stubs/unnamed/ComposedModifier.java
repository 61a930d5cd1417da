/*
 * Stand-in for Compose UI's ComposedModifier (outside code, not served here): a modifier whose factory makes the real modifier with a composer.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public class ComposedModifier implements Modifier2 {
    public final Function3 factory;

    public ComposedModifier(Function3 factory) {
        this.factory = factory;
    }
}
