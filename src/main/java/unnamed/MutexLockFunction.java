/*
 * Function reference that calls lock(null) on a Mutex within the given continuation. It returns
 * COROUTINE_SUSPENDED when the lock must wait and Unit when it was acquired at once. ProcessLoop
 * uses the shared INSTANCE.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlinx.coroutines.sync.Mutex;

final class MutexLockFunction extends FunctionReferenceImpl implements Function2 {
    public static final MutexLockFunction INSTANCE = new MutexLockFunction();

    public MutexLockFunction() {
        super(2, Camera2Utils.class, "lockWithoutOwner", "lockWithoutOwner(Lkotlinx/coroutines/sync/Mutex;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 1);
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        Object result = ((Mutex) p1).lock(null, (Continuation) p2);
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        Unit unit = Unit.INSTANCE;
        // Any result other than the suspension marker is replaced with Unit, so callers only ever
        // see one of those two values.
        if (result != coroutineSingletons) {
            result = unit;
        }
        return result != coroutineSingletons ? unit : result;
    }
}
