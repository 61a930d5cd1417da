/*
 * Packs twenty-one small coroutine bodies into one SuspendLambda class, chosen by caseId. They
 * animate an Animatable2, wait on start-up or result objects, reset a state after a delay, move a
 * pager or slider, collect event flows, send single events into a GalleryViewModel channel, or
 * load a gallery item to select. Each instance holds one receiver object, which the chosen body
 * casts to the type it needs. invoke asks create for a fresh copy with the same caseId and
 * receiver and runs invokeSuspend on it with Unit. Within a body, label records which suspending
 * call to resume after, so a resumed continuation re-enters the same case and branch.
 */
package unnamed;

import android.content.Context;

import com.google.android.apps.snapseed.activities.edit.MainActivity;
import com.google.android.apps.snapseed.activities.gallery.GalleryActivity;

import java.util.Objects;
import java.util.Set;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.DelayKt;

public final class UiActionLambda extends SuspendLambda implements Function2<Object, Object, Object> {
   /**
    * Resume point inside the current case: 0 before the first run, then set just before each
    * suspending call, to 1 in most cases, up to 2 in caseId 18 and up to 3 in caseId 12.
    */
   int label;
   /**
    * Selects the body in invoke, invokeSuspend and create. It is fixed for an instance, and create
    * passes it on unchanged except that any value outside 0 to 19 becomes 20.
    */
   private final int caseId;
   /**
    * The object the chosen body works on. Each case casts it to its own type, so a receiver of the
    * wrong type for the caseId fails with ClassCastException, for example a GalleryViewModel under
    * caseId 0.
    */
   final Object receiver;

