/*
 * Continuation frame for the activity's suspended set-up. When resumed, it stores the result, sets
 * the sign bit of state and calls continueSetUp again with itself, so that method picks up where
 * it stopped.
 */
package unnamed;

import com.google.android.apps.snapseed.activities.edit.MainActivity;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Resumes the activity's set-up after suspension.
 */
public final class SetUpContinuation extends ContinuationImpl {
   public Object result;
   public int state;
   final MainActivity activity;

   public SetUpContinuation(MainActivity activity, Continuation continuation) {
      super(continuation);
      this.activity = activity;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit marks this continuation as resumed for the state machine in
      // continueSetUp.
      this.state |= Integer.MIN_VALUE;
      // Returns whatever continueSetUp returns, which may again be the suspension marker.
      return this.activity.continueSetUp(this);
   }
}
