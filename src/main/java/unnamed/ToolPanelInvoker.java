/*
 * Re-invokes ScreenComposables.toolPanel with arguments captured at construction, for a caller
 * that later supplies a Composer and a boxed int. All three branches of invoke, for $arity 0, 1
 * and any other value, run identical code. The changed word sent on is derived from rowIndex,
 * while columnCount is passed through unchanged as the last argument.
 */
package unnamed;

import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ToolPanelInvoker implements Function2 {
    /**
     * Holds the constructor's second int and is passed to toolPanel as its final argument.
     */
    public final int columnCount;
    public final List entries;
    public final Modifier2 modifier;
    public final Function1 onAction;
    /**
     * Holds the constructor's first int; it is used as the changed word for toolPanel.
     */
    public final int rowIndex;
    public final PanelState pagerState;
    public final Alignment2 alignment;
    public final Theme colors;
    public final Set selectedKeys;
    private final int $arity;

    public ToolPanelInvoker(List list, Set set, Modifier2 modifier, PanelState pagerState, Alignment2 alignment,
            Theme colors, Function1 callback, int i, int i2, int caseType) {
        this.$arity = caseType;
        this.entries = list;
        this.selectedKeys = set;
        this.modifier = modifier;
        this.pagerState = pagerState;
        this.alignment = alignment;
        this.colors = colors;
        this.onAction = callback;
        this.rowIndex = i;
        this.columnCount = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit result;
        if (this.$arity != 0) {
            if (this.$arity != 1) {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                List list = this.entries;
                Set set = this.selectedKeys;
                Modifier2 modifier = this.modifier;
                PanelState pagerState = this.pagerState;
                Alignment2 alignment = this.alignment;
                Theme colors = this.colors;
                Function1 onAction = this.onAction;
                int columnCount = this.columnCount;
                // passes the recompose flags on to the nested call
                int forced = rowIndex | 1;
                // Bit 0 is forced on, then each lowBits/highBits pair is remapped so that a lone
                // high bit moves down one place. For example, rowIndex 0 sends 1, and rowIndex 4
                // gives forced 5, lowBits 0 and highBits 4, so it sends 1 | 2 = 3.
                int lowBits = 0x12492492 & forced;
                int highBits = 0x24924924 & forced;
                ScreenComposables.toolPanel(list, set, modifier, pagerState, alignment, colors, onAction, composer,
                        forced & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits, columnCount);
                result = Unit.INSTANCE;
            } else {
                // Same call as the other branches; $arity does not change what toolPanel receives.
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                List list = this.entries;
                Set set = this.selectedKeys;
                Modifier2 modifier = this.modifier;
                PanelState pagerState = this.pagerState;
                Alignment2 alignment = this.alignment;
                Theme colors = this.colors;
                Function1 onAction = this.onAction;
                int columnCount = this.columnCount;
                int forced = rowIndex | 1;
                int lowBits = 0x12492492 & forced;
                int highBits = 0x24924924 & forced;
                ScreenComposables.toolPanel(list, set, modifier, pagerState, alignment, colors, onAction, composer,
                        forced & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits, columnCount);
                result = Unit.INSTANCE;
            }
        } else {
            Composer composer = (Composer) obj;
            ((Integer) obj2).intValue();
            List list = this.entries;
            Set set = this.selectedKeys;
            Modifier2 modifier = this.modifier;
            PanelState pagerState = this.pagerState;
            Alignment2 alignment = this.alignment;
            Theme colors = this.colors;
            Function1 onAction = this.onAction;
            int columnCount = this.columnCount;
            int forced = rowIndex | 1;
            int lowBits = 0x12492492 & forced;
            int highBits = 0x24924924 & forced;
            ScreenComposables.toolPanel(list, set, modifier, pagerState, alignment, colors, onAction, composer,
                    forced & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits, columnCount);
            result = Unit.INSTANCE;
        }
        return result;
    }
}
