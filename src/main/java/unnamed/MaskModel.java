/*
 * A six-argument function type with one convenience call that turns float parameters into an
 * invoke.
 */
package unnamed;

import kotlin.jvm.functions.Function6;

/**
 * A six-argument function under the name that the item selector and the mask tools give it: an
 * item's composable body (item, index, click handler, slot, composer, change flags), or a callback
 * over the masking state.
 */
public interface MaskModel extends Function6<Object, Object, Object, Object, Object, Object, Object> {
    /** The radial mask's callback: centre, width, height, feather and angle of the ellipse. */
    default void setParams(float centerX, float centerY, float width, float height, float feather, float angle) {
        // The floats are boxed to Float objects and passed in this order: centerX, centerY, width,
        // height, feather, angle. The return value of invoke is dropped.
        invoke(centerX, centerY, width, height, feather, angle);
    }
}
