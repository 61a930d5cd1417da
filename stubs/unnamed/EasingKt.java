/*
 * Stand-in for Compose animation's easing constants (outside code, not served here), under the name
 * the program's files give their holder: the linear easing (the fraction of time is the fraction
 * of the way).
 */
package unnamed;

public final class EasingKt {
    public static final Easing LinearEasing = fraction -> fraction;

    private EasingKt() {}
}
