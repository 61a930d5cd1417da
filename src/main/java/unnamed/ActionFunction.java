/*
 * Wraps one target object and a selector in a no-argument function, so one class can stand for
 * many small callbacks. invoke casts the target to the type its case expects and makes a single
 * call on it. Most cases return Unit, while cases 2 and 4 pass on whatever invokeAction yields, 7
 * and 17 return a float, and 18 returns the activity's controller. ComposableSliderContent builds
 * one with selector 4 and remembers it as a click action.
 */
package unnamed;

import com.google.android.apps.snapseed.activities.edit.MainActivity;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Runs one of several small actions on {@code target}, chosen by {@code caseId}. */
public final class ActionFunction implements Function0 {
   /**
    * Fixed at construction, it decides both the cast applied to target and the result. A target of
    * the wrong type for its case fails with ClassCastException only when invoke runs, not when the
    * object is built.
    */
   private final int caseId;
   public final Object target;

   public ActionFunction(Object target, int caseId) {
      this.caseId = caseId;
      this.target = target;
   }

   @Override
   public final Object invoke() {
      Object result;
      // Cases 0 to 11 store into result and reach the shared return at the end, while case 12
      // onward return directly.
      switch (this.caseId) {
         case 0: {
            AppDoctorUtils.setState((StateHolder) this.target, true);
            result = Unit.INSTANCE;
            break;
         }
         case 1: {
            AppDoctorUtils.setState((StateHolder) this.target, false);
            result = Unit.INSTANCE;
            break;
         }
         case 2: {
            result = AppDoctorUtils.invokeAction((Function0) this.target);
            break;
         }
         case 3: {
            AppDoctorUtils.setState((StateHolder) this.target, false);
            result = Unit.INSTANCE;
            break;
         }
         case 4: {
            result = AppDoctorUtils.invokeAction((Function0) this.target);
            break;
         }
         // Calls the target as a one-argument function with Boolean.TRUE and ignores what it
         // returns.
         case 5: {
            ((Function1) this.target).invoke(Boolean.TRUE);
            result = Unit.INSTANCE;
            break;
         }
         case 6: {
            Object session = this.target;
            AppErrorCode errorCode = AppErrorCode.ERROR_CODE_ONEUP_SESSION_USED_AFTER_RETIRE;
            ((ActiveEditSessionSupplier) session).postAction(errorCode);
            result = Unit.INSTANCE;
            break;
         }
         case 7: {
            // Unboxes the animatable's current value through Number, so any numeric box works; the
            // float is then autoboxed as the result. Case 17 does the same.
            result = ((Number) ((Animatable2) this.target).getValue()).floatValue();
            break;
         }
         case 8: {
            CameraControlsLayout.resolveControls((AnimatedValue) this.target).show();
            result = Unit.INSTANCE;
            break;
         }
         case 9: {
            CameraControlsLayout.resolveControls((AnimatedValue) this.target).hide();
            result = Unit.INSTANCE;
            break;
         }
         case 10: {
            CameraControlsLayout.resolveControls((AnimatedValue) this.target).hide();
            result = Unit.INSTANCE;
            break;
         }
         case 11: {
            AppDoctorUtils.resolveAnimation((AnimatedValue) this.target).run();
            result = Unit.INSTANCE;
            break;
         }
         case 12: {
            CameraControlsLayout.resolveControls((AnimatedValue) this.target).start();
            return Unit.INSTANCE;
         }
         case 13: {
            CameraControlsLayout.resolveControls((AnimatedValue) this.target).stop();
            return Unit.INSTANCE;
         }
         case 14: {
            ((SwipeState) this.target).reset();
            return Unit.INSTANCE;
         }
         case 15: {
            SwipeState swipeState = (SwipeState) this.target;
            // The release offset is 30 percent of the swipe range, so a range of 200 gives 60. It
            // is passed with the navigation source and a zero third argument.
            float offset = swipeState.range * 0.3F;
            swipeState.onRelease(SwipeSource.NAVIGATION, offset, 0.0F);
            return Unit.INSTANCE;
         }
         case 16: {
            SwipeState swipeState = (SwipeState) this.target;
            float offset = swipeState.range * 0.3F;
            swipeState.onRelease(SwipeSource.NAVIGATION, offset, 0.0F);
            return Unit.INSTANCE;
         }
         case 17: {
            return ((Number) ((Animatable2) this.target).getValue()).floatValue();
         }
         case 18: {
            return ((LooksViewModel) this.target).activity.getController();
         }
         case 19: {
            ((MainActivity) this.target).onBackPressed();
            return Unit.INSTANCE;
         }
         // Every caseId not listed, including 20 and negative values, lands here. It cancels the
         // controller, then dispatches result code 0 with no data.
         default: {
            MainActivity activity = (MainActivity) this.target;
            activity.getController().cancel();
            activity.dispatchResult(0, null);
            return Unit.INSTANCE;
         }
      }
      return result;
   }
}
