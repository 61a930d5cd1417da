/*
 * Stand-in for the Compose runtime's collectAsState (outside code, not served here), under the
 * program's name: a remembered state that holds the flow's latest value, kept current by a
 * collector that runs while the caller stays in the composition.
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
            state = MutableStateHolder<Any?>((flow as? StateFlow<*>)?.value, EmptyStateHolder.INSTANCE)
            composer.updateRememberedValue(state)
        }
        val holder = state as MutableStateHolder<Any?>
        val collect: suspend CoroutineScope.() -> Unit = { (flow as Flow<Any?>).collect { holder.setValue(it) } }
        EffectHost.launchedEffect(flow, collect as Function2<Any?, Any?, Any?>, composer)
        composer.endReplaceGroup()
        return holder
    }
}
