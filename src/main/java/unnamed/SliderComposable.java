/*
 * Composable body that builds a slider inside a box scope. It sets the modifier to fill the width
 * and then to the given width, and attaches a SliderDrawBlock as a draw callback. It adds a
 * PointerScrollHandler through pointerInput, keyed on enabled, range, zero and reverse. Finally it
 * hands a SliderTrackDrawer to ColumnLayout.SliderLayout. Each of the three lambdas is read back
 * with rememberedValue and rebuilt only when one of its inputs reports a change, and the three
 * reads happen in a fixed order on each run. Some inputs play other roles downstream: value goes
 * in as SliderDrawBlock's trackHeight, and thumbSize becomes SliderTrackDrawer's height.
 */
package unnamed;

import android.graphics.Paint;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ranges.ClosedFloatingPointRange;

public final class SliderComposable implements Function3 {
    public final Modifier2 modifier;
    public final float width;
    public final ClosedFloatingPointRange<Float> valueRange;
    public final float value;
    public final AnimatedFloat interactionSource;
    public final EventSink sliderState;
    public final AnimatedValue thumbState;
    public final AnimatedValue trackState;
    public final AnimatedValue tickState;
    public final boolean enabled;
    public final boolean reverse;
    public final float thumbSize;
    public final AnimatedValue onValueChange;
    public final CoroutineScope colors;
    public final Animatable2 brush;
    public final AnimatedValue onDragStart;
    public final AnimatedValue onDragEnd;
    public final float radius;
    public final long color;
    public final long activeColor;
    public final long inactiveColor;
    public final Paint paint;

    public SliderComposable(Modifier2 modifier, float width, ClosedFloatingPointRange<Float> valueRange, float value, AnimatedFloat interactionSource, EventSink sliderState, AnimatedValue thumbState, AnimatedValue trackState, AnimatedValue tickState, boolean enabled, boolean reverse, float thumbSize, AnimatedValue onValueChange, CoroutineScope colors, Animatable2 brush, AnimatedValue onDragStart, AnimatedValue onDragEnd, float radius, long color, long activeColor, long inactiveColor, Paint paint) {
        this.modifier = modifier;
        this.width = width;
        this.valueRange = valueRange;
        this.value = value;
        this.interactionSource = interactionSource;
        this.sliderState = sliderState;
        this.thumbState = thumbState;
        this.trackState = trackState;
        this.tickState = tickState;
        this.enabled = enabled;
        this.reverse = reverse;
        this.thumbSize = thumbSize;
        this.onValueChange = onValueChange;
        this.colors = colors;
        this.brush = brush;
        this.onDragStart = onDragStart;
        this.onDragEnd = onDragEnd;
        this.radius = radius;
        this.color = color;
        this.activeColor = activeColor;
        this.inactiveColor = inactiveColor;
        this.paint = paint;
    }

