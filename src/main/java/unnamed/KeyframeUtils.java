/*
 * Rescales a keyframe array's fractions in place so they run from 0 to 1 with their relative
 * spacing kept; an empty array is left alone.
 */
package unnamed;

import android.animation.Keyframe;

/**
 * Keyframe helpers for the animation view.
 */
public final class KeyframeUtils {

    private KeyframeUtils() {
    }

    /**
     * Stretches the keyframes' fractions so the first sits at 0 and the last at 1, keeping their
     * spacing; a single keyframe moves to 1.
     */
    public static void normalize(Keyframe[] keyframes) {
        if (keyframes.length == 0) {
            return;
        }
        if (keyframes.length == 1) {
            keyframes[0].setFraction(1f);
            return;
        }
        float first = keyframes[0].getFraction();
        float span = keyframes[keyframes.length - 1].getFraction() - first;
        for (int i = 0; i < keyframes.length; i++) {
            // When all fractions are equal the span is 0, so they are spread evenly by index
            // instead. Otherwise, for example, 0.2, 0.5 and 0.8 give a span of 0.6 and become 0,
            // 0.5 and 1.
            keyframes[i].setFraction(span == 0f ? (float) i / (keyframes.length - 1)
                : (keyframes[i].getFraction() - first) / span);
        }
    }
}
