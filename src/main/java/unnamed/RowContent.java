/*
 * One Function2 type serves three kinds, chosen by the kind field. Kind 16 draws the colour
 * palette from its options, selection and click; kind 14 reruns ShowItemsBar; any other kind
 * reruns MaskPreprocessingPanel. The first and second fields hold different types for each kind,
 * so the constructor used must match the kind.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart blocks of BrushSlidersKt: kind 14 runs ShowItemsBar again, kind 15 runs
 * MaskPreprocessingPanel again, each with the arguments of its last composition; kind 16 is the text
 * tool's colour palette content.
 */
public final class RowContent implements Function2 {
    private final Object first;
    private final Object second;
    private final int changed;
    private final int kind;
    /** Kind 16: the selected swatch. */
    private int selectedIndex;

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

    /** Kind 16: the text tool's colour palette (OptionListUi.optionLayout) with its selection and click. */
    public RowContent(List options, int selectedIndex, kotlin.jvm.functions.Function1 onClick, int kind) {
        this.first = options;
        this.second = onClick;
        this.changed = 0;
        this.kind = kind;
        this.selectedIndex = selectedIndex;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        Composer c = (Composer) composer;
        if (kind == 16) {
            // Returns early so that kind 16 never reaches the restart branches; the palette always
            // gets 0 as its change flags.
            OptionListUi.optionLayout((List) first, selectedIndex, (kotlin.jvm.functions.Function1) second, c, 0);
            return Unit.INSTANCE;
        }
        if (kind == 14) {
            BrushSlidersKt.ShowItemsBar((Function0) first, (List) second, c, changed | 1);
        } else {
            BrushSlidersKt.MaskPreprocessingPanel((MaskUiState) first, (MaskScreenController) second, c, changed | 1);
        }
        return Unit.INSTANCE;
    }
}
