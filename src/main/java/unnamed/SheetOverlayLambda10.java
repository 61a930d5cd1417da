/*
 * Forwards the showcase state and the composer to the wrapped content with a fixed change mask of
 * 48, dropping the mask it was given.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The content of a filter tutorial (EditorUiUtils.drawTutorialOverlay): it hands the tutorial's
 * showcase state on to the filter screen's content.
 */
public final class SheetOverlayLambda10 implements Function3 {
    private final Function3 content;
    private final int kind;

    public SheetOverlayLambda10(Function3 content, int kind) {
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object showcaseState, Object composer, Object changed) {
        // 48 is passed whatever mask the caller gave.
        this.content.invoke(showcaseState, composer, 48);
        return Unit.INSTANCE;
    }
}
