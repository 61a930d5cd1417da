/*
 * Fills a RectF with bounds of a LayerOverlayView, with the method chosen by kind. Kind 5 and any
 * kind outside 0 to 6 copy view.getTargetBounds(); kinds 0 to 4 and 6 use
 * AppDoctorUtils.copyBoundsInto.
 */
package unnamed;

import android.graphics.RectF;

public final class RectAdapter implements GridBoundsProvider {
    public final LayerOverlayView view;
    private final int kind;

    /**
     * kind is fixed at construction and decides the bounds source on every call.
     */
    public RectAdapter(LayerOverlayView parent, int kind2) {
        this.kind = kind2;
        this.view = parent;
    }

    @Override
    public final void provideBounds(RectF rect) {
        switch (kind) {
            case 0:
                AppDoctorUtils.copyBoundsInto(view, rect);
                break;
            case 1:
                AppDoctorUtils.copyBoundsInto(view, rect);
                break;
            case 2:
                AppDoctorUtils.copyBoundsInto(view, rect);
                break;
            case 3:
                AppDoctorUtils.copyBoundsInto(view, rect);
                break;
            case 4:
                AppDoctorUtils.copyBoundsInto(view, rect);
                break;
            case 5:
                // Throws NullPointerException for a null rect before the view is read.
                rect.getClass();
                rect.set(view.getTargetBounds());
                break;
            case 6:
                AppDoctorUtils.copyBoundsInto(view, rect);
                break;
            default:
                rect.getClass();
                rect.set(view.getTargetBounds());
                break;
        }
    }

    public RectAdapter(LayerOverlayView parent, int kind2, boolean[] flags) {
        this.kind = kind2;
        this.view = parent;
    }
}
