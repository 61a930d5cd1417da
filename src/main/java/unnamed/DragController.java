/*
 * Turns touch callbacks into DragCallback strokes whose coordinates ExifUtils normalizes against
 * the view rectangle. onTap copies the current view rectangle into bounds, begins a stroke and
 * sends the first point. onDoubleTap sends further points against that saved rectangle, and
 * onLongPress ends the stroke. onPointerDown with type 1 sends a whole begin, move, end sequence
 * against the live view rectangle. Every path requires interactive to be set and a listener to be
 * present.
 */
package unnamed;

import android.graphics.RectF;

public final class DragController extends TouchCircleOverlay {
    /**
     * Stays empty until the first onTap. While it is empty, notifyMove sends nothing and
     * onLongPress reports unhandled.
     */
    private final RectF bounds = new RectF();
    public DragCallback listener;

    public DragController(LayerOverlayView overlayView) {
        super(overlayView, 40.0F);
    }

    private final void notifyMove(float x, float y) {
        RectF bounds = this.bounds;
        if (!bounds.isEmpty()) {
            DragCallback listener = this.listener;
            // A saved non-empty rectangle with a cleared listener is treated as an error instead
            // of dropping the point.
            if (listener == null) {
                throw new IllegalStateException("Required value was null.");
            }

            listener.onMove(ExifUtils.normalizeX(x, bounds), ExifUtils.normalizeY(y, bounds));
        }

    }

    @Override
    public final boolean onTap(float x, float y) {
        DragCallback listener = this.listener;
        boolean handled = false;
        if (this.interactive) {
            if (listener != null) {
                // Copying the rectangle fixes the coordinate frame for the rest of the stroke, so
                // later points are normalized the same way even if the view rectangle changes.
                this.bounds.set(this.getViewRect());
                listener.onStrokeBegin();
                this.notifyMove(x, y);
                handled = true;
            }
        }

        return handled;
    }

    @Override
    public final boolean onPointerDown(int type, float x, float y) {
        DragCallback listener = this.listener;
        if (this.interactive && listener != null) {
            // Only pointer type 1 is handled, and only when the view rectangle has area. The
            // stroke is complete within this one call and does not touch bounds.
            if (type == 1) {
                RectF viewRect = this.getViewRect();
                if (!viewRect.isEmpty()) {
                    listener.onStrokeBegin();
                    listener.onMove(ExifUtils.normalizeX(x, viewRect), ExifUtils.normalizeY(y, viewRect));
                    listener.onEnd();
                    return true;
                }
            }
        }

        return false;
    }

    @Override
    public final boolean onDoubleTap(float x, float y) {
        boolean handled = false;
        if (this.interactive) {
            if (this.listener != null) {
                this.notifyMove(x, y);
                handled = true;
            }
        }

        return handled;
    }

    @Override
    public final boolean onLongPress() {
        DragCallback listener = this.listener;
        boolean handled = false;
        if (this.interactive && listener != null && !this.bounds.isEmpty()) {
            listener.onEnd();
            handled = true;
        }

        return handled;
    }
}
