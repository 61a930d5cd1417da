/*
 * Composable content for a Box that builds the round control. It applies a sized modifier with a
 * layout block and a label-based semantics block, adds two pointer handlers (drag and dismiss),
 * and draws a canvas with PressureBrushDraw. When not animated, and while either of two boolean
 * states is set, it also builds an angle-and-percentage readout and launches an effect with it.
 * Each handler and block is remembered and rebuilt only when the values it captures change. As
 * TitleLayout builds them, color holds the pixel centre, strokeWidth the ring radius and
 * trackWidth the marker radius.
 */
package unnamed;

import android.text.SpannableString;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.math.MathKt;
import kotlin.ranges.RangesKt;

public final class ProgressRing implements Function3 {
   public final float size;
   public final String label;
   public final Density2 density;
   public final long color;
   public final AnimatedValue startState;
   public final float strokeWidth;
   public final float trackWidth;
   public final AnimatedValue endState;
   public final EventSink scope;
   public final AnimatedValue sweepState;
   public final AnimatedValue angleState;
   public final RingBitmap borderBrush;
   public final long innerColor;
   public final long outerColor;
   public final long shadowColor;
   public final long glowColor;
   public final boolean animated;
   public final Function1 onClick;
   public final StateHolder progressState;
   public final StateHolder angleState2;
   public final StateHolder startAngleState;
   public final StateHolder endAngleState;

   public ProgressRing(float size, String label, Density2 density, long color, AnimatedValue startState, float strokeWidth, float trackWidth, AnimatedValue endState, EventSink scope, AnimatedValue sweepState, AnimatedValue angleState, RingBitmap borderBrush, long innerColor, long outerColor, long shadowColor, long glowColor, boolean animated, Function1 onClick, StateHolder progressState, StateHolder angleState2, StateHolder startAngleState, StateHolder endAngleState) {
      this.size = size;
      this.label = label;
      this.density = density;
      this.color = color;
      this.startState = startState;
      this.strokeWidth = strokeWidth;
      this.trackWidth = trackWidth;
      this.endState = endState;
      this.scope = scope;
      this.sweepState = sweepState;
      this.angleState = angleState;
      this.borderBrush = borderBrush;
      this.innerColor = innerColor;
      this.outerColor = outerColor;
      this.shadowColor = shadowColor;
      this.glowColor = glowColor;
      this.animated = animated;
      this.onClick = onClick;
      this.progressState = progressState;
      this.angleState2 = angleState2;
      this.startAngleState = startAngleState;
      this.endAngleState = endAngleState;
   }

