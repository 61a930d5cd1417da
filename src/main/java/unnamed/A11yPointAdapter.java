/*
 * Exposes the head-pose point to accessibility services as a single cell. The cell covers the
 * image bounds of the fragment's layer overlay, and its spoken text gives pan and tilt as whole
 * percentages. Activating the cell and populating its node do nothing.
 */
package unnamed;

import android.graphics.RectF;

final class A11yPointAdapter extends SliderModelDefaults {
    final HeadPoseFragment fragment;

    public A11yPointAdapter(HeadPoseFragment headPoseFragment) {
        this.fragment = headPoseFragment;
    }

    @Override
    public final int getCellCount() {
        return 1;
    }

    @Override
    public final CharSequence getCellDescription(int i) {
        HeadPoseFragment headPoseFragment = this.fragment;
        int round = Math.round(headPoseFragment.getPanValue() * 100.0f);
        // getTiltValue already returns 1 minus the stored TILT, so inverting it again speaks the
        // stored TILT value; for example, TILT 0.3 gives getTiltValue 0.7 and then 30 here.
        int round2 = Math.round((1.0f - headPoseFragment.getTiltValue()) * 100.0f);
        String string = headPoseFragment.requireHostContext().getString(2131821354, Integer.valueOf(round), Integer.valueOf(round2));
        string.getClass();
        return string;
    }

    @Override
    public final void populateCellNode(int i, AccessibilityNodeInfoCompat nodeInfo) {
    }

    @Override
    public final void getCellBounds(int i, RectF rectF) {
        rectF.getClass();
        rectF.set(this.fragment.getLayerOverlay().getImageBounds());
    }

    @Override
    public final boolean onActivateCell(int i, int i2) {
        return false;
    }
}
