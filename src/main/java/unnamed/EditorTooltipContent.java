/*
 * Draws one showcase step as a full-size column when Compose runs the group. Otherwise it skips to
 * the group's end so the previous output stays.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The showcase panel of one step: the overlay around the highlighted area (dimmed by overlayColor
 * unless it is a tooltip), the text above it, the step's own content, its text and the done button
 * (description) that runs onDone; all faded by alpha.
 */
public final class EditorTooltipContent implements Function2 {
    private final ShowcaseState state;
    private final Function0 onDone;
    private final boolean isTooltip;
    private final Bounds bounds;
    private final Density density;
    private final float alpha;
    private final CarouselMode mode;
    private final long overlayColor;
    private final Function2 content;
    private final String aboveText;
    private final String text;
    private final String doneText;
    private final TextStyle3 actionTag;

    public EditorTooltipContent(ShowcaseState state, Function0 onDone, boolean isTooltip, Bounds bounds, Density density,
            float alpha, CarouselMode mode, long overlayColor, Function2 content, String aboveText, String text,
            String doneText, TextStyle3 actionTag) {
        this.state = state;
        this.onDone = onDone;
        this.isTooltip = isTooltip;
        this.bounds = bounds;
        this.density = density;
        this.alpha = alpha;
        this.mode = mode;
        this.overlayColor = overlayColor;
        this.content = content;
        this.aboveText = aboveText;
        this.text = text;
        this.doneText = doneText;
        this.actionTag = actionTag;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // shouldExecute decides from the low two bits of changed (a value other than 2) and the
        // forcing bit 0. When it says no, skipToGroupEnd below reuses the last drawing.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // alpha is applied before the background, so the overlay fades together with the text
            // instead of staying fully dim.
            Modifier2 panel = AlphaOps.alpha(SizeModifiers.fillMaxSize(Modifier2.Companion), this.alpha);
            if (!this.isTooltip) {
                panel = ColumnLayout.background(panel, this.overlayColor);
            }
            if (this.bounds != null) {
                // Pushes the column below the highlighted area: the bottom edge is turned into dp
                // and 8 dp is added, so a bottom that toDp gives as 160 puts the text 168 dp down.
                // The sides get 16 dp and the bottom none. Without bounds the column starts at the
                // top.
                panel = LayoutModifiers.paddingEach(panel, 16.0F, this.density.toDp(this.bounds.bottom) + 8.0F, 16.0F, 0.0F);
            }
            Nodes.emit(composer, 0x7e1a11f, new LayoutPolicyImpl("Column", null, null), panel, () -> {
                ShowcaseTexts.line(this.aboveText, Modifier2.EMPTY, composer);
                // A null content is left out; otherwise it is drawn between the two text lines
                // with a change mask of 0.
                if (this.content != null) {
                    this.content.invoke(composer, 0);
                }
                ShowcaseTexts.line(this.text, Modifier2.EMPTY, composer);
                if (this.doneText != null) {
                    // The click area includes the 8 dp of padding around the label, and each click
                    // calls onDone.
                    Modifier2 done = ColumnLayout.clickable(LayoutModifiers.paddingAll(Modifier2.EMPTY, 8.0F), true, null, null,
                            null, this.onDone);
                    ElementContent.tagged(this.actionTag, false, null,
                            (Function2) (c, ch) -> {
                                ShowcaseTexts.line(this.doneText, done, (Composer) c);
                                return Unit.INSTANCE;
                            }, composer, 0, 6);
                }
            });
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
