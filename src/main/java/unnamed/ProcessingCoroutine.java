/*
 * Runs one short action on a text field selection state or an Animatable2 as a single-argument
 * suspend function, picked by the id given at construction. invoke builds a fresh instance with
 * the same owner and id around the passed continuation and runs it at once. No branch suspends, so
 * each finishes inside that call and returns Unit. Id 0 clears toolbarRequested and id 3 passes
 * its current value to updateToolbar, so both work on the flag that RetryCoroutine id 0 sets to
 * true.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

public final class ProcessingCoroutine extends SuspendLambda implements Function1<Object, Object>
{
    private final int $id$;
    final Object owner;
    
    /**
     * Only id 1 is built with an Animatable2 owner; the other ids cast owner to
     * TextFieldSelectionState, so pairing a constructor with the wrong id fails with
     * ClassCastException.
     */
    public ProcessingCoroutine(final Animatable2 owner, final Continuation continuation, final int $id$) {
        super(1, continuation);
        this.$id$ = $id$;
        this.owner = owner;
    }
    
    public ProcessingCoroutine(final TextFieldSelectionState owner, final Continuation continuation, final int $id$) {
        super(1, continuation);
        this.$id$ = $id$;
        this.owner = owner;
    }
    
    /**
     * The array parameter is never read; callers pass null and it only selects this overload.
     */
    public ProcessingCoroutine(final TextFieldSelectionState owner, final Continuation continuation, final int $id$, final byte[] bs) {
        super(1, continuation);
        this.$id$ = $id$;
        this.owner = owner;
    }
    
    public ProcessingCoroutine(final TextFieldSelectionState owner, final Continuation continuation, final int $id$, final char[] cs) {
        super(1, continuation);
        this.$id$ = $id$;
        this.owner = owner;
    }
    
    public ProcessingCoroutine(final TextFieldSelectionState owner, final Continuation continuation, final int $id$, final short[] ss) {
        super(1, continuation);
        this.$id$ = $id$;
        this.owner = owner;
    }
    
    @Override
    public final Object invoke(Object invokeSuspend) {
        switch ($id$) {
            default: {
                // Every id other than 0 to 3 is rebuilt as id 4, which invokeSuspend handles in
                // its default branch by resetting the state.
                invokeSuspend = new ProcessingCoroutine((TextFieldSelectionState)owner, (Continuation)invokeSuspend, 4, (short[])null).invokeSuspend(Unit.INSTANCE);
                break;
            }
            case 3: {
                invokeSuspend = new ProcessingCoroutine((TextFieldSelectionState)owner, (Continuation)invokeSuspend, 3, (char[])null).invokeSuspend(Unit.INSTANCE);
                break;
            }
            case 2: {
                invokeSuspend = new ProcessingCoroutine((TextFieldSelectionState)owner, (Continuation)invokeSuspend, 2, (byte[])null).invokeSuspend(Unit.INSTANCE);
                break;
            }
            case 1: {
                invokeSuspend = new ProcessingCoroutine((Animatable2)owner, (Continuation)invokeSuspend, 1).invokeSuspend(Unit.INSTANCE);
                break;
            }
            case 0: {
                invokeSuspend = new ProcessingCoroutine((TextFieldSelectionState)owner, (Continuation)invokeSuspend, 0).invokeSuspend(Unit.INSTANCE);
                break;
            }
        }
        return invokeSuspend;
    }
    
    @Override
    public final Object invokeSuspend(final Object o) {
        final int $id$ = this.$id$;
        final Object owner = this.owner;
        Unit invokeSuspend;
        switch ($id$) {
            default: {
                // throwOnFailure rethrows when the coroutine is resumed with a failure result;
                // with Unit it does nothing.
                ResultKt.throwOnFailure(o);
                ((TextFieldSelectionState)owner).resetState();
                invokeSuspend = Unit.INSTANCE;
                break;
            }
            case 3: {
                ResultKt.throwOnFailure(o);
                final TextFieldSelectionState state = (TextFieldSelectionState)owner;
                state.updateToolbar(state.toolbarRequested);
                invokeSuspend = Unit.INSTANCE;
                break;
            }
            case 2: {
                ResultKt.throwOnFailure(o);
                ((TextFieldSelectionState)owner).refreshState();
                invokeSuspend = Unit.INSTANCE;
                break;
            }
            case 1: {
                ResultKt.throwOnFailure(o);
                ((Animatable2)owner).reset();
                invokeSuspend = Unit.INSTANCE;
                break;
            }
            case 0: {
                ResultKt.throwOnFailure(o);
                ((TextFieldSelectionState)owner).toolbarRequested = false;
                invokeSuspend = Unit.INSTANCE;
                break;
            }
        }
        return invokeSuspend;
    }
}
