/*
 * Draws a clickable row. The given modifier, or Modifier2.INSTANCE when it is null, gets the
 * container background and then a clickable element bound to enabled and onClick. Inside the row
 * is one text in the content colour, styled with the body typography.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * The gallery's selection indicator button: a rounded button on the container colour with its
 * text in the content colour, clickable while enabled.
 */
public final class GalleryLabelContent implements Function3 {
    private final Modifier2 modifier;
    private final long containerColor;
    private final String text;
    private final boolean enabled;
    private final Function0 onClick;
    private final long contentColor;

    public GalleryLabelContent(Modifier2 modifier, long containerColor, String text, boolean enabled, Function0 onClick,
            long contentColor) {
        this.modifier = modifier;
        this.containerColor = containerColor;
        this.text = text;
        this.enabled = enabled;
        this.onClick = onClick;
        this.contentColor = contentColor;
    }

    @Override
    public Object invoke(Object elementScope, Object composerArg, Object changedArg) {
        Composer c = (Composer) composerArg;
        // The background is chained before the clickable element, so the click handling wraps the
        // already coloured modifier. A null modifier falls back to the empty one instead of
        // failing.
        Modifier2 button = ModifierElement.chain(BackgroundModifiers.background(modifier == null ? Modifier2.INSTANCE : modifier,
                containerColor), "clickable", enabled, onClick);
        ColumnLayout.row(button, (s, rc, ch) -> {
            // The text and its typography are read through the row's own composer (rc), because
            // this code runs inside the row's content, not in the outer composition.
            TextComposables.text(text, null, contentColor, null, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null,
                    CameraScreenUtils.typography((Composer) rc).body, (Composer) rc, 0, 0, 131066);
            return Unit.INSTANCE;
        }, c);
        return Unit.INSTANCE;
    }
}
