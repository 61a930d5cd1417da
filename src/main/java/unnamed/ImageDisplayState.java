/*
 * Holds an image's bitmap, labels, fit listeners, ghost flag and view size in state holders, and
 * derives from them the scale and translation used to draw the bitmap. Placement setters and the
 * zoom callbacks call onReset, which runs computeTransform on the current bitmap, size, ghost flag
 * and lastSize and stores the result for getTransform. In ghost mode the selected fit replaces the
 * fit mode, and the bitmap is first rescaled to an earlier snapshot size.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Point;
import android.graphics.RectF;

import com.google.android.libraries.snapseed.util.BitmapHelper;
import kotlin.math.MathKt;

/**
 * Manages image rendering.
 */
public final class ImageDisplayState implements ZoomCallbacks {

    private final StateHolder bitmapState = new MutableStateHolder(null, EmptyStateHolder.INSTANCE);
    private final StateHolder labelState = new MutableStateHolder(null, EmptyStateHolder.INSTANCE);
    private final StateHolder accessibilityLabelState = new MutableStateHolder(null, EmptyStateHolder.INSTANCE);
    private final StateHolder fitModeState = new MutableStateHolder(null, EmptyStateHolder.INSTANCE);
    private final StateHolder selectedFitState = new MutableStateHolder(null, EmptyStateHolder.INSTANCE);
    private final StateHolder enabledState = new MutableStateHolder(false, EmptyStateHolder.INSTANCE);
    /**
     * Packed earlier size, width in the upper 32 bits and height in the lower 32; set only by load
     * and read only in ghost mode.
     */
    private long lastSize = 0;
    /**
     * Same packing as lastSize; computeTransform treats a non-positive width or height here as
     * nothing to place.
     */
    public final StateHolder sizeState = new MutableStateHolder(new SizeValue(0), EmptyStateHolder.INSTANCE);
    private final StateHolder transformState = new MutableStateHolder(new ImageTransform(1f, 1f, 0f, 0f), EmptyStateHolder.INSTANCE);

    @Override // unnamed.ZoomCallbacks
    public final void onReset() {
        final ImageTransform transform = computeTransform(getBitmap(), getSize(), isEnabled(), lastSize);
        transformState.setValue(transform);
    }

    public final long getSize() {
        return ((SizeValue) sizeState.getValue()).packedSize;
    }

    @Override // unnamed.ZoomCallbacks
    public final void onZoomStart() {
    }

    @Override // unnamed.ZoomCallbacks
    public final void onZoomEnd() {
    }

    @Override // unnamed.ZoomCallbacks
    public final void onZoomChanged() {
        onReset();
    }

    public final Bitmap getBitmap() {
        return (Bitmap) bitmapState.getValue();
    }

    public final ImageTransform getTransform() {
        return (ImageTransform) transformState.getValue();
    }

