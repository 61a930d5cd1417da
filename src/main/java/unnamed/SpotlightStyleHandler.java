/*
 * When a style is picked, sets the STYLE parameter on the editor and the selected face, records it
 * among the mask types, refreshes white balance and mask buttons, then clears the renderer
 * callback.
 */
package unnamed;

final class SpotlightStyleHandler extends StubCallback {
   final FaceRetouchFragment editor;

   public SpotlightStyleHandler(FaceRetouchFragment editor) {
      this.editor = editor;
   }

   @Override
   public void onItemSelected(int style) {
      FaceRetouchFragment fragment = this.editor;
      ParameterKey parameter = ParameterKey.STYLE;
      fragment.setParameterAndRefresh(parameter, style, false);
      fragment.applyStyleToSelectedFace(parameter, style);
      fragment.maskTypes.add(parameter);
      fragment.updateWhiteBalanceUi();
      fragment.refreshMaskButtons();
      fragment.setRendererCallback(null);
   }
}
