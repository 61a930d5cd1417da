/*
 * Routes View layout changes to one of four reactions chosen by a case number set at construction.
 * Cases 0 and 1 post a TaskRunnable2 task through a CommonFilterFragment's layer overlay. Case 2
 * aligns the bounds of ScanQrLookActivity's aim view with the scan frame. Any other number redraws
 * a LayerOverlayView when its bounds change.
 */
package unnamed;

import android.view.View;

public final class LayoutChangeListener implements View.OnLayoutChangeListener {

    private final int caseId;

    public final Object target;

    public LayoutChangeListener(Object obj, int i) {
        this.caseId = i;
        this.target = obj;
    }

    /** The QR scanner's scan frame: the aim view marks the frame's area. */
    public LayoutChangeListener(com.google.android.apps.snapseed.activities.qrlooks.ScanQrLookActivity activity) {
        this(activity, 2);
    }

    @Override // android.view.View.OnLayoutChangeListener
    public final void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        switch (this.caseId) {
            case 0: {
                CommonFilterFragment commonFilterFragment = (CommonFilterFragment) this.target;
                // Posting runs the task after the current layout pass instead of during it. Cases
                // 0 and 1 differ only in the task number handed to TaskRunnable2.
                commonFilterFragment.getLayerOverlay().post(new TaskRunnable2(this.target, 5));
                break;
            }
            case 1: {
                CommonFilterFragment commonFilterFragment = (CommonFilterFragment) this.target;
                commonFilterFragment.getLayerOverlay().post(new TaskRunnable2(this.target, 4));
                break;
            }
            case 2: {
                // The scan frame's bounds, in the aim view's coordinates, are the area left clear.
                com.google.android.apps.snapseed.activities.qrlooks.ScanQrLookActivity activity =
                        (com.google.android.apps.snapseed.activities.qrlooks.ScanQrLookActivity) this.target;
                // Does nothing while the activity has no aim view.
                if (activity.aimView != null) {
                    int[] frame = new int[2];
                    int[] aim = new int[2];
                    view.getLocationInWindow(frame);
                    activity.aimView.getLocationInWindow(aim);
                    // Both locations are window coordinates, so their difference places the frame
                    // in the aim view's own space. A frame at (100, 300) over an aim view at (0,
                    // 200) gives bounds starting at (100, 100), sized by the new width and height.
                    int x = frame[0] - aim[0];
                    int y = frame[1] - aim[1];
                    activity.aimView.bounds.set(x, y, x + (right - left), y + (bottom - top));
                    activity.aimView.invalidate();
                }
                break;
            }
            default:
                // Redraws only when the bounds actually moved or changed size; a relayout with the
                // same bounds is ignored.
                if (left != oldLeft || top != oldTop || right != oldRight || bottom != oldBottom) {
                    LayerOverlayView overlayView = (LayerOverlayView) this.target;
                    overlayView.invalidate();
                }
                break;
        }
    }
}
