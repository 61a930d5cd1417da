/*
 * Layout node that, while measuring, asks its anchor provider for anchors and a target value from
 * the child's measured size and the constraints. It passes them to the shared
 * AnchoredDraggableState and then reports the child's own size. The initialized flag limits
 * recomputation in lookahead passes: after one lookahead pass has run, later lookahead passes
 * reuse the anchors, while every non-lookahead pass recomputes them.
 */
package unnamed;

import android.util.Pair;

import kotlin.jvm.functions.Function2;

public final class AnchoredDraggableNode extends ModifierNode implements LayoutModifierNode, AnchoredOffsetNode {
    public AnchoredDraggableState state;
    public Function2 anchorsProvider;
    public FlingBehavior flingBehavior;
    /**
     * Set to true only by a lookahead measure pass and kept by later passes; cleared by onReset
     * and by the element when the state changes.
     */
    public boolean initialized;

    public AnchoredDraggableNode(AnchoredDraggableState state, Function2 anchorsProvider, FlingBehavior flingBehavior) {
        this.state = state;
        this.anchorsProvider = anchorsProvider;
        this.flingBehavior = flingBehavior;
    }

    @Override
    public final int minIntrinsicWidth(IntrinsicMeasureScope scope, IntrinsicMeasurable measurable, int size) {
        return ChangeObserver.minIntrinsicWidth(this, scope, measurable, size);
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicMeasureScope scope, IntrinsicMeasurable measurable, int size) {
        return ChangeObserver.minIntrinsicHeight(this, scope, measurable, size);
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicMeasureScope scope, IntrinsicMeasurable measurable, int size) {
        return ChangeObserver.maxIntrinsicWidth(this, scope, measurable, size);
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicMeasureScope scope, IntrinsicMeasurable measurable, int size) {
        return ChangeObserver.maxIntrinsicHeight(this, scope, measurable, size);
    }

    @Override
    public final void onReset() {
        this.initialized = false;
    }

    @Override
    public final MeasureResult measure(MeasureScopeRef measureScope, MeasurableRef measurable, long constraints) {
        Paint2 placeable = measurable.measure(constraints);
        boolean lookingAhead = measureScope.isLookingAhead();
        boolean initializedNow = false;
        if (!lookingAhead || !this.initialized) {
            int width = placeable.width;
            long height = (long)placeable.height;
            // Packs the size with width in the high 32 bits and height in the low 32, e.g. 100x50
            // becomes (100 << 32) | 50; the provider must return a Pair of anchors and target.
            Pair anchorsAndTarget = (Pair)this.anchorsProvider.invoke(new SizeValue((long)width << 32 | height & 4294967295L), new ConstraintsKt(constraints));
            DraggableAnchors anchors = (DraggableAnchors)anchorsAndTarget.first;
            Object candidate = anchorsAndTarget.second;
            Object target = candidate;
            // A target with no anchor falls back to the first anchor, and stays as given if
            // anchorAt(0) returns null.
            if (!anchors.hasAnchorFor(candidate)) {
                candidate = anchors.anchorAt(0);
                if (candidate != null) {
                    target = candidate;
                }
            }

            // With the same anchors, an offset still NaN and at least one anchor, updateAnchors is
            // first called with a separately built anchor set before the real update below.
            if (ObjectUtils.areEqual(this.state.getAnchors(), anchors) && Float.isNaN(this.state.getOffset()) && anchors.size > 0) {
                this.state.updateAnchors(AnchorsBuilder.build(new SwitchedLambda(12)), target);
            }

            this.state.updateAnchors(anchors, target);
        }

        if (measureScope.isLookingAhead() || this.initialized) {
            initializedNow = true;
        }

        this.initialized = initializedNow;
        return MeasureResultFactoryKt.layout(measureScope, placeable.width, placeable.height, new PlacementAction(measureScope, this, placeable, 4));
    }

    /** The state whose offset the child is placed at. */
    @Override
    public final AnchoredDragState anchoredState() {
        return this.state;
    }
}
