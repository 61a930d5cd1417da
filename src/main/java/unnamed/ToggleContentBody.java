/*
 * A composable lambda whose invoke either lets the composer skip the whole group or draws one
 * button. The button's content is a single painter image.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The brush settings toggle's content: a button that opens the size and opacity controls, enabled while either can be set. */
public final class ToggleContentBody implements Function2 {
    private final Function0 onClick;
    private final Modifier2 modifier;
    private final boolean sizeConfigurable;
    private final boolean opacityConfigurable;
    private final int caseId;

    public ToggleContentBody(Function0 onClick, Modifier2 modifier, boolean sizeConfigurable, boolean opacityConfigurable, int caseId) {
        this.onClick = onClick;
        this.modifier = modifier;
        this.sizeConfigurable = sizeConfigurable;
        this.opacityConfigurable = opacityConfigurable;
        this.caseId = caseId;
    }

    @Override
    public Object invoke(Object c, Object changed) {
        Composer composer = (Composer) c;
        // Only the low two bits of changed matter here. With changed 2 the call gets false and 0,
        // which lets the composer skip; with changed 3 it gets true and 1, so the button is drawn.
        if (!composer.shouldExecute((((Integer) changed) & 3) != 2, ((Integer) changed) & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // The enabled argument is the OR of the two options, so size false with opacity true still
        // enables the button. With both false, the button is drawn but cannot be clicked. The
        // inner image lambda ignores its flags and draws with flags 0.
        ComposeSurface.Button((Function2) (bc, bf) -> {
            LayoutModifiers.aZ(PainterResources.painterResource(2131231080, (Composer) bc, 0), null, null, null, null, 1.0F, null,
                    (Composer) bc, 0, 0);
            return Unit.INSTANCE;
        }, onClick, modifier, null, null, sizeConfigurable || opacityConfigurable, null, null, composer, 0, 0);
        return Unit.INSTANCE;
    }
}
