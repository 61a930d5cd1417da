/*
 * Packs several two-argument callbacks into one Function2 whose behaviour is chosen by index,
 * reusing preview, uiState and isCollage as slots whose types differ per branch. Index 0 and the
 * default branch forward a touch range to an AccessibilityHost, then pass a drag delta, negated
 * when isCollage is set, to a SwipeState or a plain Function1. Indexes 1 to 3 are Compose content
 * lambdas taking a Composer and change bits: a preview image or fallback icon with an optional
 * progress indicator, a toolbar row, and a toggle icon button. Since the slots are typed Object, a
 * mismatched index and constructor shows up only as a ClassCastException inside invoke.
 */
package unnamed;

import android.graphics.Bitmap;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ImagePreviewLambda implements Function2 {

  /**
   * Stores the bitmap and camera state where branch 1 reads them; branch 1 treats a null bitmap as
   * the cue to show an icon instead.
   */
  public ImagePreviewLambda(Bitmap preview, CameraUiState uiState, boolean isCollage, int index) {
    this.index = index;
    this.preview = preview;
    this.uiState = uiState;
    this.isCollage = isCollage;
  }

  /** The home button's preview (HomeButtonContent): the editor's state stands in the state slot. */
  public ImagePreviewLambda(Bitmap preview, EditorState uiState, boolean isCollage, int index) {
    // The Object casts route this to the all-Object constructor, which stores the same three
    // values.
    this(isCollage, (Object) preview, (Object) uiState, index);
  }

  /**
   * Fits index 0 and the default branch, which cast preview to AccessibilityHost.
   */
  public ImagePreviewLambda(AccessibilityHost preview, boolean isCollage, Object uiState, int index) {
    this.index = index;
    this.preview = preview;
    this.isCollage = isCollage;
    this.uiState = uiState;
  }

  public ImagePreviewLambda(boolean isCollage, Object preview, Object uiState, int index) {
    this.index = index;
    this.isCollage = isCollage;
    this.preview = preview;
    this.uiState = uiState;
  }

  /**
   * Values outside 0 to 3 run the default touch branch.
   */
  private final int index;
  /**
   * Cast per branch: AccessibilityHost in the touch branches, a nullable Bitmap in 1,
   * ScreenCallbacks in 2 and the click target in 3.
   */
  public final Object preview;
  public final Object uiState;
  /**
   * Negates the drag in the touch branches, shows the progress indicator in 1, shows the leading
   * button in 2 and is captured by the toggle action in 3.
   */
  public final boolean isCollage;

  @Override
  public final Object invoke(Object arg1, Object arg2) {
    switch (this.index) {
      case 0:
        {
          Touch touch = (Touch) arg1;
          float delta = (Float) arg2;
          touch.getClass();
          ((AccessibilityHost) this.preview).onTouchRange(touch.startPosition, touch.endPosition);
          // Example: with isCollage true, a delta of 12.5 becomes a drag of -12.5 with origin
          // NAVIGATION.
          float adjustedDelta = this.isCollage ? -delta : delta;
          ((SwipeState) this.uiState).onDrag(adjustedDelta, SwipeOrigin.NAVIGATION);
          return Unit.INSTANCE;
        }
      case 1:
        {
          Composer $composer = (Composer) arg1;
          int $changed = (Integer) arg2;
          // shouldExecute uses the low two change bits and bit 0 to decide whether the body runs;
          // when it does not, skipToGroupEnd keeps this group's previous output.
          if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
            if (this.preview != null) {
              // Each branch opens and closes a replace group under its own key, so the composer
              // can tell which branch was emitted last time and the slot table stays balanced.
              $composer.startReplaceGroup(-1844011126);
              LayoutModifiers.Image(new Brush((Bitmap) this.preview), null, SizeModifiers.fillMaxWidth(Modifier2.Companion), ImageColorFilters.none, $composer, 25008);
              $composer.endReplaceGroup();
            } else {
              $composer.startReplaceGroup(-1843761700);
              // With no bitmap, uiState must be a CameraUiState; its collage capture flag chooses
              // between two drawable resources for the icon.
              CameraUiState cameraUiState = (CameraUiState) this.uiState;
              int i = 2131231008;
              if (cameraUiState.isCollageCaptureMode) {
                i = 2131230912;
              }
              FilterComposables.icon(PainterResources.painterResource(i, $composer, 0), StringResources.stringResource(2131821489, $composer), null, CameraScreenUtils.theme($composer).colors.primary, $composer, 8, 4);
              $composer.endReplaceGroup();
            }
            if (this.isCollage) {
              $composer.startReplaceGroup(-1843271683);
              // The 24-unit progress indicator with stroke width 2 appears only when isCollage is
              // set.
              ProgressIndicator.indicator(SizeModifiers.size(Modifier2.Companion, 24.0f), CameraScreenUtils.theme($composer).colors.primary, 2.0f, 0L, 0, 0.0f, $composer, 384, 56);
              $composer.endReplaceGroup();
            } else {
              // The empty group keeps the group structure the same whichever way isCollage goes.
              $composer.startReplaceGroup(-1843061224);
              $composer.endReplaceGroup();
            }
          } else {
            $composer.skipToGroupEnd();
          }
          return Unit.INSTANCE;
        }
      case 2:
        {
          Composer $composer = (Composer) arg1;
          int $changed = (Integer) arg2;
          if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
            VerticalAlignment verticalAlignment = Alignment.CENTER_VERTICALLY;
            ModifierCompanion modifierCompanion = Modifier2.Companion;
            // Builds a row node by hand: measure policy, key hash, locals and modifier are
            // gathered first, then startReusableNode, then createNode or useNode depending on
            // whether the composer is inserting, then the Updater calls, the children and endNode,
            // in that order.
            MeasurePolicy measurePolicy = RowHelper.rowMeasurePolicy(BorderSpec.DEFAULT, verticalAlignment, $composer, 48);
            int compositeKeyHash = LayoutHelper.keyHash($composer.compoundKeyHash());
            Density density = $composer.currentLocals();
            Modifier2 materializedModifier = LayoutHelper.materialize($composer, modifierCompanion);
            Function0 factory = LayoutNodeSetters.CONSTRUCTOR;
            $composer.checkApplier();
            $composer.startReusableNode();
            if ($composer.isInserting()) {
              $composer.createNode(factory);
            } else {
              $composer.useNode();
            }
            Object toolbarState = this.uiState;
            Object screenCallbacks = this.preview;
            boolean showLeadingButton = this.isCollage;
            Updater.set($composer, measurePolicy, LayoutNodeSetters.SET_MEASURE_POLICY);
            Updater.set($composer, density, LayoutNodeSetters.SET_LOCALS);
            Updater.set($composer, compositeKeyHash, LayoutNodeSetters.SET_KEY_HASH);
            Updater.update($composer, LayoutNodeSetters.UPDATE_NODE);
            Updater.set($composer, materializedModifier, LayoutNodeSetters.SET_MODIFIER);
            if (showLeadingButton) {
              $composer.startReplaceGroup(524204177);
              TextStyle3 leadingElement = CodeTable.LEADING_BUTTON;
              ImageModel icon = PainterResources.painterResource(2131231049, $composer, 0);
              String label = StringResources.stringResource(2131821572, $composer);
              // The click action is remembered and rebuilt only when screenCallbacks changes or
              // the slot is empty, so recomposition hands the button the same instance.
              boolean invalid$iv$iv = $composer.changed(screenCallbacks);
              Object it$iv = $composer.rememberedValue();
              if (invalid$iv$iv || it$iv == ComposerEmpty.EMPTY) {
                it$iv = new ActionThunk(screenCallbacks, 4);
                $composer.updateRememberedValue(it$iv);
              }
              MainToolbarState mainToolbarState = (MainToolbarState) toolbarState;
              boolean enabled = mainToolbarState.enabled;
              // The button is enabled only when the toolbar state is both enabled and available.
              ToolbarButton.toolbarButton(leadingElement, icon, label, (Function0) it$iv, enabled && mainToolbarState.available, CameraScreenUtils.theme($composer).accentColors.primary, $composer, 64, 0);
              $composer.endReplaceGroup();
            } else {
              $composer.startReplaceGroup(524685638);
              $composer.endReplaceGroup();
            }
            // Auto-scroll is on exactly when the leading button is hidden.
            boolean shouldAutoScroll = !showLeadingButton;
            ComposeSectionKit.toolbarContent((MainToolbarState) toolbarState, (ScreenCallbacks) screenCallbacks, shouldAutoScroll, $composer, 0);
            $composer.endNode();
          } else {
            $composer.skipToGroupEnd();
          }
          return Unit.INSTANCE;
        }
      case 3:
        {
          Composer $composer = (Composer) arg1;
          int $changed = (Integer) arg2;
          if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
            Object toolbarState = this.uiState;
            Object target = this.preview;
            boolean flag = this.isCollage;
            TextStyle3 modifier = CodeTable.TOGGLE_BUTTON;
            ImageModel icon = PainterResources.painterResource(2131231057, $composer, 0);
            String str = StringResources.stringResource(2131822515, $composer);
            // The non-short-circuit OR makes all three changed checks run every time, so each one
            // compares and records its own slot; the action is rebuilt if any of them reports a
            // change.
            boolean invalid$iv$iv = $composer.changedBoolean(flag) | $composer.changedInstance(target) | $composer.changedInstance(toolbarState);
            Object it$iv = $composer.rememberedValue();
            if (invalid$iv$iv || it$iv == ComposerEmpty.EMPTY) {
              it$iv = new DispatchingFunction0(flag, target, toolbarState, 2);
              $composer.updateRememberedValue(it$iv);
            }
            ToolbarButton.iconButton(modifier, icon, (Function0) it$iv, null, false, str, null, 0, $composer, 64, 440);
          } else {
            $composer.skipToGroupEnd();
          }
          return Unit.INSTANCE;
        }
      default:
        {
          Touch touch = (Touch) arg1;
          float delta = (Float) arg2;
          touch.getClass();
          ((AccessibilityHost) this.preview).onTouchRange(touch.startPosition, touch.endPosition);
          // Same as index 0, except the adjusted delta goes to a plain Function1 as a boxed Float.
          float adjustedDelta = this.isCollage ? -delta : delta;
          ((Function1) this.uiState).invoke(adjustedDelta);
          return Unit.INSTANCE;
        }
    }
  }

}
