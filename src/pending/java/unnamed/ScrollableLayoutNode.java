/*
 * Lays out a child that scrolls along one axis and publishes the scroll limits into a shared Shape
 * state. measure() measures the child unbounded on the scroll axis and sizes this node to the
 * child capped by the constraints. It then writes the overflow, the viewport size and the content
 * size into the state, and returns a layout whose placement MeasureRunnable runs using the
 * overflow. modifyLayout() marks the node as a container with vertical or horizontal scroll
 * semantics, and the intrinsic queries pass an unbounded size on the scroll axis.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.collections.MapsKt;

public final class ScrollableLayoutNode extends ModifierNodeBase implements MeasureModifier, LayoutAwareModifier {
    public boolean vertical;
    public Shape state;

    public ScrollableLayoutNode(Shape state, boolean vertical) {
        this.state = state;
        this.vertical = vertical;
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicMeasureScope intrinsicMeasureScope, IntrinsicMeasurable intrinsicMeasurable, int i) {
        // The height queries pass Integer.MAX_VALUE when the node is vertical, and the width
        // queries do so when it is horizontal; the other axis keeps the given size.
        return intrinsicMeasurable.maxIntrinsicHeight(true == this.vertical ? Integer.MAX_VALUE : i);
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicMeasureScope intrinsicMeasureScope, IntrinsicMeasurable intrinsicMeasurable, int i) {
        return intrinsicMeasurable.maxIntrinsicWidth(true != this.vertical ? Integer.MAX_VALUE : i);
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicMeasureScope intrinsicMeasureScope, IntrinsicMeasurable intrinsicMeasurable, int i) {
        return intrinsicMeasurable.minIntrinsicHeight(true == this.vertical ? Integer.MAX_VALUE : i);
    }

    @Override
    public final int minIntrinsicWidth(IntrinsicMeasureScope intrinsicMeasureScope, IntrinsicMeasurable intrinsicMeasurable, int i) {
        return intrinsicMeasurable.minIntrinsicWidth(true != this.vertical ? Integer.MAX_VALUE : i);
    }


    @Override
    public final MeasureResult measure(MeasureScopeRef measureScope, Measurable measurable, long constraints) {

        ColumnLayout.checkScrollableContainerConstraints(constraints, this.vertical ? Orientation.Vertical : Orientation.Horizontal);

        // The scrolling axis is measured without a bound.
        int maxWidth;
        int maxHeight;
        if (this.vertical) {
            maxWidth = Constraints.maxWidth(constraints);
            maxHeight = Integer.MAX_VALUE;
        } else {
            maxHeight = Constraints.maxHeight(constraints);
            maxWidth = Integer.MAX_VALUE;
        }

        Paint2 placeable = measurable.measure(Constraints.copy(constraints, 0, maxWidth, 0, maxHeight, 5));

        int placeableWidth = placeable.width;
        int width = Constraints.maxWidth(constraints);
        // On each axis this node takes the child's size, capped by the maximum constraint.
        if (placeableWidth <= width) {
            width = placeableWidth;
        }
        int placeableHeight = placeable.height;
        int height = Constraints.maxHeight(constraints);
        if (placeableHeight <= height) {
            height = placeableHeight;
        }

        // maxScroll is how far the child overflows on the scroll axis. For example, a vertical
        // node with max height 800 and a child 2000 tall gets height 800 and maxScroll 1200, while
        // a child shorter than the max gives 0.
        int maxScroll = placeableWidth - width;
        boolean vertical = this.vertical;
        int verticalScroll = placeableHeight - height;
        if (true == vertical) {
            maxScroll = verticalScroll;
        }

        Shape state = this.state;
        state.sizeState.setValue(maxScroll);
        Snapshot snapshot = (Snapshot) SnapshotManager.current.get();
        Function1 readObserver = null;

        if (snapshot != null) {
            readObserver = snapshot.getReadObserver();
        }

        // Reads and clamps the stored value inside the current snapshot and restores the previous
        // snapshot in finally; for example, a stored 1500 against a maxScroll of 1200 becomes
        // 1200.
        Snapshot previousSnapshot = SnapshotKt.enterSnapshot(snapshot);
        try {
            if (state.value() > maxScroll) {
                state.setValue(maxScroll);
            }
        } finally {
            SnapshotKt.exitSnapshot(snapshot, previousSnapshot, readObserver);
        }


        // minState gets the viewport size and maxState the full child size on the scroll axis, and
        // flag is set back to false on every measure.
        this.state.minState.setValue(true != this.vertical ? width : height);

        this.state.maxState.setValue(this.vertical ? placeable.height : placeable.width);
        this.state.flag.set(Boolean.FALSE);


        // Placement is deferred to a MeasureRunnable that holds this node, maxScroll and the
        // placeable.
        MeasureRunnable placementBlock = new MeasureRunnable(this, maxScroll, placeable, 1);

        return measureScope.layout(width, height, MapsKt.emptyMap(), placementBlock);
    }


    @Override
    public final void modifyLayout(LayoutModifiers layoutModifiers) {
        layoutModifiers.set(SemanticsKeys.IsContainer, true);

        // The scroll semantics use two SwitchFunction0 callbacks over this node, with ids 19 and
        // 20, stored under the key for this node's orientation.
        SwitchFunction0 accessibilityScrollState = new SwitchFunction0(this, 19);

        SwitchFunction0 scrollBy = new SwitchFunction0(this, 20);

        SemanticsPropertyValue orientationProperties = new SemanticsPropertyValue(accessibilityScrollState, scrollBy);

        if(this.vertical)
            layoutModifiers.set(SemanticsKeys.VerticalScroll, orientationProperties);
        else
            layoutModifiers.set(SemanticsKeys.HorizontalScroll, orientationProperties);
    }


    @Override
    public final boolean isDrawable() {
        return false;
    }

    @Override
    public final boolean isFocusable() {
        return false;
    }

    @Override
    public final boolean isChild() {
        return true;
    }


}
