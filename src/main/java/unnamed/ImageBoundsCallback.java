package unnamed;

import android.graphics.RectF;

/**
 * kind 0 treats the fragment as a MaskEditorFragment and syncs its state; any other kind only schedules a
 * deferred render.
 */
public final class ImageBoundsCallback implements CropRectListener {
    private final int kind;

    public final FilterFragment fragment;

    public ImageBoundsCallback(FilterFragment filterFragment, int i) {
        this.kind = i;
        this.fragment = filterFragment;
    }

    @Override
    public final void onCropRectChanged(RectF rectF) {
        int i = this.kind;
        FilterFragment filterFragment = this.fragment;
        if (i != 0) {
            ((CommonFilterFragment) filterFragment).scheduleRender();
            return;
        }
        MaskEditorFragment editor = (MaskEditorFragment) filterFragment;
        editor.updateOverlayBounds();
        // Preview refresh is skipped while the zoom scale is not positive or the crop rect is
        // empty.
        if (editor.zoomHandler != null && editor.zoomHandler.getZoomLevel() > 0.0f && !rectF.isEmpty()) {
            editor.initBrushSize();
        }
    }
}
