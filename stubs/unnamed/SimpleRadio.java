/*
 * Stand-in for Compose UI's nested-scroll modifier (outside code, not served here), under the name
 * some of the program's files give it: the connection (a scroll callback) is kept on the chain.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SimpleRadio {
    private SimpleRadio() {}

    public static Modifier2 nestedScroll(Modifier2 modifier, Function1 onScroll) {
        return ModifierElement.chain(modifier, "nestedScroll", onScroll);
    }
}
