/*
 * Stand-in for the Compose runtime's collectAsState (outside code, not served here), under the
 * program's name: a remembered state that holds the flow's latest value, kept current by a
 * collector that runs while the caller stays in the composition. produceState is the same kind of
 * remembered state, filled by a producer that runs with the state (and the effect's scope) as receiver.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

object FlowStates {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun collectAsState(flow: Any?, composer: Composer): AnimatedValue {
        composer.startReplaceGroup(0x7f10)
        var state = composer.rememberedValue()
        if (state === ComposerEmpty.EMPTY) {
            // A flow that is not a StateFlow starts at null here, unlike Compose's collectAsState,
            // which takes the initial value as an argument for such a flow.
            state = MutableStateHolder<Any?>((flow as? StateFlow<*>)?.value, EmptyStateHolder.INSTANCE)
            composer.updateRememberedValue(state)
        }
        val holder = state as MutableStateHolder<Any?>
        val collect: suspend CoroutineScope.() -> Unit = { (flow as Flow<Any?>).collect { holder.setValue(it) } }
        EffectHost.launchedEffect(flow, collect as Function2<Any?, Any?, Any?>, composer)
        composer.endReplaceGroup()
        return holder
    }

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun produceState(initial: Any?, producer: Function2<Any?, Any?, Any?>, composer: Composer): AnimatedValue {
        composer.startReplaceGroup(0x7f11)
        var state = composer.rememberedValue()
        if (state === ComposerEmpty.EMPTY) {
            state = MutableStateHolder<Any?>(initial, EmptyStateHolder.INSTANCE)
            composer.updateRememberedValue(state)
        }
        val holder = state as MutableStateHolder<Any?>
        val produce: suspend CoroutineScope.() -> Unit = {
            val scope = ProduceScope(holder, this)
            (producer as suspend (Any?) -> Any?).invoke(scope)
        }
        EffectHost.launchedEffect(producer, produce as Function2<Any?, Any?, Any?>, composer)
        composer.endReplaceGroup()
        return holder
    }

    /** The producer's receiver: the produced state, and the scope it runs in. */
    class ProduceScope(val state: MutableStateHolder<Any?>, scope: CoroutineScope) :
        MutableState<Any?> by state, CoroutineScope by scope
}
