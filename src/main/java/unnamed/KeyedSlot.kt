package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * Holds the state of one export plus artifacts stored per key. Each artifact is returned or
 * cleared only for the key it was stored with, so a caller with an older key cannot read or drop a
 * newer entry.
 */
class KeyedSlot {
    val stateFlow = MutableStateFlow<ExportState>(IdleState.INSTANCE)
    val sharedFlow: StateFlow<ExportState> = stateFlow.asStateFlow()
    var ticket: Long = 0

    // The pending value is handed out only to callers asking with the matching key.
    var pendingKey: Long? = null
    var pendingValue: CurrentValue? = null

    private var claimedKey: Long? = null

    private var resumeKey: Long? = null
    private var resumeCont: ContinuationHolder? = null

    private var textKey: Long? = null
    private var textValue: String? = null

    var currentValue: CurrentValue? = null
        @Synchronized get
        private set

    @Synchronized
    fun setCurrentValue(value: CurrentValue) {
        currentValue = value
    }

    @Synchronized
    fun setResume(key: Long, cont: ContinuationHolder) {
        resumeKey = key
        resumeCont = cont
    }

    @Synchronized
    fun takePendingValue(key: Long): CurrentValue? =
        if (pendingKey == key) pendingValue else null

    suspend fun awaitResume(key: Long) {
        // The continuation is read under the lock but resumed after the lock is released. It is
        // left in place here; only release clears it.
        val cont = synchronized(this) { resumeCont.takeIf { resumeKey == key } }
        cont?.resume()
    }

    @Synchronized
    fun setText(key: Long, text: String) {
        textKey = key
        textValue = text
    }

    @Synchronized
    fun takeText(key: Long): String? = textValue.takeIf { textKey == key }

    // Clears per-key pending artifacts. If a terminal state for this key is
    // still in the flow, resets it to Idle and returns true.
    @Synchronized
    fun release(key: Long): Boolean {
        if (resumeKey == key) {
            resumeKey = null
            resumeCont = null
        }
        if (textKey == key) {
            textKey = null
            textValue = null
        }
        if (pendingKey == key) {
            pendingKey = null
            pendingValue = null
        }
        val current = stateFlow.value
        // compareAndSet against the state just read resets to Idle only if that same ended state
        // is still current.
        return current is EndedState && current.id == key && stateFlow.compareAndSet(current, IdleState.INSTANCE)
    }

    // Claims the ended event that `key` belongs to. Returns true only
    // if the ended event has not been claimed yet.
    @Synchronized
    fun claim(key: Long): Boolean {
        val current = stateFlow.value
        if (current !is EndedState || current.id != key) return false
        // claimedKey is never cleared, so a key can be claimed at most once, even after release.
        return if (claimedKey != key) {
            claimedKey = key
            true
        } else {
            false
        }
    }

    fun fail(running: RunningState, saveResult: ExportResult?, error: Throwable?) {
        // The ended state is written only if this running state is still current; otherwise
        // nothing changes.
        stateFlow.compareAndSet(
            running,
            EndedState(running.id, running.saveIntent, saveResult, error),
        )
    }
}
