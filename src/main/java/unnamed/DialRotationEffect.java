/*
 * Sets values on a GraphicsLayerProperties receiver from a stored radius, a direction flag and an
 * animated value. Both constructors fill the same four fields; they differ only in parameter order
 * and in the declared type of the third argument. invoke returns Unit in both branches.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Applies rotation or scale to a GraphicsLayerProperties; caseId picks which of two layouts of the fields is used.
 */
public final class DialRotationEffect implements Function1 {
    private final int caseId;
    public final float radius;
    public final boolean clockwise;
    /**
     * Case 0 casts this to AnimatedValue and the default case casts it to Animatable2, so it must
     * match the caseId it was built with.
     */
    public final Object rotationState;

    public DialRotationEffect(float radius, boolean clockwise, Animatable2 animatedValue, int i) {
        this.caseId = i;
        this.radius = radius;
        this.clockwise = clockwise;
        this.rotationState = animatedValue;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.caseId) {
            case 0:
                GraphicsLayerProperties scrollScope = (GraphicsLayerProperties) obj;
                // Throws NullPointerException here if the receiver is null, before any setter
                // runs.
                scrollScope.getClass();
                scrollScope.v(-45.0f);
                boolean z = this.clockwise;
                Object obj2 = this.rotationState;
                // Example: radius 12 with clockwise false passes -12 to C and 12 to D.
                float f = z ? this.radius : -this.radius;
                float f2 = this.radius;
                scrollScope.C(f);
                scrollScope.D(f2);
                scrollScope.w(FloatStateReader.floatValue((AnimatedValue) obj2));
                scrollScope.x(FloatStateReader.floatValue((AnimatedValue) obj2));
                return unit;
            default:
                GraphicsLayerProperties scrollScope2 = (GraphicsLayerProperties) obj;
                scrollScope2.getClass();
                scrollScope2.v(this.radius);
                boolean z2 = this.clockwise;
                Object obj3 = this.rotationState;
                // Only one of C or D receives the animated value; the other is not called.
                if (z2) {
                    scrollScope2.C(((Number) ((Animatable2) obj3).d()).floatValue());
                } else {
                    scrollScope2.D(((Number) ((Animatable2) obj3).d()).floatValue());
                }
                return unit;
        }
    }

    public DialRotationEffect(boolean clockwise, float radius, AnimatedValue rotationState, int i) {
        this.caseId = i;
        this.clockwise = clockwise;
        this.radius = radius;
        this.rotationState = rotationState;
    }
}
