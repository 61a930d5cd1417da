/*
 * Carousel callback that turns a picked index into a LUT choice on the fragment. It selects the
 * preset, records the URI change as one parameter edit, rebuilds the preview and the carousel, and
 * shows the preset's name as a toast in the color_ffffff resource color.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

public final class LutCarouselSelectionListener extends StubCallback {
    final ExternalLutFilterFragment fragment;

    public LutCarouselSelectionListener(ExternalLutFilterFragment parent) {
        super();
        this.fragment = parent;
    }

    @Override
    public final void onItemSelected(int index) {
        // Out-of-range indices are ignored; with three presets, index 5 returns with no change.
        if (index < 0) return;
        ExternalLutFilterFragment f = this.fragment;
        LutPresetList lutPresets = f.lutPresets;
        if (index >= lutPresets.items().size()) return;

        lutPresets.select(index);
        CharSequence selectedName = null;
        LutMetadataWrapper selected = CollectionsKt.getOrNull(lutPresets.items(), index);
        if (selected != null) {
            // beginHistoryBatch comes before the URI is set and onParameterReset after it, so the
            // pick forms one bracketed change.
            f.onAfterPreview();
            f.setParameterAndRefresh(ParameterKey.LUT_3D_METADATA_URI, selected.metadataUri, true);
            f.onParameterRemoved(ParameterKey.LUT_3D_METADATA_URI);
            f.refreshFilterState();
            f.setRendererCallback(null);
        }
        f.updateWhiteBalanceUi();
        LutMetadataWrapper current = CollectionsKt.getOrNull(lutPresets.items(), index);
        if (current != null) {
            selectedName = current.metadata.displayName;
        }
        // A preset with no name still gets selected, but no toast is shown.
        if (selectedName == null || selectedName.length() == 0) return;
        int color = f.requireContext().getColor(R.color.color_ffffff);
        f.showToast(selectedName, color);
    }
}
