package unnamed;
import android.graphics.Bitmap;
import android.icu.text.NumberFormat;
import android.view.View;
import android.view.WindowInsets;
import com.google.android.libraries.snapseed.filterparameters.FilterParameter;
import java.util.List;

import kotlin.jvm.functions.Function0;

public class BrushSlidersKt {

    // drawDualSliders: a row of two tagged icon buttons, each enabled only while visible and not in mask mode
    public static void drawDualSliders(boolean brushSizeConfigurable, boolean brushOpacityConfigurable,
            boolean showSliders, boolean isMaskModeActive, float brushSize, float brushOpacity,
            Function0 onBrushSizeClick, Function0 onBrushOpacityClick, Modifier2 modifier, Composer composer,
            int changed, int defaultFlags) {
        // The returned composer must be the one used for the rest of the call, and every start
        // group below must be closed in the same order before endRestartGroup.
        Composer $composer2 = composer.startRestartGroup(1733952035);
        int $dirty;
        // Each parameter takes two bits of the change mask: 4 means changed and 2 means unchanged.
        // The bits are computed here only when the caller left that slot unknown (0).
        if ((changed & 6) == 0) {
            $dirty = (true != $composer2.changed(brushSizeConfigurable) ? 2 : 4) | changed;
        } else {
            $dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            $dirty |= true != $composer2.changed(brushOpacityConfigurable) ? 16 : 32;
        }
        if ((changed & 0x180) == 0) {
            $dirty |= true != $composer2.changed(showSliders) ? 128 : 256;
        }
        if ((changed & 0xc00) == 0) {
            $dirty |= true != $composer2.changed(isMaskModeActive) ? 1024 : 2048;
        }
        if ((changed & 0x6000) == 0) {
            $dirty |= true != $composer2.changed(brushSize) ? 8192 : 16384;
        }
        if ((0x30000 & changed) == 0) {
            $dirty |= true != $composer2.changed(brushOpacity) ? 65536 : 131072;
        }
        if ((0x180000 & changed) == 0) {
            $dirty |= true != $composer2.changedInstance(onBrushSizeClick) ? 524288 : 1048576;
        }
        if ((0xc00000 & changed) == 0) {
            $dirty |= true != $composer2.changedInstance(onBrushOpacityClick) ? 4194304 : 8388608;
        }
        // Bit 0x100 of defaultFlags means the caller omitted the modifier. That slot is then
        // marked static, so it never forces a recomposition.
        int modifierDefault = defaultFlags & 0x100;
        if (modifierDefault != 0) {
            $dirty |= 0x6000000;
        } else if ((0x6000000 & changed) == 0) {
            $dirty |= true != $composer2.changed(modifier) ? 33554432 : 67108864;
        }
        Modifier2 modifier2;
        // The body is skipped only when every parameter slot reports unchanged and bit 0 is clear.
        // Adding a parameter needs a new two-bit slot and a wider mask constant here.
        if ($composer2.shouldExecute((0x2492493 & $dirty) != 38347922, $dirty & 1)) {
            if (modifierDefault != 0) {
                modifier2 = Modifier2.Companion;
            } else {
                modifier2 = modifier;
            }
            MeasurePolicy rowPolicy = RowHelper.rowMeasurePolicy(Arrangements.spacedBy(4.0F),
                    AlignmentCompanion.CenterVertically, $composer2, 0);
            ComposerImpl composerImpl = (ComposerImpl) $composer2;
            int keyHash = LayoutHelper.compositeKeyHash(composerImpl.compoundKeyHash);
            Density density = composerImpl.currentDensity();
            Modifier2 resolvedModifier = LayoutHelper.resolveModifier($composer2, modifier2);
            Function0 factory = ComposeNodeFactories.Constructor;
            $composer2.startNode();
            // A new layout node is created only while inserting. On recomposition the existing
            // node is reused and only its properties are updated below.
            if (composerImpl.inserting) {
                $composer2.createNode(factory);
            } else {
                $composer2.useNode();
            }
            // Measure policy, density and key hash are set before the modifier, so modifier
            // resolution sees the current node settings.
            Updater.set($composer2, rowPolicy, ComposeNodeFactories.SetMeasurePolicy);
            Updater.set($composer2, density, ComposeNodeFactories.SetDensity);
            Updater.set($composer2, keyHash, ComposeNodeFactories.SetCompositeKeyHash);
            Updater.apply($composer2, ComposeNodeFactories.ApplyUpdate);
            Updater.set($composer2, resolvedModifier, ComposeNodeFactories.SetModifier);
            VisualTag sizeTag = Identifier.brush_size_button;
            Painter sizeIcon = PainterResources.painterResource(2131231080, $composer2, 0);
            // A button is enabled only when its feature is configurable, the sliders are shown and
            // mask mode is off. If any one of these fails, the button is disabled but still drawn.
            boolean sizeEnabled = brushSizeConfigurable && showSliders && !isMaskModeActive;
            String sizeLabel = StringResources.stringResource(2131821175, $composer2);
            // The icon tint's alpha follows brushSize, so a smaller value draws a fainter icon.
            long sizeTint = ColorValue.withAlpha(AppTheme.colors($composer2).iconPalette.tint, brushSize);
            // The shifted mask passes the onBrushSizeClick change bits into the button's callback
            // slot. Reordering the parameters breaks this shift.
            IconButtons.iconButton(sizeTag, sizeIcon, onBrushSizeClick, null, sizeEnabled, sizeLabel,
                    new ColorValue(sizeTint), 0, $composer2, $dirty >> 12 & 0x380 | 0x40, 296);
            VisualTag opacityTag = Identifier.brush_opacity_button;
            Painter opacityIcon = PainterResources.painterResource(2131231050, $composer2, 0);
            boolean opacityEnabled = brushOpacityConfigurable && showSliders && !isMaskModeActive;
            String opacityLabel = StringResources.stringResource(2131821174, $composer2);
            long opacityTint = ColorValue.withAlpha(AppTheme.colors($composer2).iconPalette.tint, brushOpacity);
            // Same as the size button, but the shift of 15 aligns the onBrushOpacityClick bits
            // instead.
            IconButtons.iconButton(opacityTag, opacityIcon, onBrushOpacityClick, null, opacityEnabled, opacityLabel,
                    new ColorValue(opacityTint), 0, $composer2, $dirty >> 15 & 0x380 | 0x40, 296);
            composerImpl.endGroup(true);
        } else {
            $composer2.skipToGroupEnd();
            modifier2 = modifier;
        }
        // A null scope means nothing here can trigger a recomposition on its own. Otherwise the
        // block redraws the row with the same arguments.
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new DualSlidersRestart(brushSizeConfigurable, brushOpacityConfigurable,
                    showSliders, isMaskModeActive, brushSize, brushOpacity, onBrushSizeClick, onBrushOpacityClick,
                    modifier2, changed, defaultFlags);
        }
    }

    // drawToggleContent: a tagged button whose content is a composable lambda; always uses the default modifier
    public static void drawToggleContent(boolean brushSizeConfigurable, boolean brushOpacityConfigurable,
            Function0 onClick, Modifier2 modifier, Composer composer, int changed) {
        Composer $composer2 = composer.startRestartGroup(-1085512842);
        int $dirty;
        if ((changed & 6) == 0) {
            $dirty = (true != $composer2.changed(brushSizeConfigurable) ? 2 : 4) | changed;
        } else {
            $dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            $dirty |= true != $composer2.changed(brushOpacityConfigurable) ? 16 : 32;
        }
        // The modifier slot is forced to static (0xc00) because the body never reads the passed
        // modifier.
        int $dirty2 = ((changed & 0x180) == 0
                ? $dirty | (true != $composer2.changedInstance(onClick) ? 128 : 256) : $dirty) | 0xc00;
        Modifier2 modifier2;
        if ($composer2.shouldExecute(($dirty2 & 0x93) != 146, $dirty2 & 1)) {
            // The default modifier is always used, whatever the caller passed.
            modifier2 = Modifier2.Companion;
            BtnKt.TextBtn(Identifier.android_intent_service_body_text, false, null,
                    ContentWithTooltipKt.composableLambda(450665118,
                            new ToggleContentBody(onClick, modifier2, brushSizeConfigurable,
                                    brushOpacityConfigurable, 2),
                            $composer2),
                    $composer2, 3072, 6);
        } else {
            $composer2.skipToGroupEnd();
            // When the body is skipped, the caller's modifier is kept so the restart block replays
            // the same arguments.
            modifier2 = modifier;
        }
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ToggleContentRestart(brushSizeConfigurable, brushOpacityConfigurable, onClick,
                    modifier2, changed, 2);
        }
    }

    // drawValueSlider: shows the value snapped to tens (0..100) with its integer label, either as a
    // labeled progress bar or as a gauge inside a box
    public static void drawValueSlider(float value, boolean enabled, boolean showOpacitySlider,
            Callback onValueChange, Modifier2 modifier, boolean textFormat, Composer composer, int changed,
            int defaultFlags) {
        // Fails fast on a null callback before any group is started, so the group stack is never
        // left unbalanced.
        onValueChange.getClass();
        Composer $composer2 = composer.startRestartGroup(-667759455);
        int percentage;
        if ((changed & 6) == 0) {
            percentage = (true != $composer2.changed(value) ? 2 : 4) | changed;
        } else {
            percentage = changed;
        }
        if ((changed & 0x30) == 0) {
            percentage |= true != $composer2.changed(enabled) ? 16 : 32;
        }
        if ((changed & 0x180) == 0) {
            percentage |= true != $composer2.changed(showOpacitySlider) ? 128 : 256;
        }
        if ((changed & 0xc00) == 0) {
            // The unused fourth slot is always compared against the constant false.
            percentage |= true != $composer2.changed(false) ? 1024 : 2048;
        }
        if ((changed & 0x6000) == 0) {
            percentage |= true != $composer2.changedInstance(onValueChange) ? 8192 : 16384;
        }
        int modifierDefault = defaultFlags & 0x20;
        Modifier2 modifier3;
        if (modifierDefault != 0) {
            percentage |= 0x30000;
            modifier3 = modifier;
        } else if ((0x30000 & changed) == 0) {
            modifier3 = modifier;
            percentage |= true != $composer2.changed(modifier) ? 65536 : 131072;
        } else {
            modifier3 = modifier;
        }
        int textFormatDefault = defaultFlags & 0x40;
        // textFormat counts only when the caller supplied it. When bit 0x40 of defaultFlags is
        // set, it falls back to false.
        boolean textFormatGiven = textFormatDefault == 0;
        if (textFormatDefault != 0) {
            percentage |= 0x180000;
        } else if ((0x180000 & changed) == 0) {
            percentage |= true != $composer2.changed(textFormat) ? 524288 : 1048576;
        }
        // The skip mask covers the value, flag, callback, modifier and textFormat slots plus bit
        // 0.
        if ($composer2.shouldExecute((0x92493 & percentage) != 599186, percentage & 1)) {
            if (modifierDefault != 0) {
                modifier3 = Modifier2.Companion;
            }
            textFormat = textFormatGiven & textFormat;
            // Snaps the value to a multiple of ten in 0..100. For example, 0.47 becomes round(4.7)
            // = 5, then 50. A value of 1.3 becomes 13, clamped to 10, then 100. Negative values
            // give 0.
            float snappedValue = MathUtil.coerceInt(Rounding.roundToInt(10.0F * value), 0, 10) * 10;
            boolean changedValue = $composer2.changed(snappedValue);
            ComposerImpl composerImpl = (ComposerImpl) $composer2;
            Object formattedValue = composerImpl.rememberedValue();
            // The label is reformatted only when the snapped value changes. It uses the locale's
            // integer format, so 50 may show with local digits.
            if (changedValue || formattedValue == ComposerEmpty.INSTANCE) {
                formattedValue = NumberFormat.getIntegerInstance().format(Integer.valueOf(Rounding.roundToInt(snappedValue)));
                composerImpl.updateRememberedValue(formattedValue);
            }
            int callbackChanged = 0xe000 & percentage;
            String label = (String) formattedValue;
            Object rememberedClick = composerImpl.rememberedValue();
            // 16384 in the 0xe000 slot means onValueChange changed. Both wrappers are rebuilt only
            // then, so their identities stay stable across recompositions.
            if (callbackChanged == 16384 || rememberedClick == ComposerEmpty.INSTANCE) {
                rememberedClick = new OverlayScrimDrawer(onValueChange, 9);
                composerImpl.updateRememberedValue(rememberedClick);
            }
            Function0 realAbsBottomY = (Function0) rememberedClick;
            Object rememberedChange = composerImpl.rememberedValue();
            if (callbackChanged == 16384 || rememberedChange == ComposerEmpty.INSTANCE) {
                rememberedChange = new ScrimWithButtons(onValueChange, 3);
                composerImpl.updateRememberedValue(rememberedChange);
            }
            Callback onBrushSizeChange = (Callback) rememberedChange;
            // In text format, the value shows as a labeled progress bar. Otherwise it shows as a
            // gauge over 0..100 with step 10 inside a full-size box.
            if (textFormat) {
                $composer2.startReplaceableGroup(1067309067);
                label.getClass();
                // The shift moves the enabled and showOpacitySlider change bits into the slots the
                // bar expects.
                int shiftedDirty = percentage << 15;
                NotificationAttributes.ProgressBarWithLabel(snappedValue, label, modifier3, enabled,
                        showOpacitySlider, realAbsBottomY, onBrushSizeChange, null, null, null, $composer2,
                        0x70000 & percentage | 0x6000db0 | 0x380000 & shiftedDirty | shiftedDirty & 0x1c00000, 0);
                composerImpl.endGroup(false);
            } else {
                $composer2.startReplaceableGroup(1067756149);
                Modifier2 boxModifier = SizeModifiers.fillMaxSize(modifier3, 1.0F);
                MeasurePolicy boxPolicy = BoxLayouts.boxMeasurePolicy(AlignmentCompanion.TopStart, false);
                int keyHash = LayoutHelper.compositeKeyHash(composerImpl.compoundKeyHash);
                Density density = composerImpl.currentDensity();
                Modifier2 resolvedModifier = LayoutHelper.resolveModifier($composer2, boxModifier);
                Function0 factory = ComposeNodeFactories.Constructor;
                $composer2.startNode();
                if (composerImpl.inserting) {
                    $composer2.createNode(factory);
                } else {
                    $composer2.useNode();
                }
                Updater.set($composer2, boxPolicy, ComposeNodeFactories.SetMeasurePolicy);
                Updater.set($composer2, density, ComposeNodeFactories.SetDensity);
                Updater.set($composer2, keyHash, ComposeNodeFactories.SetCompositeKeyHash);
                Updater.apply($composer2, ComposeNodeFactories.ApplyUpdate);
                Updater.set($composer2, resolvedModifier, ComposeNodeFactories.SetModifier);
                label.getClass();
                int shiftedDirty = percentage << 12;
                NotificationAttributes.MetricGauge(snappedValue, 0.0F, 100.0F, 10.0F, label, enabled,
                        showOpacitySlider, false, 0.0F, realAbsBottomY, onBrushSizeChange, null, null, null,
                        $composer2,
                        shiftedDirty & 0x70000 | 0x6000db0 | shiftedDirty & 0x380000 | shiftedDirty & 0x1c00000, 0,
                        14336);
                // The first endGroup closes the box node and the second closes the replaceable
                // group. Both are needed to keep the group stack balanced.
                composerImpl.endGroup(true);
                composerImpl.endGroup(false);
            }
        } else {
            $composer2.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ValueSliderRestart(value, enabled, showOpacitySlider, onValueChange,
                    modifier3, textFormat, changed, defaultFlags);
        }
    }

    // drawOpacitySlider: fades the content in and out; while hidden it is drawn with a separate
    // modifier chain and the hidden flag is provided to the content
    public static void drawOpacitySlider(boolean enabled, Modifier2 modifier, ComposableFunction2 content,
            Composer composer, int changed) {
        content.getClass();
        Composer $composer2 = composer.startRestartGroup(-999557221);
        int $dirty;
        if ((changed & 6) == 0) {
            $dirty = (true != $composer2.changed(enabled) ? 2 : 4) | changed;
        } else {
            $dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            $dirty |= true != $composer2.changed(modifier) ? 16 : 32;
        }
        if ((changed & 0x180) == 0) {
            $dirty |= true != $composer2.changedInstance(content) ? 128 : 256;
        }
        boolean defaultHidden = false;
        if ($composer2.shouldExecute(($dirty & 0x93) != 146, $dirty & 1)) {
            // Fades alpha toward 1 when enabled and toward 0 when disabled, over a 200 ms tween.
            AnimatedState alpha = FloatAnimations.animateFloat(true != enabled ? 0.0F : 1.0F,
                    Coroutines.tweenSpec(200, 0, null, 6), "ManualBrushOpacitySliderAlpha", $composer2, 3072, 20);
            boolean isShown;
            // The content stays shown while the fade-out runs. It counts as hidden only once it is
            // disabled and alpha has reached 0.
            if (!enabled && !(StateReaders.floatValue(alpha) > 0.0F)) {
                isShown = false;
            } else {
                isShown = true;
            }
            Modifier2 clickableMask;
            if (isShown) {
                $composer2.startReplaceableGroup(-800487188);
                ModifierCompanion opacityFilter = Modifier2.Companion;
                boolean alphaChanged = $composer2.changed(alpha);
                ComposerImpl composerImpl = (ComposerImpl) $composer2;
                Object drawBlock = composerImpl.rememberedValue();
                // The draw block is rebuilt only when the animated state object changes, not on
                // every alpha frame.
                if (alphaChanged || drawBlock == ComposerEmpty.INSTANCE) {
                    drawBlock = new ScrimWithButtons(alpha, 4);
                    composerImpl.updateRememberedValue(drawBlock);
                }
                clickableMask = APKProcessor.drawWithContent(opacityFilter, (Callback) drawBlock);
                composerImpl.endGroup(false);
            } else {
                // While hidden, both blocks are remembered once with no keys, because they do not
                // depend on any input.
                $composer2.startReplaceableGroup(-800422057);
                ModifierCompanion opacityFilter = Modifier2.Companion;
                ComposerImpl composerImpl = (ComposerImpl) $composer2;
                Object drawBlock = composerImpl.rememberedValue();
                Object empty = ComposerEmpty.INSTANCE;
                if (drawBlock == empty) {
                    drawBlock = new HiddenOpacityLambda(15);
                    composerImpl.updateRememberedValue(drawBlock);
                }
                Modifier2 drawnModifier = APKProcessor.drawWithContent(opacityFilter, (Callback) drawBlock);
                Object semanticsBlock = composerImpl.rememberedValue();
                if (semanticsBlock == empty) {
                    semanticsBlock = new HiddenOpacityLambda(16);
                    composerImpl.updateRememberedValue(semanticsBlock);
                }
                // Clearing semantics keeps the hidden content out of accessibility.
                clickableMask = SemanticsModifiers.clearSemantics(drawnModifier, (Callback) semanticsBlock);
                composerImpl.endGroup(false);
            }
            boolean shownChanged = $composer2.changed(isShown);
            ComposerImpl composerImpl = (ComposerImpl) $composer2;
            Object rememberedPolicy = composerImpl.rememberedValue();
            // The measure policy is rebuilt only when the shown state flips.
            if (shownChanged || rememberedPolicy == ComposerEmpty.INSTANCE) {
                rememberedPolicy = new ContentMeasurePolicy(isShown);
                composerImpl.updateRememberedValue(rememberedPolicy);
            }
            MeasurePolicy measurePolicy = (MeasurePolicy) rememberedPolicy;
            int keyHash = LayoutHelper.compositeKeyHash(composerImpl.compoundKeyHash);
            Density density = composerImpl.currentDensity();
            Modifier2 resolvedModifier = LayoutHelper.resolveModifier($composer2, modifier);
            Function0 factory = ComposeNodeFactories.Constructor;
            $composer2.startNode();
            if (composerImpl.inserting) {
                $composer2.createNode(factory);
            } else {
                $composer2.useNode();
            }
            Updater.set($composer2, measurePolicy, ComposeNodeFactories.SetMeasurePolicy);
            Updater.set($composer2, density, ComposeNodeFactories.SetDensity);
            Updater.set($composer2, keyHash, ComposeNodeFactories.SetCompositeKeyHash);
            Updater.apply($composer2, ComposeNodeFactories.ApplyUpdate);
            Updater.set($composer2, resolvedModifier, ComposeNodeFactories.SetModifier);
            CompositionLocalKey hiddenLocal = VisibilityLocals.LocalHidden;
            // the content stays hidden once an outer scope hides it
            ContentWithTooltipKt.compositionLocalProvider(
                    hiddenLocal.provides(((Boolean) $composer2.consume(hiddenLocal)).booleanValue() || !isShown
                            ? true : defaultHidden),
                    ContentWithTooltipKt.composableLambda(798761810,
                            new OpacitySliderContent(clickableMask, content, 14), $composer2),
                    $composer2, 56);
            composerImpl.endGroup(true);
        } else {
            $composer2.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new OpacitySliderRestart(enabled, modifier, content, changed, 13);
        }
    }

    /**
     * Builds the message and casts it to StateProto; builder must be a StateProto builder.
     */
    public static StateProto buildStateProto(ProtoBuilder builder) {
        ProtoMessage message = builder.build();
        message.getClass();
        return (StateProto) message;
    }

    public static void setStateLevel(int level, ProtoBuilder builder) {
        // Copies before writing, so messages already built from this builder keep their old
        // values.
        builder.copyOnWrite();
        StateProto instance = (StateProto) builder.instance;
        StateProto defaultInstance = StateProto.DEFAULT_INSTANCE;
        // Presence bit 2 marks level as set. Bit 1 marks kind and bit 4 marks data, and the three
        // must stay distinct.
        instance.presenceBits |= 2;
        instance.level = level;
    }

    // Returns the view's root window insets, or null when the view is not attached
    public static InsetsCompat getRootWindowInsets(View view) {
        WindowInsets rootWindowInsets = view.getRootWindowInsets();
        InsetsCompat insets = null;
        if (rootWindowInsets != null) {
            insets = InsetsCompat.toInsetsCompat(rootWindowInsets, null);
            // The wrapped insets are set as their own root insets, and the root view's bounds are
            // copied so later inset queries can use them.
            insets.setRootWindowInsets(insets);
            insets.copyRootViewBounds(view.getRootView());
        }
        return insets;
    }

    /**
     * Sets the data field and its presence bit 4.
     */
    public static void setStateData(Bytes data, ProtoBuilder builder) {
        builder.copyOnWrite();
        StateProto instance = (StateProto) builder.instance;
        StateProto defaultInstance = StateProto.DEFAULT_INSTANCE;
        instance.presenceBits |= 4;
        instance.data = data;
    }

    /**
     * Sets the kind field and its presence bit 1.
     */
    public static void setStateKind(int kind, ProtoBuilder builder) {
        builder.copyOnWrite();
        StateProto instance = (StateProto) builder.instance;
        StateProto defaultInstance = StateProto.DEFAULT_INSTANCE;
        instance.presenceBits |= 1;
        instance.kind = kind;
    }

    // drawBitmapPreview: a padded rounded box holding a horizontal lazy row of the previews
    public static void drawBitmapPreview(List processedPreviews, int mixRatioPercent, Bitmap originalPreview,
            Callback onImageClick, Callback onImageLongClick, Function0 onRemoveClick, Composer composer,
            int changed) {
        // All list and callback arguments are checked for null up front.
        processedPreviews.getClass();
        onImageClick.getClass();
        onImageLongClick.getClass();
        onRemoveClick.getClass();
        Composer $composer2 = composer.startRestartGroup(-1291290428);
        int $dirty2;
        if ((changed & 6) == 0) {
            // When bit 8 is set, the list is compared by instance. Otherwise it is compared by
            // equality.
            $dirty2 = (true != ((changed & 8) == 0 ? $composer2.changed(processedPreviews)
                    : $composer2.changedInstance(processedPreviews)) ? 2 : 4) | changed;
        } else {
            $dirty2 = changed;
        }
        if ((changed & 0x30) == 0) {
            $dirty2 |= true != $composer2.changed(mixRatioPercent) ? 16 : 32;
        }
        if ((changed & 0x180) == 0) {
            $dirty2 |= true != $composer2.changedInstance(originalPreview) ? 128 : 256;
        }
        if ((changed & 0xc00) == 0) {
            $dirty2 |= true != $composer2.changedInstance(onImageClick) ? 1024 : 2048;
        }
        if ((changed & 0x6000) == 0) {
            $dirty2 |= true != $composer2.changedInstance(onImageLongClick) ? 8192 : 16384;
        }
        if ((0x30000 & changed) == 0) {
            $dirty2 |= true != $composer2.changedInstance(onRemoveClick) ? 65536 : 131072;
        }
        if ($composer2.shouldExecute((0x12493 & $dirty2) != 74898, $dirty2 & 1)) {
            ModifierCompanion clip = Modifier2.Companion;
            // Padding order matters here. The 16 bottom padding sits outside the rounded
            // background, and the 4 padding sits inside it around the row.
            Modifier2 boxModifier = Coroutines.padding(
                    BackgroundModifiers.background(Coroutines.paddingEach(clip, 0.0F, 0.0F, 0.0F, 16.0F),
                            AppTheme.colors($composer2).surfacePalette.container,
                            RoundedCorners.roundedCornerShape(8.0F)),
                    4.0F);
            MeasurePolicy boxPolicy = BoxLayouts.boxMeasurePolicy(AlignmentCompanion.TopStart, false);
            ComposerImpl composerImpl = (ComposerImpl) $composer2;
            int keyHash = LayoutHelper.compositeKeyHash(composerImpl.compoundKeyHash);
            Density density = composerImpl.currentDensity();
            Modifier2 resolvedModifier = LayoutHelper.resolveModifier($composer2, boxModifier);
            Function0 factory = ComposeNodeFactories.Constructor;
            $composer2.startNode();
            if (composerImpl.inserting) {
                $composer2.createNode(factory);
            } else {
                $composer2.useNode();
            }
            Updater.set($composer2, boxPolicy, ComposeNodeFactories.SetMeasurePolicy);
            Updater.set($composer2, density, ComposeNodeFactories.SetDensity);
            Updater.set($composer2, keyHash, ComposeNodeFactories.SetCompositeKeyHash);
            Updater.apply($composer2, ComposeNodeFactories.ApplyUpdate);
            Updater.set($composer2, resolvedModifier, ComposeNodeFactories.SetModifier);
            HorizontalArrangement itemSpacing = Arrangements.spacedByAligned(2.0F,
                    AlignmentCompanion.CenterHorizontally);
            VerticalAlignment rowAlignment = AlignmentCompanion.Top;
            Modifier2 rowModifier = SizeModifiers.wrapContentSize(clip, null, 3);
            // The item block is rebuilt if the previews, the original bitmap, the ratio or any
            // callback changed. The original bitmap is always compared by instance, because it has
            // no slot check here.
            boolean previewsChanged = (($dirty2 & 0xe) == 4
                    || ($dirty2 & 8) != 0 && $composer2.changedInstance(processedPreviews))
                    | $composer2.changedInstance(originalPreview);
            boolean ratioChanged = ($dirty2 & 0x70) == 32;
            boolean removeChanged = (0x70000 & $dirty2) == 131072;
            boolean clickChanged = ($dirty2 & 0x1c00) == 2048;
            boolean longClickChanged = ($dirty2 & 0xe000) == 16384;
            Object rememberedItems = composerImpl.rememberedValue();
            if (previewsChanged | ratioChanged | removeChanged | clickChanged | longClickChanged
                    || rememberedItems == ComposerEmpty.INSTANCE) {
                rememberedItems = new BitmapPreviewItems(processedPreviews, originalPreview, mixRatioPercent,
                        onRemoveClick, onImageClick, onImageLongClick, 0);
                composerImpl.updateRememberedValue(rememberedItems);
            }
            // The remembered item block supplies the row's items, so a stale block would show old
            // previews.
            LazyRows.lazyRow(rowModifier, null, null, itemSpacing, rowAlignment, null, false, null, null,
                    (Callback) rememberedItems, $composer2, 221190, 0, 974);
            composerImpl.endGroup(true);
        } else {
            $composer2.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new BitmapPreviewRestart(processedPreviews, mixRatioPercent, originalPreview,
                    onImageClick, onImageLongClick, onRemoveClick, changed, 3);
        }
    }

    // drawLabeledBitmap: a tagged button whose content shows the bitmap with its label
    public static void drawLabeledBitmap(Bitmap bitmap, String label, boolean enabled, boolean isSelected,
            Function0 onClick, Composer composer, int order) {
        Composer $composer2 = composer.startRestartGroup(304773801);
        int $dirty2;
        if ((order & 6) == 0) {
            $dirty2 = (true != $composer2.changedInstance(bitmap) ? 2 : 4) | order;
        } else {
            $dirty2 = order;
        }
        if ((order & 0x30) == 0) {
            $dirty2 |= true != $composer2.changed(label) ? 16 : 32;
        }
        if ((order & 0x180) == 0) {
            $dirty2 |= true != $composer2.changed(enabled) ? 128 : 256;
        }
        if ((order & 0xc00) == 0) {
            $dirty2 |= true != $composer2.changed(isSelected) ? 1024 : 2048;
        }
        if ((order & 0x6000) == 0) {
            $dirty2 |= true != $composer2.changedInstance(onClick) ? 8192 : 16384;
        }
        // Skips only when all five slots report unchanged.
        if ($composer2.shouldExecute(($dirty2 & 0x2493) != 9362, $dirty2 & 1)) {
            BtnKt.TextBtn(Identifier.label_text_color, false, null,
                    ContentWithTooltipKt.composableLambda(534186961,
                            new LabeledBitmapContent(onClick, enabled, bitmap, label, isSelected, 2), $composer2),
                    $composer2, 3072, 6);
        } else {
            $composer2.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new LabeledBitmapRestart(bitmap, label, enabled, isSelected, onClick, order, 5);
        }
    }

    // drawGradientBar: clamps the current value into its range and lays the content out in a
    // full-width row when enabled, otherwise in a column
    public static void drawGradientBar(float second, float penVolume, float left, float maxBright,
            ComposableFunction3 slider, Callback origin2, Callback origin1, ItemSelectorState itemSelectorState,
            ItemSelectorListener itemSelectorListener, boolean nbits, Composer composer, int $changed) {
        slider.getClass();
        Composer $composer2 = composer.startRestartGroup(-1271224284);
        int $dirty2;
        if (($changed & 6) == 0) {
            $dirty2 = (true != $composer2.changed(second) ? 2 : 4) | $changed;
        } else {
            $dirty2 = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty2 |= true != $composer2.changed(penVolume) ? 16 : 32;
        }
        if (($changed & 0x180) == 0) {
            $dirty2 |= true != $composer2.changed(left) ? 128 : 256;
        }
        if (($changed & 0xc00) == 0) {
            $dirty2 |= true != $composer2.changed(maxBright) ? 1024 : 2048;
        }
        if (($changed & 0x6000) == 0) {
            $dirty2 |= true != $composer2.changedInstance(slider) ? 8192 : 16384;
        }
        if ((0x30000 & $changed) == 0) {
            $dirty2 |= true != $composer2.changedInstance(origin2) ? 65536 : 131072;
        }
        if ((0x180000 & $changed) == 0) {
            $dirty2 |= true != $composer2.changedInstance(origin1) ? 524288 : 1048576;
        }
        if ((0xc00000 & $changed) == 0) {
            $dirty2 |= true != ((0x1000000 & $changed) == 0 ? $composer2.changed(itemSelectorState)
                    : $composer2.changedInstance(itemSelectorState)) ? 4194304 : 8388608;
        }
        if ((0x6000000 & $changed) == 0) {
            $dirty2 |= true != ((0x8000000 & $changed) == 0 ? $composer2.changed(itemSelectorListener)
                    : $composer2.changedInstance(itemSelectorListener)) ? 33554432 : 67108864;
        }
        if ((0x30000000 & $changed) == 0) {
            $dirty2 |= true != $composer2.changed(nbits) ? 268435456 : 536870912;
        }
        if ($composer2.shouldExecute((0x12492493 & $dirty2) != 306783378, $dirty2 & 1)) {
            // Clamps second into the range penVolume..left before it reaches the content.
            float rightOrigin2 = MathUtil.coerceFloat(second, penVolume, left);
            ComposableFunction2 primaryRemember = ContentWithTooltipKt.composableLambda(-1084226828,
                    new GradientBarContent(rightOrigin2, penVolume, left, slider, maxBright, origin2, origin1, nbits,
                            itemSelectorState, itemSelectorListener),
                    $composer2);
            // When nbits is true, the content goes into a full-width, vertically centered row.
            // Otherwise it goes into a top-start column. Both branches invoke the same content
            // once.
            if (nbits) {
                $composer2.startReplaceableGroup(1980626173);
                Modifier2 rowModifier = SizeModifiers.fillMaxWidth(Modifier2.Companion, 1.0F);
                MeasurePolicy rowPolicy = RowHelper.rowMeasurePolicy(Arrangements.Start,
                        AlignmentCompanion.CenterVertically, $composer2, 0);
                ComposerImpl composerImpl = (ComposerImpl) $composer2;
                int keyHash = LayoutHelper.compositeKeyHash(composerImpl.compoundKeyHash);
                Density density = composerImpl.currentDensity();
                Modifier2 resolvedModifier = LayoutHelper.resolveModifier($composer2, rowModifier);
                Function0 factory = ComposeNodeFactories.Constructor;
                $composer2.startNode();
                if (composerImpl.inserting) {
                    $composer2.createNode(factory);
                } else {
                    $composer2.useNode();
                }
                Updater.set($composer2, rowPolicy, ComposeNodeFactories.SetMeasurePolicy);
                Updater.set($composer2, density, ComposeNodeFactories.SetDensity);
                Updater.set($composer2, keyHash, ComposeNodeFactories.SetCompositeKeyHash);
                Updater.apply($composer2, ComposeNodeFactories.ApplyUpdate);
                Updater.set($composer2, resolvedModifier, ComposeNodeFactories.SetModifier);
                primaryRemember.invoke($composer2, 6);
                // Closes the layout node, then the replaceable group.
                composerImpl.endGroup(true);
                composerImpl.endGroup(false);
            } else {
                $composer2.startReplaceableGroup(1980695551);
                ModifierCompanion columnModifier = Modifier2.Companion;
                MeasurePolicy columnPolicy = ColumnKt.Column(Arrangements.Top, AlignmentCompanion.Start, $composer2,
                        0);
                ComposerImpl composerImpl = (ComposerImpl) $composer2;
                int keyHash = LayoutHelper.compositeKeyHash(composerImpl.compoundKeyHash);
                Density density = composerImpl.currentDensity();
                Modifier2 resolvedModifier = LayoutHelper.resolveModifier($composer2, columnModifier);
                Function0 factory = ComposeNodeFactories.Constructor;
                $composer2.startNode();
                if (composerImpl.inserting) {
                    $composer2.createNode(factory);
                } else {
                    $composer2.useNode();
                }
                Updater.set($composer2, columnPolicy, ComposeNodeFactories.SetMeasurePolicy);
                Updater.set($composer2, density, ComposeNodeFactories.SetDensity);
                Updater.set($composer2, keyHash, ComposeNodeFactories.SetCompositeKeyHash);
                Updater.apply($composer2, ComposeNodeFactories.ApplyUpdate);
                Updater.set($composer2, resolvedModifier, ComposeNodeFactories.SetModifier);
                primaryRemember.invoke($composer2, 6);
                composerImpl.endGroup(true);
                composerImpl.endGroup(false);
            }
        } else {
            $composer2.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new GradientBarRestart(second, penVolume, left, maxBright, slider, origin2,
                    origin1, itemSelectorState, itemSelectorListener, nbits, $changed);
        }
    }

    // Maps the low byte of the value to the range 0..1
    public static float byteToUnitFloat(int value) {
        // Only the low 8 bits are used. For example, 0x1FF gives 255 / 255 = 1.0, 128 gives about
        // 0.502 and 0 gives 0.0.
        return (value & 0xff) / 255.0F;
    }

    // When the image is flipped, swaps post rotation 1 and 3
    public static void mirrorPostRotation(FilterParameter parameter) {
        parameter.getClass();
        int flip = parameter.getParameterInteger(ParameterKey.FLIP);
        ParameterKey rotationKey = ParameterKey.POST_ROTATION;
        int rotation = parameter.getParameterInteger(rotationKey);
        // Only a positive flip changes anything. Values 1 and 3 swap, and any other rotation is
        // written back unchanged.
        if (flip > 0) {
            if (rotation != 1) {
                if (rotation == 3) {
                    rotation = 1;
                }
            } else {
                rotation = 3;
            }
            parameter.setParameterInteger(rotationKey, rotation);
        }
    }

    /**
     * Returns 3 when flipped (flip > 0) and 1 otherwise.
     */
    public static int flipRotation(FilterParameter parameter) {
        parameter.getClass();
        return parameter.getParameterInteger(ParameterKey.FLIP) > 0 ? 3 : 1;
    }
}
