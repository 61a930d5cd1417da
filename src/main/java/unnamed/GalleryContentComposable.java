/*
 * Draws the gallery screen content for one composition pass. When the sheet flag passed as the
 * second argument is true, it shows the filter sheet with the current filter. Otherwise it feeds
 * the bottom bar transition with fields read from the view state plus the stored flags and
 * callbacks. The third and fourth arguments are the Composer and its change bits, which let an
 * unchanged call be skipped. The sheet's two callbacks are remembered in the composition and
 * rebuilt only when the view model instance changes.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * Content of the gallery screen: the filter sheet while it is shown, otherwise the bars.
 */
public final class GalleryContentComposable implements Function4 {
  public final GalleryViewModel viewModel;

  public final boolean isSelectionActive;

  public final boolean showBars;

  public final boolean showTopBar;

  public final Function0 onOpenFilter;

  public final Function0 onSelectAll;

  public final Function0 onPrimary;

  public final Function0 onSecondary;

  public final boolean isCompact;

  public final Function0 onEnterExit;

  public final AnimatedValue viewState;

  public final StateHolder navState;

  public GalleryContentComposable(final GalleryViewModel viewModel, final boolean isSelectionActive,
      final boolean showBars, final boolean showTopBar, final Function0 onOpenFilter,
      final Function0 onSelectAll, final Function0 onPrimary, final Function0 onSecondary,
      final boolean isCompact, final Function0 onEnterExit, final AnimatedValue viewState,
      final StateHolder navState) {
    this.viewModel = viewModel;
    this.isSelectionActive = isSelectionActive;
    this.showBars = showBars;
    this.showTopBar = showTopBar;
    this.onOpenFilter = onOpenFilter;
    this.onSelectAll = onSelectAll;
    this.onPrimary = onPrimary;
    this.onSecondary = onSecondary;
    this.isCompact = isCompact;
    // The passed callback is kept.
    this.onEnterExit = onEnterExit;

    this.viewState = viewState;
    this.navState = navState;
  }

  @Override public final Object invoke(final Object p0, final Object p1, final Object p2,
      final Object p3) {
    final ColumnScope columnScope = (ColumnScope) p0;
    final boolean isSheetVisible = (Boolean) p1;
    final Composer composer = (Composer) p2;
    int dirty = (Integer) p3;
    final long packedValue = GalleryComposables.packedValue;
    // Marks whether the sheet flag changed since the last composition.
    if ((dirty & 0x30) == 0) {
      // Zero in bits 0x30 means the caller passed no change info for the flag, so the composer is
      // asked: 32 records changed and 16 unchanged.
      dirty |= composer.changed(isSheetVisible) ? 32 : 16;
    }
    // Masked bits equal to 0x90 mean the flag is marked unchanged with bit 0 clear, the case in
    // which shouldExecute may skip. Any other pattern runs the body.
    if (composer.shouldExecute((dirty & 0x91) != 144, dirty & 1)) {
      final AnimatedValue viewState = this.viewState;
      final GalleryViewModel viewModel = this.viewModel;
      if (isSheetVisible) {
        // The two branches use different replace-group keys, so slots remembered in one branch are
        // not reused by the other.
        composer.startReplaceGroup(-1544900301);
        final GalleryFilter filter = GalleryComposables.readViewState(viewState).filter;
        // Each callback is rebuilt only when the view model instance differs from the last pass or
        // the slot is still empty, so the sheet keeps receiving the same objects.
        final boolean filterCallbackInvalid = composer.changedInstance(viewModel);
        Object filterCallback = composer.rememberedValue();
        if (filterCallbackInvalid || filterCallback == ComposerEmpty.Empty) {
          filterCallback = new GalleryActionAdapter((Object) viewModel, 12, (float[][]) null);
          composer.updateRememberedValue(filterCallback);
        }
        final Function1 onFilterChange = (Function1) filterCallback;
        final boolean clearFlagActionInvalid = composer.changedInstance(viewModel);
        Object clearFlagAction = composer.rememberedValue();
        if (clearFlagActionInvalid || clearFlagAction == ComposerEmpty.Empty) {
          // Case 9 of GalleryAction calls setDemographicFlag(false) on the view model.
          clearFlagAction = new GalleryAction(viewModel, 9);
          composer.updateRememberedValue(clearFlagAction);
        }
        FilterSheet.ContentSheet(filter, onFilterChange, (Function0) clearFlagAction, null,
            false, composer, 0, 24);
        composer.endReplaceGroup();
      } else {
        final StateHolder navState = this.navState;
        final boolean isSelectionActive = this.isSelectionActive;
        composer.startReplaceGroup(-1544598888);
        final boolean isSelectionModeActive =
            GalleryComposables.readViewState(viewState).selectionState.isSelectionModeActive;
        final boolean isQrScannedModeActive =
            GalleryComposables.readViewState(viewState).isQrScannedModeActive;
        final GallerySelectionState selectionState =
            GalleryComposables.readViewState(viewState).selectionState;
        final List images = GalleryComposables.readViewState(viewState).images;
        final boolean hasEditedImages = GalleryComposables.readViewState(viewState).hasEditedImages;
        final boolean isNewStudios = AppDoctorUtils.getBooleanState(navState);
        final boolean shouldBounceCollageButton =
            GalleryComposables.readViewState(viewState).shouldBounceCollageButton
                && !isSelectionActive;
        final boolean isCompact = this.isCompact;
        final Function0 onSecondary = this.onSecondary;
        final Function0 onPrimary = this.onPrimary;
        final Function0 onSelectAll = this.onSelectAll;
        final Function0 onOpenFilter = this.onOpenFilter;
        final boolean showTopBar = this.showTopBar;
        GalleryComposables.BottomBarTransition(this.showBars, showTopBar, isSelectionModeActive,
            isQrScannedModeActive, selectionState, images, hasEditedImages, viewModel, onOpenFilter,
            onSelectAll, onPrimary, onSecondary, isCompact, isNewStudios, isSelectionActive,
            shouldBounceCollageButton, null, composer, 0, 0);
        composer.endReplaceGroup();
      }
    } else {
      // Skipping keeps the output of the previous pass for this group.
      composer.skipToGroupEnd();
    }
    return Unit.INSTANCE;
  }
}
