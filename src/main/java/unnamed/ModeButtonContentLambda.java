/*
 * Composes the mode button's body: a row made clickable through its modifier chain, holding a
 * 24-unit icon and the label.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * The mask mode button's tagged content (MaskComposables.modeButton, case 8): a clickable row, enabled or
 * not, with the mode's icon and its label.
 */
public final class ModeButtonContentLambda implements Function3 {
    private final Function0 onClick;
    private final ImageModel icon;
    private final Modifier2 modifier;
    private final boolean enabled;
    private final String label;
    private final int caseId;

    public ModeButtonContentLambda(Function0 onClick, ImageModel icon, Modifier2 modifier, boolean enabled, String label,
            int caseId) {
        this.onClick = onClick;
        this.icon = icon;
        this.modifier = modifier;
        this.enabled = enabled;
        this.label = label;
        this.caseId = caseId;
    }

    @Override
    public Object invoke(Object scope, Object c, Object changed) {
        Composer composer = (Composer) c;
        // The enabled flag and the click go into the row's modifier chain together. The row's
        // content lambda receives its own composer, which the icon and the label must use.
        ColumnLayout.row(ModifierElement.chain(this.modifier, "clickable", this.enabled, this.onClick), (rowScope, rc, rf) -> {
            Composer rowComposer = (Composer) rc;
            // A disabled button's icon is drawn at 0.38 instead of 1.0, which dims it while the
            // row stays in place.
            LayoutModifiers.aZ(this.icon, null, SizeModifiers.d(Modifier2.h, 24.0f), null, null, this.enabled ? 1.0f : 0.38f,
                    null, rowComposer, 0, 0);
            // The label is drawn with the row's composer, so it lands inside the row after the
            // icon.
            TextComposable.Text(this.label, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, null,
                    rowComposer, 0, 0, 0);
            return Unit.INSTANCE;
        }, composer);
        return Unit.INSTANCE;
    }
}
