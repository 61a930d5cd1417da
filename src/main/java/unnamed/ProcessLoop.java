/*
 * Suspend body that launchCoroutine starts. It checks that the scope is still active, locks the
 * owner's mutex, runs the block inside coroutineScope, and unlocks the mutex whether the block
 * returns or throws. label records progress across suspensions: 0 before locking, 1 once the lock
 * is held, 2 after the block has suspended. L$1 keeps the mutex and L$2 the block between steps.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

final class ProcessLoop extends SuspendLambda implements Function2<Object, Object, Object> {
    final MutexOwner target;
    final Function2 body;
    /**
     * Holds the CoroutineScope that create receives; it is cleared once the mutex step begins.
     */
    private Object L$0;
    Object L$1;
    Object L$2;
    int label;

    public ProcessLoop(MutexOwner target, Function2 body, Continuation completion) {
        super(2, completion);
        this.target = target;
        this.body = body;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        return ((ProcessLoop) create(p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        ProcessLoop pl = new ProcessLoop(target, body, completion);
        pl.L$0 = value;
        return pl;
    }

    @Override
    public Object invokeSuspend(Object value) {
        CoroutineScope coroutineScope = (CoroutineScope) L$0;
        Object coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (label) {
            case 0: {
                ResultKt.throwOnFailure(value);
                // A cancelled scope throws here, before the mutex is touched, so no unlock is
                // needed on that path.
                CoroutineScopeKt.ensureActive(coroutineScope);
                MutexOwner owner = target;
                Function2 function2 = body;
                L$0 = null;
                L$1 = owner.mutex;
                L$2 = function2;
                label = 1;
                // Locks the mutex; when it did not suspend, resumes this coroutine through its dispatcher
                if (MutexLockFunction.INSTANCE.invoke(L$1, this) != coroutineSingletons)
                    IntrinsicsKt.intercepted(this).resumeWith(Unit.INSTANCE);
                // Always reports suspension after the lock call. The immediate-lock case has
                // already scheduled its own resume, which enters case 1.
                return coroutineSingletons;
            }

            case 1: {
                Function2 function2 = (Function2) L$2;
                Mutex mutex = (Mutex) L$1;
                ResultKt.throwOnFailure(value);
                try {
                    L$0 = null;
                    L$1 = mutex;
                    L$2 = null;
                    label = 2;
                    // If the block suspends, the later resume runs the default branch with label
                    // 2, and that branch performs the unlock.
                    if ((CoroutineScopeKt.coroutineScope(function2, this)) == coroutineSingletons) return coroutineSingletons;
                } catch (Throwable t) {
                    // Unlocks before rethrowing so a failing block does not leave the mutex held.
                    mutex.unlock(null);
                    throw t;
                }
                mutex.unlock(null);
                return Unit.INSTANCE;
            }

            default: {
                Mutex mutex = (Mutex) L$1;
                try {
                    // A failure of the suspended block arrives as the resumed value. It is
                    // rethrown only after the unlock.
                    ResultKt.throwOnFailure(value);
                } catch (Throwable t) {
                    mutex.unlock(null);
                    throw t;
                }
                mutex.unlock(null);
                return Unit.INSTANCE;
            }
        }
    }
}
