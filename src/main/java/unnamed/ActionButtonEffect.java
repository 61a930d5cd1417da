/*
 * A one-shot coroutine that sets a gallery action button's offset and alpha. It first snaps the
 * offset to a lift or to rest. For a highlighted, enabled button it then bumps the bounce count
 * and animates back to zero. Last, it snaps alpha. label records where to resume: 1 or 2 after the
 * first snap, 4 after the fall, 3 after the alpha snap.
 */
package unnamed;

import android.content.Context;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * A gallery action button's effect, run when it is highlighted or enabled anew: a highlighted
 * button bounces (lifted by GalleryComposables.BounceAmount dp and counted in the bounce
 * count), an unhighlighted one rests; a disabled button dims to 30%.
 */
public final class ActionButtonEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    private final boolean highlighted;
    private final boolean enabled;
    private final Context context;
    private final Density density;
    private final Animatable2 offset;
    private final Animatable2 alpha;
    private final IntState bounceCount;
    private int label;

    public ActionButtonEffect(boolean highlighted, boolean enabled, Context context, Density density,
            Animatable2 offset, Animatable2 alpha, IntState bounceCount, Continuation completion) {
        super(2, completion);
        this.highlighted = highlighted;
        this.enabled = enabled;
        this.context = context;
        this.density = density;
        this.offset = offset;
        this.alpha = alpha;
        this.bounceCount = bounceCount;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        // Each invoke builds a fresh copy with the same captured values, so a run never shares
        // label state with an earlier one.
        return new ActionButtonEffect(highlighted, enabled, context, density, offset, alpha, bounceCount, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((ActionButtonEffect) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // Highlighted and enabled picks label 1 (bounce); any other mix picks 2 and goes
                // straight to the alpha step. At density 2.0 a BounceAmount of 8 dp would snap the
                // offset to -16 px.
                label = highlighted && enabled ? 1 : 2;
                if (offset.snapTo(label == 1 ? -density.toPx(GalleryComposables.BounceAmount) : 0.0F, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
            case 2:
            case 4:
                // Resuming after the first snap (1 or 2) or after the fall (4) continues below.
                // Because label is already 4 after the fall, the label == 1 test fails and the
                // bounce does not run twice.
                ResultKt.throwOnFailure(result);
                break;
            case 3:
                ResultKt.throwOnFailure(result);
                // Resuming after the alpha snap means every step is done.
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        if (label == 1) {
            bounceCount.setIntValue(bounceCount.getIntValue() + 1);
            // The lifted button falls back to rest, which makes the bounce.
            label = 4;
            if (offset.animateTo(0.0F, this) == suspended) {
                return suspended;
            }
        }
        label = 3;
        if (alpha.snapTo(enabled ? 1.0F : 0.3F, this) == suspended) {
            return suspended;
        }
        return Unit.INSTANCE;
    }
}
