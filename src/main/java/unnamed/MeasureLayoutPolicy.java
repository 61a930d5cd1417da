/*
 * Measures its one child with the incoming constraints and sizes the layout to the child's
 * measured width and height. Placement is left to ScrollOffsetDrawer case 0, which shifts the
 * child down by a share of spacing based on the insets animation.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public final class MeasureLayoutPolicy implements Function3 {
    public final float spacing;
    public final AnimatedValue insets;

    public MeasureLayoutPolicy(float spacing, AnimatedValue insets) {
        this.spacing = spacing;
        this.insets = insets;
    }

    @Override
    public final Object invoke(Object layoutScope, Object measurables, Object constraints) {
        MeasureScopeRef scope = (MeasureScopeRef) layoutScope;
        MeasurableRef measurable = (MeasurableRef) measurables;
        LayoutConstraints box = (LayoutConstraints) constraints;
        scope.getClass();
        measurable.getClass();
        Paint2 paint = measurable.measure(box.value);
        // The layout size never depends on the animation, so only the child's position changes
        // while it runs.
        int heightValue = paint.width;
        int heightValue2 = paint.height;
        float offsetValue = this.spacing;
        AnimatedValue animatable = this.insets;
        return MeasureResultFactoryKt.layout(scope, heightValue, heightValue2, new ScrollOffsetDrawer(paint, offsetValue, animatable, 0));
    }
}