   /**
    * DelayedAnimationLambda passes a null completion and caseId 0 here. That instance is the
    * template handed to launch, and the coroutine that actually runs is the copy create builds
    * with launch's completion. create also builds the caseId 0 copy through this overload.
    */
   public UiActionLambda(Animatable2 animatable, Continuation completion, int caseId) {
      super(2, completion);
      this.caseId = caseId;
      this.receiver = animatable;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      Object result;
      // Every branch does the same thing: copy through create with the scope and continuation,
      // then start the copy with Unit. The result is COROUTINE_SUSPENDED if the body suspended, or
      // Unit once it has finished.
      switch (this.caseId) {
         case 0:
            Continuation lambda = this.create((CoroutineScope) p1, (Continuation) p2);
            Unit unit = Unit.INSTANCE;
            result = ((UiActionLambda) lambda).invokeSuspend(unit);
            break;
         case 1:
            lambda = this.create((CoroutineScope) p1, (Continuation) p2);
            unit = Unit.INSTANCE;
            result = ((UiActionLambda) lambda).invokeSuspend(unit);
            break;
         case 2:
            lambda = this.create((CoroutineScope) p1, (Continuation) p2);
            unit = Unit.INSTANCE;
            result = ((UiActionLambda) lambda).invokeSuspend(unit);
            break;
         case 3:
            lambda = this.create((CoroutineScope) p1, (Continuation) p2);
            unit = Unit.INSTANCE;
            result = ((UiActionLambda) lambda).invokeSuspend(unit);
            break;
         case 4:
            lambda = this.create((CoroutineScope) p1, (Continuation) p2);
            unit = Unit.INSTANCE;
            result = ((UiActionLambda) lambda).invokeSuspend(unit);
            break;
         case 5:
            lambda = this.create((CoroutineScope) p1, (Continuation) p2);
            unit = Unit.INSTANCE;
            result = ((UiActionLambda) lambda).invokeSuspend(unit);
            break;
         case 6:
            lambda = this.create((CoroutineScope) p1, (Continuation) p2);
            unit = Unit.INSTANCE;
            result = ((UiActionLambda) lambda).invokeSuspend(unit);
            break;
         case 7:
            lambda = this.create((CoroutineScope) p1, (Continuation) p2);
            unit = Unit.INSTANCE;
            result = ((UiActionLambda) lambda).invokeSuspend(unit);
            break;
         case 8:
            lambda = this.create((CoroutineScope) p1, (Continuation) p2);
            unit = Unit.INSTANCE;
            return ((UiActionLambda) lambda).invokeSuspend(unit);
         case 9:
            lambda = this.create((CoroutineScope) p1, (Continuation) p2);
            unit = Unit.INSTANCE;
            return ((UiActionLambda) lambda).invokeSuspend(unit);
         case 10:
            lambda = this.create((CoroutineScope) p1, (Continuation) p2);
            unit = Unit.INSTANCE;
            return ((UiActionLambda) lambda).invokeSuspend(unit);
         case 11:
            lambda = this.create((CoroutineScope) p1, (Continuation) p2);
            unit = Unit.INSTANCE;
            return ((UiActionLambda) lambda).invokeSuspend(unit);
         case 12:
            lambda = this.create((CoroutineScope) p1, (Continuation) p2);
            unit = Unit.INSTANCE;
            return ((UiActionLambda) lambda).invokeSuspend(unit);
         case 13:
            lambda = this.create((CoroutineScope) p1, (Continuation) p2);
            unit = Unit.INSTANCE;
            return ((UiActionLambda) lambda).invokeSuspend(unit);
         case 14:
            lambda = this.create((CoroutineScope) p1, (Continuation) p2);
            unit = Unit.INSTANCE;
            return ((UiActionLambda) lambda).invokeSuspend(unit);
         case 15:
            lambda = this.create((CoroutineScope) p1, (Continuation) p2);
            unit = Unit.INSTANCE;
            return ((UiActionLambda) lambda).invokeSuspend(unit);
         case 16:
            lambda = this.create((CoroutineScope) p1, (Continuation) p2);
            unit = Unit.INSTANCE;
            return ((UiActionLambda) lambda).invokeSuspend(unit);
         case 17:
            lambda = this.create((CoroutineScope) p1, (Continuation) p2);
            unit = Unit.INSTANCE;
            return ((UiActionLambda) lambda).invokeSuspend(unit);
         case 18:
            lambda = this.create((CoroutineScope) p1, (Continuation) p2);
            unit = Unit.INSTANCE;
            return ((UiActionLambda) lambda).invokeSuspend(unit);
         case 19:
            lambda = this.create((CoroutineScope) p1, (Continuation) p2);
            unit = Unit.INSTANCE;
            return ((UiActionLambda) lambda).invokeSuspend(unit);
         default:
            lambda = this.create((CoroutineScope) p1, (Continuation) p2);
            unit = Unit.INSTANCE;
            return ((UiActionLambda) lambda).invokeSuspend(unit);
      }

      return result;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      Object suspended;
      // Dispatches on caseId first, then on label. In every case ResultKt.throwOnFailure rethrows
      // the failure that a resumed call completed with, so an exception from an await, delay,
      // join, collect or send propagates out of the coroutine instead of being treated as success.
      switch (this.caseId) {
         // Animates the receiver to 1.0 with a tween spec using entryEasing;
         // DelayedAnimationLambda launches this case for its secondary animator.
         case 0: {
            suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            switch (this.label) {
               case 0:
                  ResultKt.throwOnFailure($result);
                  Object target = this.receiver;
                  Float targetValue = new Float(1.0F);
                  TweenAnimationSpec spec = LayoutModifiers.tween$default(200, 0, EasingCurves.entryEasing, 2);
                  this.label = 1;
                  if (Animatable2.animateTo$default((Animatable2) target, targetValue, spec, null, null, this, 12) == suspended) {
                     return suspended;
                  }
                  break;
               // Resumed after the animation; its result value is ignored and the body ends.
               default:
                  ResultKt.throwOnFailure($result);
                  break;
            }

            return Unit.INSTANCE;
         }
         // Suspends until the MainActivity's awaitInitialization completes. Its result is
         // discarded, so this case only waits, and a failure from that call is rethrown.
         case 1: {
            suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            switch (this.label) {
               case 0:
                  ResultKt.throwOnFailure($result);
                  Object target = this.receiver;
                  this.label = 1;
                  if (((MainActivity) target).awaitInitialization(this) == suspended) {
                     return suspended;
                  }
                  break;
               default:
                  ResultKt.throwOnFailure($result);
                  break;
            }

            return Unit.INSTANCE;
         }
         case 2: {
            suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            switch (this.label) {
               case 0:
                  ResultKt.throwOnFailure($result);
                  // If the receiver's boolean state is already false, the body ends at once with
                  // no delay; otherwise it waits 400 ms and then sets the state to false. Example:
                  // true becomes false after the wait, and false stays false with nothing waited.
                  if (!AppDoctorUtils.getBooleanState((StateHolder) this.receiver)) {
                     break;
                  }

                  this.label = 1;
                  if (DelayKt.delay(400L, this) == suspended) {
                     return suspended;
                  }

                  // Reached when delay returned without suspending. The resumed path in the
                  // default branch does the same reset, so both routes end with the state false.
                  AppDoctorUtils.setState((StateHolder) this.receiver, false);
                  break;
               default:
                  ResultKt.throwOnFailure($result);
                  AppDoctorUtils.setState((StateHolder) this.receiver, false);
                  break;
            }

            return Unit.INSTANCE;
         }
         case 3: {
            suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            switch (this.label) {
               case 0:
                  ResultKt.throwOnFailure($result);
                  this.label = 1;
                  if (DelayKt.delay(100L, this) == suspended) {
                     return suspended;
                  }
                  break;
               default:
                  ResultKt.throwOnFailure($result);
                  break;
            }

            // The release after the 100 ms delay sits after the switch, so it runs both when delay
            // returns at once and when the coroutine resumes after suspending.
            Object target = this.receiver;
            SearchFieldState instance = SearchFieldState.INSTANCE;
            ((SearchFieldState) target).release();
            return Unit.INSTANCE;
         }
         case 4: {
            suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            switch (this.label) {
               case 0:
                  ResultKt.throwOnFailure($result);
                  Object target = this.receiver;
                  // Scrolls the receiver to position 0 with a tween spec built from 200 and 0. The
                  // body ends when the scroll call returns or resumes.
                  TweenAnimationSpec spec = LayoutModifiers.tween$default(200, 0, null, 6);
                  this.label = 1;
                  if (PagerState.scrollTo((PagerState) target, 0, spec, this, 2) == suspended) {
                     return suspended;
                  }
                  break;
               default:
                  ResultKt.throwOnFailure($result);
                  break;
            }

            return Unit.INSTANCE;
         }
         case 5: {
            suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            switch (this.label) {
               case 0:
                  ResultKt.throwOnFailure($result);
                  Object target = this.receiver;
                  // Builds a callback flow from an ActionThunk around the receiver and collects it
                  // into an ActivityEventDispatcher around the same receiver. The body returns
                  // only once collect does, so this coroutine stays active while that collection
                  // runs.
                  kotlinx.coroutines.flow.Flow flow = LayoutModifiers.callbackFlow(new ActionThunk(target, 12));
                  ActivityEventDispatcher collector = new ActivityEventDispatcher(target, 9);
                  this.label = 1;
                  if (flow.collect(collector, this) == suspended) {
                     return suspended;
                  }
                  break;
               default:
                  ResultKt.throwOnFailure($result);
                  break;
            }

            return Unit.INSTANCE;
         }
         case 6: {
            suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            switch (this.label) {
               case 0:
                  ResultKt.throwOnFailure($result);
                  Object target = this.receiver;
                  SliderState slider = (SliderState) target;
                  // Exact comparison with zero: a slider already at 0.0 skips the animation. Any
                  // other value, such as 0.4, is animated from 0.4 down to 0, and a
                  // CameraComposable built on the slider is passed along to the animate call.
                  if (slider.getValue() != 0.0F) {
                     float value = slider.getValue();
                     CameraComposable onUpdate = new CameraComposable(target, 19);
                     this.label = 1;
                     if (ColumnLayout.animate$default(value, 0.0F, null, onUpdate, this, 12) == suspended) {
                        return suspended;
                     }
                  }
                  break;
               default:
                  ResultKt.throwOnFailure($result);
                  break;
            }

            return Unit.INSTANCE;
         }
         case 7: {
            suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            switch (this.label) {
               case 0:
                  ResultKt.throwOnFailure($result);
                  Object target = this.receiver;
                  this.label = 1;
                  // The receiver is run as a suspending one-argument function with this coroutine
                  // as its continuation. Whatever it returns is discarded once it completes.
                  if (((Function1) target).invoke(this) == suspended) {
                     return suspended;
                  }
                  break;
               default:
                  ResultKt.throwOnFailure($result);
                  break;
            }

            return Unit.INSTANCE;
         }
         case 8: {
            suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            switch (this.label) {
               case 0:
                  ResultKt.throwOnFailure($result);
                  Object target = this.receiver;
                  this.label = 1;
                  // Waits for the receiver's await to finish. Its value is not kept, so this case
                  // only holds completion back until then.
                  if (((CaptureResultSink) target).await(this) == suspended) {
                     return suspended;
                  }
                  break;
               default:
                  ResultKt.throwOnFailure($result);
                  break;
            }

            return Unit.INSTANCE;
         }
         case 9: {
            suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            switch (this.label) {
               case 0:
                  ResultKt.throwOnFailure($result);
                  GalleryActivity activity = (GalleryActivity) this.receiver;
                  // Collects the editor view model's eventFlow into a GalleryEventHandler for the
                  // activity. As in caseId 5, the body ends only when that collection returns.
                  kotlinx.coroutines.flow.Flow flow = activity.getEditorViewModel().eventFlow;
                  GalleryEventHandler collector = new GalleryEventHandler(activity);
                  this.label = 1;
                  if (flow.collect(collector, this) == suspended) {
                     return suspended;
                  }
                  break;
               default:
                  ResultKt.throwOnFailure($result);
                  break;
            }

            return Unit.INSTANCE;
         }
         case 10: {
            suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            switch (this.label) {
               case 0:
                  ResultKt.throwOnFailure($result);
                  Animatable2 animatable = (Animatable2) this.receiver;
                  // Exact float check: an animatable already at 1.0 ends at once, while 0.999
                  // still runs the full spring to 1.0. caseId 11 runs the same spring without this
                  // check.
                  if (((Number) animatable.getValue()).floatValue() == 1.0F) {
                     break;
                  }

                  Float targetValue = new Float(1.0F);
                  SpringSpec spec = new SpringSpec(1.0F, 1500.0F, null);
                  this.label = 1;
                  if (Animatable2.animateTo$default(animatable, targetValue, spec, null, null, this, 12) == suspended) {
                     return suspended;
                  }
                  break;
               default:
                  ResultKt.throwOnFailure($result);
                  break;
            }

            return Unit.INSTANCE;
         }
         case 11: {
            suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            switch (this.label) {
               case 0:
                  ResultKt.throwOnFailure($result);
                  Object target = this.receiver;
                  Float targetValue = new Float(1.0F);
                  SpringSpec spec = new SpringSpec(1.0F, 1500.0F, null);
                  this.label = 1;
                  if (Animatable2.animateTo$default((Animatable2) target, targetValue, spec, null, null, this, 12) == suspended) {
                     return suspended;
                  }
                  break;
               default:
                  ResultKt.throwOnFailure($result);
                  break;
            }

            return Unit.INSTANCE;
         }
         case 12: {
            suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            // resuming at step 2 skips the overshoot and goes straight to settling
            overshoot: {
               // Three steps run in order, each resuming with the next label. Label 0 resets the
               // receiver, label 1 then overshoots to 1.12 with a short tween, label 2 springs
               // back to 1.0, and label 3 only finishes.
               switch (this.label) {
                  case 0:
                     ResultKt.throwOnFailure($result);
                     Object target = this.receiver;
                     this.label = 1;
                     if (((Animatable2) target).reset(this) == suspended) {
                        return suspended;
                     }
                     // Falling out of the switch after the reset, or on resuming at label 1,
                     // continues with the overshoot animation below the switch.
                     break;
                  case 1:
                     ResultKt.throwOnFailure($result);
                     break;
                  case 2:
                     ResultKt.throwOnFailure($result);
                     break overshoot;
                  default:
                     ResultKt.throwOnFailure($result);
                     return Unit.INSTANCE;
               }

               Object target = this.receiver;
               Float targetValue = new Float(1.12F);
               TweenAnimationSpec spec = LayoutModifiers.tween$default(100, 0, null, 6);
               this.label = 2;
               if (Animatable2.animateTo$default((Animatable2) target, targetValue, spec, null, null, this, 12) == suspended) {
                  return suspended;
               }
            }

            Object target = this.receiver;
            Float targetValue = new Float(1.0F);
            SpringSpec spec = new SpringSpec(0.5F, 400.0F, null);
            // Label 3 marks the final spring, so a resume after it lands in the default branch and
            // returns without animating again.
            this.label = 3;
            if (Animatable2.animateTo$default((Animatable2) target, targetValue, spec, null, null, this, 12) == suspended) {
               return suspended;
            }

            return Unit.INSTANCE;
         }
         // caseIds 13 to 17 and 19 each send one event into the view model's eventChannel. The
         // send may suspend until the channel accepts the event, and the body ends once it has.
         case 13: {
            suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            switch (this.label) {
               case 0:
                  ResultKt.throwOnFailure($result);
                  Object target = this.receiver;
                  NavigateToCamera event = new NavigateToCamera(false);
                  this.label = 1;
                  if (((GalleryViewModel) target).eventChannel.send(event, this) == suspended) {
                     return suspended;
                  }
                  break;
               default:
                  ResultKt.throwOnFailure($result);
                  break;
            }

            return Unit.INSTANCE;
         }
         case 14: {
            suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            switch (this.label) {
               case 0:
                  ResultKt.throwOnFailure($result);
                  Object target = this.receiver;
                  RequestImport event = new RequestImport(true);
                  this.label = 1;
                  if (((GalleryViewModel) target).eventChannel.send(event, this) == suspended) {
                     return suspended;
                  }
                  break;
               default:
                  ResultKt.throwOnFailure($result);
                  break;
            }

            return Unit.INSTANCE;
         }
         case 15: {
            suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            switch (this.label) {
               case 0:
                  ResultKt.throwOnFailure($result);
                  Object target = this.receiver;
                  NavigateToDefault event = new NavigateToDefault(0);
                  this.label = 1;
                  if (((GalleryViewModel) target).eventChannel.send(event, this) == suspended) {
                     return suspended;
                  }
                  break;
               default:
                  ResultKt.throwOnFailure($result);
                  break;
            }

            return Unit.INSTANCE;
         }
         case 16: {
            suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            switch (this.label) {
               case 0:
                  ResultKt.throwOnFailure($result);
                  GalleryViewModel viewModel = (GalleryViewModel) this.receiver;
                  Context context = viewModel.context;
                  // Both dialog strings are read from the view model's context by resource id.
                  // requireNonNull throws NullPointerException if either lookup returns null, and
                  // in that case nothing is sent.
                  ShowDialog event = new ShowDialog(Objects.requireNonNull(context.getString(2131822010)), Objects.requireNonNull(context.getString(2131822343)));
                  this.label = 1;
                  if (viewModel.eventChannel.send(event, this) == suspended) {
                     return suspended;
                  }
                  break;
               default:
                  ResultKt.throwOnFailure($result);
                  break;
            }

            return Unit.INSTANCE;
         }
         case 17: {
            suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            switch (this.label) {
               case 0:
                  ResultKt.throwOnFailure($result);
                  Object target = this.receiver;
                  RequestImport event = new RequestImport(false);
                  this.label = 1;
                  if (((GalleryViewModel) target).eventChannel.send(event, this) == suspended) {
                     return suspended;
                  }
                  break;
               default:
                  ResultKt.throwOnFailure($result);
                  break;
            }

            return Unit.INSTANCE;
         }
         case 18: {
            suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            switch (this.label) {
               case 0:
                  ResultKt.throwOnFailure($result);
                  // A null collageJob skips the wait and goes straight to sending; otherwise join
                  // suspends until that job finishes. Example: with no collage job, the
                  // NavigateToCamera(true) event is sent at once.
                  kotlinx.coroutines.Job collageJob = ((GalleryViewModel) this.receiver).collageJob;
                  if (collageJob != null) {
                     this.label = 1;
                     if (collageJob.join(this) == suspended) {
                        return suspended;
                     }
                  }
                  break;
               case 1:
                  ResultKt.throwOnFailure($result);
                  break;
               default:
                  ResultKt.throwOnFailure($result);
                  return Unit.INSTANCE;
            }

            // Reached from label 0, when there is no job or join did not suspend, and from label 1
            // after resuming. Label 2 is set so that a resume after the send takes the default
            // branch and just returns.
            Object target = this.receiver;
            NavigateToCamera event = new NavigateToCamera(true);
            this.label = 2;
            if (((GalleryViewModel) target).eventChannel.send(event, this) == suspended) {
               return suspended;
            }

            return Unit.INSTANCE;
         }
         case 19: {
            suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            switch (this.label) {
               case 0:
                  ResultKt.throwOnFailure($result);
                  Object target = this.receiver;
                  NavigateToStart event = new NavigateToStart(0);
                  this.label = 1;
                  if (((GalleryViewModel) target).eventChannel.send(event, this) == suspended) {
                     return suspended;
                  }
                  break;
               default:
                  ResultKt.throwOnFailure($result);
                  break;
            }

            return Unit.INSTANCE;
         }
         default: {
            suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            Object loaded;
            switch (this.label) {
               case 0:
                  ResultKt.throwOnFailure($result);
                  GalleryViewModel viewModel = (GalleryViewModel) this.receiver;
                  // The load uses the spec of the current paging request and the current selected
                  // ids, both read once at the start of the body.
                  GalleryQuerySpec spec = viewModel.getPagingRequest().getValue().spec;
                  Set selectedIds = (Set) viewModel.selectedIdsFlow.getValue();
                  this.label = 1;
                  loaded = GalleryPipeline.load(viewModel.repository, spec, selectedIds, this);
                  if (loaded == suspended) {
                     return suspended;
                  }
                  break;
               default:
                  ResultKt.throwOnFailure($result);
                  // On resume the loaded item arrives as $result, so both paths hand the same kind
                  // of value to the code below.
                  loaded = $result;
                  break;
            }

            // A null result selects nothing; a loaded item is passed to the view model's
            // onItemClicked.
            GalleryItem selectedId = (GalleryItem) loaded;
            if (selectedId != null) {
               ((GalleryViewModel) this.receiver).onItemClicked(selectedId);
            }

            return Unit.INSTANCE;
         }
      }
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      Object target;
      // Copies this lambda for a new run, keeping the receiver and attaching the new completion.
      // The cast in each branch checks the receiver's type again when the copy is made. Any caseId
      // outside 0 to 19, such as 25 or -1, becomes 20, which still runs the default body in
      // invokeSuspend.
      switch (this.caseId) {
         case 0:
            target = this.receiver;
            return new UiActionLambda((Animatable2) target, completion, 0);
         case 1:
            target = this.receiver;
            return new UiActionLambda((MainActivity) target, completion, 1);
         case 2:
            return new UiActionLambda((StateHolder) this.receiver, completion, 2);
         case 3:
            target = this.receiver;
            return new UiActionLambda((SearchFieldState) target, completion, 3);
         case 4:
            target = this.receiver;
            return new UiActionLambda((PagerState) target, completion, 4);
         case 5:
            target = this.receiver;
            return new UiActionLambda((SliderState) target, completion, 5);
         case 6:
            target = this.receiver;
            return new UiActionLambda((SliderState) target, completion, 6, (byte[]) null);
         case 7:
            return new UiActionLambda((Function1) this.receiver, completion, 7);
         case 8:
            target = this.receiver;
            return new UiActionLambda((CompletableDeferred) target, completion, 8);
         case 9:
            target = this.receiver;
            return new UiActionLambda((GalleryActivity) target, completion, 9);
         case 10:
            target = this.receiver;
            return new UiActionLambda((Animatable2) target, completion, 10, (byte[]) null);
         case 11:
            target = this.receiver;
            return new UiActionLambda((Animatable2) target, completion, 11, (char[]) null);
         case 12:
            target = this.receiver;
            return new UiActionLambda((Animatable2) target, completion, 12, (short[]) null);
         case 13:
            target = this.receiver;
            return new UiActionLambda((GalleryViewModel) target, completion, 13);
         case 14:
            target = this.receiver;
            return new UiActionLambda((GalleryViewModel) target, completion, 14, (byte[]) null);
         case 15:
            target = this.receiver;
            return new UiActionLambda((GalleryViewModel) target, completion, 15, (char[]) null);
         case 16:
            target = this.receiver;
            return new UiActionLambda((GalleryViewModel) target, completion, 16, (short[]) null);
         case 17:
            target = this.receiver;
            return new UiActionLambda((GalleryViewModel) target, completion, 17, (int[]) null);
         case 18:
            target = this.receiver;
            return new UiActionLambda((GalleryViewModel) target, completion, 18, (boolean[]) null);
         case 19:
            target = this.receiver;
            return new UiActionLambda((GalleryViewModel) target, completion, 19, (float[]) null);
         default:
            target = this.receiver;
            return new UiActionLambda((GalleryViewModel) target, completion, 20, (byte[][]) null);
      }
   }

