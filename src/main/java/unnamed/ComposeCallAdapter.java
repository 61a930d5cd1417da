/*
 * One two-argument function type serves five composable calls, chosen by caseId: LabeledText,
 * ButtonBar.Show, showBoxedContent, drawPanelItem and, for any other id, StyledText. Every
 * constructor stores its arguments in the same three Object fields and two ints, but in different
 * roles, so what a field means depends on which constructor built the instance. invoke casts the
 * fields back. Each branch forces bit 0 on in one of the two ints, regroups its three-bit groups,
 * and passes the result as the callee's flags argument.
 */
package unnamed;

import android.view.View;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposeCallAdapter implements Function2 {
    /**
     * Values 0 to 3 pick a branch. Any other value falls through to StyledText.
     */
    private final int caseId;
    /**
     * Holds a Modifier2, or a View for the drawPanelItem branch.
     */
    public final Object modifier;
    /**
     * Passed as a plain int to LabeledText and drawPanelItem, and repacked as the flags for the
     * other three calls.
     */
    public final int changedFlags;
    /**
     * Holds a TextStyle3, Function1, Modifier2, View or TextOverflowOptions, depending on the
     * constructor.
     */
    public final Object value;
    /**
     * Holds a String, Function1, Function3 or Modifier2, depending on the constructor.
     */
    public final Object label;
    /**
     * Repacked as the flags for LabeledText and drawPanelItem, and passed unchanged as the last
     * argument to the other three calls.
     */
    public final int defaultFlags;

    /**
     * Its types match the casts in branch 2: two Modifier2 values and a Function3 body.
     */
    public ComposeCallAdapter(Modifier2 modifier, Modifier2 value, Function3 label, int changedFlags, int defaultFlags, int caseId) {
        this.caseId = caseId;
        this.modifier = modifier;
        this.value = value;
        this.label = label;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    /**
     * Its types match the casts in branch 3, where both Views and the Modifier2 are read back.
     */
    public ComposeCallAdapter(View modifier, int changedFlags, View value, Modifier2 label, int defaultFlags, int caseId) {
        this.caseId = caseId;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
        this.value = value;
        this.label = label;
        this.defaultFlags = defaultFlags;
    }

    /**
     * Its types match the casts in branch 0.
     */
    public ComposeCallAdapter(Modifier2 modifier, String label, int changedFlags, TextStyle3 value, int defaultFlags, int caseId) {
        this.caseId = caseId;
        this.modifier = modifier;
        this.label = label;
        this.changedFlags = changedFlags;
        this.value = value;
        this.defaultFlags = defaultFlags;
    }

    /**
     * Its types match the casts in the fall-through StyledText branch.
     */
    public ComposeCallAdapter(String label, Modifier2 modifier, TextOverflowOptions value, int changedFlags, int defaultFlags, int caseId) {
        this.caseId = caseId;
        this.label = label;
        this.modifier = modifier;
        this.value = value;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    /**
     * Its types match the casts in branch 1: value and label are both Function1.
     */
    public ComposeCallAdapter(Function1 value, Modifier2 modifier, Function1 label, int changedFlags, int defaultFlags, int caseId) {
        this.caseId = caseId;
        this.value = value;
        this.modifier = modifier;
        this.label = label;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // If the caseId does not fit the constructor that was used, the casts below throw
        // ClassCastException.
        switch (this.caseId) {
            case 0:
                Composer composer0 = (Composer) first;
                ((Integer) second).intValue();

                TextStyle3 style0 = (TextStyle3) this.value;
                // Same regrouping as in every branch: bit 0 is forced on, then a lone high bit in
                // a group moves down, so 4 becomes 3.
                int flags0 = this.defaultFlags | 1;
                int low0 = 0x12492492 & flags0;
                int high0 = 0x24924924 & flags0;
                ListEditor.LabeledText(
                        (Modifier2) this.modifier,
                        (String) this.label,
                        this.changedFlags,
                        style0,
                        composer0,
                        flags0 & 0xc9249249 | (low0 | high0 >> 1) | low0 << 1 & high0
                );
                return Unit.INSTANCE;
            case 1:
                Composer composer1 = (Composer) first;
                ((Integer) second).intValue();

                Modifier2 modifier1 = (Modifier2) this.modifier;
                Function1 enabledCallback = (Function1) this.label;
                int flags1 = this.changedFlags | 1;
                int low1 = 0x12492492 & flags1;
                int high1 = 0x24924924 & flags1;
                ButtonBar.Show(
                        (Function1) this.value,
                        modifier1,
                        enabledCallback,
                        composer1,
                        flags1 & 0xc9249249 | (low1 | high1 >> 1) | low1 << 1 & high1,
                        this.defaultFlags
                );
                return Unit.INSTANCE;
            case 2:
                Composer composer2 = (Composer) first;
                ((Integer) second).intValue();

                Modifier2 content = (Modifier2) this.modifier;
                Modifier2 height = (Modifier2) this.value;
                Function3 surfaceContent = (Function3) this.label;
                int flags2 = this.changedFlags | 1;
                int low2 = 0x12492492 & flags2;
                int high2 = 0x24924924 & flags2;
                ButtonUtils.showBoxedContent(
                        content,
                        height,
                        surfaceContent,
                        composer2,
                        flags2 & 0xc9249249 | (low2 | high2 >> 1) | low2 << 1 & high2,
                        this.defaultFlags
                );
                return Unit.INSTANCE;
            case 3:
                Composer composer3 = (Composer) first;
                ((Integer) second).intValue();

                View button = (View) this.value;
                int flags3 = this.defaultFlags | 1;
                int low3 = 0x12492492 & flags3;
                int high3 = 0x24924924 & flags3;
                EditorUiUtils.drawPanelItem(
                        (View) this.modifier,
                        this.changedFlags,
                        button,
                        (Modifier2) this.label,
                        composer3,
                        flags3 & 0xc9249249 | (low3 | high3 >> 1) | low3 << 1 & high3
                );
                return Unit.INSTANCE;
        }
        // Reached for any caseId other than 0 to 3.
        Composer composer4 = (Composer) first;
        ((Integer) second).intValue();

        TextOverflowOptions overflow = (TextOverflowOptions) this.value;
        int flags4 = this.changedFlags | 1;
        int low4 = 0x12492492 & flags4;
        int high4 = 0x24924924 & flags4;
        ComposeHelpersKt.StyledText(
                (String) this.label,
                (Modifier2) this.modifier,
                overflow,
                composer4,
                flags4 & 0xc9249249 | (low4 | high4 >> 1) | low4 << 1 & high4,
                this.defaultFlags
        );
        return Unit.INSTANCE;
    }
}
