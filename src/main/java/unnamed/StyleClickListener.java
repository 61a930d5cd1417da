/*
 * Applies a pick from the style thumbnail strip: inside a history batch it stores the index as
 * STYLE and refreshes, rebuilds the owner's bottom region, adds STYLE to maskTypes, clears the
 * renderer callback and records the change last.
 */
package unnamed;

final class StyleClickListener extends StubCallback {
    final StyleEditorFragment owner;

    public StyleClickListener(StyleEditorFragment styleEditorFragment) {
        this.owner = styleEditorFragment;
    }

    @Override
    public final void onItemSelected(int index) {
        this.owner.beginHistoryBatch();
        StyleEditorFragment styleEditorFragment = this.owner;
        styleEditorFragment.setParameterAndRefresh(ParameterKey.STYLE, index, true);
        this.owner.updateWhiteBalanceUi();
        this.owner.maskTypes.add(ParameterKey.STYLE);
        this.owner.setRendererCallback(null);
        this.owner.recordParameterChange(ParameterKey.STYLE);
    }
}
