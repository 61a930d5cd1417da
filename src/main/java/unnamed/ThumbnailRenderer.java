/*
 * Wraps a single-thread executor as a coroutine dispatcher and moves each block onto it with
 * withContext. process is only another name for execute. Because the executor has exactly one
 * thread, blocks run one after another in the order they are submitted, and a long block delays
 * every later one.
 */
package unnamed;

import java.util.concurrent.Executors;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.ExecutorCoroutineDispatcher;
import kotlinx.coroutines.ExecutorsKt;

/**
 * Runs the camera's render work (look thumbnails, the preview bitmap) one block at a time on a
 * thread of its own, so renders through the filtering core never overlap. Each call suspends the
 * caller until its block has run and returns the block's result.
 */
public final class ThumbnailRenderer {
    /**
     * Every renderer instance gets its own executor and therefore its own named thread, created
     * when the object is built.
     */
    private final ExecutorCoroutineDispatcher dispatcher =
            ExecutorsKt.from(Executors.newSingleThreadExecutor(runnable -> new Thread(runnable, "CameraThumbnailRenderer")));

    /** Runs block, a suspend function of the coroutine scope, on the render thread. */
    public Object execute(Function2 block, Continuation continuation) {
        // withContext gives back the block's value once it has run, or the suspension marker while
        // it waits; an exception thrown inside the block is rethrown to the caller.
        return BuildersKt.withContext(this.dispatcher, block, continuation);
    }

    /** A thumbnail request is a render block like any other. */
    public Object process(Function2 request, Continuation continuation) {
        return execute(request, continuation);
    }
}
