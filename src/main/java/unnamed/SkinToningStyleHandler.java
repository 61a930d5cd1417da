/*
 * When a skin toning style is picked, sets SKIN_TONING_STYLE on the editor and the selected face,
 * records it among the mask types, refreshes white balance and mask buttons, then clears the
 * renderer callback.
 */
package unnamed;

final class SkinToningStyleHandler extends StubCallback {
   final FaceRetouchFragment editor;

   public SkinToningStyleHandler(FaceRetouchFragment editor) {
      this.editor = editor;
   }

   @Override
   public void onItemSelected(int style) {
      FaceRetouchFragment fragment = this.editor;
      ParameterKey parameter = ParameterKey.SKIN_TONING_STYLE;
      fragment.setParameterAndRefresh(parameter, style, false);
      fragment.applyStyleToSelectedFace(parameter, style);
      fragment.maskTypes.add(parameter);
      fragment.updateWhiteBalanceUi();
      fragment.refreshMaskButtons();
      fragment.setRendererCallback(null);
   }
}