    @Override
    public final Object invoke(Object boxScopeObj, Object composer, Object changedObj) {
        BoxScopeType boxScope = (BoxScopeType) boxScopeObj;
        Composer composerRef = (Composer) composer;
        int changed = (Integer) changedObj;

        boxScope.getClass();
        // When none of the low bits describe boxScope, the composer is asked whether boxScope
        // changed. It uses changedInstance if bit 8 is set and changed otherwise, and the answer
        // is recorded as 4 (changed) or 2 (unchanged).
        if ((changed & 6) == 0) {
            changed |= ((changed & 8) == 0 ? composerRef.changed(boxScope) : composerRef.changedInstance(boxScope)) ? 4 : 2;
        }

        // The body runs only when shouldExecute agrees given these bits. Otherwise the group is
        // skipped and none of the remembered lambdas is read or rebuilt.
        if (!composerRef.shouldExecute((changed & 19) != 18, changed & 1)) {
            composerRef.skipToGroupEnd();
        } else {
            boolean compose2;
            float width = this.width;
            Modifier2 sliderModifier = ModifierFactory.setWidth(ModifierFactory.fillWidth(this.modifier, 1.0f), width);
            float track = this.value;
            ClosedFloatingPointRange<Float> range = this.valueRange;
            boolean enabledSlider = this.enabled;
            AnimatedValue drawTick = this.tickState;
            AnimatedValue drawTrack = this.trackState;
            AnimatedValue drawThumb = this.thumbState;
            EventSink sliderStateCallback = this.sliderState;
            AnimatedFloat drawInteraction = this.interactionSource;

            // Non-short-circuit | is used, so every changed call is made on each pass whatever the
            // earlier results.
            boolean changedInvalidate = composerRef.changed(track) | composerRef.changed(range) | composerRef.changed(0);
            int markerState = changed & 14;
            // boxScope counts as changed when markerState is exactly 4, or when bit 8 is set and
            // changedInstance reports a change.
            if (markerState != 4 && (((changed & 8) == 0) || !composerRef.changedInstance(boxScope))) {
                compose2 = false;
            } else {
                compose2 = true;
            }
            changedInvalidate = changedInvalidate | compose2 | composerRef.changed(drawInteraction) | composerRef.changedInstance(sliderStateCallback) | composerRef.changed(drawThumb) | composerRef.changed(drawTrack) | composerRef.changed(drawTick) | composerRef.changed(enabledSlider);

            Object localDrawBlock = composerRef.rememberedValue();
            Object drawWithBlock;

            // Recreate the draw block only when one of its inputs changed.
            if (!changedInvalidate && localDrawBlock != ComposerEmpty.Empty) {
                drawWithBlock = localDrawBlock;
            } else {
                drawWithBlock = new SliderDrawBlock(track, range, enabledSlider, boxScope, drawThumb, drawTrack, drawTick, sliderStateCallback, drawInteraction);
                composerRef.updateRememberedValue(drawWithBlock);
            }

            AnimatedValue drawDragEnd = this.onDragEnd;
            float sliderSteps = this.thumbSize;
            boolean sliderReverse = this.reverse;
            // The remembered draw block, reused or rebuilt, is attached here, so a new block only
            // takes effect after one of its keys changed.
            Modifier2 gestureModifier = ComposeContainer.drawWith(sliderModifier, false, (Function1) drawWithBlock);

            // These four boxed values become the keys array handed to
            // PointerModifiers.pointerInput below, separate from the wider set that decides
            // whether the handler object itself is rebuilt.
            Object controlledBoxedEnabled = enabledSlider;
            Object controlledBoxedRange = range;
            Object controlledBoxedZero = 0;
            Object controlledBoxedReverse = sliderReverse;

            boolean pointerKeyChanges = composerRef.changed(this.enabled) | composerRef.changed(sliderSteps) | composerRef.changed(this.onValueChange) | composerRef.changed(range) | composerRef.changed(0);
            boolean pointerContainerChanges;
            if (markerState != 4 && ((changed & 8) == 0 || !composerRef.changedInstance(boxScope))) {
                pointerContainerChanges = false;
            } else {
                pointerContainerChanges = true;
            }

            CoroutineScope colorsScope = this.colors;
            float dragThumbSize = sliderSteps;

            // The pointer handler is rebuilt when any of these report a change. That covers
            // enabled, thumb size, callbacks, range, boxScope, the coroutine scope, brush and the
            // animated states.
            pointerKeyChanges = pointerKeyChanges | pointerContainerChanges | composerRef.changedInstance(colorsScope) | composerRef.changedInstance(this.brush) | composerRef.changed(drawThumb) | composerRef.changed(this.onDragStart) | composerRef.changed(drawInteraction) | composerRef.changed(this.onDragEnd) | composerRef.changedInstance(sliderStateCallback) | composerRef.changed(drawTrack) | composerRef.changed(drawTick);

            Object localDragBlock = composerRef.rememberedValue();
            // The same slot pattern as the draw block: a fresh handler is created on the first
            // pass (slot still Empty) or after any key changed, and stored for later passes.
            if (pointerKeyChanges || localDragBlock == ComposerEmpty.Empty) {
                localDragBlock = new PointerScrollHandler(this.enabled, dragThumbSize, this.onDragStart, boxScope, drawDragEnd, drawTrack, drawTick, drawInteraction, range, colorsScope, drawThumb, sliderStateCallback, this.brush, this.onValueChange);
                composerRef.updateRememberedValue(localDragBlock);
            }

            Paint trackPaint = this.paint;
            long inactiveTrackColor = this.inactiveColor;
            long activeTrackColor = this.activeColor;
            long baseColor = this.color;
            float cornerRadius = this.radius;
            Object[] desiredProps = new Object[4];
            desiredProps[0] = controlledBoxedEnabled;
            desiredProps[1] = controlledBoxedRange;
            desiredProps[2] = controlledBoxedZero;
            desiredProps[3] = controlledBoxedReverse;

            Modifier2 gestureModifier2 = PointerModifiers.pointerInput(gestureModifier, desiredProps, (PointerInputEventHandler) localDragBlock);

            // The track drawer's keys include the constants 0 and false alongside the real inputs,
            // and compare brush and paint by instance.
            boolean colorChanges = composerRef.changed(cornerRadius) | composerRef.changed(dragThumbSize) | composerRef.changed(range) | composerRef.changed(track) | composerRef.changed(baseColor) | composerRef.changed(activeTrackColor) | composerRef.changed(0) | composerRef.changed(false) | composerRef.changed(inactiveTrackColor) | composerRef.changedInstance(this.brush) | composerRef.changedInstance(trackPaint);

            Object localTrackBlock = composerRef.rememberedValue();
            if (colorChanges || localTrackBlock == ComposerEmpty.Empty) {
                localTrackBlock = new SliderTrackDrawer(cornerRadius, dragThumbSize, range, track, baseColor, this.brush, activeTrackColor, trackPaint);
                composerRef.updateRememberedValue(localTrackBlock);
            }

            // SliderLayout receives the fully chained modifier (size, draw block, pointer input)
            // and the track drawer, with a changed mask of 0.
            ColumnLayout.SliderLayout(gestureModifier2, (Function1) localTrackBlock, composerRef, 0);
        }
        return Unit.INSTANCE;
    }
}
