/*
 * Binds a colour-grading region to a callback that takes two arguments, turning it into a callback
 * of one argument that receives the picked value.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The colour picked on a region's card of the colour grading tool (kind 4): handed to onModeAction
 * with the region it is for.
 */
public final class ModeActionBinder implements Function1 {
    private final Function2 onModeAction;
    private final ColorRegion mode;
    private final int kind;

    public ModeActionBinder(Function2 onModeAction, ColorRegion mode, int kind) {
        this.onModeAction = onModeAction;
        this.mode = mode;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        // The region always goes first and the value second; the callback's result is dropped and
        // Unit is returned.
        onModeAction.invoke(mode, value);
        return Unit.INSTANCE;
    }
}
