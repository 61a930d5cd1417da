/*
 * Captures the arguments of either button composable and replays them, and the caseId given at
 * construction picks which composable runs. Each constructor takes the same values in its own
 * composable's parameter order. The second constructor reorders its values into the first, so each
 * field holds the same value whichever constructor ran.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Runs CameraXUtil's icon button composables again with the arguments of their last composition
 * (their restart block): case 0 drawChip, case 1 drawSurface.
 */
public final class IconButtonRestarter implements Function2 {
    private final Modifier2 modifier;
    private final Function0 onClick;
    private final boolean enabled;
    private final ComposeShape shape;
    private final IconColors colors;
    private final ScopeHolder interactionSource;
    private final Function2 content;
    private final int changed;
    private final int caseId;

    /** drawSurface's restart block (case 1). */
    public IconButtonRestarter(Modifier2 modifier, Function0 onClick, boolean enabled, ComposeShape shape, IconColors colors, ScopeHolder interactionSource, Function2 content, int changed, int caseId) {
        this.modifier = modifier;
        this.onClick = onClick;
        this.enabled = enabled;
        this.shape = shape;
        this.colors = colors;
        this.interactionSource = interactionSource;
        this.content = content;
        this.changed = changed;
        this.caseId = caseId;
    }

    /** drawChip's restart block (case 0). */
    public IconButtonRestarter(Function0 onClick, Modifier2 modifier, boolean enabled, IconColors colors, ScopeHolder interactionSource, ComposeShape shape, Function2 content, int changed, int caseId) {
        // Delegates with the values rearranged into the first constructor's order. The caseId
        // given here, normally 0, is passed through unchanged.
        this(modifier, onClick, enabled, shape, colors, interactionSource, content, changed, caseId);
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        Composer c = (Composer) composer;
        // Only 0 selects drawChip; any other value, not just 1, falls through to drawSurface.
        // Either way, changed gets bit 0 set and the arguments go in that composable's own order.
        if (caseId == 0) {
            CameraXUtil.drawChip(onClick, modifier, enabled, colors, interactionSource, shape, content, c, changed | 1);
        } else {
            CameraXUtil.drawSurface(modifier, onClick, enabled, shape, colors, interactionSource, content, c, changed | 1);
        }
        return Unit.INSTANCE;
    }
}
