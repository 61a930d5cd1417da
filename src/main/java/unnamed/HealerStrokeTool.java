/*
 * Records a brush stroke in view coordinates and previews it as a translucent red path. It then
 * rasterizes the stroke into an image-resolution alpha mask and submits it to the editor as a
 * healer-point sub-parameter. onPointerDown, and onMove through it, chains the handlers: onTap
 * starts a new path, onDoubleTap extends it by one pixel, and onLongPress commits it at once.
 * width and height must hold the image size first; while either is zero, the gesture handlers that
 * check them return false. session links back to the editor whose preprocessor, undo history and
 * overlay handler the commit uses.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Bitmap.Config;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Paint.Cap;
import android.graphics.Paint.Join;
import android.graphics.Paint.Style;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.View;

import com.google.android.libraries.snapseed.filterparameters.FilterParameter;

public final class HealerStrokeTool extends TouchCircleOverlay {
    public int width;
    public int height;
    public HealerEditor session;
    private final Paint strokePaint;
    private final Paint maskPaint;
    private Path path;

    public HealerStrokeTool(LayerOverlayView overlayView) {
        super(overlayView, 30f);

        Paint paint = new Paint();
        paint.setStyle(Style.STROKE);
        paint.setStrokeCap(Cap.ROUND);
        paint.setStrokeJoin(Join.ROUND);
        // Alpha 128 makes the preview stroke half transparent.
        paint.setARGB(128, 255, 0, 0);
        this.strokePaint = paint;

        Paint maskPaint = new Paint();
        maskPaint.setStyle(Style.STROKE);
        maskPaint.setStrokeCap(Cap.ROUND);
        maskPaint.setStrokeJoin(Join.ROUND);
        // Only alpha reaches an ALPHA_8 bitmap, so full opacity marks stroked pixels at 255.
        maskPaint.setARGB(255, 255, 255, 255);
        this.maskPaint = maskPaint;
    }

    private boolean hasValidSize() {
        return this.height != 0 && this.width != 0;
    }

    @Override
    public boolean drawContent(Canvas canvas) {
        super.drawContent(canvas);
        if (this.path != null) {
            RectF viewRect = getViewRect();
            // The clip keeps the stroke inside the image rect. Restoring in finally stops the clip
            // from leaking into later drawing even if drawPath throws.
            int checkpoint = canvas.save();
            canvas.clipRect(viewRect);
            try {
                canvas.drawPath(this.path, this.strokePaint);
            } finally {
                canvas.restoreToCount(checkpoint);
            }
        }
        return true;
    }

    @Override
    public boolean onLongPressRelease() {
        // A release discards the stroke and resets the session without committing anything.
        if (!this.hasValidSize()) {
            return false;
        }

        HealerEditor session = this.session;
        if (session != null) {
            session.resetState();
        }
        this.path = null;
        this.invalidateView();
        return true;
    }

    @Override
    public boolean onLongPress() {
        if (!hasValidSize()) {
            return false;
        }

        HealerEditor session = this.session;
        if (session != null) {
            session.resetState();
        }

        if (this.path != null) {
            // Rasterize the stroke into an alpha mask at image resolution.
            Bitmap bitmap = Bitmap.createBitmap(this.width, this.height, Config.ALPHA_8);
            Canvas canvas = new Canvas(bitmap);

            RectF viewRect = this.getViewRect();
            // Scale is applied after the translation. With viewRect left 100, width 400 and image
            // width 1600, view x 300 maps to (300 - 100) * 4 = 800.
            canvas.scale(this.width / viewRect.width(), this.height / viewRect.height());
            canvas.translate(-viewRect.left, -viewRect.top);

            float radius = getRadius();
            // Twice the radius in view units, scaled by the canvas along with the path, so the
            // mask matches the preview's width.
            this.maskPaint.setStrokeWidth(radius + radius);

            Path path = this.path;
            if (path == null) {
                throw new IllegalStateException("Required value was null.");
            }

            canvas.drawPath(path, this.maskPaint);
            HealerEditor editor = this.session;
            if (editor == null) {
                throw new IllegalStateException("Required value was null.");
            }

            EditorBridge editorBridge = ExifUtils.getFilteringCore();
            FilterParameter filterParameter = editorBridge.createFilterParameter(FilterType.HEALER_POINT);
            editorBridge.setHealerInputMask(bitmap, filterParameter);

            // An empty mask buffer means nothing usable was stroked, so only the preview is
            // cleared.
            if (filterParameter.getParameterBuffer(ParameterKey.HEALER_INPUT_MASK).length > 0) {
                FilterPreprocessor preprocessor = editor.preprocessorController;
                if (preprocessor == null) {
                    ObjectUtils.throwUninitializedPropertyAccess("preprocessorController");
                    preprocessor = null;
                }

                // While preprocessing runs, the stroke is dropped instead of queued.
                if (!preprocessor.isPreprocessing()) {
                    editor.getFilterParameter().addSubParameters(filterParameter);
                    SubParameterHistory history = editor.undoRedoHandler2;
                    if (history == null) {
                        ObjectUtils.throwUninitializedPropertyAccess("healerUndoRedoHandler");
                        history = null;
                    }

                    // After the sub-parameter is added, the history's subParameters are cleared,
                    // the editor is notified and synced, and preprocessing restarts.
                    history.subParameters.clear();
                    history.notifyEditor();
                    history.syncSubParametersToEditor();

                    preprocessor = editor.preprocessorController;
                    if (preprocessor == null) {
                        ObjectUtils.throwUninitializedPropertyAccess("preprocessorController");
                        preprocessor = null;
                    }
                    preprocessor.restartPreprocess();
                } else {
                    // overlayHandler is the editor's stroke tool; clearPath removes its preview.
                    HealerStrokeTool strokeTool = editor.overlayHandler;
                    if (strokeTool == null) {
                        ObjectUtils.throwUninitializedPropertyAccess("overlayHandler");
                    }
                    strokeTool.clearPath();
                }
            } else {
                HealerStrokeTool strokeTool = editor.overlayHandler;
                if (strokeTool == null) {
                    ObjectUtils.throwUninitializedPropertyAccess("overlayHandler");
                }
                strokeTool.clearPath();
            }

            Rect rect = AccessibilityAnnouncer.UNIT_RECT;
            View context = editor.getLayerOverlay();
            View context2 = context;
            // The cleared-tool string is announced on the editor's overlay view.
            ExportUtils.announceResId(context2, R.string.popupmenu_tool_cleared);
            this.invalidateView();
        }

        return true;
    }

    @Override
    public boolean onTap(float x, float y) {
        if (!hasValidSize()) {
            return false;
        }

        HealerEditor session = this.session;
        if (session != null) {
            // A new stroke marks pending changes and refreshes the editor's actions and mask
            // buttons before the path starts.
            session.hasPendingChanges = true;
            session.rebuildActions();
            session.refreshMaskButtons();
        }

        Path path = new Path();
        path.moveTo(x, y);
        this.path = path;

        Paint strokePaint = this.strokePaint;
        float radius = getRadius();
        // The preview width follows the current radius, read again on each tap.
        strokePaint.setStrokeWidth(radius + radius);

        invalidateView();
        return true;
    }

    @Override
    public boolean onDoubleTap(float x, float y) {
        if (!hasValidSize()) {
            return false;
        }

        Path path = this.path;
        if (path != null) {
            // Without a path from onTap, nothing is extended.
            path.lineTo(x, y);
            invalidateView();
        }
        return true;
    }

    @Override
    public boolean onPointerDown(int pointerId, float x, float y) {
        // pointerId is ignored. Each call builds and commits a complete one-pixel stroke at the
        // point.
        onTap(x, y);
        onDoubleTap(x + 1f, y);
        onLongPress();
        return true;
    }

    @Override
    public boolean onMove(float x, float y) {
        // Each move commits its own separate stroke, using pointer id 1.
        return onPointerDown(1, x, y);
    }

    /**
     * Drops the preview without the size check or session reset the gesture handlers do.
     */
    public final void clearPath() {
        this.path = null;
        this.invalidateView();
    }
}
