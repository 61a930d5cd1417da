/*
 * A three-argument composable body that draws a camera button bound to a picker scope. It first
 * folds the scope's change state into the flags, then either skips the group or renders. The click
 * action is a CameraTask built from the four captured references. It is kept in the composer's
 * remembered slot and rebuilt only when one of them changes, while width, height and padding go to
 * the button and its content lambda.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

public final class ComposableContentWrapper implements Function3 {
   public final ResourceHolder state;
   public final CoroutineScope icon;
   public final EventSink dataSource;
   public final Function0 onClick;
   public final float width;
   public final float height;
   public final float padding;

   public ComposableContentWrapper(ResourceHolder state, CoroutineScope icon, EventSink dataSource, Function0 onClick, float width, float height, float padding) {
      this.state = state;
      this.icon = icon;
      this.dataSource = dataSource;
      this.onClick = onClick;
      this.width = width;
      this.height = height;
      this.padding = padding;
   }

   @Override
   public final Object invoke(Object scope, Object composerArg, Object changedArg) {
      MaskPickerState pickerState = (MaskPickerState) scope;
      Composer composer = (Composer) composerArg;
      int changed = (Integer) changedArg;
      // getClass is called only so that a null scope throws NullPointerException here.
      pickerState.getClass();
      // When both bits of mask 6 are clear, the scope is checked: bit 8 chooses changedInstance
      // over changed. The result ORs in 4 if the scope changed and 2 if it did not.
      if ((changed & 6) == 0) {
         changed |= true != ((changed & 8) == 0 ? composer.changed(pickerState) : composer.changedInstance(pickerState)) ? 2 : 4;
      }
      // Skips only when changed & 19 equals 18, that is bits 16 and 2 set and bit 1 clear. For
      // example, an incoming 0 with an unchanged scope becomes 2, masks to 2, and renders.
      if (composer.shouldExecute((changed & 19) != 18, changed & 1)) {
         Function0 onClick1 = this.onClick;
         EventSink dataSource = this.dataSource;
         CoroutineScope icon = this.icon;
         ResourceHolder state = this.state;
         boolean changedAny = composer.changedInstance(state) | composer.changedInstance(icon) | composer.changedInstance(dataSource) | composer.changed(onClick1);
         Object value = composer.rememberedValue();
         // The remembered task is reused across recompositions unless a captured reference changed
         // or the slot still holds EMPTY.
         if (changedAny || value == ComposerEmpty.EMPTY) {
            value = new CameraTask(state, icon, dataSource, onClick1, 11);
            composer.updateRememberedValue(value);
         }

         float padding = this.padding;
         float height = this.height;
         float width = this.width;
         // The button gets the scope-bound action, width, height and a remembered content lambda
         // keyed by a fixed id and built from padding, plus fixed flag arguments.
         CameraScreenUtils.button(ComposeHelper.bindAction(pickerState, (Function0) value), null, width, height, ComposableLambda2.rememberLambda(-1195706494, new TextIconContent(padding, 1), composer), composer, 24576, 2);
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
