/*
 * Marks a semantics receiver as invisible to the user by putting invisibleToUser true in its
 * property map.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Semantics block of the icon inside a camera slider control: the control describes itself, so the
 * icon is hidden from accessibility services.
 */
public final class SliderIconSemantics implements Function1 {
    private final int caseIndex;

    public SliderIconSemantics(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke(Object receiver) {
        // The flag is written on every call, so the icon stays hidden each time its semantics are
        // recomputed.
        CanvasUtils.properties(receiver).put("invisibleToUser", Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
