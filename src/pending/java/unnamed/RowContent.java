package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart blocks of BrushSlidersKt: kind 14 runs ShowItemsBar again, kind 15 runs
 * MaskPreprocessingPanel again, each with the arguments of its last composition.
 */
public final class RowContent implements Function2 {
    private final Object first;
    private final Object second;
    private final int changed;
    private final int kind;

    public RowContent(Function0 onClick, List items, int changed, int kind) {
        this.first = onClick;
        this.second = items;
        this.changed = changed;
        this.kind = kind;
    }

    public RowContent(MaskUiState state, MaskScreenController controller, int changed, int kind) {
        this.first = state;
        this.second = controller;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        Composer c = (Composer) composer;
        if (kind == 14) {
            BrushSlidersKt.ShowItemsBar((Function0) first, (List) second, c, changed | 1);
        } else {
            BrushSlidersKt.MaskPreprocessingPanel((MaskUiState) first, (MaskScreenController) second, c, changed | 1);
        }
        return Unit.INSTANCE;
    }
}
