/*
 * Stand-in for the Compose runtime's ProvidableCompositionLocal (outside code, not served here),
 * under the program's name: a composition local that a provider can give a value.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public class ProvidableLocal extends CompositionLocal {
    public ProvidableLocal(Function0 defaultValue) {
        super(defaultValue);
    }
}
