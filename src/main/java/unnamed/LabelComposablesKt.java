/*
 * Thin composable entry points: one forwards every argument to BrushSlidersKt.ToggleRow, one draws
 * a label through TextComposable.Text, and one invokes its content lambda only while visible.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The brush sliders' toggle row under the name its restart block (MultiComposeLambda's last case)
 * calls: hands on to BrushSlidersKt.ToggleRow.
 */
public final class LabelComposablesKt {
    private LabelComposablesKt() {
    }

    public static void animatedContent(boolean visible, Modifier2 modifier, Function2 content, Composer composer, int flags) {
        BrushSlidersKt.ToggleRow(visible, modifier, content, composer, flags);
    }

    /** A text label (enabled only tells the restart block apart). */
    public static void label(String text, Modifier2 modifier, boolean enabled, Composer composer, int changed) {
        // Text gets the label string, the caller's composer, and null or zero defaults with zero
        // change flags for the rest.
        TextComposable.Text(text, modifier, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, null, composer, 0, 0, 0);
    }

    /** The content, composed only while visible. */
    public static void visibleContent(boolean visible, Modifier2 modifier, kotlin.jvm.functions.Function2 content, Composer composer,
            int changed) {
        // Nothing is composed when the row is hidden or the content is null. The content always
        // gets change flags of 0, not the caller's.
        if (visible && content != null) {
            content.invoke(composer, 0);
        }
    }
}
