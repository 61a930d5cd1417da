/*
 * Stand-in for Compose animation's tween() (outside code, not served here), under the holder name
 * the slider's and switch's animations call it by.
 */
package unnamed;

public final class SliderKt {
    private SliderKt() {}

    public static TweenSpec tween$default(int durationMillis, int delay, Object easing, int defaults) {
        return AnimationSpecs.tween(durationMillis, delay, easing, defaults);
    }
}
