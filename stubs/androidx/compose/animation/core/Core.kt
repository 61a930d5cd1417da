/*
 * Stand-in for androidx.compose.animation.core (outside code, not served here), written from the
 * program's Kotlin callers. This stand-in draws no frames: an animation ends at once on its target,
 * and the animated state holds the target from the composition that sets it.
 */
package androidx.compose.animation.core

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember

interface AnimationSpec<T>

data class TweenSpec<T>(val durationMillis: Int, val delay: Int) : AnimationSpec<T>

/**
 * easing is dropped; Compose's tween defaults to FastOutSlowInEasing.
 */
fun <T> tween(durationMillis: Int = 300, delayMillis: Int = 0, easing: Any? = null): TweenSpec<T> = TweenSpec(durationMillis, delayMillis)

/** A float held in state, moved to a target by animateTo and snapTo. */
class Animatable(initialValue: Float) {
    private val state: MutableState<Float> = mutableStateOf(initialValue)
    var targetValue: Float = initialValue
        private set
    val value: Float get() = state.value

    suspend fun snapTo(targetValue: Float) {
        this.targetValue = targetValue
        state.value = targetValue
    }

    /**
     * The spec and velocity are ignored, and no AnimationResult is returned, unlike Compose's
     * animateTo.
     */
    suspend fun animateTo(targetValue: Float, animationSpec: AnimationSpec<Float>? = null, initialVelocity: Float = 0f) =
        snapTo(targetValue)
}

fun animateFloatAsState(targetValue: Float, animationSpec: AnimationSpec<Float>? = null, label: String = ""): State<Float> {
    val state = remember { mutableStateOf(targetValue) }
    state.value = targetValue
    return state
}
