/*
 * Supplies the single accessibility cell of a one-point tool to GridController, which create
 * builds around this presenter. Every query reads the point afresh through readPoint into one
 * shared PointF and maps it onto the overlay's image bounds. As a result, the bounds and the
 * description follow the point as it moves.
 */
package unnamed;

import android.content.Context;
import android.graphics.PointF;
import android.graphics.RectF;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The accessibility grid of a tool with one draggable point (color grading, white balance, lens
 * blur): a single cell around the point, described by its position in percent. The tool hands in
 * how to reach a context, whether the point is shown, and how to read its normalized position.
 */
public final class PointGridPresenter extends SliderModelDefaults {
    private final LayerOverlayView overlay;
    private final Function0 contextSupplier;
    private final int descriptionRes;
    private final Function0 shown;
    private final Function1 readPoint;
    /**
     * A scratch value that readPoint overwrites on each query; it keeps nothing between calls.
     */
    private final PointF point = new PointF();

    private PointGridPresenter(LayerOverlayView overlay, Function0 contextSupplier, int descriptionRes, Function0 shown, Function1 readPoint) {
        this.overlay = overlay;
        this.contextSupplier = contextSupplier;
        this.descriptionRes = descriptionRes;
        this.shown = shown;
        this.readPoint = readPoint;
    }

    public static GridController create(LayerOverlayView overlay, Function0 contextSupplier, int descriptionRes, Function0 shown, Function1 readPoint, GridSelectionListener listener) {
        return new GridController(overlay, new PointGridPresenter(overlay, contextSupplier, descriptionRes, shown, readPoint), listener);
    }

    /** The point is always shown and announced as the center point. */
    public static GridController createDefault(LayerOverlayView overlay, Function0 contextSupplier, Function1 readPoint, GridSelectionListener listener) {
        return create(overlay, contextSupplier, 2131821352, null, readPoint, listener);
    }

    @Override
    public final int getCellCount() {
        // A null shown means always shown, as in createDefault; otherwise its Boolean picks one
        // cell or none.
        return this.shown == null || (Boolean) this.shown.invoke() ? 1 : 0;
    }

    /** A square of the handle's size around the point, placed on the image shown. */
    @Override
    public final void getCellBounds(int index, RectF bounds) {
        this.readPoint.invoke(this.point);
        RectF image = this.overlay.getTargetBounds();
        // The dimension is the distance from the point to each edge. Example: with image left 100,
        // width 400 and point x 0.25, x is 200, and a 24-pixel dimension gives left 176 and right
        // 224.
        float half = ((Context) this.contextSupplier.invoke()).getResources().getDimensionPixelSize(2131165345);
        float x = image.left + this.point.x * image.width();
        float y = image.top + this.point.y * image.height();
        bounds.set(x - half, y - half, x + half, y + half);
    }

    @Override
    public final CharSequence getCellDescription(int index) {
        this.readPoint.invoke(this.point);
        // Positions become whole percents, so x 0.257 gives 26, and the two values are passed to
        // the description string as arguments.
        return ((Context) this.contextSupplier.invoke()).getString(this.descriptionRes,
                Math.round(this.point.x * 100.0f), Math.round(this.point.y * 100.0f));
    }

    @Override
    public final boolean onActivateCell(int index, int action) {
        // Activation is not handled here, so every action is reported as not consumed.
        return false;
    }

    @Override
    public final void populateCellNode(int index, AccessibilityNodeInfoCompat info) {
    }
}
