/*
 * Continuation for loadImportedLuts. On completion it stores the result, sets label's sign bit,
 * and calls loadImportedLuts again so that method resumes from its own saved state.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class StateRefreshContinuation extends ContinuationImpl {
   Object L$0;
   int label;
   final CameraViewModel this$0;

   public StateRefreshContinuation(CameraViewModel cameraViewModel, Continuation continuation) {
      super(continuation);
      this.this$0 = cameraViewModel;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.L$0 = result;
      this.label |= Integer.MIN_VALUE;
      return this.this$0.loadImportedLuts(this);
   }
}
