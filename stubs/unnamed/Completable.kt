// Stands in for the coroutines-to-Rx bridge the permission flow uses (outside code): a CompletableDeferred whose
// answer is also offered as an Rx Maybe (await(): the value, or empty for null, or the failure).
package unnamed

import kotlinx.coroutines.CompletableDeferred

class Completable private constructor(private val deferred: CompletableDeferred<Any?>) : CompletableDeferred<Any?> by deferred {
    constructor() : this(CompletableDeferred<Any?>())

    @JvmName("await")
    fun awaitMaybe(): io.reactivex.Maybe<Any?> = io.reactivex.Maybe.create { emitter ->
        deferred.invokeOnCompletion { cause ->
            if (cause != null) {
                emitter.onError(cause)
            } else {
                val value = deferred.getCompleted()
                if (value == null) emitter.onComplete() else emitter.onSuccess(value)
            }
        }
    }
}
