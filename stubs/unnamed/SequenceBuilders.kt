/*
 * Stand-in for the Kotlin standard library's sequence builder and AndroidX core's ViewGroup.children
 * (outside code, under the names the decompiled code uses): ScopeCollector is the builder's scope
 * (emit = yield, emitAll = yieldAll), SuspendSequence the sequence that runs a builder block,
 * ElementSequence a sequence, ViewChildren a ViewGroup's children in order.
 */
package unnamed

import android.view.ViewGroup
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.createCoroutineUnintercepted
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.coroutines.resume

abstract class ScopeCollector {
    abstract suspend fun emit(value: Any?)

    abstract suspend fun emitAll(iterator: Iterator<Any?>)
}

/**
 * Unlike Kotlin's Sequence, which is not an Iterable, this interface extends Iterable, so Java
 * for-each loops and Iterable extensions take it directly.
 */
interface ElementSequence : Iterable<Any?>

/** The values a builder block (a suspend function of a ScopeCollector) emits, run lazily as they are read. */
class SuspendSequence(private val block: Any, private val kind: Int) : ElementSequence {
    override fun iterator(): Iterator<Any?> = BuilderIterator(block)
}

/** Runs the block step by step: each emit hands one value out and suspends until the next is asked for. */
private class BuilderIterator(block: Any) : ScopeCollector(), Iterator<Any?>, Continuation<Unit> {
    private var state = NOT_READY
    private var nextValue: Any? = null
    private var nextIterator: Iterator<Any?>? = null
    private var nextStep: Continuation<Unit>? = null

    init {
        @Suppress("UNCHECKED_CAST")
        nextStep = (block as suspend ScopeCollector.() -> Unit).createCoroutineUnintercepted(this, this)
    }

    override val context: CoroutineContext get() = EmptyCoroutineContext

    override fun hasNext(): Boolean {
        while (true) {
            when (state) {
                READY -> return true
                DONE -> return false
                MANY -> if (nextIterator!!.hasNext()) return true else nextIterator = null
            }
            state = NOT_READY
            val step = nextStep!!
            nextStep = null
            step.resume(Unit)
        }
    }

    override fun next(): Any? {
        if (!hasNext()) throw NoSuchElementException()
        if (state == MANY) return nextIterator!!.next()
        state = NOT_READY
        val value = nextValue
        nextValue = null
        return value
    }

    override suspend fun emit(value: Any?) {
        nextValue = value
        state = READY
        return suspendCoroutineUninterceptedOrReturn { c ->
            nextStep = c
            COROUTINE_SUSPENDED
        }
    }

    override suspend fun emitAll(iterator: Iterator<Any?>) {
        if (!iterator.hasNext()) return
        nextIterator = iterator
        state = MANY
        return suspendCoroutineUninterceptedOrReturn { c ->
            nextStep = c
            COROUTINE_SUSPENDED
        }
    }

    override fun resumeWith(result: kotlin.Result<Unit>) {
        result.getOrThrow()
        state = DONE
    }

    private companion object {
        const val NOT_READY = 0
        const val READY = 1
        const val MANY = 2
        const val DONE = 3
    }
}

/** The children of a view group, first to last. */
class ViewChildren(private val group: ViewGroup, private val kind: Int) : ElementSequence {
    /**
     * This is a plain Iterator, so it has no remove(). Reading past the last child throws
     * NoSuchElementException; AndroidX's children iterator throws IndexOutOfBoundsException there.
     */
    override fun iterator(): Iterator<Any?> = object : Iterator<Any?> {
        private var index = 0

        override fun hasNext() = index < group.childCount

        override fun next(): Any? {
            if (index >= group.childCount) throw NoSuchElementException()
            return group.getChildAt(index++)
        }
    }
}
