/*
 * Stand-in for Compose animation's Animatable(Float) factory (outside code, not served here),
 * under another name that the program's files give it; the calls are FloatStateFactory's.
 */
package unnamed;

public final class AnimatableFactory extends FloatStateFactory {
    private AnimatableFactory() {}
}
