/*
 * Switches the perspective mode when an item in the mode menu is chosen, then rebuilds the overlay
 * tools for that mode.
 */
package unnamed;

final class ModeSelectListener extends StubCallback {
    final PerspectiveToolFragment owner;

    public ModeSelectListener(PerspectiveToolFragment owner) {
        this.owner = owner;
    }

    @Override
    public final void onItemSelected(int index) {
        PerspectiveToolFragment o = this.owner;
        PerspectiveMode[] modes = PerspectiveMode.values();
        // The index is used as a position in PerspectiveMode.values(), so an index outside that
        // range throws.
        PerspectiveMode chosen = modes[index];
        o.modeSelector.value = chosen;
        o.updateWhiteBalanceUi();
        // Setting showHelp makes onPreviewAttached add the hint layer that belongs to the newly
        // chosen mode.
        o.showHelp = true;
        o.onPreviewAttached(o.getLayerOverlay());
    }
}
