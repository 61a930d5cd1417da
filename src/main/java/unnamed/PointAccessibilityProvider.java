/*
 * Exposes the crop frame's four corners and four edges as eight virtual accessibility cells for
 * CropFragment, numbered clockwise from the top-left corner. Each cell gets a localized
 * description and a touch rectangle sized from the fragment's touchRadius around the current crop
 * bounds. Edge cells also get a group value: the rounded percentage of how far that edge has moved
 * out from the image toward the source bounds. This provider never makes a cell selectable or
 * activatable, and it reports every cell as visible.
 */
package unnamed;

import android.graphics.PointF;
import android.graphics.RectF;
import java.util.Objects;

final class PointAccessibilityProvider implements GridCellProvider {
    final CropFragment editor;
    /**
     * Scratch points refilled by each getCellGroup call. The values they hold are valid only until
     * the next call.
     */
    private final PointF upperBound;
    private final PointF lowerBound;

    public PointAccessibilityProvider(CropFragment editor) {
        this.editor = editor;
        this.upperBound = new PointF();
        this.lowerBound = new PointF();
    }

    @Override
    public int getCellCount() {
        return 8;
    }

    @Override
    public CharSequence getCellDescription(int index) {
        String point;
        // Cells go top-left 0, top 1, top-right 2, right 3, bottom-right 4, bottom 5, bottom-left
        // 6, left 7, matching getCellBounds. Other indices get an empty description.
        switch (index) {
            case 0:
                point = this.editor.getString(R.string.crop_point_top_left_description);
                Objects.requireNonNull(point);
                return point;
            case 1:
                point = this.editor.getString(R.string.crop_point_top_description);
                Objects.requireNonNull(point);
                return point;
            case 2:
                point = this.editor.getString(R.string.crop_point_top_right_description);
                Objects.requireNonNull(point);
                return point;
            case 3:
                point = this.editor.getString(R.string.crop_point_right_description);
                Objects.requireNonNull(point);
                return point;
            case 4:
                point = this.editor.getString(R.string.crop_point_bottom_right_description);
                Objects.requireNonNull(point);
                return point;
            case 5:
                point = this.editor.getString(R.string.crop_point_bottom_description);
                Objects.requireNonNull(point);
                return point;
            case 6:
                point = this.editor.getString(R.string.crop_point_bottom_left_description);
                Objects.requireNonNull(point);
                return point;
            case 7:
                point = this.editor.getString(R.string.crop_point_left_description);
                Objects.requireNonNull(point);
                return point;
            default:
                return "";
        }
    }

    @Override
    public void populateCellNode(int index, AccessibilityNodeInfoCompat node) {
    }

    @Override
    public void getCellBounds(int index, RectF outRect) {
        Objects.requireNonNull(outRect);
        CropFragment fragment = this.editor;
        float radius = (float) fragment.touchRadius;
        RectF cropRect = fragment.getCropBounds();
        float left = cropRect.left;
        float top = cropRect.top;
        float right = cropRect.right;
        float bottom = cropRect.bottom;
        // Corner cells are squares 2*radius wide centered on the corner, and edge cells are bands
        // 2*radius thick along the edge. With radius 24 and top-left (100, 50), cell 0 spans 76,26
        // to 124,74.
        switch (index) {
            case 0:
                outRect.set(left - radius, top - radius, left + radius, top + radius);
                break;
            case 1:
                outRect.set(left, top - radius, right, top + radius);
                break;
            case 2:
                outRect.set(right - radius, top - radius, right + radius, top + radius);
                break;
            case 3:
                outRect.set(right - radius, top, right + radius, bottom);
                break;
            case 4:
                outRect.set(right - radius, bottom - radius, right + radius, bottom + radius);
                break;
            case 5:
                outRect.set(left, bottom - radius, right, bottom + radius);
                break;
            case 6:
                outRect.set(left - radius, bottom - radius, left + radius, bottom + radius);
                break;
            case 7:
                outRect.set(left - radius, top, left + radius, bottom);
                break;
            default:
                // Any index outside 0 to 7 gets the whole crop rect.
                outRect.set(cropRect);
        }

    }

    @Override
    public boolean onActivateCell(int index, int action) {
        return false;
    }

    @Override
    public int getCellGroup(int index) {
        PointF upper = this.upperBound;
        PointF lower = this.lowerBound;
        this.computeNormalizedBounds(upper, lower);
        float value;
        // Edge cells report the matching offset, and corner and out-of-range cells report 0.
        switch (index) {
            case 1:
                value = upper.y;
                break;
            case 3:
                value = lower.x;
                break;
            case 5:
                value = lower.y;
                break;
            case 7:
                value = upper.x;
                break;
            default:
                value = 0.0F;
        }

        // Converts the fraction to a rounded percentage, so 0.504 gives 50. If the image and
        // source share an edge, the fraction is NaN or infinite, and Math.round turns those into 0
        // or an int limit.
        return Math.round(value * 100.0F);
    }

    @Override
    public boolean isCellSelectable(int index) {
        return false;
    }

    @Override
    public boolean isCellVisible(int index) {
        return true;
    }

    // Fills the left/top and right/bottom crop offsets as fractions of the available range.
    public final void computeNormalizedBounds(PointF normalizedUpper, PointF normalizedLower) {
        Objects.requireNonNull(normalizedUpper);
        Objects.requireNonNull(normalizedLower);
        CropFragment fragment = this.editor;
        RectF imageBounds = fragment.getImageBounds();
        RectF cropRect = fragment.getCropBounds();
        RectF sourceBounds = fragment.getBoundsSource().getBounds();
        // Each value is 0 when the crop edge lies on the image edge and 1 when it reaches the
        // source bounds. With image left 100, source left 0 and crop left 50, the value is 50/100
        // = 0.5.
        normalizedUpper.x = (imageBounds.left - cropRect.left) / (imageBounds.left - sourceBounds.left);
        normalizedUpper.y = (imageBounds.top - cropRect.top) / (imageBounds.top - sourceBounds.top);
        normalizedLower.x = (cropRect.right - imageBounds.right) / (sourceBounds.right - imageBounds.right);
        normalizedLower.y = (cropRect.bottom - imageBounds.bottom) / (sourceBounds.bottom - imageBounds.bottom);
    }
}
