/*
 * Base tool bound to one LayerOverlayView, giving subclasses that view's size, target bounds,
 * context and resources, and ways to ask for a redraw of all or part of it. interactive starts
 * true, and setInteractive invalidates the view only when the flag actually changes. drawContent
 * draws nothing and returns false unless a subclass overrides it.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.RectF;

public class CropTool extends Tool {
    public final LayerOverlayView view;
    public boolean interactive;

    public CropTool(LayerOverlayView view) {
        this.view = view;
        this.interactive = true;
    }

    public boolean drawContent(Canvas canvas) {
        return false;
    }

    public final int getViewHeight() {
        return this.view.getHeight();
    }

    public final int getViewWidth() {
        return this.view.getWidth();
    }

    public final Context getViewContext() {
        return this.view.requireContext();
    }

    public final Resources getViewResources() {
        Resources resources = getViewContext().getResources();
        // getClass() throws NullPointerException if getResources returned null, so a caller never
        // receives null here.
        resources.getClass();
        return resources;
    }

    public final RectF getViewRect() {
        return this.view.getTargetBounds();
    }

    public final void invalidateView() {
        this.view.invalidate();
    }

    public final void invalidateRect(Rect rect) {
        this.view.invalidate(rect);
    }

    public void setInteractive(boolean z) {
        if (this.interactive != z) {
            this.interactive = z;
            this.view.invalidate();
        }
    }
}
