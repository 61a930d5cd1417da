/*
 * Implements a no-argument action whose behaviour is chosen by caseId, using five Object fields
 * whose types depend on the constructor used. Each constructor binds its arguments to first
 * through fifth in a different arrangement, so a case only works with a constructor that stores
 * the types it casts. Many cases call ResourceHolder.launchWork with the coroutine scope in second
 * and an EventSink, then run a callback. Cases 5, 6, 7, 9 and 10 delegate entirely to
 * GalleryComposables.handleDismiss and return its result; every other path returns Unit.INSTANCE.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

public final class DeferredAction implements Function0 {
   /**
    * Values 11 and 12 have no branch of their own and run the default.
    */
   private final int caseId;
   public final Object first;
   public final Object second;
   public final Object third;
   public final Object fourth;
   public final Object fifth;

   /** The suspend action (a Function3 of the value, its extra and the continuation) that a collector hands its values to, when this holds one. */
   public Object action;

   /**
    * Builds case 1, which shows the dialog with the content function, binding, layout direction
    * and density.
    */
   public DeferredAction(PopupDialog first, Function0 second, PopupBinding third, LayoutDirection fourth, Density2 fifth, int caseId) {
      this.caseId = caseId;
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
      this.fifth = fifth;
   }

   @Override
   public final Object invoke() {
      switch (this.caseId) {
         // Takes the same kinds of arguments as case 1 but applies them to a PopupHost through
         // setContent, with the divider style held in first.
         case 0: {
            LocalValue dividerLocal = Divider.dividerLocal;
            ((PopupHost)this.third).setContent((Function0)this.second, (DividerStyle)this.first, (LayoutDirection)this.fourth, (Density2)this.fifth);
            return Unit.INSTANCE;
         }
         case 1:
            ((PopupDialog)this.first).show((Function0)this.second, (PopupBinding)this.third, (LayoutDirection)this.fourth, (Density2)this.fifth);
            return Unit.INSTANCE;
         case 2: {
            ResultHolder2 options = new ResultHolder2(21);
            ((ResourceHolder)this.third).launchWork((CoroutineScope)this.second, (EventSink)this.fourth, options);
            // Adds -180 to the rotation, so a value of 90 becomes -90 and each call turns it
            // another half turn.
            AnimatedFloat rotation = (AnimatedFloat)this.fifth;
            rotation.setValue(rotation.getValue() + -180.0F);
            ((Function0)this.first).invoke();
            return Unit.INSTANCE;
         }
         case 3: {
            Object helper = this.third;
            // launchWork is skipped when third is null, but first is still invoked with fourth;
            // the branch then ends at the shared return of Unit.
            if (helper != null) {
               ResultHolder2 options = new ResultHolder2(21);
               ((ResourceHolder)helper).launchWork((CoroutineScope)this.second, (EventSink)this.fifth, options);
            }

            ((Function1)this.first).invoke(this.fourth);
            break;
         }
         case 4:
            // When override is true nothing runs, and the method returns Unit through the final
            // return.
            if (!((ColorEditText)this.fourth).override) {
               ResultHolder2 options = new ResultHolder2(21);
               ((ResourceHolder)this.third).launchWork((CoroutineScope)this.second, (EventSink)this.fifth, options);
               ((Function0)this.first).invoke();
               return Unit.INSTANCE;
            }
            break;
         case 5:
            // Cases 5, 6, 7, 9 and 10 make the same call and return whatever handleDismiss
            // returns, not a fixed Unit.
            return GalleryComposables.handleDismiss((ResourceHolder)this.third, (CoroutineScope)this.second, (EventSink)this.fourth, (Function0)this.first, (StateHolder)this.fifth);
         case 6:
            return GalleryComposables.handleDismiss((ResourceHolder)this.third, (CoroutineScope)this.second, (EventSink)this.fourth, (Function0)this.first, (StateHolder)this.fifth);
         case 7:
            return GalleryComposables.handleDismiss((ResourceHolder)this.third, (CoroutineScope)this.second, (EventSink)this.fourth, (Function0)this.first, (StateHolder)this.fifth);
         case 8: {
            long defaultSpacing = GalleryComposables.DefaultSpacing;
            // Launches the work, then turns off the last-edits state in the view model and clears
            // the tracker's selection, in that order.
            ResultHolder2 options = new ResultHolder2(21);
            ((ResourceHolder)this.third).launchWork((CoroutineScope)this.second, (EventSink)this.fifth, options);
            ((GalleryViewModel)this.fourth).applyLastEditsState(false);
            ((ActionTracker)this.first).clearSelection();
            return Unit.INSTANCE;
         }
         case 9:
            return GalleryComposables.handleDismiss((ResourceHolder)this.third, (CoroutineScope)this.second, (EventSink)this.fourth, (Function0)this.first, (StateHolder)this.fifth);
         case 10:
            return GalleryComposables.handleDismiss((ResourceHolder)this.third, (CoroutineScope)this.second, (EventSink)this.fourth, (Function0)this.first, (StateHolder)this.fifth);
         case 13:
            // A dialog's cancel button: it only dismisses.
            ((Function0)this.second).invoke();
            return Unit.INSTANCE;
         default: {
            // Reads the state holder first; it is set to false only after the work is launched and
            // the callback has run.
            Object state = this.fifth;
            long defaultSpacing = GalleryComposables.DefaultSpacing;
            // This branch passes 16 to ResultHolder2 where the other branches pass 21.
            ResultHolder2 options = new ResultHolder2(16);
            ((ResourceHolder)this.third).launchWork((CoroutineScope)this.second, (EventSink)this.fourth, options);
            ((Function0)this.first).invoke();
            AppDoctorUtils.setState((StateHolder)state, false);
            return Unit.INSTANCE;
         }
      }

      // Reached by case 3, and by case 4 when override is set.
      return Unit.INSTANCE;
   }

   /**
    * Builds case 0, storing the host in third and the divider style in first.
    */
   public DeferredAction(PopupHost third, Function0 second, DividerStyle first, LayoutDirection fourth, Density2 fifth, int caseId) {
      this.caseId = caseId;
      this.third = third;
      this.second = second;
      this.first = first;
      this.fourth = fourth;
      this.fifth = fifth;
   }

   /**
    * Builds case 8, with the EventSink in fifth, the view model in fourth and the tracker in
    * first.
    */
   public DeferredAction(ResourceHolder third, CoroutineScope second, EventSink fifth, GalleryViewModel fourth, ActionTracker first, int caseId) {
      this.caseId = caseId;
      this.third = third;
      this.second = second;
      this.fifth = fifth;
      this.fourth = fourth;
      this.first = first;
   }

   /** Case 2 (the camera's flip button) with its rotation as the animated float it turns. */
   public DeferredAction(ResourceHolder third, CoroutineScope second, EventSink fourth, Function0 first, AnimatedFloat fifth, int caseId) {
      this.caseId = caseId;
      this.third = third;
      this.second = second;
      this.fourth = fourth;
      this.first = first;
      this.fifth = fifth;
   }

   /**
    * Builds the handleDismiss cases and the default branch, which read the EventSink from fourth
    * and the StateHolder from fifth.
    */
   public DeferredAction(ResourceHolder third, CoroutineScope second, EventSink fourth, Function0 first, StateHolder fifth, int caseId) {
      this.caseId = caseId;
      this.third = third;
      this.second = second;
      this.fourth = fourth;
      this.first = first;
      this.fifth = fifth;
   }

   /**
    * Builds case 3; the EventSink goes to fifth, and the DivProviders value in fourth becomes the
    * argument passed to first.
    */
   public DeferredAction(ResourceHolder third, CoroutineScope second, EventSink fifth, Function1 first, DivProviders fourth, int caseId) {
      this.caseId = caseId;
      this.third = third;
      this.second = second;
      this.fifth = fifth;
      this.first = first;
      this.fourth = fourth;
   }

   /**
    * Builds case 4, whose branch reads the override flag from fourth.
    */
   public DeferredAction(ColorEditText fourth, ResourceHolder third, CoroutineScope second, EventSink fifth, Function0 first, int caseId) {
      this.caseId = caseId;
      this.fourth = fourth;
      this.third = third;
      this.second = second;
      this.fifth = fifth;
      this.first = first;
   }

   /**
    * Sets only second and leaves the other four null, matching case 13, the one branch that reads
    * second alone.
    */
   public DeferredAction(Function0 second, int caseId) {
      this.caseId = caseId;
      this.second = second;
      this.first = null;
      this.third = null;
      this.fourth = null;
      this.fifth = null;
   }
}
