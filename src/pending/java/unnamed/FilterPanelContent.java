/*
 * Composes a bottom editing panel inside a BoxWithConstraints scope: a box node sized from width
 * and fillWidth that holds the filter sections list and an add button anchored at its bottom. The
 * callback objects for the list and the button are kept in remembered slots and rebuilt only when
 * the navigation callbacks, the swipe state, fillWidth or the panel state report a change.
 * state.isLandscape switches the list's size limits and the add button's padding and alignment.
 * The remembered values are read from slots in a fixed sequence, so the order of these blocks must
 * not change between compositions.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.reflect.KFunction;

public final class FilterPanelContent implements Function3 {

  /**
   * A plain holder: every argument is stored for invoke to read when it composes the panel.
   */
  public FilterPanelContent(float width, boolean fillWidth, EditBottomPanelState state, NavigationCallbacks callbacks,
                            float weight, Function1 onSelect, boolean showHeader, Function1 onLongPress, SwipeState viewModel) {
    this.width = width;
    this.fillWidth = fillWidth;
    this.state = state;
    this.callbacks = callbacks;
    this.weight = weight;
    this.onSelect = onSelect;
    this.showHeader = showHeader;
    this.onLongPress = onLongPress;
    this.viewModel = viewModel;
  }

  public final float width;
  public final boolean fillWidth;
  public final EditBottomPanelState state;
  public final NavigationCallbacks callbacks;
  /**
   * Caps the list's height in portrait when fillWidth is false.
   */
  public final float weight;
  /**
   * Passed to filterSections as the header click handler; section selection uses a separate
   * remembered callback.
   */
  public final Function1 onSelect;
  public final boolean showHeader;
  public final Function1 onLongPress;
  public final SwipeState viewModel;

  @Override
  public final Object invoke(Object arg1, Object arg2, Object arg3) {
    BoxScopeType BoxWithConstraints = (BoxScopeType) arg1;
    Composer $composer = (Composer) arg2;
    int $changed = (Integer) arg3;
    BoxWithConstraints.getClass();
    // The body runs only when shouldExecute accepts the masked change bits and bit 0; otherwise
    // skipToGroupEnd keeps the earlier output.
    if ($composer.shouldExecute(($changed & 17) != 16, $changed & 1)) {
      EditBottomPanelState state = this.state;
      boolean fillWidth = this.fillWidth;
      float width = this.width;
      ModifierCompanion modifierCompanion = Modifier2.Companion;
      Modifier2 sized = CameraControlsLayout.panelWidth(modifierCompanion, width, false, $composer, 2);
      // Full width is added only in portrait with fillWidth; in landscape the panel keeps only the
      // width set by panelWidth.
      Modifier2 invoke = sized.then(fillWidth && !state.isLandscape ? SizeModifiers.fillMaxWidth(modifierCompanion) : modifierCompanion);
      MeasurePolicy measurePolicy = BoxAlignmentProvider.boxMeasurePolicy(Alignment.TOP_START, false);
      int compositeKeyHash = LayoutHelper.keyHash($composer.compoundKeyHash());
      Density density = $composer.currentLocals();
      Modifier2 materializedModifier = LayoutHelper.materialize($composer, invoke);
      Function0 factory = LayoutNodeSetters.CONSTRUCTOR;
      $composer.checkApplier();
      $composer.startReusableNode();
      if ($composer.isInserting()) {
        $composer.createNode(factory);
      } else {
        $composer.useNode();
      }
      NavigationCallbacks callbacks = this.callbacks;
      Updater.set($composer, measurePolicy, LayoutNodeSetters.SET_MEASURE_POLICY);
      Updater.set($composer, density, LayoutNodeSetters.SET_LOCALS);
      Updater.set($composer, compositeKeyHash, LayoutNodeSetters.SET_KEY_HASH);
      Updater.update($composer, LayoutNodeSetters.UPDATE_NODE);
      Updater.set($composer, materializedModifier, LayoutNodeSetters.SET_MODIFIER);
      List sections = state.sections;
      ColumnScope scope = ColumnScopeInstance.INSTANCE;
      // Each callback below is remembered and recreated only when its inputs change, so
      // filterSections receives stable instances across recompositions.
      boolean invalid$iv$iv = $composer.changed(callbacks);
      Object it$iv = $composer.rememberedValue();
      if (invalid$iv$iv || it$iv == ComposerEmpty.EMPTY) {
        it$iv = new CameraSettingsCallback((Object) callbacks, 19, (byte[]) null, (byte[]) null);
        $composer.updateRememberedValue(it$iv);
      }
      KFunction onFilterClicked = (KFunction) it$iv;
      EditBottomPanelState state2 = state;
      int initialIndex = state2.initialIndex;
      boolean isLandscape = state2.isLandscape;
      Boolean fillWidthBoxed = fillWidth;
      boolean invalid$iv$iv2 = $composer.changed(callbacks);
      Object it$iv2 = $composer.rememberedValue();
      if (invalid$iv$iv2 || it$iv2 == ComposerEmpty.EMPTY) {
        it$iv2 = new CameraSettingsCallback((Object) callbacks, 20, (char[]) null, (byte[]) null);
        $composer.updateRememberedValue(it$iv2);
      }
      KFunction onAddClicked = (KFunction) it$iv2;
      // Example: in landscape the list is capped at 600 wide and fills the full height; in
      // portrait with fillWidth it fills the width; otherwise it fills the width and its height is
      // capped at weight.
      Modifier2 spread = isLandscape ? SizeModifiers.fillHeightFraction(SizeModifiers.widthRange(modifierCompanion, Float.NaN, 600.0f), 1.0f) : fillWidth ? SizeModifiers.fillMaxWidth(modifierCompanion) : SizeModifiers.heightRange(SizeModifiers.fillWidthFraction(modifierCompanion, 1.0f), Float.NaN, this.weight);
      SwipeState swipeState = this.viewModel;
      boolean invalid$iv$iv3 = $composer.changedBoolean(fillWidth) | $composer.changed(swipeState);
      Object it$iv3 = $composer.rememberedValue();
      if (invalid$iv$iv3 || it$iv3 == ComposerEmpty.EMPTY) {
        it$iv3 = new FlagCallback(fillWidth, swipeState, 0);
        $composer.updateRememberedValue(it$iv3);
      }
      Function0 cameraControlsLayoutDimensions = (Function0) it$iv3;
      boolean invalid$iv$iv4 = $composer.changedBoolean(fillWidth) | $composer.changed(swipeState);
      Object it$iv4 = $composer.rememberedValue();
      if (invalid$iv$iv4 || it$iv4 == ComposerEmpty.EMPTY) {
        it$iv4 = new StateCallback(fillWidth, swipeState, 8);
        $composer.updateRememberedValue(it$iv4);
      }
      Function1 it = (Function1) it$iv4;
      // Also keyed on the panel state, because the selector captures it along with the flag and
      // the swipe state.
      boolean invalid$iv$iv5 = $composer.changedBoolean(fillWidth) | $composer.changed(swipeState) | $composer.changed(state2);
      Object it$iv5 = $composer.rememberedValue();
      if (invalid$iv$iv5 || it$iv5 == ComposerEmpty.EMPTY) {
        it$iv5 = new CaseDispatchFunction(fillWidth, swipeState, state2, 3);
        $composer.updateRememberedValue(it$iv5);
      }
      Function1 selectSection = (Function1) it$iv5;
      Function1 onSelect = selectSection;
      Function1 onHeaderClick = this.onSelect;
      boolean showHeader = this.showHeader;
      BrushSlidersKt.filterSections(sections, (Function1) onFilterClicked, onHeaderClick, showHeader, spread, initialIndex, isLandscape, fillWidthBoxed, this.onLongPress, cameraControlsLayoutDimensions, it, onSelect, (Function1) onAddClicked, $composer, 0, 0);
      boolean invalid$iv$iv6 = $composer.changed(callbacks);
      Object it$iv6 = $composer.rememberedValue();
      if (invalid$iv$iv6 || it$iv6 == ComposerEmpty.EMPTY) {
        it$iv6 = new ParamHolder((Object) callbacks, 13, (byte[][][]) null);
        $composer.updateRememberedValue(it$iv6);
      }
      Function0 effect = (Function0) it$iv6;
      // The add button's modifier gets a scroll state of its own, remembered separately from the
      // list.
      ScrollState scrollOfAddButton = AlignModifiers.rememberScrollState($composer);
      Modifier2 Modifier = AlignModifiers.applyScroll(modifierCompanion, new ScrollAction(scrollOfAddButton, 32));
      // f is the bottom padding, f2 the end padding of the add button
      float f = 8.0f;
      float f2 = 24.0f;
      // Example: portrait gives a bottom padding of 16, no end padding and bottom-center
      // alignment; landscape keeps 8 at the bottom and 24 at the end and aligns to bottom-end.
      if (!isLandscape) {
        f2 = 0.0f;
        f = 16.0f;
      }
      Modifier2 wrapContentSize = scope.align(LayoutModifiers.padding(Modifier, 0.0f, 0.0f, f2, f), isLandscape ? Alignment.BOTTOM_END : Alignment.BOTTOM_CENTER);
      CameraControlsLayout.addButton(effect, wrapContentSize, $composer, 0);
      // Closes the box node opened by startReusableNode, after the add button has been composed
      // after the list in the same box.
      $composer.endNode();
    } else {
      $composer.skipToGroupEnd();
    }
    return Unit.INSTANCE;
  }

}
