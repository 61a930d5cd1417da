package unnamed;

/** A tween under the name the panel transitions call it by (AnimationSpecs.tween). */
public final class CoroutineHelpers {
    private CoroutineHelpers() {
    }

    public static TweenSpec tween(int durationMillis, int delay, Object easing, int defaults) {
        return AnimationSpecs.tween(durationMillis, delay, easing, defaults);
    }
}
