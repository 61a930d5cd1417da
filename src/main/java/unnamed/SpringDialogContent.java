/*
 * Two Compose callbacks in one class, chosen by caseId and by which constructor filled the fields.
 * A nonzero caseId handles a drag step: it moves an offset by the delta, with resistance past its
 * bounds, and feeds the resulting position to an animated value. It then rebuilds a 500-wide bound
 * window around the offset. caseId 0 composes an action dialog from three buttons, two texts, a
 * view, a dismiss handler and a content lambda, inside a visual-element wrapper.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.ClosedFloatingPointRange;

public final class SpringDialogContent implements Function2 {
   private final int caseId;
   /**
    * The field names describe the drag case; the second constructor stores dialog parts in these
    * same fields under other roles.
    */
   public final Object container;
   public final Object velocity;
   public final Object offset;
   public final Object maxOffset;
   public final Object minOffset;
   public final Object fling;
   public final Object target;
   public final Object curve;
   public final Object animator;

   public SpringDialogContent(AccessibilityHost host, AnimatedFloat animatedFloat, AnimatedFloat offset, AnimatedFloat maxOffset, AnimatedFloat minOffset, EventSink eventSink, AnimatedFloat animatedFloat3, ClosedFloatingPointRange<Float> floatRange, AnimatedValue animatedValue, int caseId) {
      this.caseId = caseId;

      this.container = host;
      this.velocity = animatedFloat;
      this.offset = offset;
      this.maxOffset = maxOffset;
      this.minOffset = minOffset;
      this.fling = eventSink;
      this.target = animatedFloat3;
      this.curve = floatRange;
      this.animator = animatedValue;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      Unit result;
      if (caseId != 0) {
         Touch touch = (Touch) first;
         float delta = (Float) second;
         // The touch is consumed, and its time and position are recorded, before the offset moves.
         touch.consume();
         ((AccessibilityHost) this.container).addPosition(touch.uptimeMillis, touch.position);
         AnimatedFloat velocity = (AnimatedFloat) this.velocity;
         // Velocity takes the raw delta unless the offset goes past a bound, in which case it is
         // reset to 0.
         velocity.setValue(delta);
         AnimatedFloat offset = (AnimatedFloat) this.offset;
         float newOffset = offset.getValue() + delta;
         AnimatedFloat maxOffset = (AnimatedFloat) this.maxOffset;
         float max = maxOffset.getValue();
         Object minOffsetValue = this.minOffset;
         if (newOffset > max) {
            // Past the upper bound the drag only moves at 5 % of its speed.
            if (offset.getValue() >= maxOffset.getValue()) {
               // Already at or past the bound, the whole delta is scaled down.
               offset.setValue(offset.getValue() + delta * 0.05F);
            } else {
               // Example: max 100, offset 90 and delta 30 leave 20 units past the bound, which
               // count at 5 %, so the offset becomes 101.
               offset.setValue(maxOffset.getValue() + (newOffset - maxOffset.getValue()) * 0.05F);
            }
            velocity.setValue(0.0F);
         } else {
            AnimatedFloat minOffset = (AnimatedFloat) minOffsetValue;
            if (newOffset < minOffset.getValue()) {
               // Same resistance past the lower bound.
               if (offset.getValue() <= minOffset.getValue()) {
                  offset.setValue(offset.getValue() + delta * 0.05F);
               } else {
                  offset.setValue(minOffset.getValue() + (newOffset - minOffset.getValue()) * 0.05F);
               }
               velocity.setValue(0.0F);
            } else {
               offset.setValue(newOffset);
               // Inside the bounds the offset takes the full delta, and hapticOnStep receives the
               // event sink, the offset and the target.
               ComposeHelpersKt.hapticOnStep((EventSink) this.fling, offset, (AnimatedFloat) this.target);
            }
         }

         float currentOffset = offset.getValue();
         ClosedFloatingPointRange<Float> range = (ClosedFloatingPointRange<Float>) this.curve;
         AnimatedFloat minOffset = (AnimatedFloat) minOffsetValue;
         float position = ComposeHelpersKt.positionInRange(range, maxOffset, minOffset, currentOffset);
         StateHelpers.floatStateOf((AnimatedValue) this.animator).update(position);
         float fraction = ComposeHelpersKt.rangeFraction(range, position);
         // The bounds are rebuilt around the new offset, so they always span 500. Example:
         // fraction 0.25 and offset 1000 give min 875 and max 1375.
         minOffset.setValue(offset.getValue() - fraction * 500.0F);
         maxOffset.setValue(offset.getValue() + (1.0F - fraction) * 500.0F);
         result = Unit.INSTANCE;
      } else {
         Composer composer = (Composer) first;
         int changed = (Integer) second;
         // Bits of changed decide whether this group must run; otherwise the composer skips to the
         // end of the group.
         if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // Field roles in this case: maxOffset, minOffset and target hold the buttons, fling
            // and container the texts, and offset the view. velocity holds the dismiss handler,
            // curve the content lambda and animator the tag.
            ComposableLambda3 content = ComposableLambda2.composableLambda(1683899524,
                    new ActionDialogContent((AlertDialogButton) this.maxOffset, (AlertDialogButton) this.minOffset,
                            (AlertDialogButton) this.target, (CharSequence) this.fling, (CharSequence) this.container,
                            (AccessibleComposeView) this.offset, (DismissHandler) this.velocity,
                            (Function2) this.curve),
                    composer);
            ComposeHelper.withVisualElement((TextStyle3) this.animator, null, false, null, content, composer, 24576, 14);
         } else {
            composer.skipToGroupEnd();
         }
         result = Unit.INSTANCE;
      }

      return result;
   }

   /**
    * Fills the fields for caseId 0; here curve holds a lambda and container holds a text, not a
    * range and a host.
    */
   public SpringDialogContent(TextStyle3 textStyle3, AlertDialogButton alertDialogButton, AlertDialogButton alertDialogButton1, AlertDialogButton alertDialogButton2, CharSequence charSequence, CharSequence charSequence1, AccessibleComposeView accessibilityComposeView, DismissHandler dismissHandler, Function2 function2, int caseId) {
      this.caseId = caseId;

      this.animator = textStyle3;
      this.maxOffset = alertDialogButton;
      this.minOffset = alertDialogButton1;
      this.target = alertDialogButton2;
      this.fling = charSequence;
      this.container = charSequence1;
      this.offset = accessibilityComposeView;
      this.velocity = dismissHandler;
      this.curve = function2;
   }
}
