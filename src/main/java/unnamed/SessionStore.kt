/*
 * Keeps one value behind two mirrors, stateHolder (a flow) and state (for Java), which every path
 * sets together. The states are LoadingState at first, a HashedResult after a successful read or a
 * cached write, and a Failure after a failed reload. initialize does the first read under the
 * session's lock and lets queued tasks edit the data. awaitIdle and persist read the data again
 * when needed. runWithContext transforms the cached value and writes it only when it changed.
 * Versions come from the InputSessionHelper session, which writeValue advances on every write.
 */
package unnamed

import kotlin.jvm.internal.Ref.ObjectRef
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref.BooleanRef
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

/**
 * The program's single-process data store: one value, read by [read] and written by [write], kept in
 * memory as a ReadActionManager state (stateHolder). Data that cannot be read throws Interruption and
 * is replaced by the value [handler] gives (CombinedRunContinuation, ReplaceLoopContinuation);
 * updates (StoreConfig) run through SuspendWorker, which calls [awaitIdle] and [runWithContext].
 */
class SessionStore(
    @JvmField val handler: InterruptionHandler,
    private val read: suspend () -> Any?,
    private val write: suspend (Any?) -> Unit,
) {
    /**
     * Starts as LoadingState, so the first awaitIdle reads the data; runWithContext casts this
     * value to HashedResult and therefore needs a completed read first.
     */
    @JvmField
    val stateHolder: MutableStateFlow<ReadActionManager> = MutableStateFlow(LoadingState.INSTANCE)

    /** The state as Java callers read it (state.value), kept equal to stateHolder's value. */
    @JvmField
    val state = StoreState()

    private val session = InputSessionHelper()

    fun inputSession(): InputSessionHelper = session

    /** Reads the stored value; data that cannot be read throws Interruption. */
    suspend fun loadValue(): Any? = read()

    /** The raw read of the stored value (loadValue), under the name its resumed frame calls. */
    suspend fun awaitRaw(): Any? = loadValue()

    /** Writes the value and returns the store's new version; with updateCache it becomes the state. */
    suspend fun writeValue(value: Any?, updateCache: Boolean): Int {
        // The write comes first: if it throws, the version is not advanced and the cached state
        // stays as it was.
        write(value)
        val version = session.incrementVersion()
        // With updateCache false the version still advances while the state keeps its older
        // HashedResult and that result's older version.
        if (updateCache) {
            // A null value is hashed as 0.
            stateHolder.value = HashedResult(value, value?.hashCode() ?: 0, version)
            state.value = stateHolder.value
        }
        return version
    }

    /**
     * Reads the data (or the handler's replacement for data that cannot be read), with the
     * session's lock when locked; version gives the version a failed read is kept under (the one
     * last seen when it is null).
     */
    suspend fun runWithFlag(locked: Boolean, version: kotlin.jvm.functions.Function2<*, *, *>?): Any? {
        // With no version function given, a failed read keeps the version of the state current at
        // this call.
        @Suppress("UNCHECKED_CAST")
        val versionOf = (version ?: DelayedIntContinuation(this, stateHolder.value.version, null)) as (Any?, Any?) -> Any?
        @Suppress("UNCHECKED_CAST")
        return (CombinedRunContinuation(locked, this, versionOf, null) as suspend () -> Any?)()
    }

    /** Reads the data into memory unless it is there; a failed read is kept as the state and thrown. */
    suspend fun awaitIdle() {
        // Only a HashedResult counts as loaded; both LoadingState and an earlier Failure lead to a
        // new read, so a failed read is retried on the next call.
        if (stateHolder.value is HashedResult) {
            return
        }
        reload(false)
    }

    /** Reads the data again under the session's lock (another writer changed it). */
    suspend fun persist(requireLock: Boolean) {
        if (requireLock) {
            // Takes the lock first and passes true to mark it as already held for the read.
            session.runExclusive { reload(true) }
        } else {
            reload(false)
        }
    }

    private suspend fun reload(locked: Boolean) {
        // Captured before the read, so a Failure keeps the version that was current when reload
        // began.
        val version = stateHolder.value.version
        // Unlocked, the read takes the session's lock if it is free; the version is then the
        // session's, else the one last seen.
        val load = CombinedRunContinuation(locked, this, DelayedIntContinuation(this, version, null), null)
        // Any Throwable, cancellation included, is turned into a Failure state instead of escaping
        // here.
        val state = try {
            @Suppress("UNCHECKED_CAST")
            (load as suspend () -> Any?)() as ReadActionManager
        } catch (e: Throwable) {
            Failure(e, version)
        }
        // Both mirrors are set before the throw, so readers see the failure and the next awaitIdle
        // reads again.
        stateHolder.value = state
        this.state.value = state
        if (state is Failure) {
            throw state.error
        }
    }

    /** One update: the transform gets the current value in the caller's context; a changed value is written. */
    suspend fun runWithContext(
        transform: suspend (Any?) -> Any?,
        callerContext: CoroutineContext,
        handle: CompletionHandle?,
    ): Any? {
        // Throws ClassCastException unless a read has completed (awaitIdle) beforehand.
        val current = stateHolder.value as HashedResult
        // The transform runs in the caller's context, not the store's.
        val next = withContext(callerContext) { transform(current.value) }
        // Kotlin's != compares with equals, so an equal but distinct value writes nothing and
        // leaves the version unchanged.
        if (next != current.value) {
            writeValue(next, true)
        }
        // The handle's result completes with the new value even when nothing was written.
        handle?.result?.complete(next)
        return next
    }

    /**
     * The first read (LockedRunner through SuspendWorker case 5): under the session's lock, each task
     * may change the data through a DataUpdater; then the data becomes the state and the updater
     * refuses more changes.
     */
    suspend fun initialize(tasks: List<*>): Any? {
        // The read, every task and the final state are built under the session's lock, so no
        // locked reload can run in between.
        val state = session.runExclusive {
            val updateLock = Mutex()
            val complete = BooleanRef()
            val data = ObjectRef<Any?>()
            // The data is read once; the tasks run in list order, and each one sees the changes of
            // the tasks before it through data.
            data.element = loadValue()
            val updater = DataUpdater(updateLock, complete, data, this)
            for (task in tasks) {
                @Suppress("UNCHECKED_CAST")
                (task as suspend (DataUpdater) -> Any?)(updater)
            }
            // Setting complete under updateLock lets an updater change already in progress finish
            // first, while later ones see complete as true.
            updateLock.withLock { complete.element = true }
            // The version is session.getSize(), cast to Int.
            HashedResult(data.element, data.element?.hashCode() ?: 0, session.getSize() as Int)
        } as HashedResult
        // The mirrors are set after the lock is released.
        stateHolder.value = state
        this.state.value = state
        return state
    }
}
