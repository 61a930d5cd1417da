/*
 * An immutable keyframe record. The value's type is derived once, at construction, from the value
 * itself.
 */
package unnamed;

import android.animation.TimeInterpolator;

/**
 * One keyframe of a property animation: where in the animation (0 to 1), its value and the value's
 * type, and the interpolator of the segment that follows it.
 */
public final class KeyframeSpec {

    public final float fraction;
    public final Object value;
    public final Class<?> valueType;
    public final TimeInterpolator interpolator;

    public KeyframeSpec(float fraction, Object value, TimeInterpolator interpolator) {
        this.fraction = fraction;
        this.value = value;
        // Takes the value's runtime class: a boxed 1.5f gives Float.class, and a null value falls
        // back to Object.class.
        this.valueType = value == null ? Object.class : value.getClass();
        this.interpolator = interpolator;
    }
}
