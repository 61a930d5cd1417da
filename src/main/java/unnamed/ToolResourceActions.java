package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/** The tool resource panel's actions: a reset and an edit button. */
public final class ToolResourceActions implements Function3, Function4 {
    private final Function0 onReset;
    private final Function0 onEdit;

    public ToolResourceActions(Function0 onReset, Function0 onEdit) {
        this.onReset = onReset;
        this.onEdit = onEdit;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        button("Reset", onReset, (Composer) composer);
        button("Edit", onEdit, (Composer) composer);
        return Unit.INSTANCE;
    }

    /** As AnimatedContent's content: the same buttons for whichever target. */
    @Override
    public Object invoke(Object scope, Object target, Object composer, Object changed) {
        return invoke(scope, composer, changed);
    }

    private static void button(String label, Function0 onClick, Composer composer) {
        ComposeSurface.Button((Function2) (bc, bf) -> {
            CameraScreenUtils.Label(label, (Composer) bc, 0);
            return Unit.INSTANCE;
        }, onClick, null, null, null, true, null, null, composer, 0, 0);
    }
}
