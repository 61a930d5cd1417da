/*
 * Called with the insets that outer modifiers consumed; it stores the remainder in target as a new
 * Insets, replacing the old object rather than changing it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Keeps a scaffold's content insets up to date: when outer modifiers report the insets they
 * consumed, the content gets the scaffold's insets less those (never below 0 at an edge).
 */
public final class ConsumedInsetsUpdate implements Function1 {
    private final MutableInsets target;
    private final Insets insets;

    public ConsumedInsetsUpdate(MutableInsets target, Insets insets, int caseId) {
        this.target = target;
        this.insets = insets;
    }

    @Override
    public Object invoke(Object consumedArg) {
        // Anything that is not Insets, null included, counts as Insets.NONE.
        Insets consumed = consumedArg instanceof Insets ? (Insets) consumedArg : Insets.NONE;
        // Each edge is clamped at 0, so a top of 48 with 60 consumed gives 0, not -12.
        target.insets = new Insets(Math.max(0, insets.left - consumed.left), Math.max(0, insets.top - consumed.top),
                Math.max(0, insets.right - consumed.right), Math.max(0, insets.bottom - consumed.bottom));
        return Unit.INSTANCE;
    }
}