   /**
    * create builds the caseId 10 copy through this overload.
    */
   public UiActionLambda(Animatable2 animatable, Continuation completion, int caseId, byte[] marker) {
      super(2, completion);
      this.caseId = caseId;
      this.receiver = animatable;
   }

   /**
    * create builds the caseId 11 copy through this overload.
    */
   public UiActionLambda(Animatable2 animatable, Continuation completion, int caseId, char[] marker) {
      super(2, completion);
      this.caseId = caseId;
      this.receiver = animatable;
   }

   /**
    * create builds the caseId 12 copy through this overload.
    */
   public UiActionLambda(Animatable2 animatable, Continuation completion, int caseId, short[] marker) {
      super(2, completion);
      this.caseId = caseId;
      this.receiver = animatable;
   }

   /**
    * create builds the caseId 4 copy through this overload.
    */
   public UiActionLambda(PagerState callbackHolder, Continuation completion, int caseId) {
      super(2, completion);
      this.caseId = caseId;
      this.receiver = callbackHolder;
   }

   /**
    * create builds the caseId 1 copy through this overload.
    */
   public UiActionLambda(MainActivity activity, Continuation completion, int caseId) {
      super(2, completion);
      this.caseId = caseId;
      this.receiver = activity;
   }

   /**
    * create builds the caseId 9 copy through this overload.
    */
   public UiActionLambda(GalleryActivity activity, Continuation completion, int caseId) {
      super(2, completion);
      this.caseId = caseId;
      this.receiver = activity;
   }

