/*
 * Restart lambda holding showCaption's last arguments. Invoking it with a composer composes the
 * caption again with those same values.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Runs BrushSlidersKt.showCaption again with the arguments of its last composition (its restart block). */
public final class CaptionRestart implements Function2 {
    private final String text;
    private final Modifier2 modifier;
    private final boolean caption;
    private final int changed;

    public CaptionRestart(String text, Modifier2 modifier, boolean caption, int changed) {
        this.text = text;
        this.modifier = modifier;
        this.caption = caption;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The force argument is ignored, and 1 is ORed into the saved change flags; for example,
        // saved flags of 6 are passed as 7.
        BrushSlidersKt.showCaption(text, modifier, caption, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
