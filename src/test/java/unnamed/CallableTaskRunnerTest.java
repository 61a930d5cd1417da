/*
 * Drives CallableTaskRunner directly with a counting LazyResource and TaskCompletionSource tokens.
 * Each run either starts the shared resource, calls the callable and completes a result source,
 * or, when its token is already cancelled, cancels its cancel target without touching the resource
 * or the callable. The first test runs two runners against one resource. It shows that initialize
 * happens once across both runs, and that an exception thrown by the callable arrives wrapped as
 * the cause of a CodedException.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import java.util.concurrent.atomic.AtomicInteger;

/** An ML task runs after its resource's one-time start; errors and cancel requests end its task. */
public class CallableTaskRunnerTest {

    private static final class CountingResource extends LazyResource {
        /**
         * Counts initialize calls; the tests compare it against 1 after two runs and against 0
         * after a cancelled run.
         */
        final AtomicInteger starts = new AtomicInteger();

        @Override
        public void initialize() {
            starts.incrementAndGet();
        }
    }

    @Test
    public void startsTheResourceOnceAndReportsResultsAndErrors() {
        CountingResource resource = new CountingResource();
        TaskCompletionSource<Object> token = new TaskCompletionSource<>();

        TaskCompletionSource<Object> first = new TaskCompletionSource<>();
        // The same source is passed as both cancel target and result, so success or failure lands
        // on one task the test can read.
        new CallableTaskRunner(resource, token, first, () -> "codes", first).run();
        TaskCompletionSource<Object> failing = new TaskCompletionSource<>();
        new CallableTaskRunner(resource, token, failing, () -> {
            throw new IllegalStateException("decoder");
        }, failing).run();

        // Two runners share one resource, yet it started once: the second run reuses the started
        // resource.
        assertEquals(1, resource.starts.get());
        assertEquals("codes", first.getTask().getResult());
        assertFalse(failing.getTask().isSuccessful());
        assertTrue(failing.getTask().getException() instanceof CodedException);
        assertTrue(failing.getTask().getException().getCause() instanceof IllegalStateException);
    }

    @Test
    public void aCancelRequestWinsOverRunning() {
        CountingResource resource = new CountingResource();
        TaskCompletionSource<Object> token = new TaskCompletionSource<>();
        // The token is cancelled before run(), so the runner sees the request before it reaches
        // the resource or the callable.
        token.cancel();
        TaskCompletionSource<Object> cancelTarget = new TaskCompletionSource<>();
        TaskCompletionSource<Object> result = new TaskCompletionSource<>();
        AtomicInteger calls = new AtomicInteger();

        new CallableTaskRunner(resource, token, cancelTarget, calls::incrementAndGet, result).run();

        assertEquals(0, calls.get());
        assertEquals(0, resource.starts.get());
        assertTrue(cancelTarget.getTask().isCanceled());
        // Here the result source is separate from the cancel target and stays incomplete: a cancel
        // completes only the target.
        assertFalse(result.getTask().isComplete());
    }
}
