package unnamed

class ToastMessageCollector(
    @JvmField val entryPointDataSource: nws,
    @JvmField val buildSettingsDataSource: OneUpController,
    @JvmField val firstRunDataSource: mq,
) : ogk {

    /**
     * Any value that is not a ToastMessage fails the cast with ClassCastException.
     */
    override suspend fun a(value: Any?): Any? {
        return emit(value as ToastMessage)
    }

    /**
     * Passes the message on first, then calls c() on the controller's toast holder, then hands
     * over the text.
     */
    suspend fun emit(message: ToastMessage) {
        entryPointDataSource.a(message)
        (buildSettingsDataSource.secondary as ohe<*>).c()
        mq.m(firstRunDataSource, message.text)
    }
}
