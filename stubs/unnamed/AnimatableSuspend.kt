// Part of the Compose animation stand-in (see Animatable2): the spring spec and the suspending calls in the form that
// Kotlin callers use. As in Animatable2, no frames are drawn: each call ends at once on its target.
package unnamed

class SpringConfig(val dampingRatio: Float, val stiffness: Float, val visibilityThreshold: Any?)

/** Waits until no animation runs; the stand-in never has one running. */
suspend fun Animatable2.awaitIdle() {
    stop(null)
}

/** Animates to the target along the spring. */
suspend fun Animatable2.animate(targetValue: Any?, spec: SpringConfig) {
    Animatable2.animateTo(this, targetValue, spec, null, null, null, 0)
}
