/*
 * Two-argument suspend functions of a packed position, wrapped in a LifecycleEvent, and a
 * continuation, chosen by the id given at construction. invoke unwraps the position, and create
 * stores it in the value field of a fresh instance, which invokeSuspend then runs. Id 1 passes the
 * position to a gesture node's handleGesture together with a flag derived from the node's
 * attachment and an enabled key. Id 0 runs the same prepare-then-classify sequence as
 * RetryCoroutine id 0 on a text field selection state, but leaves toolbarRequested untouched.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ScopedLambdaCoroutine extends SuspendLambda implements Function2<Object, Object, Object>
{
    long value;
    final Object owner;
    int label;
    private final int $id$;
    
    public ScopedLambdaCoroutine(final GestureNode owner, final Continuation continuation, final int $id$) {
        super(2, continuation);
        this.$id$ = $id$;
        this.owner = owner;
    }
    
    public ScopedLambdaCoroutine(final TextFieldSelectionState owner, final Continuation continuation, final int $id$) {
        super(2, continuation);
        this.$id$ = $id$;
        this.owner = owner;
    }
    
    @Override
    public final Object invoke(final Object o, final Object o2) {
        switch ($id$) {
            default: {
                // Both branches do the same thing; only create tells the ids apart.
                final long position = ((LifecycleEvent)o).packedValue;
                final Continuation continuation = (Continuation)o2;
                final Continuation created = this.create(new LifecycleEvent(position), continuation);
                final Unit unit = Unit.INSTANCE;
                return ((ScopedLambdaCoroutine)created).invokeSuspend(unit);
            }
            case 0: {
                final long position = ((LifecycleEvent)o).packedValue;
                final Continuation continuation2 = (Continuation)o2;
                final Continuation created2 = this.create(new LifecycleEvent(position), continuation2);
                final Unit unit2 = Unit.INSTANCE;
                return ((ScopedLambdaCoroutine)created2).invokeSuspend(unit2);
            }
        }
    }
    
    @Override
    public final Object invokeSuspend(final Object o) {
        final int $id$ = this.$id$;
        final long value = this.value;
        switch ($id$) {
            default: {
                final CoroutineSingletons coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
                final int label = this.label;
                ResultKt.throwOnFailure(o);
                if (label != 0) {
                    // On resume, o carries the handleGesture result and is returned.
                    return o;
                }
                final Object owner = this.owner;
                // owner must also be a ModifierNode and a LocalConsumerNode. The flag is true when
                // the node is detached or the enabled key reads false. Because of the
                // short-circuit, the key is read only while the node is attached.
                final boolean enabled = !(((ModifierNode)owner).isAttached && (Boolean)ChangeObserver.read((LocalConsumerNode)owner, ThemeKeys.enabledKey));
                this.value = value;
                this.label = 1;
                final Object result = ((GestureNode)owner).handleGesture(value, enabled, this);
                if (result == coroutine_SUSPENDED) {
                    return coroutine_SUSPENDED;
                }
                return result;
            }
            case 0: {
                final CoroutineSingletons coroutine_SUSPENDED2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                final int label = this.label;
                ResultKt.throwOnFailure(o);
                if (label == 0) {
                    final Object owner = this.owner;
                    // The position is written back before each suspension point so the instance
                    // still holds it when resumed.
                    this.value = value;
                    this.label = 1;
                    if (((TextFieldSelectionState)owner).prepare(this) == coroutine_SUSPENDED2) {
                        return coroutine_SUSPENDED2;
                    }
                }
                // Entered on the first run when prepare completes inline, and on resume at label
                // 1; at label 2 the branch is skipped and Unit is returned.
                if (label == 0 || label == 1) {
                    final TextFieldSelectionState state = (TextFieldSelectionState)this.owner;
                    final Sized textAndSelection = state.textAndSelection();
                    if (textAndSelection != null) {
                        final String s = (String)textAndSelection.first;
                        final long selection = ((TextRangeValue)textAndSelection.second).packed;
                        final TextClassifierSession classifier = state.classifier;
                        if (classifier != null) {
                            this.value = value;
                            this.label = 2;
                            final Object classified = classifier.classify(s, selection, this);
                            if (classified == coroutine_SUSPENDED2) {
                                return coroutine_SUSPENDED2;
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
    
    @Override
    public final Continuation create(final Object o, final Continuation continuation) {
        final int $id$ = this.$id$;
        final Object owner = this.owner;
        switch ($id$) {
            default: {
                // Any id other than 0 gets a new instance with id 1.
                final ScopedLambdaCoroutine scopedLambdaCoroutine = new ScopedLambdaCoroutine((GestureNode)owner, continuation, 1);
                // The packed long is copied out of the LifecycleEvent; it is the only argument
                // state the new instance keeps.
                scopedLambdaCoroutine.value = ((LifecycleEvent)o).packedValue;
                return scopedLambdaCoroutine;
            }
            case 0: {
                final ScopedLambdaCoroutine scopedLambdaCoroutine2 = new ScopedLambdaCoroutine((TextFieldSelectionState)owner, continuation, 0);
                scopedLambdaCoroutine2.value = ((LifecycleEvent)o).packedValue;
                return scopedLambdaCoroutine2;
            }
        }
    }
}
