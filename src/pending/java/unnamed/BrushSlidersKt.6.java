package unnamed;
import com.google.android.libraries.snapseed.core.PhenotypeConfiguration;
import java.util.List;

import kotlin.jvm.functions.Function0;

public class BrushSlidersKt {
  public static void DrawBrushControls(
      ClickTarget clickTarget,
      StrokeMode strokeMode,
      boolean isVisible,
      boolean isMasked,
      boolean isErodeDilate,
      Function0 onIncreaseDecrease,
      Function0 onSoftnessIncrease,
      Callback onStrokeModeChanged,
      Function0 onStrokeModeDismissed,
      Callback onMaskRefined,
      Function0 onMaskRefinementCancelled,
      Function0 onSecondaryAction,
      Modifier2 modifier,
      boolean isEnabled,
      boolean isBusy,
      boolean isMaskActive,
      boolean showOverlay,
      boolean iconVisible,
      boolean showPreview,
      float sliderValue,
      Callback onSliderValueChange,
      ActionTracker actionTracker,
      Composer composer,
      int changedFlags,
      int changedFlags1,
      int changedFlags2) {
    // The restart group lets this function be re-run on its own when state it reads changes; every
    // start below needs its matching end before endRestartGroup.
    Composer activeComposer = composer.startRestartGroup(2147409405);
    // Record which arguments changed since the last composition.
    int dirty;
    // Slot 0, bits 1 to 3, holds clickTarget. It is compared by ordinal, so two equal enum values
    // count as unchanged.
    if ((changedFlags & 6) == 0) {
      dirty = changedFlags | (true != activeComposer.changedInt(clickTarget.ordinal()) ? 2 : 4);
    } else {
      dirty = changedFlags;
    }
    if ((changedFlags & 0x30) == 0) {
      dirty |= true != activeComposer.changedInt(strokeMode.ordinal()) ? 16 : 32;
    }
    if ((changedFlags & 0x180) == 0) {
      dirty |= true != activeComposer.changedBoolean(isVisible) ? 128 : 256;
    }
    if ((changedFlags & 0xc00) == 0) {
      dirty |= true != activeComposer.changedBoolean(isMasked) ? 1024 : 2048;
    }
    if ((changedFlags & 0x6000) == 0) {
      dirty |= true != activeComposer.changedBoolean(isErodeDilate) ? 8192 : 16384;
    }
    if ((changedFlags & 0x30000) == 0) {
      dirty |= true != activeComposer.changedInstance(onIncreaseDecrease) ? 65536 : 131072;
    }
    if ((changedFlags & 0x180000) == 0) {
      dirty |= true != activeComposer.changedInstance(onSoftnessIncrease) ? 524288 : 1048576;
    }
    if ((0xc00000 & changedFlags) == 0) {
      dirty |= true != activeComposer.changedInstance(onStrokeModeChanged) ? 4194304 : 8388608;
    }
    if ((0x6000000 & changedFlags) == 0) {
      dirty |= true != activeComposer.changedInstance(onStrokeModeDismissed) ? 33554432 : 67108864;
    }
    if ((0x30000000 & changedFlags) == 0) {
      dirty |= true != activeComposer.changedInstance(onMaskRefined) ? 268435456 : 536870912;
    }
    int dirty1Base;
    if ((changedFlags1 & 6) == 0) {
      dirty1Base = (true != activeComposer.changedInstance(onMaskRefinementCancelled) ? 2 : 4) | changedFlags1;
    } else {
      dirty1Base = changedFlags1;
    }
    // The modifier slot (bits 7 to 8 of dirty1) is always forced to 0x180, so it is treated as
    // static and left out of the skip test below.
    int dirty1 = ((changedFlags1 & 0x30) == 0
        ? dirty1Base | (true != activeComposer.changedInstance(onSecondaryAction) ? 16 : 32)
        : dirty1Base) | 0x180;
    if ((changedFlags1 & 0xc00) == 0) {
      dirty1 |= true != activeComposer.changedBoolean(isEnabled) ? 1024 : 2048;
    }
    if ((changedFlags1 & 0x6000) == 0) {
      dirty1 |= true != activeComposer.changedBoolean(isBusy) ? 8192 : 16384;
    }
    if ((changedFlags1 & 0x30000) == 0) {
      dirty1 |= true != activeComposer.changedBoolean(isMaskActive) ? 65536 : 131072;
    }
    if ((changedFlags1 & 0x180000) == 0) {
      dirty1 |= true != activeComposer.changedBoolean(showOverlay) ? 524288 : 1048576;
    }
    if ((0xc00000 & changedFlags1) == 0) {
      dirty1 |= true != activeComposer.changedBoolean(iconVisible) ? 4194304 : 8388608;
    }
    if ((0x6000000 & changedFlags1) == 0) {
      dirty1 |= true != activeComposer.changedBoolean(showPreview) ? 33554432 : 67108864;
    }
    if ((0x30000000 & changedFlags1) == 0) {
      dirty1 |= true != activeComposer.changedFloat(sliderValue) ? 268435456 : 536870912;
    }
    int dirty2;
    if ((changedFlags2 & 6) == 0) {
      dirty2 = changedFlags2 | (true != activeComposer.changedInstance(onSliderValueChange) ? 2 : 4);
    } else {
      dirty2 = changedFlags2;
    }
    if ((changedFlags2 & 0x30) == 0) {
      dirty2 |= true != activeComposer.changed(actionTracker) ? 16 : 32;
    }
    boolean restartEnabled;
    boolean restartBusy;
    Modifier2 restartModifier;
    // The function is skipped only when every checked slot reads "unchanged". For example, dirty
    // masked with 0x12492493 equals 0x12492492 (306783378) only when each of its ten slots holds 2
    // and the force bit (bit 0) is clear. The dirty1 mask drops the bit at 0x80 because the
    // modifier slot is always static. dirty2 covers only onSliderValueChange and actionTracker.
    if (activeComposer.shouldExecute(
        (dirty & 0x12492493) != 306783378 || (0x12492413 & dirty1) != 306783250 || (dirty2 & 0x13) != 18,
        dirty & 1)) {
      ModifierCompanion base = Modifier2.companion;
      // Both button alphas ease to 1.0 when their feature applies and the controls are enabled and
      // not busy, and to 0.3 otherwise, over 200 ms.
      AnimatedState increaseAlphaState = FloatAnimations.animateFloat(
          isMasked && isEnabled && !isBusy ? 1.0F : 0.3F, ComposeHelpers.tween(200, 0, null, 6), null,
          activeComposer, 0, 28);
      AnimatedState softnessAlphaState = FloatAnimations.animateFloat(
          isErodeDilate && isEnabled && !isBusy ? 1.0F : 0.3F, ComposeHelpers.tween(200, 0, null, 6), null,
          activeComposer, 0, 28);
      // Radial and linear-gradient targets are handled differently only when the masking revamp
      // flag is on. In that case the preview panel and the stroke-mode selector are both hidden.
      int isRevampedGradient = PhenotypeConfiguration.INSTANCE.isMaskingRevampEnabled()
          && (clickTarget == ClickTarget.RADIAL || clickTarget == ClickTarget.LINEAR_GRADIENT) ? 1 : 0;
      int showPreviewPanel = showPreview && isRevampedGradient == 0 ? 1 : 0;
      List strokeModes = CollectionUtils.listOf(new StrokeMode[] {StrokeMode.POSITIVE, StrokeMode.NEGATIVE});
      List strokeModeLabels = getStrokeModeLabels(activeComposer);
      // This is the inverse of isRevampedGradient, so the selector is shown exactly when the
      // revamp flag is off or the target is neither RADIAL nor LINEAR_GRADIENT.
      int showStrokeModeSelector = PhenotypeConfiguration.INSTANCE.isMaskingRevampEnabled()
          && (clickTarget == ClickTarget.RADIAL || clickTarget == ClickTarget.LINEAR_GRADIENT) ? 0 : 1;
      boolean selectorEnabled;
      // selectorEnabled is true only when the mask is active, the controls are enabled, the state
      // is not busy and the target is not a gradient. In every branch restartEnabled and
      // restartBusy end up equal to isEnabled and isBusy.
      if (isMaskActive) {
        if (isEnabled) {
          if (!isBusy) {
            selectorEnabled = clickTarget != ClickTarget.RADIAL && clickTarget != ClickTarget.LINEAR_GRADIENT;
            restartEnabled = true;
            restartBusy = false;
          } else {
            selectorEnabled = false;
            restartEnabled = true;
            restartBusy = true;
          }
        } else {
          restartBusy = isBusy;
          selectorEnabled = false;
          restartEnabled = false;
        }
      } else {
        restartEnabled = isEnabled;
        restartBusy = isBusy;
        selectorEnabled = false;
      }
      Modifier2 rowModifier = SizeModifiers.fillMaxSize(base);
      ArrangementSpec arrangement = Arrangements.center;
      VerticalAlignment centerVertically = Alignments.centerVertically;
      MeasurePolicy rowPolicy = RowLayout.measurePolicy(arrangement, centerVertically, activeComposer, 54);
      ComposerImpl composerImpl = (ComposerImpl) activeComposer;
      int keyHash = LayoutHelper.compositeKeyHash(composerImpl.compoundKeyHash);
      LocalValueMap locals = composerImpl.currentLocals();
      Modifier2 rowMaterialized = LayoutHelper.materializeModifier(activeComposer, rowModifier);
      Function0 nodeFactory = ComposeNodeFactories.constructor;
      // Each layout node goes through the same steps: create it on first composition or reuse it
      // later, then set the measure policy, locals, key hash, init and modifier. It is closed
      // later with end(true).
      activeComposer.startReusableNode();
      if (composerImpl.inserting) {
        activeComposer.createNode(nodeFactory);
      } else {
        activeComposer.useNode();
      }
      BiCallback setMeasurePolicy = ComposeNodeFactories.setMeasurePolicy;
      NodeUpdater.set(activeComposer, rowPolicy, setMeasurePolicy);
      BiCallback setLocals = ComposeNodeFactories.setLocals;
      NodeUpdater.set(activeComposer, locals, setLocals);
      Integer boxedKeyHash = keyHash;
      BiCallback setKeyHash = ComposeNodeFactories.setKeyHash;
      NodeUpdater.set(activeComposer, boxedKeyHash, setKeyHash);
      Callback initNode = ComposeNodeFactories.initNode;
      NodeUpdater.init(activeComposer, initNode);
      BiCallback setModifier = ComposeNodeFactories.setModifier;
      NodeUpdater.set(activeComposer, rowMaterialized, setModifier);
      RowContent rowScope = RowScopes.instance;
      // Both branches open a replace group with its own key, even the empty one. This keeps the
      // slot table aligned when showPreviewPanel flips.
      if (showPreviewPanel != 0) {
        activeComposer.startReplaceGroup(25119348);
        // The preview panel is at most 360 wide, fills the height and has 16 of start padding. The
        // content lambda's last argument, 0, marks the wide layout.
        MaskPreviewPanel(
            clickTarget == ClickTarget.MANUAL,
            ComposeHelpers.padding(
                SizeModifiers.fillMaxHeight(SizeModifiers.widthIn(base, Float.NaN, 360.0F), 1.0F),
                16.0F, 0.0F, 0.0F, 0.0F),
            ComposableLambdas.composableLambda(
                1283220225,
                new StrokeModePanelContent(strokeMode, sliderValue, isMaskActive, isEnabled, isBusy,
                    onSliderValueChange, 0),
                activeComposer),
            activeComposer,
            384);
        composerImpl.end(false);
      } else {
        activeComposer.startReplaceGroup(25746881);
        composerImpl.end(false);
      }
      // The centre column takes all remaining row width (weight 1 with fill), leaving the preview
      // on the left and the button column on the right.
      Modifier2 columnModifier = SizeModifiers.fillMaxHeight(rowScope.weight(base, 1.0F, true), 1.0F);
      SpacedArrangement columnArrangement = Arrangements.spacedBy(16.0F, centerVertically);
      HorizontalAlignment centerHorizontally = Alignments.centerHorizontally;
      MeasurePolicy columnPolicy =
          ColumnLayout.measurePolicy(columnArrangement, centerHorizontally, activeComposer, 48);
      int columnKeyHash = LayoutHelper.compositeKeyHash(composerImpl.compoundKeyHash);
      LocalValueMap columnLocals = composerImpl.currentLocals();
      Modifier2 columnMaterialized = LayoutHelper.materializeModifier(activeComposer, columnModifier);
      activeComposer.startReusableNode();
      if (composerImpl.inserting) {
        activeComposer.createNode(nodeFactory);
      } else {
        activeComposer.useNode();
      }
      NodeUpdater.set(activeComposer, columnPolicy, setMeasurePolicy);
      NodeUpdater.set(activeComposer, columnLocals, setLocals);
      NodeUpdater.set(activeComposer, columnKeyHash, setKeyHash);
      NodeUpdater.init(activeComposer, initNode);
      NodeUpdater.set(activeComposer, columnMaterialized, setModifier);
      int dirty1Shifted = dirty1 >> 3;
      int savedDirty1 = dirty1;
      MaskToolSelector(
          clickTarget,
          isVisible,
          isMaskActive,
          isEnabled,
          isBusy,
          showOverlay,
          iconVisible,
          actionTracker,
          onStrokeModeDismissed,
          onMaskRefined,
          null,
          activeComposer,
          dirty & 0xe | dirty >> 3 & 0x70 | dirty1 >> 9 & 0x380 | dirty1 & 0x1c00 | dirty1 & 0xe000
              | dirty1Shifted & 0x70000 | dirty1Shifted & 0x380000 | dirty2 << 18 & 0x1c00000
              | dirty & 0xe000000 | dirty & 0x70000000,
          0,
          1024);
      if (showStrokeModeSelector != 0) {
        activeComposer.startReplaceGroup(1683836543);
        // indexOf returns -1 if strokeMode is neither POSITIVE nor NEGATIVE, in which case no tag
        // is selected.
        int indexOf = strokeModes.indexOf(strokeMode);
        Object onSelect = composerImpl.rememberedValue();
        // The selection callback is rebuilt only on first composition or when the
        // onStrokeModeChanged slot (bits 22 to 24) reads 4, that is "changed" (0x800000).
        // Otherwise the remembered instance is reused, so the tag list sees the same callback
        // object.
        if ((dirty & 0x1c00000) == 8388608 || onSelect == ComposerEmpty.marker) {
          onSelect = new ListSelectionCallback(onStrokeModeChanged, strokeModes, 8);
          composerImpl.updateRememberedValue(onSelect);
        }
        EditorUiUtils.drawTagList(indexOf, strokeModeLabels, (Callback) onSelect, null, selectorEnabled, false,
            activeComposer, 0, 40);
        composerImpl.end(false);
      } else {
        activeComposer.startReplaceGroup(1684071275);
        composerImpl.end(false);
      }
      float increaseAlpha = AppDoctorUtils.unwrapFloatValue(increaseAlphaState);
      float softnessAlpha = AppDoctorUtils.unwrapFloatValue(softnessAlphaState);
      int dirtyShifted = dirty << 3;
      BrushAdjustButtons(
          isMasked,
          isErodeDilate,
          isEnabled,
          isBusy,
          increaseAlpha,
          softnessAlpha,
          onIncreaseDecrease,
          onSoftnessIncrease,
          null,
          activeComposer,
          dirty >> 9 & 0x7e | dirty1Shifted & 0x380 | dirty1Shifted & 0x1c00 | dirtyShifted & 0x380000
              | dirtyShifted & 0x1c00000,
          256);
      // This closes the centre column before the button column is opened as the row's third child.
      composerImpl.end(true);
      Modifier2 buttonsModifier = ComposeHelpers.padding(
          SizeModifiers.fillMaxHeight(SizeModifiers.wrapContentWidth(base, null, 3), 1.0F), 0.0F, 0.0F, 16.0F, 0.0F);
      MeasurePolicy buttonsPolicy = ColumnLayout.measurePolicy(arrangement, centerHorizontally, activeComposer, 54);
      int buttonsKeyHash = LayoutHelper.compositeKeyHash(composerImpl.compoundKeyHash);
      LocalValueMap buttonsLocals = composerImpl.currentLocals();
      Modifier2 buttonsMaterialized = LayoutHelper.materializeModifier(activeComposer, buttonsModifier);
      activeComposer.startReusableNode();
      if (composerImpl.inserting) {
        activeComposer.createNode(nodeFactory);
      } else {
        activeComposer.useNode();
      }
      NodeUpdater.set(activeComposer, buttonsPolicy, setMeasurePolicy);
      NodeUpdater.set(activeComposer, buttonsLocals, setLocals);
      NodeUpdater.set(activeComposer, buttonsKeyHash, setKeyHash);
      NodeUpdater.init(activeComposer, initNode);
      NodeUpdater.set(activeComposer, buttonsMaterialized, setModifier);
      IconAsset secondaryIcon = Icons.secondaryActionIcon;
      String secondaryLabel = StringResources.stringResource(2131821146, activeComposer);
      ButtonTag secondaryTag = new ButtonTag(16);
      int dirty1ShiftedLeft = savedDirty1 << 3;
      restartModifier = base;
      ButtonBorderKt.labeledIconButton(secondaryIcon, secondaryLabel, onSecondaryAction, null, isEnabled, false,
          secondaryTag, null, 0, 0, activeComposer, dirty1ShiftedLeft & 0xe380, 0, 3944);
      ButtonBorderKt.labeledIconButton(Icons.cancelRefinementIcon,
          StringResources.stringResource(2131821166, activeComposer), onMaskRefinementCancelled, null, isEnabled,
          true, new ButtonTag(17), null, 0, 0, activeComposer,
          savedDirty1 << 6 & 0x380 | 0x180000 | dirty1ShiftedLeft & 0xe000, 0, 3880);
      composerImpl.end(true);
      // These close the button column and then the outer row.
      composerImpl.end(true);
    } else {
      activeComposer.skipToGroupEnd();
      // When composition is skipped, the caller's modifier and flags are kept for the next
      // restart.
      restartModifier = modifier;
      restartEnabled = isEnabled;
      restartBusy = isBusy;
    }
    ScopeUpdate scopeUpdate = activeComposer.endRestartGroup();
    // endRestartGroup returns null when nothing read here can trigger a restart, and then no
    // restart block is stored.
    if (scopeUpdate != null) {
      // On restart the same arguments and the original changedFlags are passed back. The last
      // argument, 0, selects this wide variant.
      scopeUpdate.block = new BrushControlsRestarter(clickTarget, strokeMode, isVisible, isMasked, isErodeDilate,
          onIncreaseDecrease, onSoftnessIncrease, onStrokeModeChanged, onStrokeModeDismissed, onMaskRefined,
          onMaskRefinementCancelled, onSecondaryAction, restartModifier, restartEnabled, restartBusy, isMaskActive,
          showOverlay, iconVisible, showPreview, sliderValue, onSliderValueChange, actionTracker, changedFlags,
          changedFlags1, changedFlags2, 0);
    }
  }

