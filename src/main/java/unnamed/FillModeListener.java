/*
 * Handles a pick in the fill-mode menu. It writes the chosen index into FILL_MODE on the owning
 * fragment, then refreshes the fragment's menus and preview.
 */
package unnamed;

final class FillModeListener extends StubCallback {
    final PerspectiveToolFragment owner;

    public FillModeListener(PerspectiveToolFragment owner) {
        this.owner = owner;
    }

    @Override
    public final void onItemSelected(int index) {
        PerspectiveToolFragment o = this.owner;
        o.deactivatePicker();
        ParameterKey fillMode = ParameterKey.FILL_MODE;
        boolean changed = o.setParameterAndRefresh(fillMode, index, false);
        o.recordParameterChange(fillMode);
        o.updateWhiteBalanceUi();
        o.refreshPreviewState();
        // Preprocessing is restarted and the busy bracket closed only when setParameterAndRefresh
        // reports that the value actually changed.
        if (changed) {
            if (o.renderer != null) o.renderer.restartPreprocess();
            o.busy = false;
        }
    }
}
