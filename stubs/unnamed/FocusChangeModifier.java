/*
 * Stand-in for Compose UI's semantics modifier element (outside code, not served here), under the
 * name a surface's box gives it: the element that ComposeContainer.semantics adds to a chain.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class FocusChangeModifier extends ModifierElement {
    public FocusChangeModifier(boolean mergeDescendants, Function1 properties) {
        super("semantics", mergeDescendants, properties);
    }
}
