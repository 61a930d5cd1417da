/*
 * Sets the background color of the View it is invoked with and returns Unit; the color is the
 * stored one, or 0 when isTransparent is set.
 */
package unnamed;

import android.view.View;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BackgroundColorSetter implements Function1 {
    public final boolean isTransparent;
    public final int color;

    public BackgroundColorSetter(boolean isTransparent, int color) {
        this.isTransparent = isTransparent;
        this.color = color;
    }

    @Override
    public final Object invoke(Object input) {
        View view = (View) input;
        view.getClass();
        // With isTransparent true the color passed is 0, which Android treats as fully
        // transparent.
        int targetColor = true != this.isTransparent ? this.color : 0;
        view.setBackgroundColor(targetColor);
        return Unit.INSTANCE;
    }
}
