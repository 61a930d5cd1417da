/*
 * For a non-null key, looks up the key's index, acquires mutex with 0, passes the item at that
 * index to consumer and scrolls to that item without offset. job is set false before the work.
 * Afterwards, on success or failure, lock is cleared and job set true, but only if lock still
 * refers to this run's key. invoke builds a fresh copy through create and starts it.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

final class ProcessItemsCoroutine extends SuspendLambda implements Function2<Object, Object, Object>
{
    final FilterCategory key;
    final Map indexByKey;
    final EventSink mutex;
    final Function1 consumer;
    final List items;
    final Animatable3 scrollState;
    final StateHolder job;
    final StateHolder lock;
    /**
     * Keeps the key across the suspension in scrollToItem, because the resumed call needs it for
     * the ownership check.
     */
    Object currentKey;
    int label;

    public ProcessItemsCoroutine(final FilterCategory key, final Map indexByKey, final EventSink mutex, final Function1 consumer, final List items, final Animatable3 scrollState, final StateHolder job, final StateHolder lock, final Continuation continuation) {
        super(2, continuation);
        this.key = key;
        this.indexByKey = indexByKey;
        this.mutex = mutex;
        this.consumer = consumer;
        this.items = items;
        this.scrollState = scrollState;
        this.job = job;
        this.lock = lock;
    }

    @Override
    public final Object invoke(final Object o, final Object o1) {
        final Continuation continuation = create((CoroutineScope)o, (Continuation)o1);
        return ((ProcessItemsCoroutine)continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(final Object o, final Continuation continuation) {
        return new ProcessItemsCoroutine(this.key, this.indexByKey, this.mutex, this.consumer, this.items, this.scrollState, this.job, this.lock, continuation);
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        final Object coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
        final Object key;
        if (this.label != 0) {
            key = this.currentKey;
            try {
                ResultKt.throwOnFailure(o);
            }
            catch (final Throwable t) {
                final StateHolder lock4 = this.lock;
                // If another run has since put a different key in lock, both lock and job are left
                // to that run.
                if (CameraTheme.getFilterStyle(lock4) == key) {
                    lock4.setValue(null);
                    AppDoctorUtils.setState(this.job, true);
                }
                throw t;
            }
        }
        else {
            ResultKt.throwOnFailure(o);
            key = this.key;
            // A null key returns at once without touching job or lock.
            if (key == null) {
                return Unit.INSTANCE;
            }
            try {
                AppDoctorUtils.setState(this.job, false);
                // A key absent from the map falls back to index 0: with a map holding only A
                // mapped to 3, key B passes items.get(0) and scrolls to 0.
                final Integer key2 = (Integer)this.indexByKey.get(key);
                int intValue;
                if (key2 != null) {
                    intValue = key2;
                }
                else {
                    intValue = 0;
                }
                this.mutex.acquire(0);
                // An index past the end of items throws here, and the catch below still runs the
                // ownership cleanup before rethrowing.
                this.consumer.invoke(this.items.get(intValue));
                final Animatable3 scrollState = this.scrollState;
                this.currentKey = key;
                this.label = 1;
                final ScrollStateDefaults defaults = Animatable3.DEFAULTS;
                if (scrollState.scrollToItem(intValue, 0, this) == coroutine_SUSPENDED) {
                    return coroutine_SUSPENDED;
                }
            }
            catch (final Throwable t) {
                final StateHolder lock4 = this.lock;
                if (CameraTheme.getFilterStyle(lock4) == key) {
                    lock4.setValue(null);
                    AppDoctorUtils.setState(this.job, true);
                }
                throw t;
            }
        }
        // Reached when scrollToItem completes without suspending, or when a resumed run succeeded.
        final StateHolder lock3 = this.lock;
        if (CameraTheme.getFilterStyle(lock3) == key) {
            lock3.setValue(null);
            AppDoctorUtils.setState(this.job, true);
        }
        return Unit.INSTANCE;
    }
}
