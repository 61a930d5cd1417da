/*
 * Two fixed cubic Bézier curves, each wrapped so one object can serve both as an animation spec
 * and as the easing of its tween.
 */
package unnamed;

/**
 * The curves of a dragged panel's transitions: opening eases out (decelerates), closing eases
 * in (accelerates). Each is both the transition's spec and the easing its tween runs on.
 */
public final class SpringSpecs {
    private SpringSpecs() {
    }

    /** An easing curve that is also handed on as an animation spec. */
    public static final class Curve implements AnimationSpec, Easing {
        /**
         * Every transform is handed on to this easing.
         */
        private final Easing easing;

        Curve(Easing easing) {
            this.easing = easing;
        }

        @Override
        public float transform(float fraction) {
            return easing.transform(fraction);
        }
    }

    /**
     * Control points (0, 0) and (0.2, 1): the curve rises steeply and then flattens, so most of
     * the movement happens early.
     */
    public static final AnimationSpec openSpec = new Curve(new CubicBezierEasing(0.0f, 0.0f, 0.2f, 1.0f));
    /**
     * Control points (0.4, 0) and (1, 1): the curve starts flat and steepens, so most of the
     * movement happens late.
     */
    public static final AnimationSpec closedSpec = new Curve(new CubicBezierEasing(0.4f, 0.0f, 1.0f, 1.0f));
}
