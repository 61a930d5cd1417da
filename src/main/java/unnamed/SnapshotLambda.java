/*
 * Reads the target's current value through Animatable2.getValue on each call.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Reads an animatable's current value (the block of a snapshot flow, which emits again whenever the
 * value changes).
 */
public final class SnapshotLambda implements Function0 {
    private final Object target;
    private final int kind;

    public SnapshotLambda(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // The target is cast on every call, so a target that is not an Animatable2 throws
        // ClassCastException here rather than at construction.
        return ((Animatable2) target).getValue();
    }
}
