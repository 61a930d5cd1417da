package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The bottom content of the filter screen over its backdrop (EditorUiUtils.drawFilterPanel, kind 0):
 * the screen's bottom content; the stand-in draws no backdrop blur.
 */
public final class DynamicPermissionArgs implements Function3 {
    private final BackdropSource backdrop;
    private final Function2 bottomContent;
    private final int kind;

    public DynamicPermissionArgs(BackdropSource backdrop, Function2 bottomContent, int kind) {
        this.backdrop = backdrop;
        this.bottomContent = bottomContent;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        if (this.bottomContent != null) {
            this.bottomContent.invoke(composer, 0);
        }
        return Unit.INSTANCE;
    }
}
