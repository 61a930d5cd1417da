/*
 * A coroutine block that writes a stored float target into an AnimatedFloat, with the variant
 * number chosen at construction selecting the behaviour. Variants 0 and 2 assign the target
 * outright. Variant 1 assigns it only when it is larger than the current value. invoke builds a
 * fresh copy through create and runs invokeSuspend on it at once with Unit. No branch suspends, so
 * each call finishes the write before returning.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class AnimatedValueSetter extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Selects the branch in create and invokeSuspend: 0, 1, or any other value; create passes it
     * on so a copy behaves like its source.
     */
    private final int variant;
    final float target;
    final AnimatedFloat state;

    public AnimatedValueSetter(float target, AnimatedFloat state, Continuation continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.target = target;
        this.state = state;
    }

    /**
     * The three branches are identical here, because the difference between variants lives in
     * create (which copy is built) and invokeSuspend (how the value is written).
     */
    @Override
    public final Object invoke(Object o, Object o1) {
        int variant = this.variant;
        Object result;
        switch (variant) {
            case 0: {
                Continuation continuation = create((CoroutineScope) o, (Continuation) o1);
                Unit unit = Unit.INSTANCE;
                result = ((AnimatedValueSetter) continuation).invokeSuspend(unit);
                break;
            }
            case 1: {
                Continuation continuation = create((CoroutineScope) o, (Continuation) o1);
                Unit unit = Unit.INSTANCE;
                result = ((AnimatedValueSetter) continuation).invokeSuspend(unit);
                break;
            }
            default: {
                Continuation continuation = create((CoroutineScope) o, (Continuation) o1);
                Unit unit = Unit.INSTANCE;
                result = ((AnimatedValueSetter) continuation).invokeSuspend(unit);
                break;
            }
        }
        return result;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Unit unit;
        int variant = this.variant;
        switch (variant) {
            case 0: {
                // invoke always passes Unit, so this only throws when the block is resumed with a
                // failed Result.
                ResultKt.throwOnFailure(obj);
                float target = this.target;
                this.state.setValue(target);
                unit = Unit.INSTANCE;
                break;
            }
            case 1: {
                ResultKt.throwOnFailure(obj);
                AnimatedFloat state = this.state;
                float target = this.target;
                // Only raises the value, never lowers it.
                if (target > state.getValue()) {
                    state.setValue(target);
                }
                unit = Unit.INSTANCE;
                break;
            }
            default: {
                ResultKt.throwOnFailure(obj);
                float target = this.target;
                this.state.setValue(target);
                unit = Unit.INSTANCE;
                break;
            }
        }
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        int variant = this.variant;
        switch (variant) {
            // Each copy keeps the same target and state; the byte[] and char[] constructors set
            // exactly the same fields, so only the variant number decides the behaviour of the
            // copy.
            case 0:
                return new AnimatedValueSetter(target, state, continuation, 0);
            case 1:
                return new AnimatedValueSetter(target, state, continuation, 1, (byte[]) null);
            default:
                return new AnimatedValueSetter(target, state, continuation, 2, (char[]) null);
        }
    }

    /**
     * Identical in effect to the first constructor; the marker array is ignored.
     */
    public AnimatedValueSetter(float target, AnimatedFloat state, Continuation continuation, int variant,
            byte[] marker) {
        super(2, continuation);
        this.variant = variant;
        this.target = target;
        this.state = state;
    }

    public AnimatedValueSetter(float target, AnimatedFloat state, Continuation continuation, int variant,
            char[] marker) {
        super(2, continuation);
        this.variant = variant;
        this.target = target;
        this.state = state;
    }
}
