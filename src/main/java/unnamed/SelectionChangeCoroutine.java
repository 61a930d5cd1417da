/*
 * Runs a single step with no suspension point. When job holds true and animate is false, it reads
 * the current filter style from current and, if that differs from previous, passes it to listener.
 * invoke builds a fresh copy through create and starts it.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;

final class SelectionChangeCoroutine extends SuspendLambda implements Function2<Object, Object, Object>
{
    final FilterCategory previous;
    final Function1 listener;
    final StateHolder job;
    final AnimatedValue current;
    final boolean animate;

    public SelectionChangeCoroutine(final boolean animate, final FilterCategory previous, final Function1 listener, final StateHolder job, final AnimatedValue current, final Continuation continuation) {
        super(2, continuation);
        this.animate = animate;
        this.previous = previous;
        this.listener = listener;
        this.job = job;
        this.current = current;
    }

    @Override
    public final Object invoke(final Object o, final Object o1) {
        final Continuation continuation = create((CoroutineScope)o, (Continuation)o1);
        return ((SelectionChangeCoroutine)continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(final Object o, final Continuation continuation) {
        return new SelectionChangeCoroutine(this.animate, this.previous, this.listener, this.job, this.current, continuation);
    }

    @Override
    public final Object invokeSuspend(Object instance) {
        ResultKt.throwOnFailure(instance);
        // Either an unset job or animate being true ends the run with no listener call.
        if (AppDoctorUtils.getBooleanState(this.job) && !this.animate) {
            final AnimatedValue current = this.current;
            final FilterCategory previous = this.previous;
            instance = CameraTheme.getFilterStyleValue(current);
            // The comparison is by reference, so an equal but distinct object still counts as a
            // change; the style is read a second time before the call.
            if (instance != previous) {
                final Function1 listener = this.listener;
                instance = CameraTheme.getFilterStyleValue(current);
                listener.invoke(instance);
                return Unit.INSTANCE;
            }
        }
        return Unit.INSTANCE;
    }
}
