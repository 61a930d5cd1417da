/*
 * Serves two roles depending on the constructor. As a Function1, it writes a content description,
 * an on/off toggle state and, unless keepVisible is set, a disabled mark into a DrawContext. As a
 * Function0, it flips the boolean held in a StateHolder.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ToggleStateAction implements Function1, Function0 {
   public final boolean isOn;
   public final boolean keepVisible;
   public final String tag;
   /** Set by the menu row's constructor: a boolean state that invoke() flips. */
   private final StateHolder state;

   /**
    * Leaves state null, so objects built here support only invoke(Object). Calling invoke() on
    * them fails with a NullPointerException.
    */
   public ToggleStateAction(String tag, boolean isOn, boolean keepVisible) {
      this.tag = tag;
      this.isOn = isOn;
      this.keepVisible = keepVisible;
      this.state = null;
   }

   /** A menu row's click (case 1): flips the boolean that state holds. */
   public ToggleStateAction(Object state, int caseId) {
      this.tag = null;
      this.isOn = false;
      this.keepVisible = false;
      // The case id is accepted but not stored.
      this.state = (StateHolder) state;
   }

   @Override
   public final Object invoke() {
      // Any value other than Boolean.TRUE, including null, counts as false. So null becomes true
      // and TRUE becomes false.
      this.state.setValue(!Boolean.TRUE.equals(this.state.getValue()));
      return Unit.INSTANCE;
   }

   @Override
   public final Object invoke(Object value) {
      DrawContext context = (DrawContext)value;
      CanvasUtils.setContentDescription(context, this.tag);
      boolean on = this.isOn;
      ToggleState state;
      if (on) {
         state = ToggleState.On;
      } else {
         state = ToggleState.Off;
      }

      boolean keep = this.keepVisible;
      CanvasUtils.setToggleState(context, state);
      // The disabled mark is set only when keepVisible is false.
      if (!keep) {
         CanvasUtils.setDisabled(context);
      }

      return Unit.INSTANCE;
   }
}
