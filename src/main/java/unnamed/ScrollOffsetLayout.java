package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The layer block of a row item that follows the list's scroll: while enabled and the item is the
 * first one shown, it is moved by the list's scroll offset, so it stays in place as the list moves.
 */
public final class ScrollOffsetLayout implements Function1 {
    private final boolean enabled;
    private final Animatable3 listState;
    private final int position;

    public ScrollOffsetLayout(boolean enabled, Animatable3 listState, int position) {
        this.enabled = enabled;
        this.listState = listState;
        this.position = position;
    }

    @Override
    public Object invoke(Object scopeArg) {
        if (scopeArg instanceof GraphicsLayerProperties) {
            GraphicsLayerProperties scope = (GraphicsLayerProperties) scopeArg;
            boolean pinned = enabled && listState != null && listState.getFirstVisibleIndex() == position;
            scope.translationX = pinned ? listState.getOffset() : 0.0f;
        }
        return Unit.INSTANCE;
    }
}
