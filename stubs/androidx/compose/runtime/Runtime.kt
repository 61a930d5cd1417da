/*
 * Stand-in for the androidx.compose.runtime API (outside code, not served here), written from the
 * program's Kotlin callers. Without the Compose compiler plugin, @Composable is a plain annotation
 * and composable functions are plain functions: they run on the composer of the composition that
 * is running on this thread (see unnamed.Composition), and keep their remembered values in groups
 * keyed by the calling source line, as the plugin's source keys would.
 */
package androidx.compose.runtime

import kotlin.reflect.KProperty
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

@Target(AnnotationTarget.FUNCTION, AnnotationTarget.TYPE, AnnotationTarget.TYPE_PARAMETER, AnnotationTarget.PROPERTY_GETTER)
@Retention(AnnotationRetention.BINARY)
annotation class Composable

interface State<out T> {
    val value: T
}

interface MutableState<T> : State<T> {
    override var value: T
}

/** A state kept in a snapshot holder: reading it in a composition subscribes that composition. */
private class HolderState<T>(initial: T) : MutableState<T> {
    val holder = unnamed.MutableStateHolder<T>(initial, unnamed.EmptyStateHolder.INSTANCE)

    @Suppress("UNCHECKED_CAST")
    override var value: T
        get() = holder.getValue() as T
        set(v) = holder.setValue(v)

    override fun toString() = "MutableState(value=$value)"
}

fun <T> mutableStateOf(value: T): MutableState<T> = HolderState(value)

operator fun <T> State<T>.getValue(thisObj: Any?, property: KProperty<*>): T = value

operator fun <T> MutableState<T>.setValue(thisObj: Any?, property: KProperty<*>, value: T) {
    this.value = value
}

/** The composer of the composition running on this thread. */
val currentComposer: unnamed.Composer
    get() = unnamed.Composition.current()?.getComposer() ?: error("not in a composition")

/** The group key of the first caller outside this API: its class and source line. */
fun sourceKey(): Int {
    // Calls are told apart only by class and line, so two calls on one line share a key. The
    // Compose plugin's keys also take in the position within the line.
    for (frame in Throwable().stackTrace) {
        if (!frame.className.startsWith("androidx.compose.")) {
            return (frame.className.hashCode() * 31) + frame.lineNumber
        }
    }
    return 0
}

/** Runs block in a group keyed by the calling source line. */
inline fun <T> group(key: Int, block: (unnamed.Composer) -> T): T {
    val composer = currentComposer
    composer.startReplaceGroup(key)
    try {
        return block(composer)
    } finally {
        composer.endReplaceGroup()
    }
}

@PublishedApi
internal fun <T> rememberKeyed(key: Int, keys: Array<out Any?>, calculation: () -> T): T = group(key) { composer ->
    var changed = false
    for (k in keys) changed = composer.changed(k) or changed
    val slot = composer.rememberedValue()
    if (changed || slot === unnamed.ComposerEmpty.EMPTY) {
        val v = calculation()
        composer.updateRememberedValue(v)
        v
    } else {
        @Suppress("UNCHECKED_CAST")
        slot as T
    }
}

fun <T> remember(calculation: () -> T): T = rememberKeyed(sourceKey(), emptyArray(), calculation)

fun <T> remember(key1: Any?, calculation: () -> T): T = rememberKeyed(sourceKey(), arrayOf(key1), calculation)

fun <T> remember(key1: Any?, key2: Any?, calculation: () -> T): T = rememberKeyed(sourceKey(), arrayOf(key1, key2), calculation)

fun <T> remember(key1: Any?, key2: Any?, key3: Any?, calculation: () -> T): T =
    rememberKeyed(sourceKey(), arrayOf(key1, key2, key3), calculation)

fun <T> remember(vararg keys: Any?, calculation: () -> T): T = rememberKeyed(sourceKey(), keys, calculation)

/** Runs block as a coroutine while the caller is in the composition; restarts it when a key changes. */
fun LaunchedEffect(vararg keys: Any?, block: suspend CoroutineScope.() -> Unit) {
    group(sourceKey()) { composer ->
        unnamed.EffectHost.launchedEffectKeys(arrayOf(*keys), block as Function2<Any?, Any?, Any?>, composer)
    }
}

private class ScopeHolder(val scope: CoroutineScope) : unnamed.RememberObserver {
    override fun onRemembered() {}
    override fun onForgotten() = scope.cancel()
}

/** A coroutine scope on the main thread, cancelled when the caller leaves the composition. */
fun rememberCoroutineScope(): CoroutineScope =
    rememberKeyed(sourceKey(), emptyArray()) { ScopeHolder(unnamed.EffectScope.mainScope()) }.scope

/** The flow's current value as a state, updated by a collector while the caller is composed. */
fun <T> StateFlow<T>.collectAsState(): State<T> = collectInto(this, value, sourceKey())

fun <T> Flow<T>.collectAsState(initial: T): State<T> = collectInto(this, initial, sourceKey())

private fun <T> collectInto(flow: Flow<T>, initial: T, key: Int): State<T> = group(key) {
    val state = rememberKeyed(key, emptyArray()) { mutableStateOf(initial) }
    LaunchedEffect(flow) { flow.collect { state.value = it } }
    state
}
