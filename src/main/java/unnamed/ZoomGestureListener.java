/*
 * When the projection changes, passes the new bounds and rect to the controller's computeFitRect,
 * then re-applies the current RelativeZoom against that same rect if one exists.
 */
package unnamed;

import android.graphics.RectF;

public final class ZoomGestureListener implements ProjectionListener {
	final ZoomController zoomView;

	public ZoomGestureListener(ZoomController previewRenderer) {
		zoomView = previewRenderer;
	}

	@Override
	public final void onProjectionChanged(float left, float top, float right, float bottom, RectF rect) {
		zoomView.computeFitRect(left, top, right, bottom, rect);
		// The zoom state is applied only after computeFitRect has been given rect; with a null
		// state, the fit computation is all that happens.
		RelativeZoom relativeZoom = zoomView.getZoomState();
		if(relativeZoom != null) {
			zoomView.applyZoomState(relativeZoom, rect);
		}
	}
}
