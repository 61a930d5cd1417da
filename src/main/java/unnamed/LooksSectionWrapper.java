/*
 * Replays a stored composable call as a two-argument function of a composer and an Integer. caseId
 * 0 calls ButtonUtils.showTabToolbar with the tab, category, two flags, three actions, modifier
 * and label. Any other caseId calls CameraTheme.FilterRow with the lists, category, action, keys,
 * state, flags and modifier. Both branches derive their last argument from columns in the same
 * way.
 */
package unnamed;

import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class LooksSectionWrapper implements Function2 {
    private final int caseId;
    public final Object tab;
    public final Enum category;
    public final boolean isFirst;
    public final boolean hasLooks;
    public final Object onSelect;
    public final Object selectedKeys;
    public final Object onAction;
    public final Modifier2 modifier;
    public final Object labels;
    /**
     * Holds the flag bits that invoke rewrites into the last argument of the call.
     */
    public final int columns;

    /**
     * Used for the toolbar case; its parameter types match the casts in the caseId 0 branch.
     */
    public LooksSectionWrapper(ActiveTab tab, LooksCategory category, boolean isFirst, boolean hasLooks, Function0 onSelect, Function0 selectedKeys, Function0 onAction, Modifier2 modifier, String labels, int columns,
            int caseId) {
        this.caseId = caseId;
        this.tab = tab;
        this.category = category;
        this.isFirst = isFirst;
        this.hasLooks = hasLooks;
        this.onSelect = onSelect;
        this.selectedKeys = selectedKeys;
        this.onAction = onAction;
        this.modifier = modifier;
        this.labels = labels;
        this.columns = columns;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Unit result;
        if (caseId != 0) {
            // The Integer argument is unboxed, so a null throws, but its value is discarded; the
            // flags come only from columns.
            Composer composer = (Composer) o;
            ((Integer) o1).intValue();
            Object labels = this.labels;
            Object onSelect = this.onSelect;
            Enum category = this.category;
            Object onAction = this.onAction;
            Object selectedKeys = this.selectedKeys;
            Object tab = this.tab;
            boolean isFirst = this.isFirst;
            boolean hasLooks = this.hasLooks;
            Modifier2 modifier = this.modifier;
            // Bit 0 is always set. In each 3-bit group a set 4-bit is copied down to the 2-bit,
            // and the 4-bit survives only where both were set, while bit 0 passes through.
            // Example: columns 4 gives changed 5, sameBits 4 and changedBits 0, so the argument is
            // 1 | 2 = 3.
            int changed = columns | 1;
            int changedBits = 0x12492492 & changed;
            int sameBits = 0x24924924 & changed;
            ShowcaseState showcaseState = (ShowcaseState) tab;
            CameraTheme.FilterRow((List) labels, (List) onSelect, (FilterCategory) category, (Function1) onAction, (Set) selectedKeys, showcaseState, isFirst, hasLooks, modifier, composer,
                    changed & 0xc9249249 | (changedBits | sameBits >> 1) | changedBits << 1 & sameBits);
            result = Unit.INSTANCE;
        } else {
            Composer composer = (Composer) o;
            ((Integer) o1).intValue();
            Object tab = this.tab;
            Enum category = this.category;
            boolean isFirst = this.isFirst;
            boolean hasLooks = this.hasLooks;
            Object onSelect = this.onSelect;
            Object selectedKeys = this.selectedKeys;
            Object onAction = this.onAction;
            Modifier2 modifier = this.modifier;
            Object labels = this.labels;
            int changed = columns | 1;
            int changedBits = 0x12492492 & changed;
            int sameBits = 0x24924924 & changed;
            String label = (String) labels;
            LooksCategory looksCategory = (LooksCategory) category;
            ButtonUtils.showTabToolbar((ActiveTab) tab, looksCategory, isFirst, hasLooks, (Function0) onSelect, (Function0) selectedKeys, (Function0) onAction, modifier, label, composer,
                    changed & 0xc9249249 | (changedBits | sameBits >> 1) | changedBits << 1 & sameBits);
            result = Unit.INSTANCE;
        }
        return result;
    }

    /**
     * Used for the filter-row case; its parameter types match the casts in the nonzero branch.
     */
    public LooksSectionWrapper(List labels, List onSelect, FilterCategory category, Function1 onAction, Set selectedKeys, ShowcaseState tab, boolean isFirst, boolean hasLooks, Modifier2 modifier, int columns, int caseId) {
        this.caseId = caseId;
        this.labels = labels;
        this.onSelect = onSelect;
        this.category = category;
        this.onAction = onAction;
        this.selectedKeys = selectedKeys;
        this.tab = tab;
        this.isFirst = isFirst;
        this.hasLooks = hasLooks;
        this.modifier = modifier;
        this.columns = columns;
    }
}
