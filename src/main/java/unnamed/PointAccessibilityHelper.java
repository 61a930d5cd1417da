/*
 * Exposes one draggable point as a single accessibility cell. pointSource fills a shared PointF
 * with the point's normalized coordinates. The description formats those coordinates as rounded
 * percentages through a string resource, and the bounds place a square handle over the point
 * inside the layer overlay's target rectangle. The cell exists only while enabledProvider returns
 * true, and populating or activating it does nothing.
 */
package unnamed;

import android.content.Context;
import android.graphics.PointF;
import android.graphics.RectF;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class PointAccessibilityHelper extends SliderModelDefaults {
    private final Function1 pointSource;
    private final Function0 contextProvider;
    private final Function0 layerProvider;
    private final int formatResId;
    private final Function0 enabledProvider;
    /**
     * Every call reuses this as the output buffer for pointSource, so its values hold only until
     * the next invoke.
     */
    private final PointF point;
    /**
     * Half the side of the handle square. The value -1 means not yet read: the dimension is loaded
     * on the first bounds request and then cached.
     */
    private float handleRadius;

    public PointAccessibilityHelper(Function0 contextProvider, Function0 layerProvider,
                                   int formatResId, Function1 pointSource,
                                   Function0 enabledProvider) {
        super();
        this.contextProvider = contextProvider;
        this.layerProvider = layerProvider;
        this.formatResId = formatResId;
        this.pointSource = pointSource;
        this.enabledProvider = enabledProvider;
        this.point = new PointF();
        this.handleRadius = -1f;
    }

    @Override
    public final int getCellCount() {
        return ((Boolean) this.enabledProvider.invoke()).booleanValue() ? 1 : 0;
    }

    @Override
    public final CharSequence getCellDescription(int virtualViewId) {
        Function1 source = pointSource;
        PointF outPoint = point;
        source.invoke(outPoint);
        Context context = (Context) contextProvider.invoke();

        // Normalized coordinates are scaled to whole percentages, so x 0.256 gives 26.
        Object[] formatArgs = {
                Math.round(outPoint.x * 100.0F), Math.round(outPoint.y * 100.0F)
        };
        String result = context.getString(formatResId, formatArgs);
        // getClass throws NullPointerException if getString returned null, so null never reaches
        // the caller.
        result.getClass();
        return result;
    }

    @Override
    public final void populateCellNode(int virtualViewId, AccessibilityNodeInfoCompat nodeInfo) {
    }

    @Override
    public final void getCellBounds(int virtualViewId, RectF outBounds) {
        outBounds.getClass();
        Function1 source = pointSource;
        PointF pt = point;
        source.invoke(pt);
        RectF tb = ((LayerOverlayView) ((ThunkSupplier) layerProvider).value).getTargetBounds();

        float handleSize = handleRadius;

        if (handleSize < 0.0F) {
            handleRadius = ((Context) contextProvider.invoke())
                    .getResources()
                    .getDimensionPixelSize(R.dimen.two_d_drag_handle_width);
        }

        // Maps the normalized point into the target rectangle. Left 100, width 400 and x 0.5 give
        // 300, and with a radius of 24 the bounds span 276 to 324.
        float targetX = tb.left + (pt.x * tb.width());
        float targetY = tb.top + (pt.y * tb.height());
        float w = handleRadius;
        outBounds.set(targetX - w, targetY - w, targetX + w, targetY + w);
    }

    @Override
    public final boolean onActivateCell(int virtualViewId, int action) {
        return false;
    }
}
