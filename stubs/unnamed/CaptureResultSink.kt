// Stands in for kotlinx-coroutines' Deferred of a pending result (a capture, a cache job's result, a camera
// device) under the name the program's decompiled files give it (outside code): awaiting it waits for the
// result; a listener added here is told (onEvent) when it completes. The work is done by the real
// CompletableDeferred it hands on to.
package unnamed

import kotlinx.coroutines.CompletableDeferred

open class CaptureResultSink private constructor(private val deferred: CompletableDeferred<Any?>) :
    CompletableDeferred<Any?> by deferred {
    constructor() : this(CompletableDeferred<Any?>())

    fun addListener(listener: EventListener) {
        deferred.invokeOnCompletion { listener.onEvent() }
    }
}
