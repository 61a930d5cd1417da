/*
 * Composes the gallery filter sheet body inside a Box holding an animated side panel and an
 * optional caption. After these comes either a compact bottom row with an action area plus tabs
 * near the top, or a bottom column with a horizontally sliding action. The constructor copies its
 * arguments into fields, and invoke reads them on each composition. One animated float, derived
 * from the sheet type, the collage flag and a window inset, feeds the side panel. Every layout
 * node is started, created or reused, configured with the same five setters and ended in nested
 * order.
 */
package unnamed;

import com.google.android.libraries.snapseed.core.PhenotypeConfiguration;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

public final class GalleryFilterSheetContent implements Function3 {
  /**
   * Read in invoke as an ordinal starting at 1. Types 1, 2 and 5 choose fixed sizes; any other
   * value adds the window inset to a base size.
   */
  public final int sheetType_1;
  public final boolean isCompact;
  public final BackdropSource colorStops;
  public final boolean showHeader;
  public final boolean showDivider;
  public final boolean isWide;
  public final GalleryViewModel filterState;
  public final MediaSource sliderConfig;
  public final SpringSpec scrollConfig;
  public final EventSink sheetStyle;
  public final float sheetHeight;
  public final float sheetWidth;
  public final ActionTracker tabConfig;
  public final Animatable3 project;
  public final StateHolder selectionFlow;
  public final AnimatedValue filterAnimState;
  public final StateHolder itemFlow;
  public final Function0 onItemClick;
  public final Function0 onDismissRequest;
  public final boolean isCollapsed;
  public final boolean showSheet;
  public final boolean showEmpty;
  public final Function0 onEmptyAction;
  public final Function0 onRetry;
  public final Function0 onCancel;

  public GalleryFilterSheetContent(
      int sheetType,
      boolean isCompact,
      BackdropSource colorStops,
      boolean showHeader,
      boolean showDivider,
      boolean isWide,
      GalleryViewModel filterState,
      MediaSource sliderConfig,
      SpringSpec scrollConfig,
      EventSink sheetStyle,
      float sheetHeight,
      float sheetWidth,
      ActionTracker tabConfig,
      Animatable3 project,
      StateHolder selectionFlow,
      AnimatedValue filterAnimState,
      StateHolder itemFlow,
      Function0 onItemClick,
      Function0 onDismissRequest,
      boolean isCollapsed,
      boolean showSheet,
      boolean showEmpty,
      Function0 onEmptyAction,
      Function0 onRetry,
      Function0 onCancel) {
    this.sheetType_1 = sheetType;
    this.isCompact = isCompact;
    this.colorStops = colorStops;
    this.showHeader = showHeader;
    this.showDivider = showDivider;
    this.isWide = isWide;
    this.filterState = filterState;
    this.sliderConfig = sliderConfig;
    this.scrollConfig = scrollConfig;
    this.sheetStyle = sheetStyle;
    this.sheetHeight = sheetHeight;
    this.sheetWidth = sheetWidth;
    this.tabConfig = tabConfig;
    this.project = project;
    this.selectionFlow = selectionFlow;
    this.filterAnimState = filterAnimState;
    this.itemFlow = itemFlow;
    this.onItemClick = onItemClick;
    this.onDismissRequest = onDismissRequest;
    this.isCollapsed = isCollapsed;
    this.showSheet = showSheet;
    this.showEmpty = showEmpty;
    this.onEmptyAction = onEmptyAction;
    this.onRetry = onRetry;
    this.onCancel = null;
  }

