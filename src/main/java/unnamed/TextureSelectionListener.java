/*
 * Handles a tap in the grunge texture menu for GrungeFilmFragment, in one of two ways depending on
 * whether the tapped index equals the current TEXTURE value.
 */
package unnamed;

import com.google.android.libraries.snapseed.filterparameters.FilterParameter;

final class TextureSelectionListener extends StubCallback {
    private final GrungeFilmFragment owner;

    public TextureSelectionListener(GrungeFilmFragment fragment) {
        this.owner = fragment;
    }

    @Override
    public void onItemSelected(int index) {
        GrungeFilmFragment owner = this.owner;
        FilterParameter activeParam = owner.getActiveMaskParameter();
        ParameterKey textureKey = ParameterKey.TEXTURE;
        int current = activeParam.getParameterInteger(textureKey);

        // Tapping the current texture again sets no value: it runs the core's context action 1 on
        // the active parameter, records TEXTURE and resets the renderer callback.
        if (index == current) {
            owner.beginHistoryBatch();
            EditorBridge core = ExifUtils.getFilteringCore();
            FilterParameter filterParam = owner.getActiveMaskParameter();
            core.applyContextAction(filterParam, 1);

            owner.recordParameterChange(textureKey);
            owner.setRendererCallback(null);
        } else {
            // A different texture is set and applied, the menu is refreshed to show it, and the
            // key is marked as changed.
            owner.beginHistoryBatch();
            owner.setParameterAndRefresh(textureKey, index, true);
            owner.recordParameterChange(textureKey);
            owner.updateWhiteBalanceUi();
            owner.changedParameters.add(textureKey);
        }
    }
}
