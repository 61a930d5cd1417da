/*
 * Three suspendable bodies share one class, chosen by kind, and the fields owner and spec hold
 * different objects for each kind. Kind 0 collects a snapshot flow built from the animatable into
 * a float collector tied to the holder. Kind 1 animates the preview state's animatable to amount
 * with the given spec. Kind 2 snaps the filmstrip scroll offset to amount, springs it back to 0,
 * and then clears the active item if it is still this coroutine's item. create copies the fields
 * into a new instance of the same kind, and invoke runs that copy from the start.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.Flow;
import kotlin.jvm.functions.Function2;

public final class AnimateValueCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   int label;
   /**
    * Selects the branch in create, invoke and invokeSuspend: 0, 1, or any other value for the
    * scroller body. It must match the constructor used, because each branch casts owner and spec
    * to that constructor's types.
    */
   private final int kind;
   final Object owner;
   final Object spec;
   final float amount;

   public AnimateValueCoroutine(ScopeHolder holder, Animatable2 animatable, float amount, Continuation completion, int kind) {
      super(2, completion);
      this.kind = kind;
      this.owner = holder;
      this.spec = animatable;
      this.amount = amount;
   }

   public AnimateValueCoroutine(PreviewState previewState, float amount, AnimationSpec animationSpec, Continuation completion, int kind) {
      super(2, completion);
      this.kind = kind;
      this.owner = previewState;
      this.amount = amount;
      this.spec = animationSpec;
   }

   public AnimateValueCoroutine(FilmstripScroller scroller, float amount, Object item, Continuation completion, int kind) {
      super(2, completion);
      this.kind = kind;
      // Unlike the other constructors, spec holds the scroller and owner holds the item; create
      // and invokeSuspend read them in this swapped order.
      this.spec = scroller;
      this.amount = amount;
      this.owner = item;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      switch(this.kind) {
      case 0:
         AnimateValueCoroutine holderCoroutine = new AnimateValueCoroutine((ScopeHolder)this.owner, (Animatable2)this.spec, this.amount, completion, 0);
         return holderCoroutine;
      case 1:
         AnimateValueCoroutine previewCoroutine = new AnimateValueCoroutine((PreviewState)this.owner, this.amount, (AnimationSpec)this.spec, completion, 1);
         return previewCoroutine;
      default:
         // Covers kind 2 and any other value.
         AnimateValueCoroutine scrollerCoroutine = new AnimateValueCoroutine((FilmstripScroller)this.spec, this.amount, this.owner, completion, 2);
         return scrollerCoroutine;
      }
   }

   @Override
   public final Object invoke(Object value, Object completion) {
      switch(this.kind) {
      case 0: {
         Continuation continuation = create((CoroutineScope)value, (Continuation)completion);
         Unit unit = Unit.INSTANCE;
         return ((AnimateValueCoroutine)continuation).invokeSuspend(unit);
      }
      case 1: {
         Continuation continuation = create((CoroutineScope)value, (Continuation)completion);
         Unit unit = Unit.INSTANCE;
         return ((AnimateValueCoroutine)continuation).invokeSuspend(unit);
      }
      default: {
         Continuation continuation = create((CoroutineScope)value, (Continuation)completion);
         Unit unit = Unit.INSTANCE;
         return ((AnimateValueCoroutine)continuation).invokeSuspend(unit);
      }
      }
   }

   @Override
   public final Object invokeSuspend(Object outcome) {
      switch(this.kind) {
      case 0: {
         Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
         int step = this.label;
         ResultKt.throwOnFailure(outcome);
         if (step == 0) {
            Object holder = this.owner;
            // With a null holder the body finishes at once without collecting.
            if (holder != null) {
               Object animatable = this.spec;
               Flow flow = Coroutines.snapshotFlow(new SnapshotLambda(animatable, 20));
               FloatCollector collector = new FloatCollector(this.amount, holder, 1);
               this.label = 1;
               // collect suspends until the flow ends; a resume at label 1 only rethrows a failure
               // and returns.
               if (flow.collect(collector, this) == suspended) {
                  return suspended;
               }
            }
         }
         return Unit.INSTANCE;
      }
      case 1: {
         Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
         int step = this.label;
         ResultKt.throwOnFailure(outcome);
         if (step == 0) {
            Object previewState = this.owner;
            Float target = new Float(this.amount);
            Object animationSpec = this.spec;
            this.label = 1;
            if (Animatable2.animateTo$default(((PreviewState)previewState).animatable, target, (AnimationSpec)animationSpec, null, null, this, 12) == suspended) {
               return suspended;
            }
         }
         return Unit.INSTANCE;
      }
      default: {
         Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
         int step = this.label;
         // A failure passed in on the first entry is thrown before the try, so the active item is
         // left as it is; later failures go through the catch below.
         if (step == 0) {
            ResultKt.throwOnFailure(outcome);
         }
         try {
            if (step == 0) {
               Animatable2 offset = ((FilmstripScroller)this.spec).scrollOffset;
               Float start = new Float(this.amount);
               this.label = 1;
               if (offset.snapTo(start, this) == suspended) {
                  return suspended;
               }
            } else {
               // This is a resume after snapTo (label 1) or animateTo (label 2). A failure is
               // rethrown here so that the catch still clears the item.
               ResultKt.throwOnFailure(outcome);
            }
            // Reached straight after a snap that did not suspend (step still 0), or on the resume
            // after a suspended snap. At label 2 the spring has already finished.
            if (step == 0 || step == 1) {
               Animatable2 offset = ((FilmstripScroller)this.spec).scrollOffset;
               Float end = new Float(0.0F);
               // Returns the offset from amount to 0. For example, amount 80 snaps to 80 and then
               // springs back to 0.
               SpringSpec spring = new SpringSpec(1.0F, 1500.0F, null);
               this.label = 2;
               outcome = Animatable2.animateTo$default(offset, end, spring, null, null, this, 12);
               if (outcome == suspended) {
                  return suspended;
               }
            }
            AnimationOutcome finished = (AnimationOutcome)outcome;
         } catch (Throwable failure) {
            FilmstripScroller scroller = (FilmstripScroller)this.spec;
            // The item is cleared only when the active item is still the one this coroutine was
            // given, so a newer item is kept. The failure, including cancellation, is then
            // rethrown.
            if (Intrinsics.areEqual(scroller.getActiveItem(), this.owner)) {
               scroller.setActiveItem(null);
            }
            throw failure;
         }
         // The same conditional clear runs after a normal completion.
         FilmstripScroller scroller = (FilmstripScroller)this.spec;
         if (Intrinsics.areEqual(scroller.getActiveItem(), this.owner)) {
            scroller.setActiveItem(null);
         }
         return Unit.INSTANCE;
      }
      }
   }
}
