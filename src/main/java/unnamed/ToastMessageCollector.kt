package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow

class ToastMessageCollector(
    @JvmField val entryPointDataSource: Function1<Any?, Any?>,
    @JvmField val buildSettingsDataSource: OneUpController,
    @JvmField val firstRunDataSource: LastToastText,
) : FlowCollector<Any?> {

    /**
     * Any value that is not a ToastMessage fails the cast with ClassCastException.
     */
    override suspend fun emit(value: Any?) {
        return handleMessage(value as ToastMessage)
    }

    /**
     * Passes the message on first, then resets the replay cache of the controller's toast flow, then hands
     * over the text.
     */
    suspend fun handleMessage(message: ToastMessage) {
        entryPointDataSource.invoke(message)
        (buildSettingsDataSource.secondary as MutableSharedFlow<*>).resetReplayCache()
        LastToastText.m(firstRunDataSource, message.text)
    }
}
