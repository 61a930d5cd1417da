/*
 * Semantics node that, when semantics are applied, registers read observation under
 * ObserverKeys.KEY and then runs the stored callback on the draw context; onReset registers a
 * different observer under the same key. It neither merges nor clears descendants.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class CallbackDrawNode extends ModifierNode implements SemanticsModifierNode {
    public Function1 callback;

    public CallbackDrawNode(Function1 callback) {
        this.callback = callback;
    }

    @Override
    public final void applySemantics(DrawContext drawContext) {
        AccessibilityUtils.observeReads(this, ObserverKeys.KEY, new SwitchedLambda(10));
        this.callback.invoke(drawContext);
    }

    @Override
    public final void onReset() {
        AccessibilityUtils.observeReads(this, ObserverKeys.KEY, new SwitchedLambda(11));
    }

    @Override
    public final boolean mergeDescendants() {
        return false;
    }

    @Override
    public final boolean clearDescendants() {
        return false;
    }

    @Override
    public final boolean isImportantForBounds() {
        return true;
    }
}
