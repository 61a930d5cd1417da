/*
 * Shows the text above a showcase's highlighted area as one ShowcaseTexts line. When the composer
 * runs the body, the modifier fades by alpha, aligns to the box's top centre and adds 16 of
 * padding on every side. Otherwise the composer skips to the group's end.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The text shown above a showcase's highlighted area, faded with the panel. */
public final class AboveTextContent implements Function2 {
    private final BoxScope boxScope;
    private final float alpha;
    private final String aboveText;
    private final int caseId;

    public AboveTextContent(BoxScope boxScope, float alpha, String aboveText, int caseId) {
        this.boxScope = boxScope;
        this.alpha = alpha;
        this.aboveText = aboveText;
        this.caseId = caseId;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // With changed = 2 the first argument is false, so the body may be skipped; 0, 1 and 3
        // make it true.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            Modifier2 modifier = this.boxScope.align(AlphaOps.alpha(Modifier2.EMPTY, this.alpha), Alignment.TOP_CENTER);
            ShowcaseTexts.line(this.aboveText, LayoutModifiers.paddingAll(modifier, 16.0F), composer);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
