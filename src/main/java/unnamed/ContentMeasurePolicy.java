/*
 * Measures a layout that must hold exactly one child: the child is measured with the incoming
 * constraints, and its width and height become the size handed to MeasureResultFactoryKt.M, along
 * with a MetadataUpdateAction carrying the propagateMinConstraints flag and the child. Each of the
 * four intrinsic queries is forwarded, together with this policy, to a MeasureResultFactoryKt
 * helper.
 */
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class ContentMeasurePolicy implements MeasurePolicy {
    final boolean propagateMinConstraints;

    public ContentMeasurePolicy(boolean propagateMinConstraints) {
        this.propagateMinConstraints = propagateMinConstraints;
    }

    @Override
    public final int a(IntrinsicMeasureScope receiver, List measurables, int height) {
        return MeasureResultFactoryKt.N(this, receiver, measurables, height);
    }

    @Override
    public final int b(IntrinsicMeasureScope receiver, List measurables, int width) {
        return MeasureResultFactoryKt.O(this, receiver, measurables, width);
    }

    @Override
    public final int c(IntrinsicMeasureScope receiver, List measurables, int height) {
        return MeasureResultFactoryKt.P(this, receiver, measurables, height);
    }

    @Override
    public final int d(IntrinsicMeasureScope receiver, List measurables, int width) {
        return MeasureResultFactoryKt.Q(this, receiver, measurables, width);
    }

    @Override
    public final MeasureResult e(MeasureScopeRef receiver, List measurables, long constraints) {
        // CollectionsKt.single throws NoSuchElementException for an empty list and
        // IllegalArgumentException for more than one element, so callers must supply exactly one
        // measurable.
        Paint2 placeable = ((duv) CollectionsKt.single(measurables)).v(constraints);
        return MeasureResultFactoryKt.M(receiver, placeable.width, placeable.height, new MetadataUpdateAction(this.propagateMinConstraints, placeable, 3));
    }
}
