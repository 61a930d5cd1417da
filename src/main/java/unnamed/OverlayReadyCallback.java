/*
 * Layout listener that ignores the reported coordinates and has the fragment recompute the overlay
 * bounds on every layout pass, including passes where the size did not change.
 */
package unnamed;

import android.view.View;

/** The mask editor's overlay was laid out (kind 0): the editor's state takes the overlay's new content bounds. */
final class OverlayReadyCallback implements View.OnLayoutChangeListener {
    private final MaskEditorFragment fragment;
    private final int kind;

    OverlayReadyCallback(MaskEditorFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight,
            int oldBottom) {
        fragment.updateOverlayBounds();
    }
}
