package unnamed;

final class SpotlightStyleHandler extends StubCallback {
   final FaceRetouchFragment editor;

   public SpotlightStyleHandler(FaceRetouchFragment editor) {
      this.editor = editor;
   }

   @Override
   public void onStyleSelected(int style) {
      FaceRetouchFragment fragment = this.editor;
      FilterParameter2 parameter = FilterParameter2.STYLE;
      fragment.setParameterAndRefresh(parameter, style, false);
      fragment.applyStyleToSelectedFace(parameter, style);
      fragment.maskTypes.add(parameter);
      fragment.updateWhiteBalanceUi();
      fragment.skinToningClickListener();
      fragment.setRendererCallback(null);
   }
}
