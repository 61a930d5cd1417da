/*
 * Lays out a switch thumb whose size and horizontal offset come from checked, enabled and a flag
 * measured from the child, and drives two optional animatables toward those values. Each measure
 * pass computes both targets in pixels, measures the child square at the animated size, or at the
 * target size when no size animatable exists, and launches a ThumbAnimationCoroutine for each
 * target that differs from its animatable's current target. The first measured pair stays in
 * lastSize and lastOffset until reset clears it along with both animatables.
 */
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class SwitchThumbNode extends ModifierNode implements LayoutModifierNode {
   public ScopeHolder interactionSource;
   public boolean enabled;
   public boolean checked;
   public FiniteAnimationSpec animationSpec;
   /**
    * While null, measure lays out at the target size directly and the coroutines it launches
    * return without animating.
    */
   public Animatable2 offsetAnimatable;
   public Animatable2 sizeAnimatable;
   /**
    * NaN means not yet recorded; both fields become real values together on the first measure
    * after construction or reset.
    */
   public float lastSize;
   public float lastOffset;

   public SwitchThumbNode(ScopeHolder interactionSource, boolean enabled, FiniteAnimationSpec animationSpec) {
      super();
      this.interactionSource = interactionSource;
      this.enabled = enabled;
      this.animationSpec = animationSpec;
      this.lastOffset = Float.NaN;
      this.lastSize = Float.NaN;
   }

   @Override
   public final boolean shouldAutoInvalidate() {
      return false;
   }

   @Override
   public final MeasureResult measure(MeasureScopeRef scope, MeasurableRef measurable, long constraints) {
      Float currentOffset;
      // True only when the child reports nonzero results for both the constraint width and the
      // constraint height.
      boolean isPressed = measurable.hasWidth(ConstraintsKt.widthOf(constraints)) != 0 && measurable.hasHeight(ConstraintsKt.heightOf(constraints)) != 0;
      // Target size in dp before conversion: 28 when checked, 16 when unchecked, disabled and the
      // flag is false, and 24 otherwise.
      float iconSize = scope.toPx((float)(this.checked ? 28 : (!isPressed && !enabled ? 16 : 24)));
      Animatable2 sizeAnimatable = this.sizeAnimatable;
      // The animated value is truncated, so 27.9 px lays out as 27.
      int intSize = (int)(sizeAnimatable != null ? ((Number) sizeAnimatable.getValue()).floatValue() : iconSize);
      Paint2 placeable = measurable.measure(FloatMathKt.toSize(intSize, intSize));
      float unpressedOffset = (float)32;
      // Centers the thumb in a 32 dp span: a 16 dp thumb gives (32 - 16) / 2 = 8 dp and a 24 dp
      // thumb gives 4 dp. This stays the offset only when unchecked and disabled.
      float value = (unpressedOffset - scope.toDp(iconSize) + (float)0) / (float)2 + (float)0;
      float iconOffset = scope.toPx(value);
      float checkedTrackWidth = scope.toPx((float)24);
      // Checked and enabled gives 24 - 2 = 22 dp, checked and disabled gives 2 dp, and unchecked
      // and enabled gives 24 dp.
      if (this.checked && this.enabled) {
         iconOffset = checkedTrackWidth - scope.toPx(2.0F);
      } else if (this.checked && !this.enabled) {
         iconOffset = scope.toPx(2.0F);
      } else if ((this.checked || this.enabled) && !this.checked) {
         iconOffset = checkedTrackWidth;
      }

      // Compares with the animation's target rather than its current value, so a new coroutine
      // starts only when the target itself changes.
      currentOffset = this.sizeAnimatable != null ? (Float)this.sizeAnimatable.getTargetValue() : null;
      if (!ObjectUtils.safeEquals(currentOffset, iconSize)) {
         BuildersKt.launch(this.getCoroutineScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ThumbAnimationCoroutine(this, iconSize, null, 1, null));
      }

      currentOffset = this.offsetAnimatable != null ? (Float)this.offsetAnimatable.getTargetValue() : null;
      if (!ObjectUtils.safeEquals(currentOffset, iconOffset)) {
         BuildersKt.launch(this.getCoroutineScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ThumbAnimationCoroutine(this, iconOffset, null, 0));
      }

      // Remember the first measured size and offset.
      if (Float.isNaN(this.lastSize) && Float.isNaN(this.lastOffset)) {
         this.lastSize = iconSize;
         this.lastOffset = iconOffset;
      }

      // The layout takes the truncated size, and placement gets the target offset, not an animated
      // one.
      return MeasureResultFactoryKt.layout(scope, intSize, intSize, new ScrollOffsetDrawer(placeable, this, iconOffset, 1));
   }

   @Override
   public final void reset() {
      this.offsetAnimatable = null;
      this.sizeAnimatable = null;
      this.lastSize = Float.NaN;
      this.lastOffset = Float.NaN;
   }

   @Override
   public final void onAttach() {
      BuildersKt.launch(this.getCoroutineScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CommandCoroutine(this, null, 9));
   }

   @Override
   public final int maxIntrinsicWidth(IntrinsicMeasureScope scope, IntrinsicMeasurable measurable, int height) {
      return ChangeObserver.maxIntrinsicWidth(this, scope, measurable, height);
   }

   @Override
   public final int maxIntrinsicHeight(IntrinsicMeasureScope scope, IntrinsicMeasurable measurable, int width) {
      return ChangeObserver.maxIntrinsicHeight(this, scope, measurable, width);
   }

   @Override
   public final int minIntrinsicWidth(IntrinsicMeasureScope scope, IntrinsicMeasurable measurable, int height) {
      return ChangeObserver.minIntrinsicWidth(this, scope, measurable, height);
   }

   @Override
   public final int minIntrinsicHeight(IntrinsicMeasureScope scope, IntrinsicMeasurable measurable, int width) {
      return ChangeObserver.minIntrinsicHeight(this, scope, measurable, width);
   }
}
