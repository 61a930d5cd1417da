package unnamed;

import android.os.Handler;
import android.os.Looper;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.SupervisorKt;

/** The coroutine scope of a scope owner, made (a supervisor job on the main thread) on first use and kept on the owner. */
public final class ScopeOwners {
    private ScopeOwners() {
    }

    public static synchronized CoroutineScope getOrCreateScope(ScopeOwner owner) {
        if (owner.scope == null) {
            owner.scope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(MainThreadDispatcher.INSTANCE));
        }
        return owner.scope;
    }

    /** Runs blocks on the main looper; one already on the main thread runs at once. */
    private static final class MainThreadDispatcher extends CoroutineDispatcher {
        static final MainThreadDispatcher INSTANCE = new MainThreadDispatcher();

        @Override
        public boolean isDispatchNeeded(CoroutineContext context) {
            return Looper.myLooper() != Looper.getMainLooper();
        }

        @Override
        public void dispatch(CoroutineContext context, Runnable block) {
            new Handler(Looper.getMainLooper()).post(block);
        }
    }
}
