/*
 * A box-scoped composable block for the colour picker. Its fields are set once in the constructor
 * and are final, so every run reads the same density, colours, states and callbacks. When invoked,
 * it draws the title text in contentColor, provided the picker is visible and a title exists.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The content of the camera's colour picker, inside its box with constraints: the title over the
 * colour wheel, in the picker's colours. It holds the states of the picker (colour, interaction,
 * selection, preview) that its parts read.
 */
public final class ColorWheelContent implements Function3 {
    public final Density density;
    public final String title;
    public final AnimatedValue colorState;
    public final AnimatedValue onDismissState;
    public final EventSink haptics;
    public final AnimatedValue onColorChangeState;
    public final AnimatedValue onConfirmState;
    public final Brush wheel;
    public final long contentColor;
    public final long color;
    public final long containerColor;
    public final long accentColor;
    public final boolean visible;
    public final Function1 onColorSelected;
    public final StateHolder interactingState;
    public final StateHolder shownState;
    public final StateHolder selectedColor;
    public final StateHolder previewColor;

    public ColorWheelContent(Density density, String title, AnimatedValue colorState, AnimatedValue onDismissState,
            EventSink haptics, AnimatedValue onColorChangeState, AnimatedValue onConfirmState, Brush wheel, long contentColor,
            long color, long containerColor, long accentColor, boolean visible, Function1 onColorSelected,
            StateHolder interactingState, StateHolder shownState, StateHolder selectedColor, StateHolder previewColor) {
        this.density = density;
        this.title = title;
        this.colorState = colorState;
        this.onDismissState = onDismissState;
        this.haptics = haptics;
        this.onColorChangeState = onColorChangeState;
        this.onConfirmState = onConfirmState;
        this.wheel = wheel;
        this.contentColor = contentColor;
        this.color = color;
        this.containerColor = containerColor;
        this.accentColor = accentColor;
        this.visible = visible;
        this.onColorSelected = onColorSelected;
        this.interactingState = interactingState;
        this.shownState = shownState;
        this.selectedColor = selectedColor;
        this.previewColor = previewColor;
    }

    @Override
    public Object invoke(Object boxScope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Nothing is drawn when visible is false or title is null; the box scope and the changed
        // flags are not consulted, so the block has no skip path and runs fully each time it is
        // invoked.
        if (visible && title != null) {
            TextComposable.Text(title, null, contentColor, null, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, null,
                    composer, 0, 0, 0);
        }
        return Unit.INSTANCE;
    }
}
