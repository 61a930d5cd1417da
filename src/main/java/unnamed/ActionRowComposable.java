/*
 * Holds the arguments of one of two composable calls in a two-argument function object, so the
 * same call can be made again later from the captured values. The caseId set at construction picks
 * the target: any nonzero value calls ComposeComponents.SearchField, and zero calls
 * EditorHelpers.ActionChipRow. The four Object fields hold different types in each case. Each
 * constructor must therefore be paired with its own caseId, or the casts in invoke throw
 * ClassCastException.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ActionRowComposable implements Function2 {
    private final int caseId;
    public final Object iconOrQuery;
    public final Object onClickOrOnChange;
    public final Object modifierOrColors;
    public final Object focusOrModifier;
    public final String text;
    public final boolean enabled;
    public final int changed;
    public final int defaults;

    /**
     * Search-field constructor: the query, callback, modifier and holder land in the shared Object
     * fields, which the nonzero branch of invoke casts back.
     */
    public ActionRowComposable(AnnotatedText query, Function1 onQueryChanged, Modifier2 modifier, Holder focusRequester, String hint, boolean enabled, int changed, int defaults, int caseId) {
        this.caseId = caseId;
        this.iconOrQuery = query;
        this.onClickOrOnChange = onQueryChanged;
        this.modifierOrColors = modifier;
        this.focusOrModifier = focusRequester;
        this.text = hint;
        this.enabled = enabled;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        if (this.caseId != 0) {
            Composer composer = (Composer) composerArg;
            ((Integer) changedArg).intValue();
            int defaults = this.defaults;
            // Carries the caller's changed flags over to the restarted call.
            int flags = changed | 1;
            int low = 0x12492492 & flags;
            int high = 0x24924924 & flags;
            // The low mask picks bits 1, 4, 7 and so on, and the high mask picks bits 2, 5, 8 and
            // so on. For each such pair, the high bit moves down into the low position and stays
            // high only if the low bit was set too. So 01 and 10 both become 01, and 11 stays 11.
            // For example, changed 4 gives flags 5, low 0 and high 4, and the result is 1 | 2 = 3.
            ComposeComponents.SearchField((AnnotatedText) iconOrQuery, (Function1) onClickOrOnChange, (Modifier2) modifierOrColors, (Holder) focusOrModifier, text, enabled, composer,
                    flags & 0xc9249249 | (low | high >> 1) | low << 1 & high, defaults);
            return Unit.INSTANCE;
        }
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        int defaults = this.defaults;
        int flags = changed | 1;
        int low = 0x12492492 & flags;
        int high = 0x24924924 & flags;
        EditorHelpers.ActionChipRow((TextStyle3) iconOrQuery, text, (Function0) onClickOrOnChange, (Modifier2) focusOrModifier, enabled, (Constraints) modifierOrColors, composer,
                flags & 0xc9249249 | (low | high >> 1) | low << 1 & high, defaults);
        return Unit.INSTANCE;
    }

    /**
     * Chip-row constructor for caseId 0. It stores the modifier in focusOrModifier and the
     * constraints in modifierOrColors, which is the order the zero branch of invoke reads them
     * back in.
     */
    public ActionRowComposable(TextStyle3 icon, String label, Function0 onClick, Modifier2 modifier, boolean enabled, Constraints colors, int changed, int defaults, int caseId) {
        this.caseId = caseId;
        this.iconOrQuery = icon;
        this.text = label;
        this.onClickOrOnChange = onClick;
        this.focusOrModifier = modifier;
        this.enabled = enabled;
        this.modifierOrColors = colors;
        this.changed = changed;
        this.defaults = defaults;
    }
}