    /**
     * Compute transform for image rendering.
     */
    public final ImageTransform computeTransform(
            final Bitmap bitmap,
            final long size,
            final boolean isGhostMode,
            final long lastSize) {
        // Either listener may be null, which selects the built-in centering branch below.
        final ProjectionListener projectionListener = isGhostMode ? getSelectedFit() : (ProjectionListener) fitModeState.getValue();
        final float widthF;
        final float heightF;
        // With no bitmap or an empty size the identity transform is returned, so the bitmap is
        // drawn unscaled at the origin.
        if ((bitmap == null) || ((widthF = size >> 32) <= 0) || ((heightF = (int) (size & 0xFFFFFFFFL)) <= 0)) {
            return new ImageTransform(1f, 1f, 0f, 0f);
        }
        final float originalWidth = bitmap.getWidth();
        final float originalHeight = bitmap.getHeight();
        float scaleForSnapshotAlignment = 1;
        if (isGhostMode) {
            final int lastSizeWidth = (int) (lastSize >> 32);
            if (lastSizeWidth > 0) {
                final int lastSizeHeight = (int) (lastSize & 0xFFFFFFFF);
                if (lastSizeHeight > 0) {
                    // Matches the bitmap's longer side to the earlier size's longer side: an
                    // earlier 2000x1000 and a 500x250 bitmap give 2000 / 500 = 4.
                    scaleForSnapshotAlignment = Math.max(lastSizeWidth, lastSizeHeight) / Math.max(originalWidth, originalHeight);
                } else {
                    scaleForSnapshotAlignment = Math.max(scaleForSnapshotAlignment, Math.max(widthF / originalWidth, heightF / originalHeight));
                }
            } else {
                // Without a usable earlier size the bitmap is scaled up to cover the view, never
                // down: view 1000x800 with bitmap 500x500 gives max(1, max(2, 1.6)) = 2.
                scaleForSnapshotAlignment = Math.max(scaleForSnapshotAlignment, Math.max(widthF / originalWidth, heightF / originalHeight));
            }
        }
        final float bitmapScaledWidth = originalWidth * scaleForSnapshotAlignment;
        final float bitmapScaledHeight = originalHeight * scaleForSnapshotAlignment;
        if (projectionListener == null) {
            final float availableWidth = widthF + 0.0f + 0.0f;
            final float availableHeight = heightF + 0.0f + 0.0f;
            final Point fitDimensions;
            if (isGhostMode) {
                final float actualScaleX = availableWidth / bitmapScaledWidth;
                final float actualScaleY = availableHeight / bitmapScaledHeight;
                // Fits the enlarged bitmap inside the view, magnifying at most 1.5 times;
                // continuing the example, 1000x1000 in 1000x800 gives min(1, 0.8, 1.5) = 0.8, so
                // 800x800.
                float centeringScaleFactor = Math.min(actualScaleX, actualScaleY);
                centeringScaleFactor = Math.min(centeringScaleFactor, 1.5f);
                final int fitWidth = MathKt.roundToInt(bitmapScaledWidth * centeringScaleFactor);
                final int fitHeight = MathKt.roundToInt(bitmapScaledHeight * centeringScaleFactor);
                fitDimensions = new Point(fitWidth, fitHeight);
            } else {
                fitDimensions = BitmapHelper.INSTANCE.calculateFitImageSize(
                        (int) originalWidth,
                        (int) originalHeight,
                        (int) availableWidth,
                        (int) availableHeight
                );
            }
            // Divides by the original width because the fit size is in view pixels: 800 / 500 =
            // 1.6, used for both axes.
            final float finalScale = (float) fitDimensions.x / originalWidth;
            // Centres the fitted image: (1000 - 800) / 2 = 100 horizontally and 0 vertically in
            // the example.
            final float translationX = 0.0f + ((availableWidth - (float) fitDimensions.x) / 2.0f);
            final float translationY = 0.0f + ((availableHeight - (float) fitDimensions.y) / 2.0f);
            return new ImageTransform(finalScale, finalScale, translationX, translationY);
        } else {
            final RectF outRect = new RectF();
            // The listener writes the destination rectangle into outRect; its size over the
            // original bitmap gives separate x and y scales, so the aspect ratio can change, and
            // its top-left becomes the translation.
            projectionListener.onProjectionChanged(widthF, heightF, bitmapScaledWidth, bitmapScaledHeight, outRect);
            final float scaleW = outRect.width() / originalWidth;
            final float scaleH = outRect.height() / originalHeight;
            return new ImageTransform(scaleW, scaleH, outRect.left, outRect.top);
        }
    }

    public final ProjectionListener getSelectedFit() {
        return (ProjectionListener) selectedFitState.getValue();
    }

    public final String getAccessibilityLabel() {
        return (String) accessibilityLabelState.getValue();
    }

    public final String getLabel() {
        return (String) labelState.getValue();
    }

    public final boolean isEnabled() {
        return (Boolean) enabledState.getValue();
    }

    public final boolean matches(String str) {
        // Without a bitmap nothing matches; otherwise the name is checked against both the label
        // and the accessibility label.
        return (getBitmap() != null) && (ObjectUtils.equal(str, getLabel()) || ObjectUtils.equal(str, getAccessibilityLabel()));
    }

    public final void load(Bitmap frameBitmap, String label, boolean isGhostMode, long sizeFromDims) {
        final TraceSession build = Tracer.begin(null, null);
        try {
            final TraceSegment enter = build.enter();
            try {
                bitmapState.setValue(frameBitmap);
                setLabel(label);
                setAccessibilityLabel(null);
                enabledState.setValue(isGhostMode);
                lastSize = sizeFromDims;
                // Must run last, because onReset reads the bitmap, ghost flag and lastSize set
                // just above.
                onReset();
            } finally {
                TraceSegment.end(enter);
            }
        } catch (Throwable e) {
            // On failure the session is closed and the error rethrown, so the result is flushed
            // only after a successful load.
            build.close();
            throw e;
        }
        build.result().flush();
        build.close();
    }

    public final void setSelectedFit(ProjectionListener projectionListener) {
        // Compared by identity; setting the same listener again skips the recompute, whereas
        // setFitMode always recomputes.
        if (getSelectedFit() != projectionListener) {
            selectedFitState.setValue(projectionListener);
            onReset();
        }
    }

    public final void setFitMode(ProjectionListener projectionListener) {
        fitModeState.setValue(projectionListener);
        onReset();
    }

    public final void setAccessibilityLabel(String label) {
        accessibilityLabelState.setValue(label);
    }

    public final void setLabel(String label) {
        labelState.setValue(label);
    }

    /** isShowing: the name matches has where a preview asks whether this image shows the named one. */
    public final boolean isShowing(String name) {
        return matches(name);
    }

    /** isPending: whether the image is still a ghost (loaded in ghost mode, the flag isEnabled reads). */
    public final boolean isPending() {
        return isEnabled();
    }
}
