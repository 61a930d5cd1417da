/*
 * Tracks one press-and-drag gesture on a circular control as a resumable state machine. It waits
 * for a first press and ignores it unless it lands near the handle's current spot, then follows
 * that pointer by id through later events. Once the pointer passes the touch slop, it marks
 * dragging and turns each position into a vector relative to the centre, clamped to the unit disk
 * and snapped to zero near the middle. It publishes that vector through a callback, fires haptic
 * ticks, and on release after a drag flips the flags back and reports completion. The step field
 * chooses where invokeSuspend resumes, and the other mutable fields carry locals across each
 * suspension.
 */
package unnamed;

import java.util.Iterator;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.RestrictedSuspendLambda;
import kotlin.jvm.functions.Function2;

final class DragFlingCoroutine extends RestrictedSuspendLambda implements Function2<Object, Object, Object> {
   /**
    * The first down change. It is never replaced, so the slop is measured from where the press
    * began.
    */
   Object lastDot;
   /**
    * Holds the tracked pointer's id, not a time; each event's changes are matched against it.
    */
   long lastTime;
   /**
    * Stays 0 until the pointer passes the touch slop and becomes 1 afterwards; only phase 1 moves
    * the handle or reports completion.
    */
   int phase;
   /**
    * Resume point: 0 awaits the first down, 1 resumes with that down change, and any other value
    * resumes with a pointer event.
    */
   int step;
   /**
    * The gesture scope, kept in a field so it survives suspension.
    */
   private Object receiver;
   final long origin;
   final float scale;
   final float minSize;
   final Density2 density;
   final EventSink haptics;
   final MaskPickerState onComplete;
   final AnimatedValue positionState;
   final StateHolder draggingFlag;
   final StateHolder settledFlag;
   final AnimatedValue velocityState;
   final StateHolder velocityX;
   final StateHolder velocityY;
   final AnimatedValue pointerState;
   final AnimatedValue offsetState;

