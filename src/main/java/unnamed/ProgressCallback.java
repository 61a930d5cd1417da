/*
 * A draw block that takes a draw scope and returns Unit without drawing.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The stop-indicator block of the update banner's download bar (UpdateStateContent): it captures
 * nothing and draws no stop indicator at the end of the track.
 */
public final class ProgressCallback implements Function1 {
    private final int kind;

    public ProgressCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object drawScope) {
        // The draw scope is never touched, so any receiver, null included, is accepted.
        return Unit.INSTANCE;
    }
}
