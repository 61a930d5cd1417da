package unnamed

class DataUpdater(
    internal val scope: ActionScope,
    internal val updateFn: BooleanHolder,
    internal val dataStore: Ref,
    internal val lockGate: SessionStore
) {

    /**
     * The release in finally frees scope even if transform or commit throws. lockGate is committed
     * before dataStore changes, and only when the value differs.
     */
    suspend fun applyUpdate(transform: suspend (Any?) -> Any?): Any? {
        scope.await()
        try {
            if (updateFn.value) {
                throw IllegalStateException(
                    "InitializerApi.updateData should not be called after initialization is complete."
                )
            }
            val newData = transform(dataStore.value)
            if (newData != dataStore.value) {
                lockGate.commit(newData, false)
                dataStore.value = newData
            }
            return dataStore.value
        } finally {
            scope.release()
        }
    }

}
