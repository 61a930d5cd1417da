/*
 * Handles a pick in the text-style selector. The index becomes a style and a variation through
 * TextStyleCatalog, and the style is counted. Both values are written into the fragment inside a
 * history batch and marked as changed. The controls are then updated, and preprocessing restarts
 * last. Dismissal does nothing.
 */
package unnamed;

public final class TextStyleSelectionListener implements ItemSelectorListener {
   final GraffitiTextFragment host;

   public TextStyleSelectionListener(GraffitiTextFragment host) {
      this.host = host;
   }

   public final void onDismiss() {
   }

   /**
    * Ignored while preprocessing is in progress or when the index is already the selection. This
    * avoids redundant work and double counting in analytics.
    */
   public final void onItemSelected(int index) {
      GraffitiTextFragment host = this.host;
      FilterPreprocessor preprocessor = host.preprocessorController;
      // A null controller is reported through ObjectUtils.throwUninitialized before any fragment
      // state is touched.
      if (preprocessor == null) {
         ObjectUtils.throwUninitialized("preprocessorController");
         preprocessor = null;
      }

      // Both conditions read the fragment's current state, so picking the index that is already
      // selected changes nothing.
      if (!preprocessor.isPreprocessing() && !TextStyleCatalog.isStyleSelected(host.getFilterParameter(), index)) {
         int style = TextStyleCatalog.getStyle(index);
         int variation = TextStyleCatalog.getVariation(index);
         ToneCounter counts = host.editCounts;
         if (counts == null) {
            ObjectUtils.throwUninitialized("analytics");
            counts = null;
         }

         // Counts selections per style. The style must be non-negative, so an undecodable index
         // (-1) would throw here.
         counts.buckets[style]++;
         host.beginHistoryBatch();
         ParameterKey styleKey = ParameterKey.STYLE;
         // Only the second set passes true, so the refresh happens once, after both style and
         // variation are written.
         host.setParameterAndRefresh(styleKey, style, false);
         ParameterKey variationKey = ParameterKey.STYLE_VARIATION;
         host.setParameterAndRefresh(variationKey, variation, true);
         // Both keys are recorded as changed, but onParameterChanged is told only about the style
         // key.
         host.changedParameters.add(styleKey);
         host.changedParameters.add(variationKey);
         host.onParameterChanged(styleKey);
         host.updateControls();
         FilterPreprocessor restartTarget = host.preprocessorController;
         if (restartTarget == null) {
            ObjectUtils.throwUninitialized("preprocessorController");
            restartTarget = null;
         }

         // Preprocessing restarts last, after every parameter and control has been updated.
         restartTarget.restartPreprocess();
      }
   }
}
