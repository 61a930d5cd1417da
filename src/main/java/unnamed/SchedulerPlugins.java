/*
 * Reactive-stream plugin state and error routing: volatile hook fields for schedulers, assembly
 * and subscription, plus helpers that call a scheduler source and reject a null result. Other
 * helpers report undeliverable errors to the current thread's handler, rethrow fatal errors, and
 * let only the caller that finds a shared counter at zero terminate a subscriber.
 */
package unnamed;

import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Function;

import java.util.concurrent.atomic.AtomicInteger;
import org.reactivestreams.Subscriber;

public final class SchedulerPlugins {

    static volatile io.reactivex.functions.Consumer sSchedulerHook;

    public static volatile SchedulerHook sOnNewThreadScheduler;
    public static volatile SchedulerHook sOnIoScheduler;
    public static volatile SchedulerHook sOnComputationScheduler;
    public static volatile SchedulerHook sOnSingleScheduler;
    public static volatile SchedulerHook sOnTrampolineScheduler;
    public static volatile SchedulerHook sOnCompletableAssembly;
    public static volatile SchedulerHook sOnMaybeAssembly;
    public static volatile SchedulerHook sOnSingleAssembly;
    public static volatile SchedulerHook sOnObservableAssembly;
    public static volatile SchedulerHook sOnFlowableAssembly;
    public static volatile boolean sValidateOnError;

    public static volatile SchedulerHook sOnConnectableFlowable;
    public static volatile SchedulerHook sOnConnectableObservable;

    public static volatile AssemblyHook sOnMaybeSubscribe;

    public static volatile AssemblyHook sOnObservableSubscribe;
    public static volatile AssemblyHook sOnFlowableSubscribe;

    public static volatile AssemblyHook sOnSingleSubscribe;

    public SchedulerPlugins() {}

    public static PluginScheduler callAndCheck(CallableSource c) {
        try {
            // A null result throws from getClass inside the try, so it is also passed through
            // ExceptionHelper.wrapOrThrow.
            PluginScheduler result = (PluginScheduler) c.call();
            result.getClass();
            return result;
        } catch (Throwable ex) {
            throw ExceptionHelper.wrapOrThrow(ex);
        }
    }

    public static void reportUncaughtError(Throwable e) {
        if (e == null) {
            e = ExceptionHelper.createNullPointerException("onError called with a null Throwable.");
        } else {
            // Only types outside the listed set are wrapped in WrappedFailure. The listed types,
            // including the replacement made for null, are reported as they are.
            if (!(e instanceof MissingBackpressureFailure) && !(e instanceof CancellationFailure) && !(e instanceof ThrowingFailure) && !(e instanceof IllegalStateException) && !(e instanceof NullPointerException) && !(e instanceof IllegalArgumentException) && !(e instanceof ConfigFailure)) {
                e = new WrappedFailure(e);
            }
        }
        // The stack trace is printed before the thread's uncaught-exception handler gets the
        // error.
        e.printStackTrace();
        Thread currentThread = Thread.currentThread();
        currentThread.getUncaughtExceptionHandler().uncaughtException(currentThread, e);
    }

    public static void tryEmitFirst(Subscriber s, AtomicInteger wip, SubscriptionState er) {
        // Only the caller that moves the counter from 0 terminates the subscriber; later callers
        // just increment it.
        if (wip.getAndIncrement() == 0) {
            er.terminate(s);
        }
    }

    public static void tryAddError(Subscriber s, Throwable ex, AtomicInteger wip, SubscriptionState er) {
        // The counter changes only when tryAdd accepted the error.
        if (er.tryAdd(ex) && wip.getAndIncrement() == 0) {
            er.terminate(s);
        }
    }

    public static void rethrowFatal(Throwable t) {
        // Fatal errors are rethrown, and any other Throwable returns normally so the caller can go
        // on handling it.
        if (t instanceof VirtualMachineError) {
            throw (VirtualMachineError) t;
        } else if (t instanceof ThreadDeath) {
            throw (ThreadDeath) t;
        } else if (t instanceof LinkageError) {
            throw (LinkageError) t;
        }
    }

    public SchedulerPlugins(int ignored) {}


    /** The hooks of the program's copy of Completable (assembly of completions, streams and results; subscribing); none is set. */
    public static volatile BiFunction completionSubscribeHook;
    public static volatile Function completionAssemblyHook;
    public static volatile Function eventStreamAssemblyHook;
    public static volatile Function resultAssemblyHook;
}
