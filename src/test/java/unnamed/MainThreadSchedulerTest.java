/*
 * Robolectric tests for the scheduler SchedulerHolder.getScheduler returns, which runs work on the
 * main looper. The first test emits from the io scheduler and drives the main looper by hand, so
 * delivery only happens while the looper is idled. The second checks that a disposed worker runs
 * nothing and that a task's exception reaches RxJavaPlugins' error handler, which resetPlugins
 * clears after each test.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import io.reactivex.Observable;
import io.reactivex.Scheduler;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The main-thread scheduler that the screens observe their streams on. */
@RunWith(RobolectricTestRunner.class)
public class MainThreadSchedulerTest {
    @After
    public void resetPlugins() {
        // The error handler is global and static, so it is reset here so it does not reach later
        // tests.
        RxJavaPlugins.reset();
    }

    @Test
    public void backgroundResultsArriveOnTheMainThreadWhenItsLooperRuns() {
        List<Thread> threads = new ArrayList<>();
        List<Integer> values = new ArrayList<>();
        Observable.just(1, 2)
                .subscribeOn(Schedulers.io())
                .observeOn(SchedulerHolder.getScheduler())
                .subscribe(value -> {
                    values.add(value);
                    threads.add(Thread.currentThread());
                });
        // Nothing runs on the main thread until its looper does.
        Observable.timer(200, TimeUnit.MILLISECONDS).blockingFirst();
        assertEquals(0, values.size());
        // At most 500 rounds of 10 ms of looper time, ending early once both values arrive;
        // Thread.yield lets the io thread post between rounds.
        for (int i = 0; i < 500 && values.size() < 2; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(10, TimeUnit.MILLISECONDS);
            Thread.yield();
        }
        assertEquals(List.of(1, 2), values);
        // The first value was delivered on the main looper's thread, not on the io thread that
        // emitted it.
        assertSame(Looper.getMainLooper().getThread(), threads.get(0));
    }

    @Test
    public void disposedWorkerDropsPendingWorkAndFailuresGoToTheErrorHandler() {
        AtomicReference<Throwable> reported = new AtomicReference<>();
        RxJavaPlugins.setErrorHandler(reported::set);
        Scheduler.Worker worker = SchedulerHolder.getScheduler().createWorker();
        List<String> ran = new ArrayList<>();
        // A task due after one second is still pending when dispose is called.
        worker.schedule(() -> ran.add("late"), 1, TimeUnit.SECONDS);
        worker.dispose();
        // Work scheduled after dispose must not run either.
        worker.schedule(() -> ran.add("after dispose"));
        // Two seconds of looper time passes the one-second delay, so a dropped task would have run
        // by now.
        shadowOf(Looper.getMainLooper()).idleFor(2, TimeUnit.SECONDS);
        assertEquals(0, ran.size());
        // Dropping the pending work reports nothing to the error handler.
        assertNull(reported.get());

        IllegalStateException failure = new IllegalStateException("render failed");
        SchedulerHolder.getScheduler().scheduleDirect(() -> {
            throw failure;
        });
        shadowOf(Looper.getMainLooper()).idle();
        // assertSame checks the handler got the exact exception thrown, not a wrapper of it.
        assertSame(failure, reported.get());
    }
}
