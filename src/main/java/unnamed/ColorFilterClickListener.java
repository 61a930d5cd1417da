/*
 * Applies a pick from the color filter strip: inside a history batch it stores the picked index as
 * COLOR_STYLE and refreshes, rebuilds the owner's bottom region, adds COLOR_STYLE to maskTypes and
 * records the change as the last step.
 */
package unnamed;

final class ColorFilterClickListener extends StubCallback {
    final StyleEditorFragment owner;

    public ColorFilterClickListener(StyleEditorFragment styleEditorFragment) {
        this.owner = styleEditorFragment;
    }

    @Override
    public final void onItemSelected(int index) {
        this.owner.beginHistoryBatch();
        StyleEditorFragment fragment = this.owner;
        fragment.setParameterAndRefresh(ParameterKey.COLOR_STYLE, index, true);
        this.owner.updateWhiteBalanceUi();
        this.owner.maskTypes.add(ParameterKey.COLOR_STYLE);
        this.owner.recordParameterChange(ParameterKey.COLOR_STYLE);
    }
}
