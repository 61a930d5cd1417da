/*
 * Re-enters one of three composables with arguments captured at construction, chosen by caseId.
 * Case 18 runs a stored content lambda, case 0 calls CameraTheme.FilterSection, and any other
 * value calls CameraTheme.FilterItemHost. Each constructor fills the shared Object fields in its
 * own layout, so the field names fit only the FilterItemHost one. The FilterSection constructor
 * stores Strings in onClick and onChange, a Modifier2 in state and a HapticFeedbackCode in
 * modifier. It also puts the mask to recompute in count and the trailing int in flags.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentInvoker implements Function2 {
    /**
     * Chooses the branch in invoke. It is fixed at construction and is the only private field.
     */
    private final int caseId;
    public final Object host;
    public final boolean selected;
    public final Object onClick;
    public final Object onChange;
    public final Object onFinish;
    public final int count;
    public final Object state;
    public final boolean checked;
    public final Object modifier;
    public final int flags;

    public ContentInvoker(FilterItem host, boolean selected, Function0 onClick, Function1 onChange, Function1 onFinish, int count, Animatable3 state, boolean checked, Modifier2 modifier, int flags, int caseId) {
        this.caseId = caseId;
        this.host = host;
        this.selected = selected;
        this.onClick = onClick;
        this.onChange = onChange;
        this.onFinish = onFinish;
        this.count = count;
        this.state = state;
        this.checked = checked;
        this.modifier = modifier;
        this.flags = flags;
    }

    public ContentInvoker(TextStyle3 host, String onClick, boolean selected, Function0 onFinish, Modifier2 state, String onChange, HapticFeedbackCode modifier, boolean checked, int count, int flags, int caseId) {
        this.caseId = caseId;
        this.host = host;
        this.onClick = onClick;
        this.selected = selected;
        this.onFinish = onFinish;
        this.state = state;
        this.onChange = onChange;
        this.modifier = modifier;
        this.checked = checked;
        this.count = count;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The composer and changed values go to the stored lambda unchanged, with no flag
        // recomputation.
        if (this.caseId == 18) {
            // Case 18 runs the held content (LabeledText's framed content, under its colour).
            ((kotlin.jvm.functions.Function2) this.host).invoke(composer, changed);
            return Unit.INSTANCE;
        }
        Unit unit;
        // Every caseId other than 0 and 18 lands here, with fields laid out by the first
        // constructor.
        if (this.caseId != 0) {
            Composer composer2 = (Composer) composer;
            ((Integer) changed).intValue();
            Object host = this.host;
            boolean selected = this.selected;
            Object onClick = this.onClick;
            Object onChange = this.onChange;
            Object onFinish = this.onFinish;
            int count = this.count;
            Object state = this.state;
            boolean checked = this.checked;
            Object modifier = this.modifier;
            // This is the same pairwise recomputation as in ActionButtonWrapper, applied to flags.
            int updated = this.flags | 1;
            int low = 0x12492492 & updated;
            int high = 0x24924924 & updated;
            CameraTheme.FilterItemHost((FilterItem) host, selected, (Function0) onClick, (Function1) onChange, (Function1) onFinish, count, (Animatable3) state, checked, (Modifier2) modifier, composer2, updated & 0xc9249249 | (low | high >> 1) | low << 1 & high);
            unit = Unit.INSTANCE;
        } else {
            Composer composer3 = (Composer) composer;
            ((Integer) changed).intValue();
            Object host = this.host;
            Object onClick = this.onClick;
            boolean selected = this.selected;
            Object onFinish = this.onFinish;
            Object state = this.state;
            Object onChange = this.onChange;
            Object modifier = this.modifier;
            boolean checked = this.checked;
            int flags = this.flags;
            // In this layout count holds the mask to recompute, and flags goes through unchanged
            // as FilterSection's last argument.
            int updated = this.count | 1;
            int low = 0x12492492 & updated;
            int high = 0x24924924 & updated;
            CameraTheme.FilterSection((TextStyle3) host, (String) onClick, selected, (Function0) onFinish, (Modifier2) state, (String) onChange, (HapticFeedbackCode) modifier, checked, composer3, updated & 0xc9249249 | (low | high >> 1) | low << 1 & high, flags);
            unit = Unit.INSTANCE;
        }
        return unit;
    }

    /** Case 18: a content lambda that runs the given content. */
    public ContentInvoker(kotlin.jvm.functions.Function2 content, int caseId) {
        this.caseId = caseId;
        this.host = content;
        // Case 18 reads only host, so every other field gets false, 0 or null.
        this.selected = false;
        this.onClick = null;
        this.onChange = null;
        this.onFinish = null;
        this.count = 0;
        this.state = null;
        this.checked = false;
        this.modifier = null;
        this.flags = 0;
    }
}
