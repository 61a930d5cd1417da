/*
 * Applies a style chosen in the picker: within a history batch it sets STYLE, rebuilds the style
 * menu, marks the key and records the change.
 */
package unnamed;

final class LensBlurStyleListener extends StubCallback {

  final LensBlurEditor editor;

  public LensBlurStyleListener(LensBlurEditor editor) {
    this.editor = editor;
  }

  @Override
  public final void onItemSelected(int style) {
    LensBlurEditor editor = this.editor;
    editor.beginHistoryBatch();
    ParameterKey styleParam = ParameterKey.STYLE;
    editor.setParameterAndRefresh(styleParam, style, true);
    editor.updateWhiteBalanceUi();
    editor.maskTypes.add(styleParam);
    editor.recordParameterChange(styleParam);
  }
}