  public static void DrawBrushControlsCompact(
      ClickTarget clickTarget,
      StrokeMode strokeMode,
      boolean isVisible,
      boolean isMasked,
      boolean isErodeDilate,
      Function0 onIncreaseDecrease,
      Function0 onSoftnessIncrease,
      Callback onStrokeModeChanged,
      Function0 onStrokeModeDismissed,
      Callback onMaskRefined,
      Function0 onMaskRefinementCancelled,
      Function0 onSecondaryAction,
      Modifier2 modifier,
      boolean isEnabled,
      boolean isBusy,
      boolean isMaskActive,
      boolean showOverlay,
      boolean iconVisible,
      boolean showPreview,
      float sliderValue,
      Callback onSliderValueChange,
      ActionTracker actionTracker,
      Composer composer,
      int changedFlags,
      int changedFlags1,
      int changedFlags2) {
    Composer activeComposer = composer.startRestartGroup(1695631102);
    // Record which arguments changed since the last composition.
    int dirty;
    if ((changedFlags & 6) == 0) {
      dirty = changedFlags | (true != activeComposer.changedInt(clickTarget.ordinal()) ? 2 : 4);
    } else {
      dirty = changedFlags;
    }
    if ((changedFlags & 0x30) == 0) {
      dirty |= true != activeComposer.changedInt(strokeMode.ordinal()) ? 16 : 32;
    }
    if ((changedFlags & 0x180) == 0) {
      dirty |= true != activeComposer.changedBoolean(isVisible) ? 128 : 256;
    }
    // unchangedBit is the "unchanged" value (2) for the isEnabled slot shifted into bits 10 to 12,
    // the same 1024 used by the other checks.
    int unchangedBit = 1024;
    if ((changedFlags & 0xc00) == 0) {
      dirty |= true != activeComposer.changedBoolean(isMasked) ? 1024 : 2048;
    }
    if ((changedFlags & 0x6000) == 0) {
      dirty |= true != activeComposer.changedBoolean(isErodeDilate) ? 8192 : 16384;
    }
    if ((changedFlags & 0x30000) == 0) {
      dirty |= true != activeComposer.changedInstance(onIncreaseDecrease) ? 65536 : 131072;
    }
    if ((changedFlags & 0x180000) == 0) {
      dirty |= true != activeComposer.changedInstance(onSoftnessIncrease) ? 524288 : 1048576;
    }
    if ((0xc00000 & changedFlags) == 0) {
      dirty |= true != activeComposer.changedInstance(onStrokeModeChanged) ? 4194304 : 8388608;
    }
    if ((0x6000000 & changedFlags) == 0) {
      dirty |= true != activeComposer.changedInstance(onStrokeModeDismissed) ? 33554432 : 67108864;
    }
    if ((changedFlags & 0x30000000) == 0) {
      dirty |= true != activeComposer.changedInstance(onMaskRefined) ? 268435456 : 536870912;
    }
    int dirty1Base;
    if ((changedFlags1 & 6) == 0) {
      dirty1Base = (true != activeComposer.changedInstance(onMaskRefinementCancelled) ? 2 : 4) | changedFlags1;
    } else {
      dirty1Base = changedFlags1;
    }
    int dirty1 = ((changedFlags1 & 0x30) == 0
        ? dirty1Base | (true != activeComposer.changedInstance(onSecondaryAction) ? 16 : 32)
        : dirty1Base) | 0x180;
    if ((changedFlags1 & 0xc00) == 0) {
      dirty1 |= true == activeComposer.changedBoolean(isEnabled) ? 2048 : unchangedBit;
    }
    if ((changedFlags1 & 0x6000) == 0) {
      dirty1 |= true != activeComposer.changedBoolean(isBusy) ? 8192 : 16384;
    }
    if ((changedFlags1 & 0x30000) == 0) {
      dirty1 |= true != activeComposer.changedBoolean(isMaskActive) ? 65536 : 131072;
    }
    if ((changedFlags1 & 0x180000) == 0) {
      dirty1 |= true != activeComposer.changedBoolean(showOverlay) ? 524288 : 1048576;
    }
    if ((0xc00000 & changedFlags1) == 0) {
      dirty1 |= true != activeComposer.changedBoolean(iconVisible) ? 4194304 : 8388608;
    }
    if ((changedFlags1 & 0x6000000) == 0) {
      dirty1 |= true != activeComposer.changedBoolean(showPreview) ? 33554432 : 67108864;
    }
    if ((changedFlags1 & 0x30000000) == 0) {
      dirty1 |= true != activeComposer.changedFloat(sliderValue) ? 268435456 : 536870912;
    }
    int dirty2;
    if ((changedFlags2 & 6) == 0) {
      dirty2 = changedFlags2 | (true != activeComposer.changedInstance(onSliderValueChange) ? 2 : 4);
    } else {
      dirty2 = changedFlags2;
    }
    if ((changedFlags2 & 0x30) == 0) {
      dirty2 |= true != activeComposer.changed(actionTracker) ? 16 : 32;
    }
    boolean restartBusy;
    boolean restartEnabled;
    Modifier2 restartModifier;
    if (activeComposer.shouldExecute(
        (dirty & 0x12492493) != 306783378 || (dirty1 & 0x12492413) != 306783250 || (dirty2 & 0x13) != 18,
        dirty & 1)) {
      ModifierCompanion base = Modifier2.companion;
      float increaseTarget = isMasked && isEnabled && !isBusy ? 1.0F : 0.3F;
      AnimatedState increaseAlphaState = FloatAnimations.animateFloat(
          increaseTarget, ComposeHelpers.tween(200, 0, null, 6), null, activeComposer, 0, 28);
      AnimatedState softnessAlphaState = FloatAnimations.animateFloat(
          isErodeDilate && isEnabled && !isBusy ? 1.0F : 0.3F, ComposeHelpers.tween(200, 0, null, 6), null,
          activeComposer, 0, 28);
      int isRevampedGradient = PhenotypeConfiguration.INSTANCE.isMaskingRevampEnabled()
          && (clickTarget == ClickTarget.RADIAL || clickTarget == ClickTarget.LINEAR_GRADIENT) ? 1 : 0;
      int showPreviewPanel = showPreview && isRevampedGradient == 0 ? 1 : 0;
      // The compact layout stacks vertically: the optional preview, then the selector/buttons
      // area, a 16 spacer and the action row.
      Modifier2 columnModifier = SizeModifiers.wrapContentHeight(SizeModifiers.fillMaxWidth(base, 1.0F), null, 3);
      MeasurePolicy columnPolicy =
          ColumnLayout.measurePolicy(Arrangements.top, Alignments.start, activeComposer, 0);
      ComposerImpl composerImpl = (ComposerImpl) activeComposer;
      int keyHash = LayoutHelper.compositeKeyHash(composerImpl.compoundKeyHash);
      LocalValueMap locals = composerImpl.currentLocals();
      Modifier2 columnMaterialized = LayoutHelper.materializeModifier(activeComposer, columnModifier);
      Function0 nodeFactory = ComposeNodeFactories.constructor;
      activeComposer.startReusableNode();
      if (composerImpl.inserting) {
        activeComposer.createNode(nodeFactory);
      } else {
        activeComposer.useNode();
      }
      BiCallback setMeasurePolicy = ComposeNodeFactories.setMeasurePolicy;
      NodeUpdater.set(activeComposer, columnPolicy, setMeasurePolicy);
      BiCallback setLocals = ComposeNodeFactories.setLocals;
      NodeUpdater.set(activeComposer, locals, setLocals);
      Integer boxedKeyHash = keyHash;
      BiCallback setKeyHash = ComposeNodeFactories.setKeyHash;
      NodeUpdater.set(activeComposer, boxedKeyHash, setKeyHash);
      Callback initNode = ComposeNodeFactories.initNode;
      NodeUpdater.init(activeComposer, initNode);
      BiCallback setModifier = ComposeNodeFactories.setModifier;
      NodeUpdater.set(activeComposer, columnMaterialized, setModifier);
      if (showPreviewPanel != 0) {
        activeComposer.startReplaceGroup(1942128806);
        // In the compact layout the preview is capped at 480 in height and centred horizontally.
        // The lambda's last argument, 1, marks the compact variant.
        MaskPreviewPanel(
            clickTarget == ClickTarget.MANUAL,
            AlignModifiers.wrapAligned(
                SizeModifiers.fillMaxWidth(SizeModifiers.heightIn(base, Float.NaN, 480.0F), 1.0F),
                Alignments.centerHorizontally),
            ComposableLambdas.composableLambda(
                -1519833944,
                new StrokeModePanelContent(strokeMode, sliderValue, isMaskActive, isEnabled, isBusy,
                    onSliderValueChange, 1),
                activeComposer),
            activeComposer,
            384);
        composerImpl.end(false);
      } else {
        activeComposer.startReplaceGroup(1942855322);
        composerImpl.end(false);
      }
      // These four remembered values are read in a fixed order on every composition. Reordering
      // them or adding one conditionally would hand back the wrong stored object.
      Object buttonsSizeHolder = composerImpl.rememberedValue();
      Object emptyMarker = ComposerEmpty.marker;
      if (buttonsSizeHolder == emptyMarker) {
        // The stored sizes start at 0 until the first onSizeChanged report arrives.
        buttonsSizeHolder = new IntStateHolder(0);
        composerImpl.updateRememberedValue(buttonsSizeHolder);
      }
      IntState buttonsSize = (IntState) buttonsSizeHolder;
      Object containerSizeHolder = composerImpl.rememberedValue();
      if (containerSizeHolder == emptyMarker) {
        containerSizeHolder = new IntStateHolder(0);
        composerImpl.updateRememberedValue(containerSizeHolder);
      }
      IntState containerSize = (IntState) containerSizeHolder;
      Object selectorSizeHolder = composerImpl.rememberedValue();
      if (selectorSizeHolder == emptyMarker) {
        selectorSizeHolder = new IntStateHolder(0);
        composerImpl.updateRememberedValue(selectorSizeHolder);
      }
      IntState selectorSize = (IntState) selectorSizeHolder;
      // isCrowded starts false and uses structural equality, so writing an equal value does not
      // trigger recomposition.
      Object crowdedHolder = composerImpl.rememberedValue();
      if (crowdedHolder == emptyMarker) {
        Boolean initialValue = Boolean.FALSE;
        EqualityPolicy policy = EqualityPolicy.structural;
        crowdedHolder = new MutableStateHolder(initialValue, policy);
        composerImpl.updateRememberedValue(crowdedHolder);
      }
      MutableState isCrowded = (MutableState) crowdedHolder;
      ScreenDensity density = (ScreenDensity) activeComposer.consume(CompositionLocals.screenDensity);
      StrokeMode[] strokeModeArray = new StrokeMode[2];
      StrokeMode positive = StrokeMode.POSITIVE;
      // selectorEnabled stays false unless the branch below sets it. It is passed by value into
      // CompactBrushControlsContent, so it must be settled before that content is built.
      boolean selectorEnabled = false;
      strokeModeArray[0] = positive;
      strokeModeArray[1] = StrokeMode.NEGATIVE;
      List strokeModes = CollectionUtils.listOf(strokeModeArray);
      List strokeModeLabels = getStrokeModeLabels(activeComposer);
      int showStrokeModeSelector;
      if (PhenotypeConfiguration.INSTANCE.isMaskingRevampEnabled()
          && (clickTarget == ClickTarget.RADIAL || clickTarget == ClickTarget.LINEAR_GRADIENT)) {
        showStrokeModeSelector = 0;
      } else {
        showStrokeModeSelector = 1;
      }
      if (isMaskActive) {
        if (isEnabled) {
          if (!isBusy) {
            if (clickTarget != ClickTarget.RADIAL && clickTarget != ClickTarget.LINEAR_GRADIENT) {
              restartBusy = false;
              selectorEnabled = true;
              restartEnabled = true;
            } else {
              restartBusy = false;
              restartEnabled = true;
            }
          } else {
            restartEnabled = true;
            restartBusy = true;
          }
        } else {
          restartBusy = isBusy;
          restartEnabled = false;
        }
      } else {
        restartEnabled = isEnabled;
        restartBusy = isBusy;
      }
      if (showStrokeModeSelector != 0) {
        activeComposer.startReplaceGroup(1943969214);
        // With the selector shown, layout depends on the available width. The content receives the
        // size holders and isCrowded so it can compare measured sizes against its constraints.
        ComposeHelpers.boxWithConstraints(
            AlignModifiers.wrapAligned(
                SizeModifiers.fillMaxWidth(SizeModifiers.heightIn(base, Float.NaN, 480.0F), 1.0F),
                Alignments.centerHorizontally),
            null,
            false,
            ComposableLambdas.composableLambda(
                -591317984,
                new CompactBrushControlsContent(density, buttonsSize, containerSize, selectorSize, isCrowded,
                    isMasked, isErodeDilate, isEnabled, isBusy, onIncreaseDecrease, onSoftnessIncrease, clickTarget,
                    isVisible, isMaskActive, showOverlay, iconVisible, actionTracker, onStrokeModeDismissed,
                    onMaskRefined, increaseAlphaState, softnessAlphaState, strokeModes, strokeMode,
                    strokeModeLabels, onStrokeModeChanged, selectorEnabled),
                activeComposer),
            activeComposer,
            3072,
            6);
        composerImpl.end(false);
      } else {
        activeComposer.startReplaceGroup(1948223561);
        // Without the selector, the buttons sit at the start and MaskToolSelector at the end of a
        // single box with 8 horizontal padding.
        Modifier2 boxModifier = ComposeHelpers.paddingSymmetric(
            AlignModifiers.wrapAligned(
                SizeModifiers.fillMaxWidth(SizeModifiers.heightIn(base, Float.NaN, 480.0F), 1.0F),
                Alignments.centerHorizontally),
            8.0F, 0.0F);
        MeasurePolicy boxPolicy = BoxLayout.measurePolicy(Alignments.topStart, false);
        int boxKeyHash = LayoutHelper.compositeKeyHash(composerImpl.compoundKeyHash);
        LocalValueMap boxLocals = composerImpl.currentLocals();
        Modifier2 boxMaterialized = LayoutHelper.materializeModifier(activeComposer, boxModifier);
        activeComposer.startReusableNode();
        if (composerImpl.inserting) {
          activeComposer.createNode(nodeFactory);
        } else {
          activeComposer.useNode();
        }
        NodeUpdater.set(activeComposer, boxPolicy, setMeasurePolicy);
        NodeUpdater.set(activeComposer, boxLocals, setLocals);
        NodeUpdater.set(activeComposer, boxKeyHash, setKeyHash);
        NodeUpdater.init(activeComposer, initNode);
        NodeUpdater.set(activeComposer, boxMaterialized, setModifier);
        BoxContent boxScope = BoxScopes.instance;
        float increaseAlpha = AppDoctorUtils.unwrapFloatValue(increaseAlphaState);
        float softnessAlpha = AppDoctorUtils.unwrapFloatValue(softnessAlphaState);
        Modifier2 buttonsAligned = boxScope.align(base, Alignments.centerStart);
        Object onButtonsSized = composerImpl.rememberedValue();
        if (onButtonsSized == emptyMarker) {
          // The size callbacks are remembered once, so onSizeChanged always receives the same
          // instance and writes into the matching holder.
          onButtonsSized = new SizeChangeCallback(buttonsSize, 16);
          composerImpl.updateRememberedValue(onButtonsSized);
        }
        Modifier2 buttonsModifier = LayoutModifiers.onSizeChanged(buttonsAligned, (Callback) onButtonsSized);
        int dirty1Shifted = dirty1 >> 3;
        int dirtyShifted = dirty << 3;
        BrushAdjustButtons(
            isMasked,
            isErodeDilate,
            isEnabled,
            isBusy,
            increaseAlpha,
            softnessAlpha,
            onIncreaseDecrease,
            onSoftnessIncrease,
            buttonsModifier,
            activeComposer,
            dirty >> 9 & 0x7e | dirty1Shifted & 0x380 | dirty1Shifted & 0x1c00 | dirtyShifted & 0x380000
                | dirtyShifted & 0x1c00000,
            0);
        Modifier2 selectorAligned = boxScope.align(base, Alignments.centerEnd);
        Object onSelectorSized = composerImpl.rememberedValue();
        if (onSelectorSized == emptyMarker) {
          onSelectorSized = new SizeChangeCallback(selectorSize, 17);
          composerImpl.updateRememberedValue(onSelectorSized);
        }
        MaskToolSelector(
            clickTarget,
            isVisible,
            isMaskActive,
            isEnabled,
            isBusy,
            showOverlay,
            iconVisible,
            actionTracker,
            onStrokeModeDismissed,
            onMaskRefined,
            LayoutModifiers.onSizeChanged(selectorAligned, (Callback) onSelectorSized),
            activeComposer,
            dirty & 0xe | dirty >> 3 & 0x70 | dirty1 >> 9 & 0x380 | dirty1 & 0x1c00 | 0xe000 & dirty1
                | dirty1Shifted & 0x70000 | dirty1Shifted & 0x380000 | dirty2 << 18 & 0x1c00000
                | dirty & 0xe000000 | dirty & 0x70000000,
            0,
            0);
        composerImpl.end(true);
        // This closes the box node (end(true)) and then the replace group (end(false)).
        composerImpl.end(false);
      }
      Spacers.spacer(SizeModifiers.height(base, 16.0F), activeComposer);
      Modifier2 rowModifier = ComposeHelpers.paddingSymmetric(SizeModifiers.fillMaxWidth(base, 1.0F), 16.0F, 0.0F);
      MeasurePolicy rowPolicy =
          RowLayout.measurePolicy(Arrangements.center, Alignments.centerVertically, activeComposer, 54);
      int rowKeyHash = LayoutHelper.compositeKeyHash(composerImpl.compoundKeyHash);
      LocalValueMap rowLocals = composerImpl.currentLocals();
      Modifier2 rowMaterialized = LayoutHelper.materializeModifier(activeComposer, rowModifier);
      activeComposer.startReusableNode();
      if (composerImpl.inserting) {
        activeComposer.createNode(nodeFactory);
      } else {
        activeComposer.useNode();
      }
      NodeUpdater.set(activeComposer, rowPolicy, setMeasurePolicy);
      NodeUpdater.set(activeComposer, rowLocals, setLocals);
      NodeUpdater.set(activeComposer, rowKeyHash, setKeyHash);
      NodeUpdater.init(activeComposer, initNode);
      NodeUpdater.set(activeComposer, rowMaterialized, setModifier);
      IconAsset cancelIcon = Icons.cancelRefinementIcon;
      String cancelLabel = StringResources.stringResource(2131821166, activeComposer);
      ButtonTag cancelTag = new ButtonTag(17);
      int dirty1ShiftedLeft = dirty1 << 3;
      restartModifier = base;
      // The action row lists the cancel button first and then the secondary button, the reverse of
      // the wide layout's column.
      ButtonBorderKt.labeledIconButton(cancelIcon, cancelLabel, onMaskRefinementCancelled, null, isEnabled, true,
          cancelTag, null, 0, 0, activeComposer, dirty1 << 6 & 0x380 | 0x180000 | dirty1ShiftedLeft & 0xe000, 0,
          3880);
      ButtonBorderKt.labeledIconButton(Icons.secondaryActionIcon,
          StringResources.stringResource(2131821146, activeComposer), onSecondaryAction, null, isEnabled, false,
          new ButtonTag(16), null, 0, 0, activeComposer, dirty1ShiftedLeft & 0xe380, 0, 3944);
      composerImpl.end(true);
      composerImpl.end(true);
    } else {
      activeComposer.skipToGroupEnd();
      restartModifier = modifier;
      restartEnabled = isEnabled;
      restartBusy = isBusy;
    }
    ScopeUpdate scopeUpdate = activeComposer.endRestartGroup();
    if (scopeUpdate != null) {
      // The last argument, 1, makes the restart block re-run the compact variant rather than
      // DrawBrushControls.
      scopeUpdate.block = new BrushControlsRestarter(clickTarget, strokeMode, isVisible, isMasked, isErodeDilate,
          onIncreaseDecrease, onSoftnessIncrease, onStrokeModeChanged, onStrokeModeDismissed, onMaskRefined,
          onMaskRefinementCancelled, onSecondaryAction, restartModifier, restartEnabled, restartBusy, isMaskActive,
          showOverlay, iconVisible, showPreview, sliderValue, onSliderValueChange, actionTracker, changedFlags,
          changedFlags1, changedFlags2, 1);
    }
  }
}
