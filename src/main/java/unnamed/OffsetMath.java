/*
 * compute ignores its argument and always returns Unit.INSTANCE, so the press has no effect.
 */
package unnamed;

import kotlin.Unit;

/** The handler that swallows a press (its offset) on a hidden toolbar, so nothing under it reacts. */
public final class OffsetMath {
    private OffsetMath() {}

    public static Object compute(Object offset) {
        return Unit.INSTANCE;
    }
}
