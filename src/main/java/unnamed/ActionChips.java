/*
 * Draws a chip as a row: the caller's modifier, empty when null, gains a clickable that is given
 * the chip's label and runs onClick. The icon and the text are then emitted inside that row, so
 * the whole chip, not just the text, takes the click.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** A chip with an icon and a label that runs its action when clicked. */
public final class ActionChips {
    private ActionChips() {}

    public static void ActionChip(TextStyle3 tag, String label, ImageModel icon, Function0 onClick, Modifier2 modifier, Composer composer, int changed) {
        Modifier2 base = modifier == null ? Modifier2.EMPTY : modifier;
        Modifier2 chip = ClickableModifiers.clickable(base, true, label, null, null, onClick);
        // The icon, then the label beside it, centred in the chip's height.
        Nodes.emit(composer, 0x1b3e0f, new LayoutPolicyImpl("Row", BorderSpec.spacedBy(8.0F), Alignment.CenterVertically), chip, () -> {
            FilterComposables.Icon(icon, null, Modifier2.EMPTY, 0L, composer, 0, 0);
            Texts.Text(label, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 0);
        });
    }
}
