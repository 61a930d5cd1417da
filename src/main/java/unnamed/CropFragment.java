/*
 * Turns a crop frame and an image rectangle, both kept in view pixels, into four normalized filter
 * parameters. Callers change the live rectangles through the getters and then call updatePreview,
 * which writes X1, Y1, X2 and Y2 and refreshes; refreshPreview refreshes on its own. The touch
 * radius is fixed once in onCreate from the screen density.
 */
package unnamed;

import android.graphics.RectF;
import android.os.Bundle;

import java.util.List;
import kotlin.collections.CollectionsKt;

/**
 * The expand tool's screen, with only what its edge-drag handler (CropRegionTouchHandler), its
 * fill-mode listener and its handle accessibility (PointAccessibilityProvider) call. The crop
 * frame is kept in view pixels and always encloses the image's bounds; the bounds source is the
 * largest frame the image may grow to. No tools list names this tool.
 */
public class CropFragment extends CommonFilterFragment {
    /** The edges each accessibility cell drags, clockwise from the top-left corner (1 left, 2 right, 4 top, 8 bottom). */
    public static final List handleCodes = CollectionsKt.listOf(new Integer[]{5, 4, 6, 2, 10, 8, 9, 1});

    /**
     * One descriptor shared by every instance; getFilterInfo always returns it.
     */
    public static final FilterUiDescription DESCRIPTOR =
            new FilterUiDescription(FilterType.UNCROP, 0, 0, 0L, CropFragment.class, null);

    /** The filter preprocessor; paused while an edge is dragged (pendingPreprocess), restarted after. */
    public FilterPreprocessor preprocessor;
    public boolean pendingPreprocess;
    public GridController pointAccessibilityHelper;
    /** How near an edge (view pixels) a touch must land to drag it. */
    public int touchRadius;
    private final RectF cropBounds = new RectF();
    private final RectF imageBounds = new RectF();
    private final BoundsSource boundsSource = new BoundsSource();

    /** The largest frame the crop may grow to, in view pixels. */
    public static final class BoundsSource {
        private final RectF bounds = new RectF();

        /**
         * Returns the field itself, not a copy, so edits made by a caller change the fragment's
         * own bounds.
         */
        public RectF getBounds() {
            return bounds;
        }
    }

    @Override
    public FilterUiDescription getFilterInfo() {
        return DESCRIPTOR;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 24 dp converted to pixels and truncated: at density 2.75 this is 66, at 1.5 it is 36.
        this.touchRadius = (int) (24.0f * getResources().getDisplayMetrics().density);
    }

    /** The crop frame, which the handlers change in place and then hand on with applyBounds. */
    public RectF getCropBounds() {
        return cropBounds;
    }

    /** The image's bounds in the view. */
    public RectF getImageBounds() {
        return imageBounds;
    }

    public BoundsSource getBoundsSource() {
        return boundsSource;
    }

    /** Writes the frame into the filter as the image's edges moved out: 0..1 is the image, below 0 and above 1 the added border. */
    public void applyBounds() {
        RectF image = imageBounds;
        // Guards the divisions below: a zero width or height would produce infinities or NaN in
        // the filter parameters.
        if (image.width() <= 0.0f || image.height() <= 0.0f) {
            return;
        }
        RectF crop = cropBounds;
        // Each edge becomes a fraction of the image size measured from the image's left or top
        // edge. For an image spanning 100..300 with the crop's left edge at 50, X1 = (50 - 100) /
        // 200 = -0.25, a quarter-width border. A right edge at 300 gives X2 = 1.
        setParameterAndRefresh(ParameterKey.X1, (crop.left - image.left) / image.width(), false);
        setParameterAndRefresh(ParameterKey.Y1, (crop.top - image.top) / image.height(), false);
        setParameterAndRefresh(ParameterKey.X2, (crop.right - image.left) / image.width(), false);
        setParameterAndRefresh(ParameterKey.Y2, (crop.bottom - image.top) / image.height(), false);
    }

    /** After a drag: the frame goes into the filter and the preview follows. */
    public void updatePreview() {
        // The parameters are written before refreshPreviewState, so the refresh shows the finished
        // frame.
        applyBounds();
        refreshPreviewState();
    }

    public void refreshPreview() {
        // Refreshes without writing the frame; use updatePreview when the crop rectangle has
        // changed.
        refreshPreviewState();
    }
}
