/*
 * Restart lambda for three-argument composables. It keeps the arguments and change flags of one
 * call, and when Compose invokes it with a composer it calls the composable chosen by caseIndex
 * again with those arguments. The second constructor packs a preview card's fields into the same
 * slots, putting the title in third and the description in fourth. Only case 13 reads fourth.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart block shared by several three-argument composables: caseIndex picks the composable, and
 * invoking the block reruns it with the captured arguments and the caller's change flags marked
 * as forced (bit 0 set).
 */
public final class ComposeBlock3 implements Function2 {
    private final Object first;
    private final Object second;
    private final Object third;
    private final int changed;
    private final int caseIndex;

    public ComposeBlock3(Object first, Object second, Object third, int changed, int caseIndex) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
        this.caseIndex = caseIndex;
    }

    /**
     * Only the preview-card constructor sets this, so it stays null for every other case.
     */
    private Object fourth;

    /** A preview card's content (case 13): its index, animation, title and description; shows the title over the description. */
    public ComposeBlock3(int index, AnimatedValue animation, String title, String description, int caseIndex) {
        // Reuses the general constructor: index goes to first, animation to second, title to
        // third, and changed is 0.
        this(index, animation, title, 0, caseIndex);
        this.fourth = description;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Composer composer = (Composer) arg1;
        ((Integer) arg2).intValue();
        // Setting bit 0 forces the call: a stored changed of 6 becomes 7, and the preview card's 0
        // becomes 1.
        int flags = this.changed | 1;
        switch (caseIndex) {
            case 0:
                ButtonUtils.showPluralDialog((ExportLutPromptState) first, (Function1) second, (Function0) third, composer, flags);
                break;
            case 1:
                UiUtils.deleteDialog((LookSelection) first, (Function1) second, (Function0) third, composer, flags);
                break;
            case 2:
                ButtonUtils.showInfoCard((ManageLooksHudState) first, (Function0) second, (Modifier2) third, composer, flags);
                break;
            case 3:
                ButtonUtils.showRenameDialog((RenameDialogState) first, (Function1) second, (Function0) third, composer, flags);
                break;
            case 4:
                ButtonUtils.showTitleSubtitle((String) first, (String) second, (Modifier2) third, composer, flags);
                break;
            case 5:
                EditorUiHelpers.ImportProgressDialog((ReadingState) first, (Function0) second, (Modifier2) third, composer, flags);
                break;
            case 6:
                EditorUiHelpers.SavePresetButton((ImportPresetState) first, (ImportPresetHelper) second, (Modifier2) third, composer, flags);
                break;
            case 7:
                EditorUiHelpers.ExportProgressDialog((SavingState) first, (Function0) second, (Modifier2) third, composer, flags);
                break;
            // Case 13 ignores the stored index and animation and shows the title over the
            // description with the companion modifier.
            case 13:
                ButtonUtils.showTitleSubtitle((String) third, (String) fourth, Modifier2.Companion, composer, flags);
                break;
            // Every unlisted index, 8 to 12 and 14 onward included, lands here and casts its slots
            // to ImportPresetState, ImportPresetHelper and Function0, so other argument types
            // throw ClassCastException.
            default:
                EditorUiHelpers.ImportPresetContent((ImportPresetState) first, (ImportPresetHelper) second, (Function0) third, composer, flags);
                break;
        }
        return Unit.INSTANCE;
    }
}
