/*
 * Wraps a rotation-wheel overlay so that gestures on it feed the lens blur editor's undo history.
 * A history batch opens when a tap, a transform or a selecting-mode press starts, and CENTER_X or
 * another key is recorded when a gesture is handled. The selecting flag switches to a mode where a
 * press inside the view rectangle moves the handle directly, extras are not drawn and the handle
 * reports active.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.RectF;

final class CropGestureHandler extends RotationWheelOverlay {
    public boolean selecting;
    final LensBlurEditor editor;

    public CropGestureHandler(LensBlurEditor editor, LayerOverlayView layer) {
        super(layer);
        this.editor = editor;
    }

    @Override
    public final boolean onGesture() {
        boolean result;
        result = super.onGesture();
        LensBlurEditor editor = this.editor;
        editor.recordParameterChange(ParameterKey.genericTwoAlias);
        return true;
    }

    @Override
    public final boolean onLongPress() {
        boolean result;
        result = super.onLongPress();
        if (result) {
            LensBlurEditor editor = this.editor;
            editor.recordParameterChange(ParameterKey.CENTER_X);
        }
        return result;
    }

    @Override
    public final boolean onTap(float downX, float downY) {
        boolean result;
        result = super.onTap(downX, downY);
        if (result) {
            editor.beginHistoryBatch();
        }
        return result;
    }

    @Override
    public final boolean onPointerDown(int action, float x, float y) {
        boolean result = true;
        // In selecting mode, action 1 is handled here without the superclass. Inside the view rect
        // it moves the handle within one history batch and returns true; outside it returns false.
        if (selecting) {
            int positionFlag = 1;
            if (action == positionFlag) {
                RectF rect = getViewRect();
                boolean contains = rect.contains(x, y);
                if (contains) {
                    editor.beginHistoryBatch();
                    super.moveToTouch(x, y);
                    editor.recordParameterChange(ParameterKey.CENTER_X);
                } else {
                    result = false;
                }
                return result;
            }
        }
        result = super.onPointerDown(action, x, y);
        return result;
    }

    @Override
    public final boolean onTransformBegin(float x1, float y1, float x2, float y2) {
        boolean result;
        result = super.onTransformBegin(x1, y1, x2, y2);
        if (result) {
            editor.beginHistoryBatch();
        }
        return result;
    }

    @Override
    protected final void drawExtras(Canvas canvas, RectF viewRect) {
        viewRect.getClass();
        if (!selecting) {
            super.drawExtras(canvas, viewRect);
        }
    }

    @Override
    public final boolean isHandleActive() {
        boolean result = true;
        if (!selecting) {
            result = super.isHandleActive();
        }
        return result;
    }
}
