package unnamed;

import android.view.View;

public final class LayoutChangeListener implements View.OnLayoutChangeListener {

    private final int caseId;

    public final Object target;

    public LayoutChangeListener(Object obj, int i) {
        this.caseId = i;
        this.target = obj;
    }

    @Override // android.view.View.OnLayoutChangeListener
    public final void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        // caseId picks the branch and the type target is cast to.
        switch (this.caseId) {
            case 0: {
                CommonFilterFragment commonFilterFragment = (CommonFilterFragment) this.target;
                // Cases 0 and 1 post their task to the onboarding view so it runs after the
                // current layout pass, not inside it.
                commonFilterFragment.getLayerOverlay().post(new TaskRunnable2(this.target, 5));
                break;
            }
            case 1: {
                CommonFilterFragment commonFilterFragment = (CommonFilterFragment) this.target;
                commonFilterFragment.getLayerOverlay().post(new TaskRunnable2(this.target, 4));
                break;
            }
            default:
                // Invalidates only when the bounds actually changed, so a layout pass with the
                // same bounds does not redraw.
                if (left != oldLeft || top != oldTop || right != oldRight || bottom != oldBottom) {
                    LayerOverlayView overlayView = (LayerOverlayView) this.target;
                    overlayView.invalidate();
                }
                break;
        }
    }
}
