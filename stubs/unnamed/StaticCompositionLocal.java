/*
 * Stand-in for the Compose runtime's static composition local (staticCompositionLocalOf; outside
 * code, not served here): a composition local whose default comes from the given factory.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public class StaticCompositionLocal extends ProvidableLocal {
    public StaticCompositionLocal(Function0 defaultValue) {
        super(defaultValue);
    }
}
