/*
 * Keeps every argument of one menu call so that invoke can repeat that call unchanged, with the
 * composer supplied by whoever runs the block.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The restart block of the colour mixer's palette item menu: composes the menu again for the same item. */
final class IndexedRestartLambda implements Function2 {
    private final PickerListener owner;
    private final int index;
    private final Function0 onFallback;
    private final int changed;
    private final int kind;

    IndexedRestartLambda(PickerListener owner, int index, Function0 onFallback, int changed, int kind) {
        this.owner = owner;
        this.index = index;
        this.onFallback = onFallback;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // The composer comes from the caller at this point, and the second argument is not read.
        // Bit 0 is set in the saved changed flags before they are passed on.
        owner.renderPickerMenu(index, onFallback, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
