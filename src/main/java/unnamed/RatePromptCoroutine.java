/*
 * Drives a repeating prompt animation as a resumable state machine. If either flag is false or
 * animations are disabled, it animates progressFlow to 0, then alphaFlow to 1, and finishes.
 * Otherwise it waits five seconds and then, on each cycle, bumps counter and launches an offset
 * animation and an alpha task in the held scope, running until cancelled. offset and scope are
 * saved in fields before each suspension, so state 1 can resume the loop.
 */
package unnamed;

import android.content.Context;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.DelayKt;

final class RatePromptCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The slide distance in pixels, negated, kept across suspensions.
     */
    float offset;
    final Animatable2 alphaFlow;
    final IntState counter;
    final Animatable2 progressFlow;
    final Density2 preferences;
    final Context context;
    final boolean checkFlag;
    final boolean useFlag;
    /**
     * 0 at start, 1 while waiting in the delay loop, 2 while animating progress to 0, and 3 while
     * animating alpha to 1.
     */
    int state;
    /**
     * The coroutine scope passed to create, used to launch the animations on each cycle.
     */
    private Object scope;

    public RatePromptCoroutine(boolean bl, boolean bl2, Context context, Density2 density2, Animatable2 animatable3, Animatable2 animatable32, IntState maskController, Continuation continuation) {
        super(2, continuation);
        this.useFlag = bl;
        this.checkFlag = bl2;
        this.context = context;
        this.preferences = density2;
        this.progressFlow = animatable3;
        this.alphaFlow = animatable32;
        this.counter = maskController;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Continuation continuation = this.create((CoroutineScope) object, (Continuation) object2);
        Unit unit = Unit.INSTANCE;
        return ((RatePromptCoroutine) continuation).invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = this.state;
        showContent: {
            float offset;
            CoroutineScope scope;
            // Resuming in state 2 jumps to the alpha animation, state 3 returns Unit, and state 1
            // restores offset and scope and re-enters the loop.
            if (state != 0) {
                if (state != 1) {
                    ResultKt.throwOnFailure(object);
                    if (state != 2) {
                        return Unit.INSTANCE;
                    }
                    break showContent;
                }
                offset = this.offset;
                scope = (CoroutineScope) this.scope;
                ResultKt.throwOnFailure(object);
            } else {
                ResultKt.throwOnFailure(object);
                scope = (CoroutineScope) this.scope;
                // Any false flag, or disabled animations, skips the loop: progress goes to 0 and
                // then alpha goes to 1.
                if (!this.useFlag || !this.checkFlag || CollageComposables.isAnimationDisabled(this.context)) {
                    Animatable2 progressFlow = this.progressFlow;
                    Float target = new Float(0.0f);
                    this.state = 2;
                    if (progressFlow.animateTo(target, this) != suspended) {
                        break showContent;
                    }
                    return suspended;
                }
                // The distance is converted to pixels through the held density and negated before
                // it is stored.
                offset = -this.preferences.toPx(GalleryComposables.PromptSlideDistance);
                this.scope = scope;
                this.offset = offset;
                this.state = 1;
                if (DelayKt.delay(5000L, this) == suspended) {
                    return suspended;
                }
            }
            // repeats the prompt animation every five seconds
            do {
                long defaultSpacing = GalleryComposables.DefaultSpacing;
                IntState counter = this.counter;
                // counter rises by one per cycle, before the two animations are started.
                counter.setIntValue(counter.getIntValue() + 1);
                // Both launches return at once, so the two animations run alongside each other and
                // alongside the next delay.
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AnimateOffsetTask(this.progressFlow, offset, null, 3));
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new UiActionLambda(this.alphaFlow, (Continuation) null, 12, (short[]) null));
                this.scope = scope;
                this.offset = offset;
                this.state = 1;
            } while (DelayKt.delay(5000L, this) != suspended);
            return suspended;
        }
        Animatable2 alphaFlow = this.alphaFlow;
        Float target = new Float(1.0f);
        // state 3 marks the final animation, so resuming after it just returns Unit.
        this.state = 3;
        if (alphaFlow.animateTo(target, this) == suspended) {
            return suspended;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        RatePromptCoroutine ratePromptCoroutine = new RatePromptCoroutine(this.useFlag, this.checkFlag, this.context, this.preferences, this.progressFlow, this.alphaFlow, this.counter, continuation);
        // The scope object is kept so that invokeSuspend can launch the animations into it.
        ratePromptCoroutine.scope = object;
        return ratePromptCoroutine;
    }
}
