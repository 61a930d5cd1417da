/*
 * Stand-in for Compose UI helpers (outside code, not served here), under the program's name.
 */
package unnamed;

public final class AnimatedValueKt {
    private AnimatedValueKt() {}
}
