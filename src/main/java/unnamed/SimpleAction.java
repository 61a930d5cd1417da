/*
 * Runs one no-argument action chosen by the kind fixed at construction, casting target to the type
 * that kind needs.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The gallery's small actions without arguments, picked by kind: 3 reads the grid's first visible
 * item index (the swipe selector's scroll anchor), 4 opens and 5 closes the overflow menu.
 */
public final class SimpleAction implements Function0 {
    private final Object target;
    private final int kind;

    public SimpleAction(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 3:
                // Returns the index as a boxed Integer rather than Unit.
                return ((Animatable3) target).getFirstVisibleIndex();
            case 4:
                StateValues.setBoolean((StateHolder) target, true);
                return Unit.INSTANCE;
            // Any kind other than 3 and 4, 5 included, sets the flag to false.
            default:
                StateValues.setBoolean((StateHolder) target, false);
                return Unit.INSTANCE;
        }
    }
}
