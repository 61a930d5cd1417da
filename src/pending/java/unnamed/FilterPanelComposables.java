package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** The filter's bottom panel. */
public final class FilterPanelComposables {
    private FilterPanelComposables() {}

    /** The panel's apply row: a button that applies (onApply) and one that cancels (onCancel). */
    public static void applyPanel(FilterBottomPanelState state, EditBridge bridge, Modifier2 modifier, Function0 onApply, Function0 onCancel,
            Composer composer, int changed) {
        ColumnLayout.row(modifier, (Function3) (scope, c, f) -> {
            button("Cancel", onCancel, (Composer) c);
            button("Apply", onApply, (Composer) c);
            return Unit.INSTANCE;
        }, composer);
    }

    private static void button(String label, Function0 onClick, Composer composer) {
        ComposeSurface.Button((Function2) (bc, bf) -> {
            CameraScreenUtils.Label(label, (Composer) bc, 0);
            return Unit.INSTANCE;
        }, onClick, null, null, null, true, null, null, composer, 0, 0);
    }
}