   /**
    * create builds the caseId 2 copy through this overload.
    */
   public UiActionLambda(StateHolder stateHolder, Continuation completion, int caseId) {
      super(2, completion);
      this.caseId = caseId;
      this.receiver = stateHolder;
   }

   /**
    * create builds the caseId 3 copy through this overload.
    */
   public UiActionLambda(SearchFieldState searchFieldState, Continuation completion, int caseId) {
      super(2, completion);
      this.caseId = caseId;
      this.receiver = searchFieldState;
   }

   /**
    * create builds the caseId 5 copy through this overload.
    */
   public UiActionLambda(SliderState sliderState, Continuation completion, int caseId) {
      super(2, completion);
      this.caseId = caseId;
      this.receiver = sliderState;
   }

   /**
    * create builds the caseId 6 copy through this overload.
    */
   public UiActionLambda(SliderState sliderState, Continuation completion, int caseId, byte[] marker) {
      super(2, completion);
      this.caseId = caseId;
      this.receiver = sliderState;
   }

   /**
    * create builds the caseId 13 copy through this overload.
    */
   public UiActionLambda(GalleryViewModel viewModel, Continuation completion, int caseId) {
      super(2, completion);
      this.caseId = caseId;
      this.receiver = viewModel;
   }

   /**
    * create builds the caseId 14 copy through this overload.
    */
   public UiActionLambda(GalleryViewModel viewModel, Continuation completion, int caseId, byte[] marker) {
      super(2, completion);
      this.caseId = caseId;
      this.receiver = viewModel;
   }

