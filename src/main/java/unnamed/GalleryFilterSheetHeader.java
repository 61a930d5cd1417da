/*
 * Composes the gallery filter sheet's bottom controls from a single GalleryDockEntrance argument.
 * It chooses a padded row or a fixed-height column by the flag given at construction. Both layouts
 * create one layout node in the same sequence: compute the measure policy, key hash, density and
 * materialized modifier; start the node; create or reuse it; set each property; compose the
 * children; end the node. The three click handlers given to BottomControls are remembered per call
 * site, so recompositions reuse the same instances.
 */
package unnamed;

import com.google.android.libraries.snapseed.core.PhenotypeConfiguration;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

/**
 * Bottom controls of the gallery filter sheet, laid out in a row in compact mode and in a
 * column otherwise.
 */
public final class GalleryFilterSheetHeader implements Function3 {
  /**
   * Fixed per instance. A different value needs a new instance, which then composes the other
   * replaceable group.
   */
  public final boolean isCompact;

  public GalleryFilterSheetHeader(boolean isCompact) {
    this.isCompact = isCompact;
  }

  @Override
  public final Object invoke(Object arg1, Object arg2, Object arg3) {
    GalleryDockEntrance discoverConfig = (GalleryDockEntrance) arg1;
    Composer composer = (Composer) arg2;
    int changed = (Integer) arg3;
    long dimens = GalleryComposables.DefaultSpacing;
    // Calling getClass makes a null argument fail here with NullPointerException.
    discoverConfig.getClass();
    // Bits 2 and 4 of changed record whether the argument is known to be unchanged or changed.
    // When neither bit is set, the composer is asked, by instance comparison when bit 8 is set and
    // by equality otherwise, and the answer is ORed in.
    if ((changed & 6) == 0) {
      int dirty_mask;
      if ((changed & 8) == 0 ? composer.changed((Object) discoverConfig) : composer.changedInstance((Object) discoverConfig)) {
        dirty_mask = changed | 4;
      } else {
        dirty_mask = changed | 2;
      }
      changed = dirty_mask;
    }
    // Bits 1, 2 and 16 must read exactly 18 for the composer to be allowed to skip. changed 18
    // passes false and 0, and the else branch calls skipToGroupEnd; changed 4 gives 4 & 19 = 4, so
    // it passes true.
    if (composer.shouldExecute((changed & 19) != 18, changed & 1)) {
      boolean isCompact_1 = this.isCompact;
      // Moves the argument's change bits up three places for BottomControls; a changed value of 4
      // becomes 32.
      int cache_mode = changed << 3 & 112;
      if (isCompact_1) {
        // Each branch opens a replaceable group with its own key, so switching layouts replaces
        // the subtree instead of reusing the other branch's nodes.
        composer.startReplaceableGroup(2125722659);
        ModifierCompanion modifier3 = Modifier2.COMPANION;
        Modifier2 outcome = ComposeUtils.padding(ModifiersKt.wrapModifier(ModifierFactory.fillMaxWidth(modifier3, 1.0f)), 24.0f, 0.0f, 24.0f, 24.0f);
        VerticalAlignment arrangement = Alignment.CENTER_VERTICALLY;
        Strategy outcome_count = RowHelper.row(BorderSpec.START, arrangement, composer, 48);
        int cache_result = LayoutHelper.keyHash(composer.getCompositeKeyHash());
        Density density_info = composer.getDensity();
        Modifier2 buttonHeight = LayoutHelper.materialize(composer, outcome);
        Function0 remainingWidth = LayoutNodeSetters.CONSTRUCTOR;
        composer.startReusableNode();
        composer.startNode();
        // On first composition a fresh node is built from the constructor; later compositions
        // reuse the existing node, and the setters below update it.
        if (composer.getInserting()) {
          composer.createNode(remainingWidth);
        } else {
          composer.useNode();
        }
        Updater.set(composer, outcome_count, LayoutNodeSetters.SET_MEASURE_POLICY);
        Updater.set(composer, density_info, LayoutNodeSetters.SET_DENSITY);
        Updater.set(composer, cache_result, LayoutNodeSetters.SET_COMPOSITE_KEY_HASH);
        Updater.update(composer, LayoutNodeSetters.APPLY_UPDATE);
        Updater.set(composer, buttonHeight, LayoutNodeSetters.SET_MODIFIER);
        // The weighted spacer takes all leftover width, pushing the controls to the row's end.
        AlignModifiers.spacer(RowScopeInstance.INSTANCE.weight(modifier3, 1.0f, true), composer);
        Object cache2 = composer.rememberedValue();
        Object empty = ComposerEmpty.EMPTY;
        // rememberedValue returns EMPTY only the first time this slot is composed, so each
        // ValueSupplier is created once and then reused.
        if (cache2 == empty) {
          cache2 = new ValueSupplier(4);
          composer.updateRememberedValue(cache2);
        }
        Function0 param = (Function0) cache2;
        Object cacheLimit = composer.rememberedValue();
        if (cacheLimit == empty) {
          cacheLimit = new ValueSupplier(5);
          composer.updateRememberedValue(cacheLimit);
        }
        Function0 expanded_view = (Function0) cacheLimit;
        Object binner = composer.rememberedValue();
        if (binner == empty) {
          binner = new ValueSupplier(6);
          composer.updateRememberedValue(binner);
        }
        // Compared with the column branch, this call passes no modifier and true as its tenth
        // argument.
        GalleryComposables.BottomControls(param, expanded_view, (Function0) binner, null, null, null, false, false, false, true, false, discoverConfig, null, composer, 805306806, cache_mode, 5624);
        composer.endNode();
        composer.endReplaceableGroup();
      } else {
        composer.startReplaceableGroup(2126584862);
        ModifierCompanion modifier6 = Modifier2.COMPANION;
        Modifier2 paint3 = ModifierFactory.fillMaxWidth(modifier6, 1.0f);
        Modifier2 sidePadding;
        // With collage enabled, the column keeps full width with no side padding; otherwise the
        // padding comes from the current theme's dimensions. The empty group still gives this
        // branch its own key, so toggling the flag changes group identity.
        if (PhenotypeConfiguration.INSTANCE.isCollageEnabled()) {
          composer.startReplaceableGroup(2126751890);
          composer.endReplaceableGroup();
          sidePadding = modifier6;
        } else {
          composer.startReplaceableGroup(2126824926);
          sidePadding = ColumnLayout.horizontalPadding(modifier6, ThemeTokens.current(composer).dimensions.sidePadding);
          composer.endReplaceableGroup();
        }
        // The height is fixed at 112 after the side padding is applied.
        Modifier2 buttonHeight2 = ModifierFactory.height(ModifiersKt.wrapModifier(paint3.then(sidePadding)), 112.0f);
        HorizontalAlignment templateParameters = Alignment.CENTER_HORIZONTALLY;
        Strategy insertFakeSpans_args = ScaffoldState.column(BorderSpec.TOP, templateParameters, composer, 48);
        int cache_result2 = LayoutHelper.keyHash(composer.getCompositeKeyHash());
        Density density_info = composer.getDensity();
        Modifier2 size = LayoutHelper.materialize(composer, buttonHeight2);
        Function0 surfaceColor = LayoutNodeSetters.CONSTRUCTOR;
        composer.startReusableNode();
        composer.startNode();
        if (composer.getInserting()) {
          composer.createNode(surfaceColor);
        } else {
          composer.useNode();
        }
        Updater.set(composer, insertFakeSpans_args, LayoutNodeSetters.SET_MEASURE_POLICY);
        Updater.set(composer, density_info, LayoutNodeSetters.SET_DENSITY);
        Updater.set(composer, cache_result2, LayoutNodeSetters.SET_COMPOSITE_KEY_HASH);
        Updater.update(composer, LayoutNodeSetters.APPLY_UPDATE);
        Updater.set(composer, size, LayoutNodeSetters.SET_MODIFIER);
        AlignModifiers.spacer(ModifierFactory.height(modifier6, 16.0f), composer);
        Object cache2_2 = composer.rememberedValue();
        Object empty = ComposerEmpty.EMPTY;
        if (cache2_2 == empty) {
          cache2_2 = new ValueSupplier(7);
          composer.updateRememberedValue(cache2_2);
        }
        Function0 param_2 = (Function0) cache2_2;
        Object this_type = composer.rememberedValue();
        if (this_type == empty) {
          this_type = new ValueSupplier(8);
          composer.updateRememberedValue(this_type);
        }
        Function0 expanded_view_4 = (Function0) this_type;
        Object _mediumThumb_8 = composer.rememberedValue();
        if (_mediumThumb_8 == empty) {
          _mediumThumb_8 = new ValueSupplier(9);
          composer.updateRememberedValue(_mediumThumb_8);
        }
        Modifier2 paint4 = ComposeUtils.paddingSymmetric(ModifierFactory.fillMaxWidth(ModifierFactory.size(modifier6, Float.NaN, 500.0f), 1.0f), 16.0f, 0.0f);
        GalleryComposables.BottomControls(param_2, expanded_view_4, (Function0) _mediumThumb_8, paint4, null, null, false, false, false, false, false, discoverConfig, null, composer, 805306806, cache_mode, 5616);
        // The weighted spacer after the controls absorbs the remaining height, keeping the 16
        // spacer and the controls at the top.
        AlignModifiers.spacer(ColumnScopeInstance.columnWeight(modifier6, 1.0f, true), composer);
        // Closes the node started above; startNode and endNode must pair before the replaceable
        // group ends.
        composer.endNode();
        composer.endReplaceableGroup();
      }
    } else {
      composer.skipToGroupEnd();
    }

    return Unit.INSTANCE;
  }
}
