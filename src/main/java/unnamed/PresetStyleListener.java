/*
 * Applies a picked preset as the STYLE parameter of a FilterNode. It sets the value, activates it
 * on the active mask parameter and adds it to maskTypes. It then reapplies styles 0 to 4,
 * refreshes the preview and clears the renderer callback.
 */
package unnamed;

final class PresetStyleListener extends CropAspectBase {
    final FilterNode editor;

    public PresetStyleListener(FilterNode op) {
        this.editor = op;
    }

    @Override // unnamed.CropAspectBase
    public final void onItemSelected(int position) {
        FilterNode op = this.editor;
        op.onAfterPreview();
        ParameterKey type = ParameterKey.STYLE;
        op.setParameterAndRefresh(type, Integer.valueOf(position), false);
        op.getActiveMaskParameter().activateStyleOrPreset(type, position);
        op.updateWhiteBalanceUi();
        op.maskTypes.add(type);
        op.refreshFilter();
        // applyStyle takes the same index that SessionCallbacks.applyBytes uses into
        // FilterNode.PARAMETER_TYPES; indices 0 to 4 are each applied in turn.
        for (int i = 0; i < 5; i++) {
            op.applyStyle(i);
        }
        op.onParameterRemoved(type);
        op.refreshPreview();
        op.setRendererCallback(null);
    }
}
