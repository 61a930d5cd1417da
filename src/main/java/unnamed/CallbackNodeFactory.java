/*
 * Creates CallbackDrawNode instances and, on update, swaps in the new callback and then
 * invalidates semantics so the node reapplies them with it. Equality compares the callback by
 * identity, so any new callback instance counts as a change.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class CallbackNodeFactory extends ModifierElement {
    private final Function1 callback;

    public CallbackNodeFactory (Function1 callback) {
        this.callback = callback;
    }

    @Override
    public final ModifierNode create() {
        return new CallbackDrawNode(this.callback);
    }

    @Override
    public final void update(ModifierNode node) {
        CallbackDrawNode drawNode = (CallbackDrawNode)node;
        drawNode.callback = this.callback;
        AccessibilityUtils.invalidateSemantics(drawNode);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof CallbackNodeFactory)) {
            return false;
        } else {
            CallbackNodeFactory that = (CallbackNodeFactory)other;
            return this.callback == that.callback;
        }
    }

    public final int hashCode() {
        return this.callback.hashCode();
    }
}
