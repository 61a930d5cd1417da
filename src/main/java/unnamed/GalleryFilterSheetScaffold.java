/*
 * Composes the gallery filter sheet's content inside a labelled transition driven by one boolean.
 * Every stored callback, flag and state holder is passed through to a content lambda. The
 * constructor only stores its arguments, and invoke reads them again on each composition.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * Content of the gallery filter sheet, wrapped in the animated transition labelled
 * {@code GalleryFilterSheetTransition}.
 */
public final class GalleryFilterSheetScaffold implements Function2 {
  public final boolean skipHalfExpanded;
  public final boolean isDarkMode;
  public final GalleryViewModel filterState;
  public final boolean isSelecting;
  public final boolean isFocused;
  public final Function0 onDismiss;
  public final Function0 onConfirm;
  public final Function0 onReset;
  public final Function0 onSelect;
  public final boolean isLandscape;
  public final Function0 onHidden;
  public final AnimatedValue sheetState;
  public final StateHolder sheetViewModel;

  public GalleryFilterSheetScaffold(
      boolean skipHalfExpanded,
      boolean isDarkMode,
      GalleryViewModel filterState,
      boolean isSelecting,
      boolean isFocused,
      Function0 onDismiss,
      Function0 onConfirm,
      Function0 onReset,
      Function0 onSelect,
      boolean isLandscape,
      Function0 onHidden,
      AnimatedValue sheetState,
      StateHolder sheetViewModel) {
    this.skipHalfExpanded = skipHalfExpanded;
    this.isDarkMode = isDarkMode;
    this.filterState = filterState;
    this.isSelecting = isSelecting;
    this.isFocused = isFocused;
    this.onDismiss = onDismiss;
    this.onConfirm = onConfirm;
    this.onReset = onReset;
    this.onSelect = onSelect;
    this.isLandscape = isLandscape;
    // onHidden is stored as the caller passes it, and the content lambda below receives it in
    // that position.
    this.onHidden = onHidden;
    this.sheetState = sheetState;
    this.sheetViewModel = sheetViewModel;
  }

  @Override
  public final Object invoke(Object arg1, Object arg2) {
    Composer composer = (Composer) arg1;
    int changed = (Integer) arg2;
    long dimens = GalleryComposables.DefaultSpacing;
    // Only a value whose low two bits read exactly 2 lets the composer skip. changed 2 passes
    // false and 0; changed 0 or 1 passes true.
    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
      // Visible only when skipHalfExpanded is set and dark mode is off
      Boolean fullExpand = skipHalfExpanded && !isDarkMode;
      // The swipe handler is created on first composition and reused afterwards, so the transition
      // receives the same function instance each time.
      Object loadCtx = composer.rememberedValue();
      if (loadCtx == ComposerEmpty.EMPTY) {
        loadCtx = new ResolverFunction(2);
        composer.updateRememberedValue(loadCtx);
      }
      Function1 swipeHandler = (Function1) loadCtx;
      StateHolder sheetViewModel_1 = this.sheetViewModel;
      AnimatedValue sheetStateRef = this.sheetState;
      boolean isLandscape_1 = this.isLandscape;
      Function0 onSelect_1 = this.onSelect;
      Function0 onReset_1 = this.onReset;
      Function0 onConfirm_1 = this.onConfirm;
      Function0 onDismiss_1 = this.onDismiss;
      boolean isFocused_1 = this.isFocused;
      boolean isSelecting_1 = this.isSelecting;
      // The content lambda receives the fields in a different order from this constructor, with
      // isDarkMode placed after isFocused and filterState first.
      ComposeUtils.transition(
          fullExpand,
          null,
          swipeHandler,
          null,
          "GalleryFilterSheetTransition",
          null,
          ComposableLambda2.composableLambda(1305695473, new GalleryContentComposable(
              filterState, isSelecting_1, isFocused_1, isDarkMode,
              onDismiss_1, onConfirm_1, onReset_1, onSelect_1,
              isLandscape_1, this.onHidden,
              sheetStateRef, sheetViewModel_1), composer),
          composer, 1597824, 42);
    } else {
      composer.skipToGroupEnd();
    }

    return Unit.INSTANCE;
  }
}
