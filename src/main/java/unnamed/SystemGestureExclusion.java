package unnamed;

import android.graphics.Rect;
import kotlin.math.MathKt;

public final class SystemGestureExclusion extends ModifierNodeBase implements PositionAwareModifier {
    private Rect exclusionRect;

    public SystemGestureExclusion() {
    }

    /**
     * Sends the view's current exclusion rects, without the stored one, plus the given one back to the view, then stores
     * rect for the next call. A null or empty rect is not added.
     */
    private final void updateExclusionRects(Rect rect) {
        ReferenceRegistry referenceRegistry = new ReferenceRegistry(16);
        referenceRegistry.addAll(AnimatedVisibilityHost.requireView(this).getSystemGestureExclusionRects());
        Rect rect2 = this.exclusionRect;
        if (rect2 != null) {
            referenceRegistry.remove(rect2);
        }
        if (rect != null && !rect.isEmpty()) {
            referenceRegistry.addIfNotEmpty(rect);
        }
        AnimatedVisibilityHost.requireView(this).setSystemGestureExclusionRects(referenceRegistry.build());
        this.exclusionRect = rect;
    }


    @Override
    public final void onPlaced(LayoutNodeCoordinates layoutNodeCoordinates) {
        // The bounds are taken in root coordinates, and each edge is rounded to a whole pixel.
        Bounds boundsInRoot = NodeCoordinatesKt.getNodeCoordinates(layoutNodeCoordinates).getBoundsInRoot(layoutNodeCoordinates, true);
        float left = boundsInRoot.left;
        float top = boundsInRoot.top;
        float right = boundsInRoot.right;
        float bottom = boundsInRoot.bottom;
        updateExclusionRects(new Rect(MathKt.roundToInt(left), MathKt.roundToInt(top), MathKt.roundToInt(right), MathKt.roundToInt(bottom)));
    }

    @Override
    public final void onDetachEvent() {
        // Passing null adds no new rect and clears the stored one.
        updateExclusionRects(null);
    }

    public SystemGestureExclusion(int unused) {
    }
}
