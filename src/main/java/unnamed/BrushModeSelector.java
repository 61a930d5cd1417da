/*
 * Applies a brush mode picked by list index: it looks the mode up in BRUSH_MODES, sets it on the
 * owning fragment, refreshes its white balance UI and renderer, and records BRUSH_MODE in
 * maskTypes.
 */
package unnamed;

final class BrushModeSelector extends CropAspectBase {
    final BrushFragment owner;

    public BrushModeSelector(BrushFragment creator) {
        this.owner = creator;
    }

    @Override
    public final void onItemSelected(int mode) {
        BrushMode brushMode = BrushFragment.BRUSH_MODES[mode];
        BrushFragment parent = this.owner;
        parent.setBrushMode(brushMode, true);
        parent.updateWhiteBalanceUi();
        parent.setRendererCallback(null);
        parent.maskTypes.add(ParameterKey.BRUSH_MODE);
    }
}
