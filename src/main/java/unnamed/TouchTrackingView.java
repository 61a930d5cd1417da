/*
 * Slider over a layer overlay that adds effects to the base gestures. A handled long press reports
 * ParameterKey.CENTER_X to callback, and a handled tap runs onTap. The base class's result is
 * returned unchanged, and a gesture it doesn't handle triggers nothing extra.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class TouchTrackingView extends ParameterSlider {
    private final Function0 onTap;
    private final Function1 callback;

    public TouchTrackingView(LayerOverlayView layerOverlayView, Function0 onTap,
                             Function1 callback) {
        super(layerOverlayView);
        this.onTap = onTap;
        this.callback = callback;
    }

    @Override
    public final boolean onLongPress() {
        boolean c = super.onLongPress();
        if (c)
            this.callback.invoke(ParameterKey.CENTER_X);

        return c;
    }

    @Override
    public final boolean onTap(float x, float y) {
        boolean result = super.onTap(x, y);
        if (result)
            this.onTap.invoke();

        return result;
    }
}
