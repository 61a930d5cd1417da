/*
 * Two no-op function bodies that ignore their argument and return Unit.INSTANCE, the value a
 * Kotlin function with a Unit result hands back.
 */
package unnamed;

import kotlin.Unit;

/**
 * Bodies of ResultMapper's empty blocks: the per-frame callback (case 2) and the placement block
 * of a zero-size layout (case 3); both only complete.
 */
public final class Mappers {
    /**
     * The private constructor means no instances are made; only the static methods are called.
     */
    private Mappers() {}

    /** Frame callback: the frame time is not used; the frame only paces the caller's loop. */
    public static Object mapValue(Object frameTimeNanos) {
        return Unit.INSTANCE;
    }

    /** Placement block of a layout with no children: places nothing. */
    public static Object mapPlacement(Object placementScope) {
        return Unit.INSTANCE;
    }
}
