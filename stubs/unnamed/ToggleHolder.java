/*
 * Stand-in for a Compose UI semantics node's predicate holder (outside code, not served here): the
 * test a node of the accessibility tree is matched with.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ToggleHolder {
    public final Function1 predicate;

    public ToggleHolder(Function1 predicate) {
        this.predicate = predicate;
    }
}
