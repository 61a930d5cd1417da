/*
 * Gives its three untyped fields different types depending on the constructor, and each method
 * casts them back to the type it expects. The no-argument form holds a Mutex and an AtomicInteger
 * counter for the locking and counting methods. The parent form holds an AnimatedValue, a parent
 * helper and a snapshot of the value for isEmpty. The ByteArray form holds an LRU cache, a scatter
 * map and a plain monitor object for getOrPut. Calling a method on an instance built by a
 * different constructor fails its cast.
 */
package unnamed

import android.util.LruCache
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.collection.MutableScatterMap
import androidx.collection.ScatterMapKt
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.sync.Mutex

class InputSessionHelper {

    val lock: Any
    val cache: Any
    val inputMethodHolder: Any

    constructor() {
        this.lock = Mutex()
        this.inputMethodHolder = AtomicInteger(0)
        this.cache = emptyFlow<Unit>()
    }

    /**
     * cache keeps the animated value, lock keeps the parent and inputMethodHolder keeps the value
     * read at construction; isEmpty later compares the live value with that snapshot by identity.
     */
    constructor(animatedValue: AnimatedValue, parent: InputSessionHelper) {
        this.cache = animatedValue
        this.lock = parent
        this.inputMethodHolder = animatedValue.value
    }

    /**
     * The marker argument is not read. Non-null results go to an LruCache capped at 16 entries,
     * null results go to the scatter map, which evicts nothing, and inputMethodHolder serves only
     * as the synchronized monitor.
     */
    constructor(marker: ByteArray) {
        lock = LruCache<Any, Any>(16)
        val emptyGroup = ScatterMapKt.EmptyGroup
        this.cache = MutableScatterMap<Any?, Any?>(6)
        this.inputMethodHolder = Any()
    }



    suspend fun withLock(callback: suspend () -> Any?): Any? {
        val mutex = lock as Mutex
        mutex.lock()
        try {
            return callback.invoke()
        } finally {
            mutex.unlock()
        }
    }

    /** Runs the block under the lock, waiting for it. */
    suspend fun runExclusive(block: suspend () -> Any?): Any? {
        val mutex = lock as Mutex
        mutex.lock()
        try {
            return block()
        } finally {
            mutex.unlock()
        }
    }

    /**
     * tryLock never suspends, so the callback is told whether the lock was taken, and the lock is
     * released only when this call took it.
     */
    suspend fun withLockValue(composableFunction2: suspend (Boolean) -> Any?): Any? {
        val mutex = lock as Mutex
        val locked = mutex.tryLock()
        try {
            return composableFunction2.invoke(locked)
        } finally {
            if (locked) {
                mutex.unlock()
            }
        }
    }

    /**
     * Reads the counter without changing it, unlike incrementVersion.
     */
    fun getSize(): Any {
        return (inputMethodHolder as AtomicInteger).get()
    }

    /** Counts one more write and returns the new count. */
    fun incrementVersion(): Int {
        return (inputMethodHolder as AtomicInteger).incrementAndGet()
    }



    fun getInputMethodManager(): InputMethodManager {
        return (inputMethodHolder as Lazy<*>).value as InputMethodManager
    }

    fun updateSelection2(i: Int, i2: Int, i3: Int, i4: Int) {
        (lock as View).let {
            getInputMethodManager().updateSelection(it, i, i2, i3, i4)
        }
    }

    fun isActive2(): Boolean {
        return (lock as View).let {
            getInputMethodManager().isActive(it)
        }
    }



    /**
     * Both maps are read and written under the same monitor, but the callback runs outside it, so
     * two callers missing on the same key can both run it and the later store wins.
     */
    suspend fun getOrPut(key: LookupRequest, callback: suspend () -> Any?): Any? {
        var cachedEntry: CachedValue?
        val cacheKey = LookupKey(key)
        synchronized(inputMethodHolder) {
            cachedEntry = (lock as LruCache<Any, Any>).get(cacheKey) as CachedValue?
            if (cachedEntry == null)
                cachedEntry = (cache as MutableScatterMap<Any?, Any?>).get(cacheKey) as CachedValue?
        }
        // A stored CachedValue(null) also counts as a hit, so a null result is returned again
        // without rerunning the callback.
        if (cachedEntry != null) {
            return cachedEntry!!.value
        }
        val invoke = callback.invoke()
        synchronized(inputMethodHolder) {
            if (invoke == null) {
                val store = cache
                val emptyResult = CachedValue(null)
                (store as MutableScatterMap<Any?, Any?>).set(cacheKey, emptyResult)

            } else {
                val map = lock as LruCache<Any, Any>
                val entry = CachedValue(invoke)


                map.put(cacheKey, entry)
            }
        }
        return invoke
    }



    /**
     * True when the live value is no longer the snapshot taken at construction, or when the parent
     * chain reports true.
     */
    fun isEmpty(): Boolean {
        return (cache as AnimatedValue).value !== inputMethodHolder
                || (lock as InputSessionHelper?)?.isEmpty() == true
    }
}