   public DragFlingCoroutine(long origin, float scale, float minSize, Density2 density, EventSink haptics, MaskPickerState onComplete, AnimatedValue positionState, StateHolder draggingFlag, StateHolder settledFlag, AnimatedValue velocityState, StateHolder velocityX, StateHolder velocityY, AnimatedValue pointerState, AnimatedValue offsetState, Continuation $completion) {
      super(2, $completion);
      this.origin = origin;
      this.scale = scale;
      this.minSize = minSize;
      this.density = density;
      this.haptics = haptics;
      this.onComplete = onComplete;
      this.positionState = positionState;
      this.draggingFlag = draggingFlag;
      this.settledFlag = settledFlag;
      this.velocityState = velocityState;
      this.velocityX = velocityX;
      this.velocityY = velocityY;
      this.pointerState = pointerState;
      this.offsetState = offsetState;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      // Each invocation runs on a fresh copy bound to the given scope, so the mutable fields of
      // this instance are not reused across runs.
      Continuation continuation = this.create((GestureScope)p1, (Continuation)p2);
      Unit unit = Unit.INSTANCE;
      return ((DragFlingCoroutine)continuation).invokeSuspend(unit);
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      int state = this.step;
      int phase;
      Object lastDot;
      GestureScope scope;
      Object event;
      long lastTime;
      resume: {
         Object down;
         if (state != 0) {
            if (state != 1) {
               phase = this.phase;
               lastTime = this.lastTime;
               lastDot = this.lastDot;
               scope = (GestureScope)this.receiver;
               ResultKt.throwOnFailure($result);
               event = $result;
               break resume;
            }

            scope = (GestureScope)this.receiver;
            ResultKt.throwOnFailure($result);
            down = $result;
         } else {
            ResultKt.throwOnFailure($result);
            scope = (GestureScope)this.receiver;
            this.receiver = scope;
            this.step = 1;
            // Step 1 is saved before suspending, so a resumed call takes the branch that treats
            // $result as the down change.
            down = PointerGestures.awaitFirstDown(scope, this, 2);
            if (down == suspended) {
               return suspended;
            }
         }

         Touch firstDot = (Touch)down;
         lastDot = firstDot;
         // Handle centre in pixels: the stored position is a normalized vector, scaled by the
         // radius and added to the origin. For example, origin (200,200), scale 100 and position
         // (0.5,0) give (250,200).
         long startGlobal = AppDoctorUtils.addPacked(this.origin, (long)Float.floatToRawIntBits(Float.intBitsToFloat((int)(CameraTheme.getAnimatedColorValue(this.positionState) >> 32)) * this.scale) << 32 | (long)Float.floatToRawIntBits(Float.intBitsToFloat((int)(CameraTheme.getAnimatedColorValue(this.positionState) & 4294967295L)) * this.scale) & 4294967295L);
         // The hit radius is 2.5 times minSize but never less than 24 dp.
         float maxDistance = Math.max(this.minSize * 2.5F, this.density.toPx(24.0F));
         // Ignore presses that start too far away from the current handle position.
         if (LifecycleEvent.distance(ResultMapper5.subtractFloatPairs(firstDot.position, startGlobal)) > maxDistance) {
            return Unit.INSTANCE;
         }

         lastTime = firstDot.id;
         phase = 0;
         // Locals must be written to fields before awaiting, because invokeSuspend is re-entered
         // with fresh locals.
         this.receiver = scope;
         this.lastDot = lastDot;
         this.lastTime = lastTime;
         this.phase = phase;
         this.step = 2;
         event = NumberUtils.awaitPointerEvent(scope, this);
         if (event == suspended) {
            return suspended;
         }
      }

      while (true) {
         // Searches the event's changes for the tracked pointer id; match stays null if that
         // pointer is absent.
         Iterator changes = ((Stream2)event).changes.iterator();
         Object match;
         do {
            if (!changes.hasNext()) {
               match = null;
               break;
            }

            match = changes.next();
         } while (!CompatUtils.equalsPacked(((Touch)match).id, lastTime));

         Touch dot = (Touch)match;
         // A missing or lifted pointer ends the loop.
         if (dot != null && dot.pressed) {
            // The drag starts only once the pointer has moved at least the platform touch slop
            // from the first down. Both saved vectors then start from the handle's current
            // position.
            if (phase == 0 && LifecycleEvent.distance(ResultMapper5.subtractFloatPairs(dot.position, ((Touch)lastDot).position)) >= scope.viewConfiguration().touchSlop()) {
               AppDoctorUtils.setState(this.draggingFlag, true);
               AppDoctorUtils.setState(this.settledFlag, false);
               AppDoctorUtils.unwrapFunction(this.velocityState).invoke();
               CameraTheme.setColorValue(this.velocityX, CameraTheme.getAnimatedColorValue(this.positionState));
               CameraTheme.setColorState(this.velocityY, CameraTheme.getAnimatedColorValue(this.positionState));
               phase = 1;
            }

            if (phase != 0) {
               // Consumed so other handlers see this movement as taken.
               dot.consume();
               // Normalized vector: origin (200,200), scale 100 and pointer (380,200) give
               // (1.8,0), which has length 1.8 and is divided down to (1,0).
               long diff = LifecycleEvent.div(ResultMapper5.subtractFloatPairs(dot.position, this.origin), this.scale);
               float length = LifecycleEvent.distance(diff);
               if (length > 1.0F) {
                  diff = LifecycleEvent.div(diff, length);
               }

               // Vectors shorter than 0.05 snap to the centre.
               if (LifecycleEvent.distance(diff) < 0.05F) {
                  diff = 0L;
               }

               // Entering the centre from elsewhere fires haptic 9 once. velocityX holds the
               // previous vector and velocityY the vector at the last tick.
               if (CompatUtils.equalsPacked(diff, 0L) && !CompatUtils.equalsPacked(CameraTheme.getColorValue(this.velocityX), 0L)) {
                  this.haptics.perform(9);
                  CameraTheme.setColorState(this.velocityY, diff);
               } else if (!CompatUtils.equalsPacked(diff, 0L)) {
                  StateHolder velocityY = this.velocityY;
                  // Tick 26 fires only after moving at least 0.05 from the last ticked vector, so
                  // ticks are spaced out rather than firing on each event.
                  if (LifecycleEvent.distance(ResultMapper5.subtractFloatPairs(diff, ((LifecycleEvent)velocityY.getValue()).packedValue)) >= 0.05F) {
                     this.haptics.perform(26);
                     CameraTheme.setColorState(velocityY, diff);
                  }
               }

               // The latest vector is stored before the callback, so the next event compares
               // against it.
               CameraTheme.setColorValue(this.velocityX, diff);
               AppDoctorUtils.unwrapCallback(this.pointerState).invoke(new LifecycleEvent(diff));
            }

            this.receiver = scope;
            this.lastDot = lastDot;
            this.lastTime = lastTime;
            this.phase = phase;
            this.step = 2;
            event = NumberUtils.awaitPointerEvent(scope, this);
            if (event != suspended) {
               continue;
            }

            return suspended;
         }

         // A release with no drag returns quietly. A real drag clears dragging, sets settled, runs
         // offsetState's function and reports the completion event.
         if (phase != 0) {
            AppDoctorUtils.setState(this.draggingFlag, false);
            AppDoctorUtils.setState(this.settledFlag, true);
            AppDoctorUtils.unwrapFunction(this.offsetState).invoke();
            this.onComplete.handle(ClientEvent.fromCode30());
         }

         break;
      }

      return Unit.INSTANCE;
   }

   @Override
   public final Continuation create(Object value, Continuation $completion) {
      // Copies every captured value and the given scope into a new instance; the runtime fields
      // start at their defaults, so step is 0.
      DragFlingCoroutine coroutine = new DragFlingCoroutine(this.origin, this.scale, this.minSize, this.density, this.haptics, this.onComplete, this.positionState, this.draggingFlag, this.settledFlag, this.velocityState, this.velocityX, this.velocityY, this.pointerState, this.offsetState, $completion);
      coroutine.receiver = value;
      return (Continuation)coroutine;
   }
}
