/*
 * Shrinks the constraints of an embedded view's node by its distance to each edge of the root,
 * measured in window coordinates. adjust takes the left and top gaps from the node's origin. It
 * takes the right and bottom gaps from the root size minus the node's bottom-right corner. update
 * passes lookahead results to the view holder.
 */
package unnamed;

import java.util.List;

public final class NodeMeasurePolicy extends LayoutNodeMeasurePolicy {
    final AndroidViewHolder view;

    public NodeMeasurePolicy(AndroidViewHolder view) {
        super(1);
        this.view = view;
    }

    @Override
    public final ConstraintsPair adjust(MeasureScope measureScope, ConstraintsPair constraintsPair) {
        var ac = this.view.node;
        var nodeCoordinator = ac.coordinates();
        // A detached node gets its constraints back unchanged.
        if (nodeCoordinator.isAttached()) {
            long util2 = IntSizeUtilsKt.round(nodeCoordinator.toWindow(0L));
            int min6 = SizeUtilsKt.x(util2);
            if (min6 < 0) min6 = 0;
            int min9 = SizeUtilsKt.y(util2);
            if (min9 < 0) min9 = 0;

            long rootSize = NodeCoordinatesKt.findRoot(nodeCoordinator).getSize();
            long size = nodeCoordinator.size;
            // Window position of the node's bottom-right corner
            var util = IntSizeUtilsKt.round(nodeCoordinator.toWindow((long) Float.floatToRawIntBits((int) (size >> 32)) << 32
                    | Float.floatToRawIntBits((int) (size & 0xFFFFFFFFL)) & 0xFFFFFFFFL));
            // Example: root 1080 by 1920 with a node at (100, 200) sized 500 by 300 ends at (600,
            // 500), giving a right gap of 480 and a bottom gap of 1420; a negative gap is clamped
            // to 0.
            var min6temp = (int) (rootSize >> 32) - SizeUtilsKt.x(util); // width
            if (min6temp < 0) min6temp = 0;
            var min9temp = (int) (rootSize & 0xFFFFFFFFL) - SizeUtilsKt.y(util); //height
            if (min9temp < 0) min9temp = 0;

            var min = min6temp;
            var min2 = min9temp;
            // When all four gaps are 0 the original pair is returned as is.
            if (min6 != 0 || min9 != 0 || min != 0 || min2 != 0) {
                return new ConstraintsPair(
                        AndroidViewHolder.inset(constraintsPair.first, min6, min9, min, min2),
                        AndroidViewHolder.inset(constraintsPair.second, min6, min9, min, min2));
            }
        }
        return constraintsPair;
    }

    @Override
    public final LookaheadResult update(LookaheadResult lookaheadResult, List list) {
        return this.view.adjustResult(lookaheadResult);
    }
}
