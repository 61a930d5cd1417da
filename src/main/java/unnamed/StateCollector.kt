package unnamed

import kotlinx.coroutines.flow.FlowCollector

class StateCollector(
    internal val owner: SessionStore,
) : FlowCollector<Unit> {


    override suspend fun emit(unused: Unit) {
        collectState()
    }

    suspend fun collectState() {
        // Reads the data again unless the store was shut down by an error.
        if (owner.stateHolder.value !is ThrownState) {
            owner.persist(true)
        }
    }
}
