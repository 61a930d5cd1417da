/*
 * invoke works out the pill's position in dp from the button's pixel bounds, then builds its
 * modifier in steps (fade, position, optional rounded background, padding, click) before drawing
 * the text through ShowcaseTexts.line.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * A text pill beside a highlighted tool button: placed above the button (abovePill) or below it,
 * moved up by topHeight, on a rounded background when it is a text pill, and tapping it runs
 * onTopClick. An elongated pill is wider, and the save-as-look pill is tinted with the accent.
 */
public final class TextPillContent implements Function2 {
    private final float topHeight;
    private final float alpha;
    private final boolean abovePill;
    private final Bounds bounds;
    private final String text;
    private final boolean saveAsLook;
    private final boolean textPill;
    private final boolean elongate;
    private final Function0 onTopClick;
    private final Modifier2 modifier;

    public TextPillContent(float topHeight, float alpha, boolean abovePill, Bounds bounds, String text, boolean saveAsLook,
            boolean textPill, boolean elongate, Function0 onTopClick, Modifier2 modifier) {
        this.topHeight = topHeight;
        this.alpha = alpha;
        this.abovePill = abovePill;
        this.bounds = bounds;
        this.text = text;
        this.saveAsLook = saveAsLook;
        this.textPill = textPill;
        this.elongate = elongate;
        this.onTopClick = onTopClick;
        this.modifier = modifier;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // When shouldExecute answers false the body is skipped, and skipToGroupEnd keeps the
        // composer's groups in step.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            Density density = composer.getDensity();
            // The pill height in dp, used both to place a pill above the button and, halved to 16,
            // as its corner radius.
            float pillHeight = 32.0F;
            float x = density.toDp(this.bounds.left);
            // With the button's top at 100 dp and topHeight 8, a pill above starts at 100 - 32 - 8
            // = 60 dp; a pill below a bottom of 140 dp starts at 132 dp.
            float y = this.abovePill
                    ? density.toDp(this.bounds.top) - pillHeight - this.topHeight
                    : density.toDp(this.bounds.bottom) - this.topHeight;
            Modifier2 pill = LayoutModifiers.ac(AlphaOps.alpha(this.modifier, this.alpha), x, y);
            // Only a text pill gets the clipped rounded background; the padding and click handler
            // below apply either way.
            if (this.textPill) {
                ThemeColorGroup accent = ThemeAccess.colorScheme(composer).accentColors;
                long background = this.saveAsLook ? accent.accent : accent.surface;
                pill = ColumnLayout.background(NumberUtils.graphicsLayer(pill, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                        Shapes.roundedCorner(pillHeight / 2), true, 0, 1042431), background);
            }
            // Horizontal padding is 24 dp for an elongated pill and 12 otherwise; vertical padding
            // is 6 in both cases.
            pill = LayoutModifiers.paddingSymmetric(pill, this.elongate ? 24.0F : 12.0F, 6.0F);
            pill = ColumnLayout.clickable(pill, true, null, null, null, this.onTopClick);
            ShowcaseTexts.line(this.text, pill, composer);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
