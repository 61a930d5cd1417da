/*
 * Small suspend blocks used around a SessionStore. LoadTask either loads the store's value or, as
 * a Callable, reads the flag file from the loader's files directory. FetchRequest returns its
 * input unchanged, StoreOperation waits for the store to go idle and then runs a transform in the
 * current coroutine context, and RetryingTask runs a block with a fresh read from its holder, once
 * more on an Interruption.
 */
package unnamed

import java.io.File
import java.util.concurrent.Callable
import kotlin.coroutines.Continuation
import kotlin.coroutines.coroutineContext

/**
 * The loads of two stores under one name: a SessionStore's read of its stored value (a suspend block
 * run on its own), and the experiment-flag loader's read of the stored flag file (a Callable run on
 * the loader's background runner; the file's bytes, null when there is none).
 */
class LoadTask private constructor(
    private val store: SessionStore?,
    private val loader: ConfigLoader?,
    private val config: LoaderConfig?,
) : suspend () -> Any?, Callable<Any?> {
    /**
     * invoke needs store and call needs loader, each asserted with !!, so the constructor chosen
     * decides which of the two can run.
     */
    constructor(store: SessionStore, completion: Continuation<*>?, kind: Int) : this(store, null, null)

    constructor(loader: ConfigLoader, config: LoaderConfig) : this(null, loader, config)

    /** A frame wait's task built around a callback (not run as a load); kept for its caller. */
    constructor(callback: Any?, completion: Continuation<*>?, kind: Int) : this(null, null, null)

    override suspend fun invoke(): Any? = store!!.loadValue()

    /**
     * Without a config the path falls back to phenotype/flags.pb, resolved under the loader's
     * files directory.
     */
    override fun call(): Any? =
        ReaderFunction(11).apply(File(loader!!.context.filesDir, config?.path ?: "phenotype/flags.pb"))
}

/**
 * The transform of a read through a SessionStore's update: the value comes back as it is, so the
 * update yields the stored value and writes nothing.
 */
class FetchRequest(@JvmField val bridge: Any?, completion: Continuation<*>?, kind: Int) : suspend (Any?) -> Any? {
    override suspend fun invoke(value: Any?): Any? = value
}

/** One update of a SessionStore: it reads the data in unless it is there, then runs the transform in the caller's context. */
class StoreOperation(
    private val store: SessionStore,
    private val transform: suspend (Any?) -> Any?,
    completion: Continuation<*>?,
    kind: Int,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        store.awaitIdle()
        // The transform gets the calling coroutine's context, so it runs in the caller's context.
        return store.runWithContext(transform, coroutineContext, null)
    }
}

/** Runs a block with the value a holder holds, once more when the first run is interrupted by a store's corrupt data. */
class RetryingTask(
    private val block: suspend (Any?) -> Any?,
    private val holder: RequestHolder,
    completion: Continuation<*>?,
    kind: Int,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? =
        try {
            block(holder.get())
        } catch (e: Interruption) {
            // The second try reads the holder again and is not guarded, so a second Interruption
            // reaches the caller.
            block(holder.get())
        }
}
