/*
 * Suspend lambda with two bodies, chosen by caseId. Case 1 computes an absolute deadline, the
 * current wall-clock time plus delayMillis, and hands it with a frame to the scheduler's listener.
 * Case 0 writes delayMillis into a state holder unless a boolean state is already set. Each body
 * runs straight through without suspending and returns Unit.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ExpiryTimer extends SuspendLambda implements Function2<Object, Object, Object> {
   // Selects which of the two lambda bodies this instance runs.
   private final int caseId;
   final long delayMillis;
   /**
    * Holds a StateHolder in case 0 and an ExpiryTimerScheduler in case 1; the casts depend on
    * caseId matching the constructor that was used.
    */
   final Object stateHolder;
   final Object onExpire;

   public ExpiryTimer(long delayMillis, StateHolder stateHolder, StateHolder onExpire, Continuation $completion, int caseId) {
      super(2, $completion);
      this.caseId = caseId;
      this.delayMillis = delayMillis;
      this.stateHolder = stateHolder;
      this.onExpire = onExpire;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      Object result;
      if (this.caseId != 0) {
         // Both branches do the same thing: make a fresh copy and run it with Unit.
         Continuation continuation = this.create((CoroutineScope)p1, (Continuation)p2);
         Unit unit = Unit.INSTANCE;
         result = ((ExpiryTimer)continuation).invokeSuspend(unit);
      } else {
         Continuation continuation = this.create((CoroutineScope)p1, (Continuation)p2);
         Unit unit = Unit.INSTANCE;
         result = ((ExpiryTimer)continuation).invokeSuspend(unit);
      }

      return result;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      if (this.caseId != 0) {
         ResultKt.throwOnFailure($result);
         long delay = this.delayMillis;
         // Example: a delay of 5000 at clock 1,000,000 schedules for 1,005,000 ms.
         long expiresAt = System.currentTimeMillis() + delay;
         CaptureEventListener listener = ((ExpiryTimerScheduler)this.stateHolder).listener;
         // With no listener, the deadline is dropped and nothing is scheduled.
         if (listener != null) {
            listener.schedule(expiresAt, (CaptureFrame)this.onExpire);
         }
      } else {
         ResultKt.throwOnFailure($result);
         // Case 0 writes only while the flag is false, so once the flag is set the stored value
         // stays.
         if (!AppDoctorUtils.getBooleanState((StateHolder)this.stateHolder)) {
            CameraTheme.setColorValue((StateHolder)this.onExpire, this.delayMillis);
         }
      }

      return Unit.INSTANCE;
   }

   @Override
   public final Continuation create(Object value, Continuation $completion) {
      ExpiryTimer timer;
      // The copy keeps the same case, so the casts in invokeSuspend stay valid.
      if (this.caseId != 0) {
         long delay = this.delayMillis;
         Object scheduler = this.stateHolder;
         Object frame = this.onExpire;
         timer = new ExpiryTimer(delay, (ExpiryTimerScheduler)scheduler, (CaptureFrame)frame, $completion, 1);
      } else {
         timer = new ExpiryTimer(this.delayMillis, (StateHolder)this.stateHolder, (StateHolder)this.onExpire, $completion, 0);
      }

      return (Continuation)timer;
   }

   public ExpiryTimer(long delayMillis, ExpiryTimerScheduler scheduler, CaptureFrame frame, Continuation $completion, int caseId) {
      super(2, $completion);
      this.caseId = caseId;
      this.delayMillis = delayMillis;
      this.stateHolder = scheduler;
      this.onExpire = frame;
   }
}
