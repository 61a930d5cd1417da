/*
 * Picks its block by the kind fixed at construction. For kind 13 it returns the result of cpz.c,
 * given the theme's b.main and e.main colours and ColorValue.g of each with 0.12 and 0.38. Any
 * other kind composes nothing and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Two composable blocks of EditorHelpers, by kind: 13, the colours of LabeledToggle's button (the
 * container and content colours of the theme, the content faded when disabled); 14, the empty
 * content of DividerLine's box (the line is the box's background).
 */
public final class EditorHelperBlocks implements Function3 {
    private final int kind;

    public EditorHelperBlocks(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object c, Object changed) {
        Composer composer = (Composer) c;
        if (kind == 13) {
            EditorTheme colors = CameraScreenUtils.colors(composer);
            long content = colors.e.main;
            return cpz.c(colors.b.main, content, ColorValue.g(colors.b.main, 0.12F), ColorValue.g(content, 0.38F), composer, 0);
        }
        return Unit.INSTANCE;
    }
}
