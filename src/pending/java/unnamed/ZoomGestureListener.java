package unnamed;

import android.graphics.RectF;

public final class ZoomGestureListener implements ProjectionListener {
	final PreviewRenderer zoomView;

	public ZoomGestureListener(PreviewRenderer previewRenderer) {
		zoomView = previewRenderer;
	}

	@Override
	public final void onProjectionChanged(float left, float top, float right, float bottom, RectF rect) {
		zoomView.computeFitRect(left, top, right, bottom, rect);
		RelativeZoom relativeZoom = zoomView.getZoomState();
		if(relativeZoom != null) {
			zoomView.applyZoomState(relativeZoom, rect);
		}
	}
}
