// Stand-in for the lifecycle library's viewModelScope: a scope per view model, on the main
// thread, cancelled when the view model is cleared.
@file:JvmName("ViewModelKt")

package androidx.lifecycle

import android.os.Handler
import android.os.Looper
import java.io.Closeable
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel

private const val JOB_KEY = "androidx.lifecycle.ViewModelCoroutineScope.JOB_KEY"

val ViewModel.viewModelScope: CoroutineScope
    get() {
        val existing = getTag<CoroutineScope>(JOB_KEY)
        if (existing != null) {
            return existing
        }
        return setTagIfAbsent(JOB_KEY, CloseableCoroutineScope(SupervisorJob() + mainDispatcher()))
    }

internal class CloseableCoroutineScope(override val coroutineContext: CoroutineContext) : Closeable, CoroutineScope {
    override fun close() {
        coroutineContext.cancel()
    }
}

/** The main dispatcher of the coroutines library where one is installed, else the main looper. */
private fun mainDispatcher(): CoroutineDispatcher =
    try {
        // Where the coroutines library has no usable main dispatcher, this stub posts to the main
        // looper instead; the lifecycle library has no such fallback of its own.
        Dispatchers.Main.immediate.also { it.isDispatchNeeded(SupervisorJob()) }
    } catch (e: IllegalStateException) {
        MainLooperDispatcher
    } catch (e: UnsupportedOperationException) {
        MainLooperDispatcher
    }

private object MainLooperDispatcher : CoroutineDispatcher() {
    override fun isDispatchNeeded(context: CoroutineContext): Boolean =
        Looper.myLooper() != Looper.getMainLooper()

    override fun dispatch(context: CoroutineContext, block: Runnable) {
        Handler(Looper.getMainLooper()).post(block)
    }
}
