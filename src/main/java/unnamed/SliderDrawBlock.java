/*
 * Draw callback attached to the slider modifier. It draws the track from trackHeight and the
 * range, then passes a SliderLambda with caseId 0 to CanvasUtils.drawSlider. It adds a disabled
 * overlay only when enabled is false.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.ClosedFloatingPointRange;

public final class SliderDrawBlock implements Function1 {
    /**
     * Receives SliderComposable's value. It is forwarded both to TrackSpec and as the
     * SliderLambda's stored value, which that lambda compares each clamped request against.
     */
    public final float trackHeight;
    public final ClosedFloatingPointRange<Float> valueRange;
    public final boolean enabled;
    public final BoxScopeType interactionSource;
    public final AnimatedValue thumbState;
    public final AnimatedValue trackState;
    public final AnimatedValue tickState;
    public final EventSink sliderState;
    public final AnimatedFloat dragState;

    public SliderDrawBlock(float trackHeight, ClosedFloatingPointRange<Float> valueRange, boolean enabled, BoxScopeType interactionSource, AnimatedValue thumbState, AnimatedValue trackState, AnimatedValue tickState, EventSink sliderState, AnimatedFloat dragState) {
        this.trackHeight = trackHeight;
        this.valueRange = valueRange;
        this.enabled = enabled;
        this.interactionSource = interactionSource;
        this.thumbState = thumbState;
        this.trackState = trackState;
        this.tickState = tickState;
        this.sliderState = sliderState;
        this.dragState = dragState;
    }

    @Override
    public final Object invoke(Object drawContextObj) {
        DrawContext drawContext = (DrawContext) drawContextObj;
        drawContext.getClass();
        CanvasUtils.drawTrack(drawContext, new TrackSpec(this.trackHeight, this.valueRange));
        // caseId 0 selects SliderLambda's branch that takes a Float, clamps it into the range and
        // reports it only when it differs from trackHeight.
        CanvasUtils.drawSlider(drawContext, new SliderLambda(this.trackHeight, this.interactionSource, this.thumbState, this.trackState, this.tickState, this.valueRange, this.sliderState, this.dragState, 0));
        if (!this.enabled) {
            // Runs after the track and slider calls, on the same draw context.
            CanvasUtils.drawDisabledOverlay(drawContext);
        }
        return Unit.INSTANCE;
    }
}
