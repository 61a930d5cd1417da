/*
 * Runs a three-argument suspend lambda around a press gesture. invoke casts its arguments to a
 * PressScope, a LifecycleEvent and a Continuation, builds a fresh instance that carries the same
 * density, begin and end, stores the PressScope in collector, and runs invokeSuspend.
 * invokeSuspend calls an acquire helper with density and begin, suspends on awaitRelease, and then
 * calls the matching release helper with density and end, whether the wait ends normally or by an
 * exception. caseId picks the helper pair: nonzero uses acquireRef and releaseRef, and zero uses
 * acquireSharedRef and releaseSharedRef.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;

final class GestureLifecycleScope extends SuspendLambda implements Function3<Object, Object, Object, Object> {
   /**
    * Resume label. It is 0 on the first run and is set to 1 just before awaitRelease, so a resumed
    * call skips the acquire step and goes straight to the release step.
    */
   int state;
   private final int caseId;
   final MaskController density;
   final AnimatedValue begin;
   final AnimatedValue end;
   /**
    * Holds the PressScope handed to invoke; it is read only on the first pass through
    * invokeSuspend.
    */
   private Object collector;

   public GestureLifecycleScope(MaskController density, AnimatedValue begin, AnimatedValue end, Continuation completion, int caseId) {
      super(3, completion);
      this.caseId = caseId;
      this.density = density;
      this.begin = begin;
      this.end = end;
   }

   /**
    * Stores the same fields as the other constructor and ignores marker; invoke uses this one for
    * the nonzero case.
    */
   public GestureLifecycleScope(MaskController density, AnimatedValue begin, AnimatedValue end, Continuation completion, int caseId, byte[] marker) {
      super(3, completion);
      this.caseId = caseId;
      this.density = density;
      this.begin = begin;
      this.end = end;
   }

   @Override
   public final Object invoke(Object first, Object second, Object third) {
      Object result;
      if(this.caseId != 0) {
         PressScope pressScope = (PressScope)first;
         long offset = ((LifecycleEvent)second).packedValue;
         Continuation completion = (Continuation)third;
         // Each call builds a new instance, so state starts at 0 and collector is fresh for every
         // press; the receiver serves only as a factory.
         GestureLifecycleScope lambda = new GestureLifecycleScope(this.density, this.begin, this.end, completion, 1, null);
         lambda.collector = pressScope;
         result = lambda.invokeSuspend(Unit.INSTANCE);
      } else {
         PressScope pressScope = (PressScope)first;
         long offset = ((LifecycleEvent)second).packedValue;
         Continuation completion = (Continuation)third;
         GestureLifecycleScope lambda = new GestureLifecycleScope(this.density, this.begin, this.end, completion, 0);
         lambda.collector = pressScope;
         result = lambda.invokeSuspend(Unit.INSTANCE);
      }

      return result;
   }

   @Override
   public final Object invokeSuspend(Object input) {
      try {
         Object result;
         if(this.caseId != 0) {
            result = CoroutineSingletons.COROUTINE_SUSPENDED;
            released: {
               Throwable error;
               // Resumed after awaitRelease suspended. A failed result is caught so that it still
               // passes through the release call before it is rethrown.
               if(this.state != 0) {
                  try {
                     ResultKt.throwOnFailure(input);
                     break released;
                  } catch (Throwable t) {
                     error = t;
                  }
               } else {
                  ResultKt.throwOnFailure(input);
                  Object pressScope = this.collector;
                  // This call runs before the inner try, so if it throws, the release call is
                  // skipped.
                  ComposeHelpersKt.acquireRef(this.density, this.begin);
                  try {
                     this.state = 1;
                     // If awaitRelease returns COROUTINE_SUSPENDED, that marker is returned and
                     // the release runs later on resume; any other value means the release has
                     // already arrived.
                     if(((PressScope)pressScope).awaitRelease(this) != result) {
                        break released;
                     }
                     return result;
                  } catch (Throwable t) {
                     error = t;
                  }
               }

               // Failure path: release is called first, like a finally block, and then the error
               // propagates.
               ComposeHelpersKt.releaseRef(this.density, this.end);
               throw error;
            }

            // Normal completion path, shared by the immediate case and the resumed case.
            ComposeHelpersKt.releaseRef(this.density, this.end);
            result = Unit.INSTANCE;
         } else {
            result = CoroutineSingletons.COROUTINE_SUSPENDED;
            released: {
               Throwable error;
               if(this.state != 0) {
                  try {
                     ResultKt.throwOnFailure(input);
                     break released;
                  } catch (Throwable t) {
                     error = t;
                  }
               } else {
                  ResultKt.throwOnFailure(input);
                  Object pressScope = this.collector;
                  // Same flow as the nonzero branch, using the shared acquire and release helpers.
                  ComposeHelpersKt.acquireSharedRef(this.density, this.begin);
                  try {
                     this.state = 1;
                     if(((PressScope)pressScope).awaitRelease(this) != result) {
                        break released;
                     }
                     return result;
                  } catch (Throwable t) {
                     error = t;
                  }
               }

               ComposeHelpersKt.releaseSharedRef(this.density, this.end);
               throw error;
            }

            ComposeHelpersKt.releaseSharedRef(this.density, this.end);
            result = Unit.INSTANCE;
         }

         return result;
      } catch (Throwable thrown) {
         throw rethrowUnchecked(thrown);
      }
   }

   // rethrows a checked throwable without declaring it
   private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
