/*
 * Composable content that draws a colored surface, tracks its own position, and uses a position
 * callback keyed on two padding states. The callback is remembered and rebuilt only when a padding
 * state changes or nothing has been remembered yet. It is attached through onPositioned, and the
 * content is wrapped in a remembered lambda inside the surface.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class MaskPreviewBox extends Callback2 {
    public final StateValue leftPadding;
    public final StateValue rightPadding;
    public final long color;
    /**
     * Passed to BoundsCallback, which receives it together with both padding states.
     */
    public final StateHolder onSelect;
    public final Callback3 content;

    public MaskPreviewBox(StateValue leftPadding, StateValue rightPadding, long color, StateHolder onSelect, Callback3 content) {
        this.leftPadding = leftPadding;
        this.rightPadding = rightPadding;
        this.color = color;
        this.onSelect = onSelect;
        this.content = content;
    }

    @Override
    public final Object draw(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // The first argument is false only when the low two bits of the changed flags equal 2.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            StateValue rightPadding = this.rightPadding;
            StateValue leftPadding = this.leftPadding;
            BaseModifier base = Modifier2.NONE;
            // The non-short-circuit | makes the composer compare both states on every pass, even
            // when the first has already changed.
            boolean invalid = composer.changed(leftPadding) | composer.changed(rightPadding);
            Object positionCallback = composer.rememberedValue();
            // Reusing the remembered callback keeps the same function across recompositions; a new
            // one is built when either padding changes or on first composition.
            if (invalid || positionCallback == ComposerEmpty.EMPTY) {
                StateHolder onSelect = this.onSelect;
                positionCallback = new BoundsCallback(leftPadding, rightPadding, onSelect, 10);
                composer.updateRememberedValue(positionCallback);
            }
            Callback3 content = this.content;
            long color = this.color;
            Modifier2 modifier = PlacementModifiers.onPositioned(base, (Function1) positionCallback);
            ShapeSet shapes = SurfaceDefaults.SHAPES;
            Surfaces.surface(modifier, SurfaceDefaults.shape(composer), color, 0L, SurfaceDefaults.ELEVATION, null, ComposableLambdas.rememberLambda(-2103014195, new ContentWrapper(content, 12), composer), composer, 72);
        } else {
            // Skipping keeps the surface from the previous composition.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
