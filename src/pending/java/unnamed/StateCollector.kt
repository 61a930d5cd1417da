package unnamed

import kotlinx.coroutines.flow.FlowCollector as FlowCollector2

class StateCollector(
    internal val owner: SessionStore,
) : FlowCollector2<Unit> {


    override suspend fun emit(unused: Unit) {
        collectState()
    }

    suspend fun collectState() {
        // Persists only when the state is not idle. Idle emissions are ignored.
        if (owner.stateFlow.value !is CollectorIdleState) {
            owner.persist(true)
        }
    }
}
