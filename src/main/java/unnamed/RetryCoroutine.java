/*
 * Runs one of two single-argument suspend functions, chosen by the id given at construction. Id 0
 * calls prepare on a text field selection state. When text, selection and a classifier are all
 * present, it then classifies that selection, and it ends by setting toolbarRequested. Any other
 * id runs the owner function through the ComposableLambda2 taken from the coroutine context and
 * returns its result. invoke builds a new instance around the continuation and runs it at once.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

public final class RetryCoroutine extends SuspendLambda implements Function1<Object, Object>
{
    int label;
    private final int $id$;
    final Object owner;
    
    public RetryCoroutine(final TextFieldSelectionState owner, final Continuation continuation, final int $id$) {
        super(1, continuation);
        this.$id$ = $id$;
        this.owner = owner;
    }
    
    public RetryCoroutine(final Function1 owner, final Continuation continuation, final int $id$) {
        super(1, continuation);
        this.$id$ = $id$;
        this.owner = owner;
    }
    
    @Override
    public final Object invoke(final Object o) {
        switch ($id$) {
            case 0: {
                return new RetryCoroutine((TextFieldSelectionState)this.owner, (Continuation)o, 0).invokeSuspend(Unit.INSTANCE);
            }
            default: {
                return new RetryCoroutine((Function1)this.owner, (Continuation)o, 1).invokeSuspend(Unit.INSTANCE);
            }
        }
    }
    
    @Override
    public final Object invokeSuspend(final Object o) {
        final int $id$ = this.$id$;
        final Object owner = this.owner;
        switch ($id$) {
            case 0: {
                final CoroutineSingletons coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
                final int label = this.label;
                ResultKt.throwOnFailure(o);
                // label marks the resume point: 0 on the first run, 1 after prepare, 2 after
                // classify. It is set before each call so that a suspension resumes past the
                // finished step.
                if (label == 0) {
                    this.label = 1;
                    if (((TextFieldSelectionState)owner).prepare(this) == coroutine_SUSPENDED) {
                        return coroutine_SUSPENDED;
                    }
                }
                // Also reached inline when prepare returns without suspending, because the local
                // label is still 0.
                if (label == 0 || label == 1) {
                    final TextFieldSelectionState state = (TextFieldSelectionState)this.owner;
                    final Sized textAndSelection = state.textAndSelection();
                    if (textAndSelection != null) {
                        final String s = (String)textAndSelection.first;
                        final long selection = ((TextRangeValue)textAndSelection.second).packed;
                        final TextClassifierSession classifier = state.classifier;
                        if (classifier != null) {
                            this.label = 2;
                            final Object classified = classifier.classify(s, selection, this);
                            if (classified == coroutine_SUSPENDED) {
                                return coroutine_SUSPENDED;
                            }
                        }
                    }
                }
                ((TextFieldSelectionState)this.owner).toolbarRequested = true;
                return Unit.INSTANCE;
            }
            default: {
                final CoroutineSingletons coroutine_SUSPENDED2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                final int label = this.label;
                ResultKt.throwOnFailure(o);
                if (label != 0) {
                    // On resume, o holds the run result and is returned as is.
                    return o;
                }
                this.label = 1;
                final Object result = ComposableLambda2.fromContext(getContext()).run((Function1)owner, this);
                if (result == coroutine_SUSPENDED2) {
                    return coroutine_SUSPENDED2;
                }
                return result;
            }
        }
    }
}