   /**
    * create builds the caseId 15 copy through this overload.
    */
   public UiActionLambda(GalleryViewModel viewModel, Continuation completion, int caseId, char[] marker) {
      super(2, completion);
      this.caseId = caseId;
      this.receiver = viewModel;
   }

   /**
    * create builds the caseId 19 copy through this overload.
    */
   public UiActionLambda(GalleryViewModel viewModel, Continuation completion, int caseId, float[] marker) {
      super(2, completion);
      this.caseId = caseId;
      this.receiver = viewModel;
   }

   /**
    * create builds the caseId 17 copy through this overload.
    */
   public UiActionLambda(GalleryViewModel viewModel, Continuation completion, int caseId, int[] marker) {
      super(2, completion);
      this.caseId = caseId;
      this.receiver = viewModel;
   }

   /**
    * create builds the caseId 16 copy through this overload.
    */
   public UiActionLambda(GalleryViewModel viewModel, Continuation completion, int caseId, short[] marker) {
      super(2, completion);
      this.caseId = caseId;
      this.receiver = viewModel;
   }

   /**
    * create builds the caseId 18 copy through this overload.
    */
   public UiActionLambda(GalleryViewModel viewModel, Continuation completion, int caseId, boolean[] marker) {
      super(2, completion);
      this.caseId = caseId;
      this.receiver = viewModel;
   }

   /**
    * create builds the copy for caseId 20, and for any other value outside 0 to 19, through this
    * overload.
    */
   public UiActionLambda(GalleryViewModel viewModel, Continuation completion, int caseId, byte[][] marker) {
      super(2, completion);
      this.caseId = caseId;
      this.receiver = viewModel;
   }

   /**
    * create builds the caseId 7 copy through this overload; that body invokes the receiver as a
    * suspending one-argument function.
    */
   public UiActionLambda(Function1 callback, Continuation completion, int caseId) {
      super(2, completion);
      this.caseId = caseId;
      this.receiver = callback;
   }

   /**
    * create builds the caseId 8 copy through this overload.
    */
   public UiActionLambda(CompletableDeferred dispatcherHolder, Continuation completion, int caseId) {
      super(2, completion);
      this.caseId = caseId;
      this.receiver = dispatcherHolder;
   }
}
