/*
 * Draws a single button aligned to the bottom centre of the given box scope. The button's label is
 * one character drawn by CameraScreenUtils.Label, and tapping the button calls onClick with
 * Boolean.FALSE. The constructor keeps only the callback and the box scope.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The camera screen's panel toggle (CameraScreenContent, while the panel shows in portrait): a
 * button at the bottom of the screen's box that hides the panel through onClick (false).
 */
public final class PanelToggleContent implements Function3 {
    private final Function1 onClick;
    private final ConstraintsBoxScope boxScope;

    public PanelToggleContent(Function1 onClick, ConstraintsBoxScope boxScope, int kind) {
        this.onClick = onClick;
        this.boxScope = boxScope;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // The arguments are the label content, the click action and the aligned modifier. The
        // remaining slots get null, true or zero.
        ComposeSurface.Button((Function2) (bc, bf) -> {
            CameraScreenUtils.Label("\u2304", (Composer) bc, 0);
            return Unit.INSTANCE;
        }, () -> onClick.invoke(Boolean.FALSE), boxScope.align(Modifier2.base, Alignment.bottomCenter), null, null,
                true, null, null, (Composer) composer, 0, 0);
        return Unit.INSTANCE;
    }
}
