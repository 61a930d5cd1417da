/*
 * Passes a value clamped to 0..1 to CameraScreenUtils.slider, along with a whole-percentage text
 * and two composable lambdas built from toggled and the toggle action. First it folds the caller's
 * changedFlags into a dirty bitmask. It then keeps callback wrappers across calls through impl.S
 * and impl.ac. When group.K returns false, only group.u() runs. On both paths a ControlWrapper
 * holding every argument and the original changedFlags becomes the scope's update block.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.math.MathKt;
import kotlin.ranges.ClosedFloatingPointRange;
import kotlin.ranges.RangesKt;

public final class FloatSliderSection {
   public static final ClosedFloatingPointRange<Float> zeroToOneRange = RangesKt.rangeTo(0.0F, 1.0F);

   public static final void floatSlider(float value, boolean toggled, Function3 onValueChange, Function1 firstCallback, Function1 secondCallback, boolean enabled, Composer composer, int changedFlags) {
      onValueChange.getClass();
      Composer group = composer.c(1396945481);
      // Each parameter owns a 3-bit slot of dirty: value at mask 6, toggled 48, onValueChange 384,
      // firstCallback 3072, secondCallback 24576 and enabled 196608. When the caller's slot is
      // zero, it is filled from a group call with either its low value (2, 16, 128, 1024, 8192,
      // 65536) or its high value (4, 32, 256, 2048, 16384, 131072).
      int dirty;
      if ((changedFlags & 6) == 0) {
         if (true != group.B(value)) {
            dirty = 2;
         } else {
            dirty = 4;
         }

         // ORing in changedFlags carries the caller's known slots and bit 0 into dirty. The later
         // slots only OR in their own bits.
         dirty |= changedFlags;
      } else {
         dirty = changedFlags;
      }

      if ((changedFlags & 48) == 0) {
         int toggledFlag;
         if (true != group.F(toggled)) {
            toggledFlag = 16;
         } else {
            toggledFlag = 32;
         }

         dirty |= toggledFlag;
      }

      if ((changedFlags & 384) == 0) {
         int valueChangeFlag;
         if (true != group.G(onValueChange)) {
            valueChangeFlag = 128;
         } else {
            valueChangeFlag = 256;
         }

         dirty |= valueChangeFlag;
      }

      if ((changedFlags & 3072) == 0) {
         int firstFlag;
         if (true != group.G(firstCallback)) {
            firstFlag = 1024;
         } else {
            firstFlag = 2048;
         }

         dirty |= firstFlag;
      }

      if ((changedFlags & 24576) == 0) {
         int secondFlag;
         if (true != group.G(secondCallback)) {
            secondFlag = 8192;
         } else {
            secondFlag = 16384;
         }

         dirty |= secondFlag;
      }

      if ((196608 & changedFlags) == 0) {
         int enabledFlag;
         if (true != group.F(enabled)) {
            enabledFlag = 65536;
         } else {
            enabledFlag = 131072;
         }

         dirty |= enabledFlag;
      }

      // Mask 74899 picks bit 0 plus the low bit of every slot. The result equals 74898
      // (2+16+128+1024+8192+65536) only when each slot holds its low value and bit 0 is clear, and
      // only then is group.K's first argument false.
      if (group.K((dirty & 74899) != 74898, dirty & 1)) {
         Comparable clamped = value;
         ClosedFloatingPointRange range = zeroToOneRange;
         if (range.isEmpty()) {
            throw new IllegalArgumentException(StringConcat.concat((byte)46, range, "Cannot coerce value to an empty range: "));
         }

         // Clamp the value into the range
         if (range.lessThanOrEquals(clamped, range.getStart()) && !range.lessThanOrEquals(range.getStart(), clamped)) {
            // Example: 1.3 becomes 1.0 and -0.2 becomes 0.0, while values already inside [0, 1]
            // pass through unchanged.
            clamped = range.getStart();
         } else if (range.lessThanOrEquals(range.getEndInclusive(), clamped) && !range.lessThanOrEquals(clamped, range.getEndInclusive())) {
            clamped = range.getEndInclusive();
         }

         int valueChangeFlags = dirty & 896;
         float clampedValue = ((Number)clamped).floatValue();
         ComposerImpl impl = (ComposerImpl)group;
         Object rememberedCallback = impl.S();
         // A new MaskActionHandler is stored when the onValueChange slot holds 256 or the value
         // read back is ComposerEmpty.EMPTY; otherwise the earlier wrapper is reused.
         if (valueChangeFlags == 256 || rememberedCallback == ComposerEmpty.EMPTY) {
            rememberedCallback = new MaskActionHandler(onValueChange, 4);
            impl.ac(rememberedCallback);
         }

         int firstFlags = dirty & 7168;
         int firstChanged = firstFlags == 2048 ? 1 : 0;
         int valueChanged = valueChangeFlags == 256 ? 1 : 0;
         int toggledChanged = (dirty & 112) == 32 ? 1 : 0;
         int secondFlags = 57344 & dirty;
         int secondChanged = secondFlags == 16384 ? 1 : 0;
         Function1 valueCallback = (Function1)rememberedCallback;
         Object rememberedToggle = impl.S();
         // The toggle action captures firstCallback, onValueChange, toggled and secondCallback, so
         // it is rebuilt when any of their slots holds its high value.
         if ((firstChanged | valueChanged | toggledChanged | secondChanged) != 0 || rememberedToggle == ComposerEmpty.EMPTY) {
            rememberedToggle = new StyleInvertAction(firstCallback, onValueChange, toggled, secondCallback, 0);
            impl.ac(rememberedToggle);
         }

         Function0 toggleAction = (Function0)rememberedToggle;
         float start = ((Number)range.getStart()).floatValue();
         float end = ((Number)range.getEndInclusive()).floatValue();
         String label = StringResources.stringResource(2131822646, group);
         // The value is shown as a whole percentage, e.g. 0.456 gives "46".
         String percentText = String.valueOf(MathKt.roundToInt(100.0F * clampedValue));
         boolean callbackChanged = group.E(valueCallback);
         Object rememberedValueAction = impl.S();
         // This wrapper is rebuilt from the result of group.E(valueCallback) rather than a dirty
         // slot, so it follows whichever valueCallback object was produced above.
         if (callbackChanged || rememberedValueAction == ComposerEmpty.EMPTY) {
            rememberedValueAction = new LambdaFunction0(valueCallback, 20);
            impl.ac(rememberedValueAction);
         }

         Function0 valueAction = (Function0)rememberedValueAction;
         Object rememberedFirst = impl.S();
         if (firstFlags == 2048 || rememberedFirst == ComposerEmpty.EMPTY) {
            rememberedFirst = new ActionRunner(firstCallback, 1);
            impl.ac(rememberedFirst);
         }

         Function0 firstAction = (Function0)rememberedFirst;
         Object rememberedSecond = impl.S();
         if (secondFlags == 16384 || rememberedSecond == ComposerEmpty.EMPTY) {
            rememberedSecond = new ActionRunner(secondCallback, 0);
            impl.ac(rememberedSecond);
         }

         // dirty << 12 & 1879048192 moves the enabled slot from bits 16-18 to bits 28-30 of the
         // slider's flag argument.
         CameraScreenUtils.slider(clampedValue, start, end, label, percentText, valueCallback, valueAction, firstAction, (Function0)rememberedSecond, enabled, true, 32.0F, ComposableLambda2.rememberLambda(-818716051, new ComposeContentLambda3(toggled, toggleAction, 6), group), ComposableLambda2.rememberLambda(-833305949, new PanelComposable(toggleAction, toggled, 4), group), group, dirty << 12 & 1879048192, 3510, 0);
      } else {
         group.u();
      }

      ScopeUpdate scope = group.L();
      if (scope != null) {
         scope.updateBlock = new ControlWrapper(value, toggled, onValueChange, firstCallback, secondCallback, enabled, changedFlags);
      }
   }
}
