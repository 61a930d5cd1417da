/*
 * Stand-in for a material button with a busy state (outside code, not served here), under the name the
 * program's save button calls it by: a button node, tapped to run onClick while enabled, holding its
 * content (the label when there is no content).
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class FormButtons {
    private FormButtons() {}

    public static void LabeledButton(boolean enabled, Function0 onClick, Modifier2 modifier, boolean p3, boolean p4, boolean p5,
            boolean p6, boolean p7, String label, long color, Object icon, boolean busy, Object shape, Object colors, boolean p14,
            boolean p15, Object padding, Object content, Composer composer, int changed, int changed1, int changed2, int defaults) {
        ComposeSurface.Button(onClick, ModifierElement.chain(modifier, "busy", busy), enabled, shape, colors, null, null, padding,
                null, content != null ? content : (kotlin.jvm.functions.Function2) (c, flags) -> {
                    TextComposable.Text(label, Modifier2.h, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, null,
                            (Composer) c, 0, 0, 0);
                    return kotlin.Unit.INSTANCE;
                }, composer, 0, 0);
    }
}