   @Override
   public final Object invoke(Object p0, Object p1, Object p2) {
      MaskPickerState $this$Box = (MaskPickerState)p0;
      Composer $composer = (Composer)p1;
      int $dirty = (Integer)p2;
      // When the caller left the box-scope bits unset, the composer is asked: 4 means changed and
      // 2 unchanged, and bit 8 selects instance comparison.
      if (($dirty & 6) == 0) {
         $dirty |= (($dirty & 8) == 0 ? $composer.changed($this$Box) : $composer.changedInstance($this$Box)) ? 4 : 2;
      }

      // The body runs unless the flags report no change and skipping is allowed; otherwise the
      // whole group is skipped.
      if ($composer.shouldExecute(($dirty & 19) != 18, $dirty & 1)) {
         float size = this.size;
         Alignment3 companion = Modifier2.Companion;
         Modifier2 sized = ModifierFactory.size(companion, size);
         Object layoutBlock = $composer.rememberedValue();
         Object empty = ComposerEmpty.EMPTY;
         // The layout block has no inputs, so it is created once and reused.
         if (layoutBlock == empty) {
            layoutBlock = new ResultMapper4(15);
            $composer.updateRememberedValue(layoutBlock);
         }

         String label = this.label;
         Modifier2 withLayout = NumberUtils.withBlock(sized, (Function1)layoutBlock);
         $composer.startReplaceGroup(1763168036);
         boolean labelChanged = $composer.changed(label);
         Object semanticsBlock = $composer.rememberedValue();
         // The semantics block is rebuilt only when the label changes.
         if (labelChanged || semanticsBlock == empty) {
            semanticsBlock = new ActionFunction7(label, 3);
            $composer.updateRememberedValue(semanticsBlock);
         }

         AnimatedValue angleState = this.angleState;
         AnimatedValue sweepState = this.sweepState;
         EventSink scope = this.scope;
         AnimatedValue endState = this.endState;
         float trackWidth = this.trackWidth;
         float strokeWidth = this.strokeWidth;
         AnimatedValue startState = this.startState;
         long color = this.color;
         Density2 density = this.density;
         Modifier2 semantics = ComposeContainer.semantics(companion, false, (Function1)semanticsBlock);
         $composer.endReplaceGroup();
         Modifier2 base = withLayout.then(semantics);
         Dp2 dragSize = new Dp2(size);
         // Every value the drag handler captures is compared. Using | instead of || makes every
         // changed() call run on every pass.
         boolean inputsChanged = $composer.changed(color) | $composer.changed(startState) | $composer.changed(strokeWidth) | $composer.changed(trackWidth) | $composer.changed(density) | $composer.changed(endState) | $composer.changedInstance(scope) | $composer.changed(sweepState) | $composer.changed(angleState);
         int boxBits = $dirty & 14;
         // The box scope counts as changed if the caller flagged it with 4, or if bit 8 is set and
         // the instance differs.
         boolean boxChanged = boxBits == 4 || ($dirty & 8) != 0 && $composer.changedInstance($this$Box);
         StateHolder startAngleState = this.startAngleState;
         StateHolder angleState2 = this.angleState2;
         StateHolder progressState = this.progressState;
         Object dragHandler = $composer.rememberedValue();
         if (inputsChanged | boxChanged || dragHandler == empty) {
            StateHolder endAngle = this.endAngleState;
            // Positional mapping into the drag coroutine: color becomes origin, strokeWidth its
            // scale and trackWidth its minSize. progressState becomes the dragging flag and
            // angleState2 the settled flag. startAngleState and endAngle become the latest and
            // last-ticked vectors, sweepState the per-move callback, and angleState the release
            // hook.
            dragHandler = new DragPointerHandler(color, strokeWidth, trackWidth, density, scope, $this$Box, startState, progressState, angleState2, endState, startAngleState, endAngle, sweepState, angleState);
            $composer.updateRememberedValue(dragHandler);
         }

         Modifier2 withDrag = PointerModifiers.pointerInput(base, density, dragSize, (PointerInputEventHandler)dragHandler);
         Dp2 tapSize = new Dp2(size);
         boolean tapChanged = $composer.changed(color) | $composer.changed(strokeWidth) | $composer.changed(endState) | $composer.changed(sweepState) | $composer.changed(angleState) | (boxBits == 4 || ($dirty & 8) != 0 && $composer.changedInstance($this$Box)) | $composer.changedInstance(scope);
         Object tapHandler = $composer.rememberedValue();
         // The dismiss handler is rebuilt from its own, smaller set of captured values.
         if (tapChanged || tapHandler == empty) {
            tapHandler = new DismissDragGesture(color, strokeWidth, $this$Box, scope, startAngleState, angleState2, endState, sweepState, angleState);
            $composer.updateRememberedValue(tapHandler);
         }

         long glowColor = this.glowColor;
         long shadowColor = this.shadowColor;
         long outerColor = this.outerColor;
         long innerColor = this.innerColor;
         RingBitmap borderBrush = this.borderBrush;
         Modifier2 withTap = PointerModifiers.pointerInput(withDrag, density, tapSize, (PointerInputEventHandler)tapHandler);
         boolean drawChanged = $composer.changedInstance(borderBrush) | $composer.changed(color) | $composer.changed(strokeWidth) | $composer.changed(innerColor) | $composer.changed(outerColor) | $composer.changed(shadowColor) | $composer.changed(glowColor);
         Object drawBlock = $composer.rememberedValue();
         if (drawChanged || drawBlock == empty) {
            drawBlock = new PressureBrushDraw(borderBrush, color, strokeWidth, innerColor, outerColor, shadowColor, glowColor);
            $composer.updateRememberedValue(drawBlock);
         }

         boolean animated = this.animated;
         ColumnLayout.canvas(withTap, (Function1)drawBlock, $composer, 0);
         SpannableString ss;
         // The readout exists only when not animated and while dragging or settled.
         if (!animated && (AppDoctorUtils.getBooleanState(progressState) || AppDoctorUtils.getBooleanState(angleState2))) {
            $composer.startReplaceGroup(1770462088);
            // During a drag, the live vector in startAngleState is shown; otherwise the animated
            // position is shown.
            long offset = AppDoctorUtils.getBooleanState(progressState)
               ? CameraTheme.getColorValue(startAngleState)
               : CameraTheme.getAnimatedColorValue(startState);
            // The percentage eases with exponent 4/3. For offset (0,0.5), the length is 0.5 and
            // 0.5^(4/3) ≈ 0.397, so progress ≈ 0.603 and the readout shows 60.
            float progressRatio = (float)Math.pow(1.0F - RangesKt.coerceIn(LifecycleEvent.distance(offset), 0.0F, 1.0F), 1.3333333730697632);
            // Angle is atan2(y,x) in degrees, shifted into [0,360); the same example gives 90. A
            // zero vector shows 0.
            float angle = !CompatUtils.equalsPacked(offset, 0L)
               ? ((float)Math.toDegrees(Math.atan2(Float.intBitsToFloat((int)(4294967295L & offset)), Float.intBitsToFloat((int)(offset >> 32)))) + 360.0F) % 360.0F
               : 0.0F;
            float progress = 1.0F - progressRatio;
            // The angle is rounded and wrapped, so 359.6 shows 0 rather than 360; the percentage
            // is clamped to 0..100.
            CharSequence text = StringResources.stringResource(2131820834, new Object[]{(MathKt.roundToInt(angle) % 360 + 360) % 360, RangesKt.coerceIn(MathKt.roundToInt(progress * 100.0F), 0, 100)}, $composer);
            ss = new SpannableString(text);
            // The span covers the whole text; 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE.
            ss.setSpan(new TabularNumsSpan(), 0, text.length(), 33);
            $composer.endReplaceGroup();
         } else {
            // An empty group in this branch keeps the group structure matched with the readout
            // branch.
            $composer.startReplaceGroup(1771054095);
            $composer.endReplaceGroup();
            ss = null;
         }

         Function1 onClick = this.onClick;
         boolean effectChanged = $composer.changed(onClick) | $composer.changedInstance(ss);
         Object effect = $composer.rememberedValue();
         // The effect is recreated when onClick or the text changes and is launched with the text
         // as its key; ss is null when no readout is shown.
         if (effectChanged || effect == empty) {
            effect = new GalleryCoroutine(onClick, ss, (Continuation)null, 19);
            $composer.updateRememberedValue(effect);
         }

         EffectHost.launchedEffect(ss, (Function2)effect, $composer);
      } else {
         $composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
