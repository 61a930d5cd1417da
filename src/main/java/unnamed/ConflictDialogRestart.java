/*
 * Calls EditorUiHelpers.ConflictResolutionDialog again with the stored choice, callback, modifier,
 * keep-both flag and defaults, passing on the composer it receives.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart block of EditorUiHelpers.ConflictResolutionDialog: recomposes it with the same arguments. */
public final class ConflictDialogRestart implements Function2 {
    private final SectionSortOrder currentChoice;
    private final Function1 onChoiceChange;
    private final Modifier2 modifier;
    private final boolean showKeepBoth;
    private final int changed;
    private final int defaults;
    private final int caseId;

    public ConflictDialogRestart(SectionSortOrder currentChoice, Function1 onChoiceChange, Modifier2 modifier, boolean showKeepBoth,
            int changed, int defaults, int caseId) {
        this.currentChoice = currentChoice;
        this.onChoiceChange = onChoiceChange;
        this.modifier = modifier;
        this.showKeepBoth = showKeepBoth;
        this.changed = changed;
        this.defaults = defaults;
        this.caseId = caseId;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The flags are the stored changed with bit 0 set. In the call, bits outside both masks
        // pass unchanged, and each bit of the first mask is set when it or the bit above it was
        // set. That upper bit survives only when both were set, so changed 4 gives flags 5 and the
        // call receives 3: bit 0 is kept and bit 2 moves down to bit 1.
        int flags = this.changed | 1;
        int lowBits = 0x12492492 & flags;
        int highBits = 0x24924924 & flags;
        EditorUiHelpers.ConflictResolutionDialog(this.currentChoice, this.onChoiceChange, this.modifier, this.showKeepBoth,
                (Composer) composer, flags & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits, this.defaults);
        return Unit.INSTANCE;
    }
}
