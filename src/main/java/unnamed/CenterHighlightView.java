/*
 * A crop tool that draws its overlay through a PanoOverlayDrawer whose inner lines are hidden. The
 * counts passed to the drawer are 9 and 9 while showCenter is set, and 3 and 3 otherwise.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.RectF;

public final class CenterHighlightView extends CropTool {
    private final PanoOverlayDrawer renderer;
    private boolean showCenter;

    public CenterHighlightView(LayerOverlayView overlayView) {
        super(overlayView);
        PanoOverlayDrawer drawer = new PanoOverlayDrawer(overlayView.requireContext());
        drawer.hideInnerLines();
        this.renderer = drawer;
    }

    @Override
    public final boolean drawContent(Canvas canvas) {
        RectF viewRect = this.getViewRect();
        if (this.showCenter) {
            PanoOverlayDrawer.drawWithDefaults(this.renderer, canvas, viewRect, 9, 9, null, 112);
        } else {
            PanoOverlayDrawer.drawWithDefaults(this.renderer, canvas, viewRect, 3, 3, null, 112);
        }

        return true;
    }

    public final void setShowCenter(boolean showCenter) {
        this.showCenter = showCenter;
        // Invalidating is what makes the new counts appear, since drawContent reads showCenter
        // only when the view redraws.
        this.invalidateView();
    }
}
