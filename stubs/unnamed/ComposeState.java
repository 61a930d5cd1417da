/*
 * Stand-in for the Compose runtime's dynamic composition local (compositionLocalOf(policy) { default },
 * outside code, not served here), under the program's name: a CompositionLocal whose default comes
 * from the given factory.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public class ComposeState extends ProvidableLocal {
    public final Object policy;

    public ComposeState(Object policy, Function0 defaultValue) {
        super(defaultValue);
        this.policy = policy;
    }
}
