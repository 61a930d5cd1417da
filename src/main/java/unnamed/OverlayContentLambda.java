/*
 * Builds a grid scope, lets the caller's content block fill it, and then emits a grid layout node
 * inside a movable group keyed by key. Both invoke overloads end in the same two-argument path, so
 * the block also works where a scoped three-argument content block is expected.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The content of BrushSlidersKt.showOverlay: a lazy grid in the modifier's place whose content block
 * (the grid scope and a press-state holder for its tiles) adds the items; they are composed in order
 * (the grid state, the spacing and the flag go with it; the key keys the grid's group).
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
        // The scope argument is dropped, so the grid is built the same way with or without one.
        return invoke(composer, changed);
    }

    @Override
    public Object invoke(Object c, Object changed) {
        Composer composer = (Composer) c;
        // The holder is remembered through the composer, so the same holder is kept across
        // recompositions and is passed to every tile the content adds.
        ResourceHolder holder = EditorUiUtils.rememberResourceHolder(composer);
        GridScope grid = new GridScope();
        // The content runs before the group starts, so all items are registered in grid before the
        // node is emitted.
        content.invoke(grid, holder);
        // Keying the group by key lets the composer carry this grid's state along when the caller
        // reorders it among siblings.
        composer.startMovableGroup(0x6f76, key);
        // A null modifier falls back to Modifier2.INSTANCE, and the grid's own composition is
        // deferred into the node's content lambda.
        Nodes.emit(composer, 0x6f77, new LayoutPolicyImpl("LazyVerticalGrid", null, null), modifier == null ? Modifier2.INSTANCE : modifier,
                () -> grid.compose(composer));
        // This must pair with startMovableGroup above, or the composer's groups would be
        // unbalanced.
        composer.endMovableGroup();
        return Unit.INSTANCE;
    }
}
