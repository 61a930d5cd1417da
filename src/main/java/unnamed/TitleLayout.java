/*
 * BoxWithConstraints content that sizes the round control from the available space and hands pixel
 * geometry to ProgressRing. The diameter is the smaller bounded side, capped at 300 dp on layouts
 * wider than 450 dp and at 200 dp otherwise. From it come the pixel centre, a ring radius of half
 * the size minus half a stroke, and a marker radius of 13% of that. The ProgressRing is wrapped in
 * a remembered composable lambda and placed in a nested BoxWithConstraints.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class TitleLayout implements Function3 {
   public final Density2 density;
   public final String title;
   public final AnimatedValue offsetState;
   public final AnimatedValue sizeState;
   public final EventSink haptics;
   public final AnimatedValue anchorState;
   public final AnimatedValue scrollState;
   public final RingBitmap brush;
   public final long minWidth;
   public final long maxWidth;
   public final long minHeight;
   public final long maxHeight;
   public final boolean enabled;
   public final Function1 onClick;
   public final StateHolder labelStyle;
   public final StateHolder textStyle;
   public final StateHolder iconStyle;
   public final StateHolder trailingStyle;

   public TitleLayout(Density2 density, String title, AnimatedValue offsetState, AnimatedValue sizeState, EventSink haptics, AnimatedValue anchorState, AnimatedValue scrollState, RingBitmap brush, long minWidth, long maxWidth, long minHeight, long maxHeight, boolean enabled, Function1 onClick, StateHolder labelStyle, StateHolder textStyle, StateHolder iconStyle, StateHolder trailingStyle) {
      this.density = density;
      this.title = title;
      this.offsetState = offsetState;
      this.sizeState = sizeState;
      this.haptics = haptics;
      this.anchorState = anchorState;
      this.scrollState = scrollState;
      this.brush = brush;
      this.minWidth = minWidth;
      this.maxWidth = maxWidth;
      this.minHeight = minHeight;
      this.maxHeight = maxHeight;
      this.enabled = enabled;
      this.onClick = onClick;
      this.labelStyle = labelStyle;
      this.textStyle = textStyle;
      this.iconStyle = iconStyle;
      this.trailingStyle = trailingStyle;
   }

   @Override
   public final Object invoke(Object $this$BoxWithConstraints, Object $composer, Object $changed) {
      BoxScope scope = (BoxScope)$this$BoxWithConstraints;
      Composer composer = (Composer)$composer;
      int $dirty = (Integer)$changed;
      if (($dirty & 6) == 0) {
         // The scope is compared only when the caller left its change bits unset.
         $dirty |= composer.changed(scope) ? 4 : 2;
      }

      if (composer.shouldExecute(($dirty & 19) != 18, $dirty & 1)) {
         long maxConstraints = scope.constraints;
         // Unbounded sides fall back to 200 dp so that min() gets a finite value.
         float bw = ConstraintsKt.hasBoundedWidth(maxConstraints) ? scope.maxWidth() : 200.0F;
         float bh = ConstraintsKt.hasBoundedHeight(maxConstraints) ? scope.maxHeight() : 200.0F;
         int widthOrder = Dp2.compare(scope.maxWidth(), 450.0F);
         // Example: with a 400 × 500 dp maximum, min is 400; the width is not over 450, so the cap
         // is 200 and the diameter is 200 dp.
         float diameter = Math.min(Math.min(bw, bh), widthOrder > 0 ? 300.0F : 200.0F) + 0.0F + 0.0F;
         float ringSizePx = this.density.toPx(diameter);
         float ringHalf = ringSizePx / (float)2;
         // The centre is (half, half) of the ring's pixel size, packed as two floats.
         long centerOffsetPx = (long)Float.floatToRawIntBits(ringHalf) << 32 | (long)Float.floatToRawIntBits(ringHalf) & 4294967295L;
         float ringStrokePx = this.density.toPx(0.8F);
         // At a density of 2: 400 px size, 1.6 px stroke, 199.2 px radius and a 25.9 px marker.
         float ringTrackPx = 0.13F * ((ringSizePx - ringStrokePx) / (float)2);
         // The radius goes into the strokeWidth slot and the marker radius into trackWidth.
         ProgressRing content = new ProgressRing(diameter, this.title, this.density, centerOffsetPx, this.offsetState, (ringSizePx - ringStrokePx) / (float)2, ringTrackPx, this.sizeState, this.haptics, this.anchorState, this.scrollState, this.brush, this.minWidth, this.maxWidth, this.minHeight, this.maxHeight, this.enabled, this.onClick, this.labelStyle, this.textStyle, this.iconStyle, this.trailingStyle);
         ComposeHelper.boxWithConstraints(CodeTable.rootModifier, false, null, ComposableLambda2.remember(-547642503, content, composer), composer, 3072, 6);
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
