/*
 * Forwards calls under other names. tween passes all four arguments unchanged to
 * AnimationSpecs.tween. detectDrags calls detectDragGestures with the start and drag callbacks and
 * null for the end and cancel ones.
 */
package unnamed;

/** A tween under the name the panel transitions call it by (AnimationSpecs.tween). */
public final class CoroutineHelpers {
    private CoroutineHelpers() {
    }

    public static TweenSpec tween(int durationMillis, int delay, Object easing, int defaults) {
        return AnimationSpecs.tween(durationMillis, delay, easing, defaults);
    }

    /** Drag gestures with a start callback and a drag callback (the end and cancel ones left at their defaults). */
    public static Object detectDrags(PointerScope scope, Object onStart, Object onDrag, kotlin.coroutines.Continuation continuation, int defaults) {
        return LayoutModifiers.detectDragGestures(scope, onStart, null, null, onDrag, continuation);
    }
}
