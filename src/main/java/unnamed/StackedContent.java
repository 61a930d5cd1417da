/*
 * Holds a stacking depth and, when invoked with a composer and flags, only returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The content of a stacked preset (StackedPresets), by its stacking depth (2, 3 or 4). The first commit holds no
 * body for it, so it composes nothing.
 */
public final class StackedContent implements Function2<Object, Object, Object> {
    public final int depth;

    public StackedContent(int depth) {
        this.depth = depth;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Both arguments and the depth are ignored.
        return Unit.INSTANCE;
    }
}
