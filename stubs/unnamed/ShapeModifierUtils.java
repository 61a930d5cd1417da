/*
 * Stand-in for Compose UI's draw modifiers (outside code, not served here), under the name some of
 * the program's files call them by.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ShapeModifierUtils {
    private ShapeModifierUtils() {}

    /** drawBehind: onDraw draws behind the content. */
    public static Modifier2 drawWith(Modifier2 modifier, Function1 onDraw) {
        return ModifierElement.chain(modifier, "drawBehind", onDraw);
    }

    /** PathEffect.dashPathEffect: dashes of the given on/off lengths, starting at phase (held for a line's paint). */
    public static AccessibilityHost dashPathEffect(float[] intervals, float phase) {
        return new AccessibilityHost(new android.graphics.DashPathEffect(intervals, phase));
    }

    /** AppCompatResources.getDrawable, under the name the tinted text views call it by: the context's drawable. */
    public static android.graphics.drawable.Drawable getDrawable(android.content.Context context, int id) {
        return context.getDrawable(id);
    }
}
