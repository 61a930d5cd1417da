package unnamed

import android.util.LruCache
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.collection.MutableScatterMap
import androidx.collection.ScatterMapKt
import kotlin.coroutines.Continuation
import kotlinx.coroutines.sync.Mutex

class InputSessionHelper {

    val lock: Any
    val cache: Any
    val inputMethodHolder: Any

    constructor() {
        this.lock = Mutex()
        this.inputMethodHolder = ScopeHolder(null as ByteArray?, null as ShortArray?)
        val emitterBlock = EmitterBlock(null as Continuation<Any?>?, 2, null as CharArray?)
        this.cache = BlockFlow(emitterBlock)
    }

    constructor(stateStore: ContentStateStore, function: () -> Any?) {
        this.inputMethodHolder = stateStore
        this.lock = function
        val emptyGroup = ScatterMapKt.EmptyGroup
        this.cache = MutableScatterMap<Any?, Any?>(6)
    }

    constructor(function: () -> Any?) {
        this.cache = CacheSlot()
        this.lock = LockSlot()
        this.inputMethodHolder = BoundFunction(this, function, 19)
    }

    constructor(animatedValue: AnimatedValue, parent: InputSessionHelper) {
        this.cache = animatedValue
        this.lock = parent
        this.inputMethodHolder = animatedValue.value
    }

    constructor(marker: ByteArray) {
        lock = LruCache<Any, Any>(16)
        val emptyGroup = ScatterMapKt.EmptyGroup
        this.cache = MutableScatterMap<Any?, Any?>(6)
        this.inputMethodHolder = Any()
    }

    constructor(view: View) {
        this.lock = view
        val hostView = this.lock as View
        this.inputMethodHolder = LazyFactory.create(3, LazyInitializer(this, 4))
        this.cache = ViewInputState(view, null, null)
    }

    constructor(lockArg: SpringSet, cacheArg: FloatSpring, holderArg: ColorSpring) {
        this.lock = lockArg
        this.cache = cacheArg
        this.inputMethodHolder = holderArg
    }



    /**
     * Suspends until the lock is free and releases it even if the callback throws.
     */
    suspend fun withLock(callback: Callback): Any? {
        val mutex = lock as Mutex
        mutex.lock()
        try {
            return callback.invoke()
        } finally {
            mutex.unlock()
        }
    }

    suspend fun withLockValue(composableFunction2: ComposableFunction2): Any? {
        val mutex = lock as Mutex
        // The callback is told whether the lock was acquired and runs either way; unlock happens
        // only when tryLock succeeded.
        val locked = mutex.tryLock()
        try {
            return composableFunction2.invoke(locked)
        } finally {
            if (locked) {
                mutex.unlock()
            }
        }
    }

    fun getSize(): Any {
        return (inputMethodHolder as ScopeHolder).size()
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



    suspend fun getOrPut(key: LookupRequest, callback: Callback): Any? {
        var cachedEntry: CachedValue?
        val cacheKey = LookupKey(key)
        // Both lookups happen under one monitor so a concurrent write cannot land between the two
        // maps.
        synchronized(inputMethodHolder) {
            cachedEntry = (lock as LruCache<Any, Any>).get(cacheKey) as CachedValue?
            if (cachedEntry == null)
                cachedEntry = (cache as MutableScatterMap<Any?, Any?>).get(cacheKey) as CachedValue?
        }
        if (cachedEntry != null) {
            return cachedEntry!!.value
        }
        // The callback runs outside the monitor, so two callers missing the same key may both
        // invoke it and the later write wins.
        val invoke = callback.invoke()
        synchronized(inputMethodHolder) {
            // Null results go into the plain map and non-null ones into the LruMap, so a null
            // answer is also remembered and the callback is not rerun for that key.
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



    fun isEmpty(): Boolean {
        // Reports true when the current value no longer matches the holder, or when the parent
        // helper reports true.
        return (cache as AnimatedValue).value !== inputMethodHolder
                || (lock as InputSessionHelper?)?.isEmpty() == true
    }

    fun get(obj: Any?): Any? {
        var p: Any? = null
        // A null key returns null without touching either source.
        return if (obj == null) {
            null
        } else {
            val cached = (cache as MutableScatterMap<Any?, Any?>).get(obj)
            if (cached != null) {
                p = (cached as CachedItem).type

            } else {
                // On a cache miss the provider is fetched fresh from the stored function and
                // searched; an index of -1 leaves the result null.
                val provider = (lock as () -> Any?)() as ItemProvider
                val index = provider.indexOf(obj)
                if (index != -1)
                    p = provider.typeAt(index)
            }
            p
        }
    }











    fun memoize(i: Int, o: Any?, p: Any?) : ComposableFunction2 {
        val store = cache as MutableScatterMap<Any?, Any?>
        val cached = store.get(o) as CachedItem?
        if (cached != null) {
            // A cached entry is reused only when both index and type match; otherwise it is
            // replaced under the same key.
            if (cached.index == i) {
                if (cached.type == p) {
                    return cached.content()
                }
            }
        }
        val created = CachedItem(this, i, o, p)
        store.set(o, created)
        return created.content()
    }
}