  @Override
  public final Object invoke(Object arg1, Object arg2, Object arg3) {
    Theme sp = (Theme) arg1;
    Composer cold = (Composer) arg2;
    int hot = (Integer) arg3;
    long spacing = GalleryComposables.DefaultSpacing;
    sp.getClass();
    // When neither change bit 2 nor bit 4 is set, the composer is asked whether the theme changed,
    // and the answer is recorded as 4 or 2.
    if ((hot & 6) == 0) {
      if (cold.changed((Object) sp)) {
        hot = 4 | hot;
      } else {
        hot = 2 | hot;
      }
    }
    // Skipping is possible only when bits 1, 2 and 16 read exactly 18, as in changed 18.
    if (cold.shouldExecute((hot & 19) != 18, hot & 1)) {
      boolean isCompact_local = this.isCompact;
      int sheetType_local = this.sheetType_1;
      float totalWidth = ObjectUtils.resolve(AlignModifiers.windowInsets(cold), cold).value();
      String skyColor_local = StringResources.stringResource(2131821891, cold);
      MarketTab gradientColors = MarketTab.ALL;
      // Converts the ordinal to zero-based. Type 1 takes 88 when collage is enabled and the layout
      // is not compact, otherwise 0. Type 2 takes 0, and type 5 takes 8.
      int sheetTypeIndex = sheetType_local - 1;
      float moonSize;
      if (sheetTypeIndex != 0) {
        if (sheetTypeIndex != 1) {
          // Any other type adds the inset value to a base: 10 without collage, 104 compact with
          // collage, 112 wide with collage. Type 3 in compact collage with an inset of 24 gives
          // 128.
          moonSize = sheetTypeIndex != 4
              ? (!PhenotypeConfiguration.INSTANCE.isCollageEnabled() ? 10.0f : isCompact_local ? 104.0f : 112.0f)
              + totalWidth + 0.0f : 8.0f;
        } else {
          moonSize = 0.0f;
        }
      } else if (PhenotypeConfiguration.INSTANCE.isCollageEnabled()
          && !isCompact_local) {
        moonSize = 88.0f;
      } else {
        moonSize = 0.0f;
      }
      BackdropSource moonTint = this.colorStops;
      // Size changes animate over a 200 ms tween instead of jumping, and the side panel reads the
      // animated value.
      AnimatedValue metaText = AnimationUtils.animateFloatAsState(
          moonSize,
          ComposeUtils.tween(200, 0, null, 6),
          null, cold, 0, 12);
      ModifierCompanion viewportHeight = Modifier2.COMPANION;
      Modifier2 header_validation = ViewHierarchyUtils.applyModifier(ModifierFactory.clip(viewportHeight), moonTint);
      Strategy strategy = BoxAlignmentProvider.measurePolicy(Alignment.TOP_START, false);
      int i2 = LayoutHelper.keyHash(cold.getCompositeKeyHash());
      Density density = cold.getDensity();
      Modifier2 modifier2 = LayoutHelper.materialize(cold, header_validation);
      Function0 composedModifier = LayoutNodeSetters.CONSTRUCTOR;
      // The Box node follows the start, create-or-reuse, set, end sequence, and its endNode comes
      // last in invoke, after the nested node has ended.
      cold.startReusableNode();
      cold.startNode();
      if (cold.getInserting()) {
        cold.createNode(composedModifier);
      } else {
        cold.useNode();
      }
      StateHolder gallery_TAG = this.selectionFlow;
      boolean ordinal_result = this.showDivider;
      boolean read = this.showHeader;
      Function2 resS = LayoutNodeSetters.SET_MEASURE_POLICY;
      Updater.set(cold, strategy, resS);
      Function2 hits = LayoutNodeSetters.SET_DENSITY;
      Updater.set(cold, density, hits);
      Function2 fromRow = LayoutNodeSetters.SET_COMPOSITE_KEY_HASH;
      Updater.set(cold, i2, fromRow);
      Function1 current = LayoutNodeSetters.APPLY_UPDATE;
      Updater.update(cold, current);
      Function2 index = LayoutNodeSetters.SET_MODIFIER;
      Updater.set(cold, modifier2, index);
      BoxScope animatedHeight = BoxScopeInstance.INSTANCE;
      // The caption is hidden when showHeader is off, or when showDivider is on and the selection
      // phase reads false; in every other case it is composed.
      if (!read || (ordinal_result && !GalleryComposables.readPhase(gallery_TAG).value())) {
        cold.startReplaceableGroup(-1800544656);
        cold.endReplaceableGroup();
      } else {
        cold.startReplaceableGroup(-1800786828);
        GalleryComposables.Caption(ComposeUtils.padding(ModifierFactory.fillMaxWidth(ModifierFactory.fillMaxHeight(viewportHeight, 1.0f), 1.0f), 0.0f, 0.0f, 0.0f, sp.getPadding()), cold, 0);
        cold.endReplaceableGroup();
      }
      AnimatedValue viewState = this.filterAnimState;
      GalleryUiState filterView = GalleryComposables.readViewState(viewState);
      float metaAlpha = AppDoctorUtils.unwrapDimension(metaText);
      boolean hotBits;
      // hotBits is true exactly when the divider part of the caption test does not hide the
      // caption.
      if (ordinal_result && !GalleryComposables.readPhase(gallery_TAG).value()) {
        hotBits = false;
      } else {
        hotBits = true;
      }
      StateHolder anchorHeight = this.itemFlow;
      Object tolerance = cold.rememberedValue();
      Object jump = ComposerEmpty.EMPTY;
      // The SwitchAction over itemFlow is created once. This remember has no key, so it is not
      // rebuilt if a later instance carries a different itemFlow.
      if (tolerance == jump) {
        tolerance = new SwitchAction(anchorHeight, 15);
        cold.updateRememberedValue(tolerance);
      }
      Function0 heightOverride = this.onEmptyAction;
      boolean layout = this.showEmpty;
      Animatable3 range = this.project;
      ActionTracker currentSlide = this.tabConfig;
      float hotSpot_local = this.sheetWidth;
      float upstreamBlend_post = this.sheetHeight;
      EventSink curve = this.sheetStyle;
      SpringSpec springForce = this.scrollConfig;
      MediaSource rootIndex = this.sliderConfig;
      GalleryViewModel gap = this.filterState;
      boolean segment_array = this.isWide;
      // Moves the theme's change bits up nine places, so 4 becomes 2048, then ORs in 12582912.
      GalleryComposables.SidePanel(filterView, segment_array, metaAlpha, sp, skyColor_local, gap, rootIndex, springForce, curve, upstreamBlend_post, hotSpot_local, currentSlide, range, ordinal_result, hotBits, (Function1) tolerance, cold, (hot << 9 & 7168) | 12582912, 196608);
      // The compact layout builds a bottom row and tabs near the top; the else branch builds a
      // bottom column instead.
      if (isCompact_local) {
        cold.startReplaceableGroup(-1799514495);
        Modifier2 alignment_local = ComposeUtils.padding(ComposeUtils.padding(ModifiersKt.wrapModifier(animatedHeight.align(ModifierFactory.fillMaxWidth(viewportHeight, 1.0f), Alignment.BOTTOM_CENTER)), 0.0f, 0.0f, 0.0f, sp.getPadding()), 24.0f, 0.0f, 24.0f, 24.0f);
        VerticalAlignment stops_array = Alignment.CENTER_VERTICALLY;
        Strategy rowStrategy = RowHelper.row(BorderSpec.START, stops_array, cold, 48);
        int rowKeyHash = LayoutHelper.keyHash(cold.getCompositeKeyHash());
        Density rowDensity = cold.getDensity();
        Modifier2 berriesRow = LayoutHelper.materialize(cold, alignment_local);
        cold.startReusableNode();
        cold.startNode();
        if (cold.getInserting()) {
          cold.createNode(composedModifier);
        } else {
          cold.useNode();
        }
        boolean tileWidth = this.isCollapsed;
        Function0 notCollaged = this.onDismissRequest;
        Function0 reduce = this.onItemClick;
        Updater.set(cold, rowStrategy, resS);
        Updater.set(cold, rowDensity, hits);
        Updater.set(cold, rowKeyHash, fromRow);
        Updater.update(cold, current);
        Updater.set(cold, berriesRow, index);
        RowScope rowScopeInstance = RowScopeInstance.INSTANCE;
        // The bottom sheet content appears only when showHeader is on and collage is off.
        if (!read || PhenotypeConfiguration.INSTANCE.isCollageEnabled()) {
          cold.startReplaceableGroup(-776551290);
          cold.endReplaceableGroup();
        } else {
          cold.startReplaceableGroup(-777040036);
          boolean requestWidth = GalleryComposables.readViewState(viewState).expanded;
          Modifier2 sheetModifier = ModifierFactory.fillMaxWidth(ModifierFactory.size(viewportHeight, Float.NaN, 370.0f), 1.0f);
          // Inverts the item flow's boolean before it is passed on.
          boolean imageRatio_valid = !AppDoctorUtils.unwrapBoolean(anchorHeight);
          // The DeferredAction7 is rebuilt whenever filterState is a different instance than last
          // time, so it follows the current view model.
          boolean targetWidth = cold.changedInstance(gap);
          Object index0 = cold.rememberedValue();
          if (targetWidth || index0 == jump) {
            index0 = new DeferredAction7(gap, 7);
            cold.updateRememberedValue(index0);
          }
          GalleryComposables.BottomSheetContent(reduce, sheetModifier, notCollaged, (Function0) index0, requestWidth, tileWidth, imageRatio_valid, 0.0f, 0.0f, null, 0.0f, cold, 48, 0, 1920);
          cold.endReplaceableGroup();
        }
        // The weighted spacer pushes the animated action that follows to the row's end.
        AlignModifiers.spacer(rowScopeInstance.weight(viewportHeight, 1.0f, true), cold);
        // With collage on, the ActionsLambda slides in vertically when showSheet is true;
        // otherwise a SwitchLambda slides in when showEmpty is true.
        if (PhenotypeConfiguration.INSTANCE.isCollageEnabled()) {
          cold.startReplaceableGroup(-776397437);
          EnterTransition fadeIn = AnimationSpecs.fadeIn(null, 3);
          Object enterOffset = cold.rememberedValue();
          if (enterOffset == jump) {
            enterOffset = new ResolverFunction(18);
            cold.updateRememberedValue(enterOffset);
          }
          EnterTransition enterTransition = fadeIn.plus(AnimationSpecs.slideInVertically((Function1) enterOffset));
          ExitTransition fadeOut = AnimationSpecs.fadeOut(null, 3);
          Object exitOffset = cold.rememberedValue();
          if (exitOffset == jump) {
            exitOffset = new ResolverFunction(19);
            cold.updateRememberedValue(exitOffset);
          }
          Function0 onRetry_1 = this.onRetry;
          ComposeUtils.animatedVisibilityInRow(rowScopeInstance, showSheet, null, enterTransition, fadeOut.plus(AnimationSpecs.slideOutVertically((Function1) exitOffset)), null, ComposableLambda2.composableLambda(634600530, new ActionsLambda(ordinal_result, heightOverride, reduce, onRetry_1, notCollaged, gap, tileWidth, null, viewState, anchorHeight, 0), cold), cold, 1600518, 18);
          cold.endReplaceableGroup();
        } else {
          cold.startReplaceableGroup(-775269719);
          EnterTransition fadeIn = AnimationSpecs.fadeIn(null, 3);
          Object enterOffset = cold.rememberedValue();
          if (enterOffset == jump) {
            enterOffset = new ResolverFunction(20);
            cold.updateRememberedValue(enterOffset);
          }
          EnterTransition enterTransition = fadeIn.plus(AnimationSpecs.slideInVertically((Function1) enterOffset));
          ExitTransition fadeOut = AnimationSpecs.fadeOut(null, 3);
          Object exitOffset = cold.rememberedValue();
          if (exitOffset == jump) {
            exitOffset = new OffsetFunction(1);
            cold.updateRememberedValue(exitOffset);
          }
          ComposeUtils.animatedVisibilityInRow(rowScopeInstance, layout, null, enterTransition, fadeOut.plus(AnimationSpecs.slideOutVertically((Function1) exitOffset)), null, ComposableLambda2.composableLambda(467765097, new SwitchLambda(heightOverride, 10), cold), cold, 1600518, 18);
          cold.endReplaceableGroup();
        }
        // Closes the row before the tabs are composed, so the tabs belong to the enclosing Box
        // rather than the row.
        cold.endNode();
        // The tabs sit below the status bar's top inset plus 56 and are shown while isWide is
        // true.
        Modifier2 pushRow = ComposeUtils.padding(animatedHeight.align(viewportHeight, Alignment.TOP_CENTER), 0.0f, ObjectUtils.resolve(AlignModifiers.statusBarInsets(cold), cold).topValue() + 56.0f + 0.0f, 0.0f, 0.0f);
        EnterTransition tabsFadeIn = AnimationSpecs.fadeIn(null, 3);
        Object tabsEnterOffset = cold.rememberedValue();
        if (tabsEnterOffset == jump) {
          tabsEnterOffset = new ResolverFunction(14);
          cold.updateRememberedValue(tabsEnterOffset);
        }
        EnterTransition index2 = tabsFadeIn.plus(AnimationSpecs.slideInVertically((Function1) tabsEnterOffset));
        ExitTransition tabsFadeOut = AnimationSpecs.fadeOut(null, 3);
        Object tabsExitOffset = cold.rememberedValue();
        if (tabsExitOffset == jump) {
          tabsExitOffset = new ResolverFunction(15);
          cold.updateRememberedValue(tabsExitOffset);
        }
        ExitTransition searchHandler = tabsFadeOut.plus(AnimationSpecs.slideOutVertically((Function1) tabsExitOffset));
        ComposeUtils.animatedVisibility(segment_array, pushRow, index2, searchHandler, null, ComposableLambda2.composableLambda(934947528, new TabsLambda(gap, viewState, 2, null), cold), cold, 200064, 16);
        cold.endReplaceableGroup();
      } else {
        cold.startReplaceableGroup(-1795843258);
        // Bottom padding is the theme padding plus 8.
        Modifier2 modifier2_nonExhaustive = ComposeUtils.padding(animatedHeight.align(viewportHeight, Alignment.BOTTOM_CENTER), 0.0f, 0.0f, 0.0f, sp.getPadding() + 8.0f + 0.0f);
        HorizontalAlignment accessibilityDelegate = Alignment.CENTER_HORIZONTALLY;
        Strategy columnStrategy = ScaffoldState.column(BorderSpec.TOP, accessibilityDelegate, cold, 48);
        int columnKeyHash = LayoutHelper.keyHash(cold.getCompositeKeyHash());
        Density columnDensity = cold.getDensity();
        Modifier2 columnModifier = LayoutHelper.materialize(cold, modifier2_nonExhaustive);
        cold.startReusableNode();
        cold.startNode();
        if (cold.getInserting()) {
          cold.createNode(composedModifier);
        } else {
          cold.useNode();
        }
        Updater.set(cold, columnStrategy, resS);
        Updater.set(cold, columnDensity, hits);
        Updater.set(cold, columnKeyHash, fromRow);
        Updater.update(cold, current);
        Updater.set(cold, columnModifier, index);
        ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
        EnterTransition fadeIn = AnimationSpecs.fadeIn(null, 3);
        Object enterOffset = cold.rememberedValue();
        if (enterOffset == jump) {
          enterOffset = new ResolverFunction(16);
          cold.updateRememberedValue(enterOffset);
        }
        EnterTransition enterTransition = fadeIn.plus(AnimationSpecs.slideInHorizontally((Function1) enterOffset));
        ExitTransition fadeOut = AnimationSpecs.fadeOut(null, 3);
        Object exitOffset = cold.rememberedValue();
        if (exitOffset == jump) {
          exitOffset = new ResolverFunction(17);
          cold.updateRememberedValue(exitOffset);
        }
        // In this layout the action slides horizontally and is shown while showEmpty is true.
        ComposeUtils.animatedVisibilityInColumn(columnScope, layout, null, enterTransition, fadeOut.plus(AnimationSpecs.slideOutHorizontally((Function1) exitOffset)), null, ComposableLambda2.composableLambda(117100265, new SwitchLambda(heightOverride, 9), cold), cold, 1600518, 18);
        cold.endNode();
        cold.endReplaceableGroup();
      }
      // Ends the Box node; it must follow the nested row's or column's endNode.
      cold.endNode();
    } else {
      cold.skipToGroupEnd();
    }
    return Unit.INSTANCE;
  }

}
