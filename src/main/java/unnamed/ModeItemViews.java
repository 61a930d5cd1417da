/*
 * Draws one region card: a filled circle of 96 units, clickable when enabled, which holds a nested
 * 24-unit box as the settings button.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/** The card of one tonal region on the colour grading tool's pager. */
public final class ModeItemViews {
    private ModeItemViews() {}

    /**
     * The region's colour as a filled circle, described for accessibility; a tap (when enabled) runs
     * onItemClick, and the settings button below it runs onSecondary. onColorPicked takes a colour
     * picked on the card and selectedAction belongs to the selected card; the stand-in's card takes
     * no drag, so neither is called from here.
     */
    public static void itemCard(Object modifier, long color, Function1 onColorPicked, Function0 onItemClick, Function0 onSecondary,
            String description, boolean enabled, Function1 selectedAction, Composer composer, int changed) {
        // startReplaceGroup and endReplaceGroup bracket the card's content under a fixed key;
        // every exit path must reach the matching endReplaceGroup below.
        composer.startReplaceGroup(0x6d6f6465);
        // Any modifier that is not a Modifier2, null included, falls back to the empty companion
        // modifier.
        Modifier2 base = modifier instanceof Modifier2 ? (Modifier2) modifier : Modifier2.Companion;
        Modifier2 circle = ColumnLayout.background(SizeModifiers.size(base, 96.0F), color, Shapes.circle);
        // The description doubles as the click label; when enabled is false the circle ignores
        // taps.
        Modifier2 card = ClickableModifiers.clickable(circle, enabled, description, null, null, onItemClick);
        ColumnLayout.box(card, (Function3) (scope, c, flags) -> {
            Composer inner = (Composer) c;
            // The settings button reuses the card's enabled flag and description, so it is
            // disabled together with the card.
            Modifier2 button = ClickableModifiers.clickable(SizeModifiers.size(Modifier2.Companion, 24.0F), enabled, description, null,
                    null, onSecondary);
            // The inner box has empty content; only its size and its click matter.
            ColumnLayout.box(button, (Function3) (s2, c2, f2) -> Unit.INSTANCE, inner);
            return Unit.INSTANCE;
        }, composer);
        composer.endReplaceGroup();
    }
}
