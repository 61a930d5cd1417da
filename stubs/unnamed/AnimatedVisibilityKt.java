/*
 * Stand-in for Compose foundation's padding modifier (outside code, not served here), under the
 * Kotlin file class name one of the program's files calls it by: horizontal and vertical padding
 * in dp (LayoutModifiers.padding).
 */
package unnamed;

public final class AnimatedVisibilityKt {
    private AnimatedVisibilityKt() {}

    public static Modifier2 padding(Modifier2 modifier, float horizontal, float vertical) {
        return LayoutModifiers.padding(modifier, horizontal, vertical);
    }
}
