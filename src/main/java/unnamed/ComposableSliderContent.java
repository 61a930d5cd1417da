/*
 * Composable body that renders a slider control inside a picker scope, with the same flag folding
 * and skip test as ComposableContentWrapper. Its click action is an ActionFunction with selector
 * 4, which forwards to AppDoctorUtils.invokeAction on the captured content function. That wrapper
 * is remembered and replaced only when content changes. The slider receives whether variant equals
 * 2, the start and end values, the enabled flag and the state's modifier.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ComposableSliderContent implements Function3 {
   public final int variant;
   public final Function0 content;
   public final float startValue;
   public final float endValue;
   public final boolean enabled;
   public final ResourceHolder state;

   public ComposableSliderContent(int variant, Function0 content, float startValue, float endValue, boolean enabled, ResourceHolder state) {
      this.variant = variant;
      this.content = content;
      this.startValue = startValue;
      this.endValue = endValue;
      this.enabled = enabled;
      this.state = state;
   }

   @Override
   public final Object invoke(Object scope, Object composerArg, Object changedArg) {
      MaskPickerState pickerState = (MaskPickerState) scope;
      Composer composer = (Composer) composerArg;
      int changed = (Integer) changedArg;
      pickerState.getClass();
      if ((changed & 6) == 0) {
         changed |= true != ((changed & 8) == 0 ? composer.changed(pickerState) : composer.changedInstance(pickerState)) ? 2 : 4;
      }
      if (composer.shouldExecute((changed & 19) != 18, changed & 1)) {
         // Only variant 2 turns the first slider argument on; any other value, including 0 or a
         // negative one, passes false.
         boolean isVariant = this.variant == 2;
         Function0 content = this.content;
         boolean changed2 = composer.changed(content);
         Object value = composer.rememberedValue();
         if (changed2 || value == ComposerEmpty.EMPTY) {
            value = new ActionFunction(content, 4);
            composer.updateRememberedValue(value);
         }

         ResourceHolder state = this.state;
         boolean enabled = this.enabled;
         float endValue = this.endValue;
         float startValue = this.startValue;
         // state.modifier is cast to Modifier2, so a state holding another type fails here. The
         // trailing 0 passes no change flags.
         CameraControlsLayout.sliderControl(isVariant, ComposeHelper.bindAction(pickerState, (Function0) value), startValue, endValue, enabled, (Modifier2) state.modifier, composer, 0);
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
