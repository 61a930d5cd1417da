/*
 * Composable body without a receiver that redraws one of two components, a confirm dialog or a
 * footer card, from arguments saved when it was created. caseId 0 calls showFooterCard with a
 * LutItem and a Function1; any other value calls ConfirmDialog with a String title and a Function0
 * body. The int argument is unboxed but not otherwise used, and the saved flags are recomputed for
 * the callee.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class CompositionLambdaB implements Function2 {
    private final int caseId;
    public final Object title;
    public final boolean enabled;
    public final boolean selected;
    /**
     * Typed Object because it holds a Function0 for the dialog and a Function1 for the footer
     * card.
     */
    public final Object content;
    public final Function0 onClick;
    public final Function0 onLongClick;
    public final Modifier2 modifier;
    public final int flags;

    public CompositionLambdaB(boolean enabled, String title, Function0 onClick, Function0 onLongClick, Function0 content, boolean selected, Modifier2 modifier, int flags, int caseId) {
        this.caseId = caseId;
        this.enabled = enabled;
        this.title = title;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.content = content;
        this.selected = selected;
        this.modifier = modifier;
        this.flags = flags;
    }

    /**
     * Used for the footer card, where title holds a LutItem instead of a String.
     */
    public CompositionLambdaB(LutItem title, boolean enabled, boolean selected, Function1 content, Function0 onClick, Function0 onLongClick, Modifier2 modifier, int flags, int caseId) {
        this.caseId = caseId;
        this.title = title;
        this.enabled = enabled;
        this.selected = selected;
        this.content = content;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        switch (caseId) {
            default:
                boolean enabledStatus = this.enabled;
                Object captionText = this.title;
                Function0 cancelHandler = this.onClick;
                Function0 confirmHandler = this.onLongClick;
                Object bodyContent = this.content;
                boolean showCheckbox = this.selected;
                Modifier2 containerModifier = this.modifier;
                // Saved change flags with the force bit set, regrouped for the callee
                int conditionValue = this.flags;
                // Traced per three-bit group above bit 0: flags 0 becomes 1, flags 4 becomes 3
                // (bit 2 moves down to bit 1), flags 2 becomes 3 and flags 6 becomes 7. Higher
                // groups are handled the same way.
                UiHelpers.ConfirmDialog(enabledStatus, (String) captionText, cancelHandler, confirmHandler, (Function0) bodyContent, showCheckbox, containerModifier, composer, (conditionValue | 1) & 0xc9249249 | ((conditionValue | 1) & 0x12492492 | ((conditionValue | 1) & 0x24924924) >> 1) | ((conditionValue | 1) & 0x12492492) << 1 & ((conditionValue | 1) & 0x24924924));
                return Unit.INSTANCE;

            case 0:
                Object title = this.title;
                boolean isAvailable = this.enabled;
                boolean isFeatured = this.selected;
                Object clickHandler = this.content;
                Function0 shortcutHandler = this.onClick;
                Function0 longClickHandler = this.onLongClick;
                Modifier2 wrapper = this.modifier;
                // Saved change flags with the force bit set, regrouped for the callee
                int activeFlags = this.flags;
                // Same regrouping as in the dialog branch. With flags 0x24, for instance, the
                // result is 0x13.
                ButtonUtils.showFooterCard((LutItem) title, isAvailable, isFeatured, (Function1) clickHandler, shortcutHandler, longClickHandler, wrapper, composer, (activeFlags | 1) & 0xc9249249 | ((activeFlags | 1) & 0x12492492 | ((activeFlags | 1) & 0x24924924) >> 1) | ((activeFlags | 1) & 0x12492492) << 1 & ((activeFlags | 1) & 0x24924924));
                return Unit.INSTANCE;
        }
    }
}
