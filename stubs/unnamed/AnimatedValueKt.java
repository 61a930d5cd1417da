/*
 * Stand-in for Compose material's ripple indication (outside code, not served here), under the
 * program's name. Its members are not written yet.
 */
package unnamed;

public final class AnimatedValueKt {
    private AnimatedValueKt() {}
}
