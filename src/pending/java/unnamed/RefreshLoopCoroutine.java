package unnamed;

final class RefreshLoopCoroutine extends SuspendLambdaBase implements ComposableFunction2 {
    final Animatable3 animatable;
    final boolean once;
    int state;
    private Object scope;

    public RefreshLoopCoroutine(boolean once, Animatable3 animatable, nuv completion) {
        super(2, completion);
        this.once = once;
        this.animatable = animatable;
    }

    @Override
    public final Object invoke(Object receiver, Object completion) {
        nuv create = create((CoroutineScope2) receiver, (nuv) completion);
        nst unit = nst.a;
        return ((RefreshLoopCoroutine) create).invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object coroutineSuspended = nvc.COROUTINE_SUSPENDED;
        CoroutineScope2 coroutineScope2;
        // A nonzero state means this is a resume after suspension, so the saved scope is restored
        // instead of starting over.
        if (this.state != 0) {
            coroutineScope2 = (CoroutineScope2) this.scope;
            lwy.c(result);
        } else {
            lwy.c(result);
            coroutineScope2 = (CoroutineScope2) this.scope;
            // With once set, the coroutine ends at once and neither the collection nor the loop
            // runs.
            if (this.once) {
                return nst.a;
            }
            Animatable3 animatable = this.animatable;
            ogj createFlow = LayoutModifiers.createFlow(new DeferredAction7(animatable, 12));
            CollectAction collectAction = new CollectAction(createFlow, 5);
            // Scope and state are saved before each suspending call so a resume continues from the
            // right step.
            this.scope = coroutineScope2;
            this.state = 1;
            if (lxt.a(collectAction, this) == coroutineSuspended) {
                return coroutineSuspended;
            }
        }
        // Keeps animating while the scope is still active.
        while (DelayHelper.isActive(coroutineScope2)) {
            Animatable3 animatable2 = this.animatable;
            // Each pass animates to 500 over a 6000 long linear keyframe spec, and the loop
            // repeats it until the scope stops being active.
            bhv keyframeSpec = LayoutModifiers.keyframeSpec(6000, 0, Easings.linear, 2);
            this.scope = coroutineScope2;
            this.state = 2;
            if (LayoutModifiers.animateTo(animatable2, 500.0f, keyframeSpec, this) == coroutineSuspended) {
                return coroutineSuspended;
            }
        }
        return nst.a;
    }

    @Override
    public final nuv create(Object value, nuv completion) {
        RefreshLoopCoroutine refreshLoopCoroutine = new RefreshLoopCoroutine(this.once, this.animatable, completion);
        refreshLoopCoroutine.scope = value;
        return refreshLoopCoroutine;
    }
}
