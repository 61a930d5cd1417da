/*
 * Compose animation's animateFloatAsState (outside code, not served here) under another name the program's files give it: the same
 * members as FloatAnimations.
 */
package unnamed;

public final class AnimationsKt extends FloatAnimations {
    private AnimationsKt() {}
}
