/*
 * Stand-in for Compose UI's AndroidViewHolder (outside code, not served here): the view group that
 * hosts one Android view (contentView) of an AndroidView node.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

public class AndroidViewHolder extends FrameLayout {
    public View contentView;
    /** The layout node that hosts this holder in the composition (null until it is given one). */
    public LayoutNode node;

    public AndroidViewHolder(Context context, View contentView) {
        super(context);
        this.contentView = contentView;
    }

    /** A measure spec for a child size from the constraints' bounds and the child's layout size (a size or MATCH/WRAP). */
    public static int measureSpec(int min, int max, int preferred) {
        if (preferred >= 0 || min == max) {
            return View.MeasureSpec.makeMeasureSpec(Math.max(min, Math.min(preferred >= 0 ? preferred : max, max)), View.MeasureSpec.EXACTLY);
        }
        if (preferred == android.view.ViewGroup.LayoutParams.WRAP_CONTENT && max != Integer.MAX_VALUE) {
            return View.MeasureSpec.makeMeasureSpec(max, View.MeasureSpec.AT_MOST);
        }
        if (preferred == android.view.ViewGroup.LayoutParams.MATCH_PARENT && max != Integer.MAX_VALUE) {
            return View.MeasureSpec.makeMeasureSpec(max, View.MeasureSpec.EXACTLY);
        }
        return View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
    }

    /** Insets less the given space on each side, none below 0 (the holder's share of the window's insets). */
    public static android.graphics.Insets inset(android.graphics.Insets insets, int left, int top, int right, int bottom) {
        return android.graphics.Insets.of(Math.max(0, insets.left - left), Math.max(0, insets.top - top),
                Math.max(0, insets.right - right), Math.max(0, insets.bottom - bottom));
    }

    /**
     * The window insets as this holder's view takes them: less the space from each edge of the holder's
     * node to the same edge of the root (each at least 0); unchanged when there are none, or when the
     * holder has no node in a tree.
     */
    public LookaheadResult adjustResult(LookaheadResult insets) {
        android.view.WindowInsets platform = insets.e();
        if (platform == null || !platform.hasInsets() || node == null || !node.coordinates().isAttached()) {
            return insets;
        }
        NodePlacementCoordinates coordinates = node.coordinates();
        long topLeft = IntSizeUtilsKt.round(coordinates.toWindow(0L));
        long size = coordinates.size;
        long bottomRight = IntSizeUtilsKt.round(coordinates.toWindow(
                ((long) Float.floatToRawIntBits((int) (size >> 32)) << 32) | (Float.floatToRawIntBits((int) size) & 0xffffffffL)));
        long rootSize = NodeCoordinatesKt.findRoot(coordinates).getSize();
        int left = Math.max(0, SizeUtilsKt.x(topLeft));
        int top = Math.max(0, SizeUtilsKt.y(topLeft));
        int right = Math.max(0, (int) (rootSize >> 32) - SizeUtilsKt.x(bottomRight));
        int bottom = Math.max(0, (int) rootSize - SizeUtilsKt.y(bottomRight));
        if (left == 0 && top == 0 && right == 0 && bottom == 0) {
            return insets;
        }
        return new LookaheadResult(platform.inset(left, top, right, bottom));
    }
}
