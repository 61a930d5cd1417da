/*
 * Re-invokes one of two BrushSlidersKt composables with arguments captured at construction. The
 * first constructor captures a header, content, modifier, visibility and focused section for
 * showTitledPanel. The second captures params, slider state and a confirm callback for
 * showConfirmation. invoke picks the target by kind and passes along the composer it is given.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of BrushSlidersKt's panels: kind 3 runs showTitledPanel again, kinds 7 and 8 (the
 * two ends of showConfirmation) run showConfirmation again, each with the arguments of its last
 * composition.
 */
public final class PanelRestartLambda implements Function2 {
    /**
     * first, second and third are shared by both shapes. They hold header, content and null, or
     * params, state and onConfirm, and invoke casts them back.
     */
    private final Object first;
    private final Object second;
    private final Object third;
    private final Modifier2 modifier;
    private final boolean visible;
    private final Integer focusedSection;
    private final int changed;
    private final int kind;

    public PanelRestartLambda(Function2 header, Function2 content, Modifier2 modifier, boolean visible, Integer focusedSection, int changed,
            int kind) {
        this.first = header;
        this.second = content;
        this.third = null;
        this.modifier = modifier;
        this.visible = visible;
        this.focusedSection = focusedSection;
        this.changed = changed;
        this.kind = kind;
    }

    public PanelRestartLambda(Object params, Object state, Object onConfirm, Modifier2 modifier, int changed, int kind) {
        this.first = params;
        this.second = state;
        this.third = onConfirm;
        this.modifier = modifier;
        // The showConfirmation shape has no visibility or focus, so those fields get false and
        // null.
        this.visible = false;
        this.focusedSection = null;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        Composer c = (Composer) composer;
        // Only kind 3 reaches showTitledPanel, and every other kind takes the showConfirmation
        // path. Kinds 7 and 8 must therefore come from the second constructor, or the casts to
        // PanelParams and SliderState fail.
        if (kind == 3) {
            // changed | 1 sets the lowest bit of the flags stored from the last composition before
            // re-running it.
            BrushSlidersKt.showTitledPanel((Function2) first, (Function2) second, modifier, visible, focusedSection, c, changed | 1);
        } else {
            BrushSlidersKt.showConfirmation((PanelParams) first, (SliderState) second, (Function0) third, modifier, c, changed | 1);
        }
        return Unit.INSTANCE;
    }
}
