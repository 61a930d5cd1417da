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
}
