/*
 * Compose content that emits one Row node made clickable with the stored onClick, whose child
 * shows the label through CameraScreenUtils.Label. The constructor stores its arguments in untyped
 * fields that invoke casts back when composing.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/** A content of ComposeLambda2: a row of the filter list (kind 13: the filter's label, clicked through onClick). */
public final class PreviewRowLambda implements Function3 {
    private final Object first;
    private final Object second;
    private final Object third;
    private final Object fourth;
    private final int kind;

    /** Kind 13: a filter row. */
    public PreviewRowLambda(FilterListState listState, FilterItem item, Function0 onClick, String label, int kind) {
        this.first = listState;
        this.second = item;
        this.third = onClick;
        this.fourth = label;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg, Object c, Object changed) {
        Composer composer = (Composer) c;
        // The label is cast back to String only when the row composes, so a label of another type
        // fails then rather than at construction.
        Nodes.emit(composer, 0x5052, new LayoutPolicyImpl("Row", null, null),
                ModifierElement.chain(null, "clickable", true, this.third),
                () -> CameraScreenUtils.Label((String) this.fourth, composer, 0));
        return Unit.INSTANCE;
    }
}
