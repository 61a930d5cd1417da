package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The content of BrushSlidersKt.showOverlay: the results content in a box with the modifier (the
 * grid state and the spacing go with it; the key keys the content's group).
 */
public final class OverlayContentLambda implements Function2, Function3 {
    private final boolean titled;
    private final float spacing;
    private final Modifier2 modifier;
    private final ColorSet gridState;
    private final Function2 content;
    private final Object key;

    public OverlayContentLambda(boolean titled, float spacing, Modifier2 modifier, ColorSet gridState, Function2 content, Object key) {
        this.titled = titled;
        this.spacing = spacing;
        this.modifier = modifier;
        this.gridState = gridState;
        this.content = content;
        this.key = key;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }

    @Override
    public Object invoke(Object c, Object changed) {
        Composer composer = (Composer) c;
        ColumnLayout.box(modifier, (Function3) (scope, bc, bf) -> {
            Composer inner = (Composer) bc;
            inner.startMovableGroup(0x6f76, key);
            content.invoke(inner, 0);
            inner.endMovableGroup();
            return Unit.INSTANCE;
        }, composer);
        return Unit.INSTANCE;
    }
}
