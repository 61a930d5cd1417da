package unnamed;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.view.InputDevice;
import android.view.View;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function0;

public class BrushSlidersKt {

    private static String reviewCountText(int count, Composer composer) {
        String text;
        // Zero uses its own string rather than the plural resource, since plural rules may not
        // give a zero form in every language.
        if (count == 0) {
            composer.startReplaceGroup(-1906947241);
            text = StringResources.stringResource(2131822147, composer);
            ((ComposerImpl) composer).end(false);
        } else {
            composer.startReplaceGroup(-1906877863);
            text = StringResources.pluralStringResource(2131689501, count, new Object[]{count}, composer);
            ((ComposerImpl) composer).end(false);
        }
        return text;
    }

    private static List sortOptions(Composer composer) {
        return CollectionUtils.listOf(new EnumPillToggleOption[]{
                new EnumPillToggleOption(2131230901, StringResources.stringResource(2131821164, composer), CodeTable.primarySortCode),
                new EnumPillToggleOption(2131231052, StringResources.stringResource(2131821163, composer), CodeTable.secondarySortCode)});
    }

    // -1 reads the fallback, 0 or a negative dimension gives the default value.
    public static int resolveDimension(Resources resources, int resId, DimensionFallback fallback, int defaultValue) {
        int dimensionPixelSize;
        // -1 asks the fallback, 0 means no resource, and a negative pixel size from the resource
        // also falls back to the default.
        if (resId != -1) {
            if (resId != 0) {
                dimensionPixelSize = resources.getDimensionPixelSize(resId);
                if (dimensionPixelSize >= 0) {
                    return dimensionPixelSize;
                }
            }
            dimensionPixelSize = defaultValue;
        } else {
            dimensionPixelSize = (Integer) fallback.get();
        }
        return dimensionPixelSize;
    }

    public static boolean hasMotionRange(int deviceId, int axis, int source) {
        InputDevice device = InputDevice.getDevice(deviceId);
        // A missing device counts as having no range, so an unplugged device gives false instead
        // of failing.
        return device != null && device.getMotionRange(axis, source) != null;
    }

    public static void applyBounds(Object target, Rect rect) {
        ((BoundsNode) target).applyBounds(rect);
    }

    public static void refreshViewTree(View rootView) {
        // Every view in the tree, including the root, gets its tag holder, created if absent, and
        // refreshed.
        SuspendTask2 descendants = new SuspendTask2(rootView, null, 1);
        Iterator iterator = new SuspendSequence(descendants, 4).iterator();
        while (iterator.hasNext()) {
            getOrCreateTagHolder((View) iterator.next()).refresh();
        }
    }

    public static void ReviewActions(boolean canSubmit, boolean isBusy, Callback onSubmit, Composer composer, int changed) {
        Composer restarted = composer.startRestartGroup(758688565);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (true != restarted.changed(canSubmit) ? 2 : 4) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= true != restarted.changed(isBusy) ? 16 : 32;
        }
        if ((changed & 0x180) == 0) {
            dirty |= true != restarted.changedInstance(onSubmit) ? 128 : 256;
        }
        // The low bit of each two-bit argument slot is 2 when the value is unchanged; 0x93 masks
        // the force bit plus the three slots, and 146 (0x92) means all three are unchanged, so the
        // body may be skipped.
        if (restarted.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            ComposeHelper.section(CodeTable.reviewActionsCode, false, null,
                    ComposableLambda2.composableLambda(-1158934435, new ManageLooksPopupSheetLambda(canSubmit, isBusy, onSubmit, 1), restarted),
                    restarted, 3072, 6);
        } else {
            restarted.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = restarted.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ContentSection(canSubmit, isBusy, onSubmit, changed, 2);
        }
    }

    public static void ReviewTitle(Composer composer, int changed) {
        Composer restarted = composer.startRestartGroup(-2065092104);
        if (restarted.shouldExecute(changed != 0, changed & 1)) {
            String description = StringResources.stringResource(2131822495, restarted);
            Modifier2 modifier = NumberUtils.graphicsLayer(ModifierFactory.height(LayoutModifiers.padding(
                    ModifierFactory.fillMaxWidth(Modifier2.EMPTY, 1.0F), 0.0F, 8.0F, 0.0F, 0.0F), 8.0F), 0.0F, 0.0F, 0.0F, 0.0F,
                    0.0F, Shapes.roundedCorner(4.0F), true, 0, 1042431);
            boolean descriptionChanged = restarted.changed(description);
            ComposerImpl impl = (ComposerImpl) restarted;
            Object semanticsBlock = impl.rememberedValue();
            if (descriptionChanged || semanticsBlock == ComposerEmpty.EMPTY) {
                semanticsBlock = new ClickActionFunction(description, 15);
                impl.updateRememberedValue(semanticsBlock);
            }
            ProgressIndicators.linear(ComposeContainer.semantics(modifier, false, (Callback) semanticsBlock),
                    CameraScreenUtils.getEditorTheme(restarted).progressColors.accent,
                    Color3.withAlpha(CameraScreenUtils.getEditorTheme(restarted).progressColors.accent, 0.2F), 0, 0.0F, restarted, 24576, 0);
        } else {
            restarted.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = restarted.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new SpacerSection(changed, 0);
        }
    }

    public static void ReviewDialog(int itemCount, boolean canSubmit, Callback onSubmit, Function0 onDismiss, Function0 onOpenSettings, Composer composer, int changed) {
        onSubmit.getClass();
        onDismiss.getClass();
        onOpenSettings.getClass();
        Composer restarted = composer.startRestartGroup(303703007);
        int dirty;
        if ((changed & 6) == 0) {
            // itemCount - 1 is what gets compared for change, so a shift in the count invalidates
            // the slot exactly as the count itself would.
            dirty = (true != restarted.changed(itemCount - 1) ? 2 : 4) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= true != restarted.changed(canSubmit) ? 16 : 32;
        }
        if ((changed & 0x180) == 0) {
            dirty |= true != restarted.changedInstance(onSubmit) ? 128 : 256;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= true != restarted.changedInstance(onDismiss) ? 1024 : 2048;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= true != restarted.changedInstance(onOpenSettings) ? 8192 : 16384;
        }
        // 9362 (0x2492) marks all five slots as unchanged; only then, and when no forced recompose
        // is requested, is the body skipped.
        if (restarted.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            Object[] inputs = new Object[0];
            ComposerImpl impl = (ComposerImpl) restarted;
            Object initializer = impl.rememberedValue();
            Object empty = ComposerEmpty.EMPTY;
            if (initializer == empty) {
                initializer = new ServiceSupplier(15);
                impl.updateRememberedValue(initializer);
            }
            // The empty inputs array means the saved state is created once and kept across
            // configuration changes, not rebuilt when arguments change.
            StateHolder stateHolder = (StateHolder) SaveableState.rememberSaveable(inputs, (Function0) initializer, restarted, 48);
            boolean buttonsEnabled;
            // A count of exactly 2 disables all three dialog buttons and turns the checked flag
            // on; every other count, including 0 and negatives, leaves the buttons enabled.
            if (itemCount == 2) {
                buttonsEnabled = false;
            } else {
                buttonsEnabled = true;
            }
            boolean checked;
            if (itemCount == 2) {
                checked = true;
            } else {
                checked = false;
            }
            // The dismiss request is rebuilt when the checked flag changes or when onOpenSettings
            // was reported as a different instance (its slot reads 16384).
            boolean dismissChanged = restarted.changed(checked) | (0xe000 & dirty) == 16384;
            Object dismissRequest = impl.rememberedValue();
            if (dismissChanged || dismissRequest == empty) {
                dismissRequest = new FlagCallback(checked, onOpenSettings, 5);
                impl.updateRememberedValue(dismissRequest);
            }
            Function0 onDismissRequest = (Function0) dismissRequest;
            TextStyle3 dialogCode = CodeTable.reviewDialogCode;
            String title = StringResources.stringResource(2131822542, restarted);
            String message = StringResources.stringResource(2131822540, restarted);
            String submitLabel = StringResources.stringResource(2131822383, restarted);
            // These mask tests reuse the change flags already gathered for onSubmit and canSubmit,
            // so the submit lambda is rebuilt only when one of them or the saved state holder
            // changes.
            boolean submitChanged = (dirty & 0x380) == 256;
            boolean canSubmitChanged = (dirty & 0x70) == 32;
            TextStyle3 submitCode = CodeTable.submitButtonCode;
            boolean submitInputsChanged = submitChanged | canSubmitChanged | restarted.changed(stateHolder);
            Object submitAction = impl.rememberedValue();
            if (submitInputsChanged || submitAction == empty) {
                submitAction = new DispatchingFunction0(onSubmit, canSubmit, stateHolder, 3);
                impl.updateRememberedValue(submitAction);
            }
            Function0 onSubmitClick = (Function0) submitAction;
            ComposeComponents.ToggleOption(dialogCode, title, message, new DialogButton(submitLabel, submitCode, onSubmitClick, buttonsEnabled, false),
                    new DialogButton(StringResources.stringResource(2131822537, restarted), CodeTable.dismissButtonCode, onDismiss, buttonsEnabled, true),
                    new DialogButton(StringResources.stringResource(2131821499, restarted), CodeTable.settingsButtonCode, onOpenSettings, buttonsEnabled, false),
                    onDismissRequest,
                    ComposableLambda2.composableLambda(-481413432, new ContentSection(canSubmit, checked, stateHolder, itemCount, 0), restarted),
                    restarted, 12582912, 0);
        } else {
            restarted.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = restarted.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ToolbarSection(itemCount, canSubmit, onSubmit, onDismiss, onOpenSettings, changed, 0);
        }
    }

    public static void ReviewHeart(boolean selected, Function0 onToggle, float iconSize, float textSize, float badgeSize, long iconTint, long textColor, Composer composer, int changed) {
        Composer restarted = composer.startRestartGroup(931168243);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (true != restarted.changed(selected) ? 2 : 4) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= true != restarted.changedInstance(onToggle) ? 16 : 32;
        }
        if ((changed & 0x180) == 0) {
            dirty |= true != restarted.changed(iconSize) ? 128 : 256;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= true != restarted.changed(textSize) ? 1024 : 2048;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= true != restarted.changed(badgeSize) ? 8192 : 16384;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= true != restarted.changed(iconTint) ? 65536 : 131072;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= true != restarted.changed(textColor) ? 524288 : 1048576;
        }
        // 599186 (0x92492) is every one of the seven slots reading unchanged; any changed argument
        // forces the heart to recompose.
        if (restarted.shouldExecute((0x92493 & dirty) != 599186, dirty & 1)) {
            String description = StringResources.stringResource(2131821751, restarted);
            // Unselected hearts fade to fully transparent and shrink to 0.82 scale over 140 ms, so
            // both animations must share the same target flag.
            float alphaTarget = true != selected ? 0.0F : 1.0F;
            Easing easing = Easings.STANDARD;
            AnimatedValue alpha = AnimatedState.animateFloat(alphaTarget, LayoutModifiers.tween(140, 0, easing, 2), "reviewHeartAlpha", restarted, 3072, 20);
            AnimatedValue scale = AnimatedState.animateFloat(true != selected ? 0.82F : 1.0F, LayoutModifiers.tween(140, 0, easing, 2), "reviewHeartScale", restarted, 3072, 20);
            ComposeHelper.section(CodeTable.reviewHeartCode, false, null,
                    ComposableLambda2.composableLambda(-509931749, new IconTitleRow2(iconSize, textSize, onToggle, description, selected, badgeSize, alpha, textColor, scale, iconTint), restarted),
                    restarted, 3072, 6);
        } else {
            restarted.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = restarted.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ProgressBarRow(selected, onToggle, iconSize, textSize, badgeSize, iconTint, textColor, changed);
        }
    }

    public static void ReviewStars(MaskPickerState rating, int score, int value, Callback onRate, float starSize, float backgroundSize,
            float iconPaddingBottom, long selectedColor, long unselectedColor, Dp2 dp2, Composer composer, int changed) {
        Composer restarted = composer.startRestartGroup(1042695138);
        int dirty;
        if ((changed & 6) == 0) {
            // Bit 8 of the slot tells whether the rating holder is compared by identity or by
            // equality; the caller sets it.
            dirty = (true != ((changed & 8) == 0 ? restarted.changed(rating) : restarted.changedInstance(rating)) ? 2 : 4) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= true != restarted.changed(score) ? 16 : 32;
        }
        if ((changed & 0x180) == 0) {
            dirty |= true != restarted.changed(value) ? 128 : 256;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= true != restarted.changedInstance(onRate) ? 1024 : 2048;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= true != restarted.changed(starSize) ? 8192 : 16384;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= true != restarted.changed(backgroundSize) ? 65536 : 131072;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= true != restarted.changed(iconPaddingBottom) ? 524288 : 1048576;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= true != restarted.changed(selectedColor) ? 4194304 : 8388608;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= true != restarted.changed(unselectedColor) ? 33554432 : 67108864;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= true != restarted.changed(dp2) ? 268435456 : 536870912;
        }
        // 306783378 (0x12492492) means all ten argument slots are unchanged; the mask 0x12492493
        // also keeps the force bit.
        if (restarted.shouldExecute((0x12492493 & dirty) != 306783378, dirty & 1)) {
            Object[] formatArgs = {score};
            int scoreBits = dirty & 0x70;
            String description = StringResources.pluralStringResource(2131689500, score, formatArgs, restarted);
            // A star is lit when its score is at or below the current value, e.g. with value 3
            // stars 1 to 3 are opaque at scale 1 and stars 4 and 5 are hidden at 0.82.
            float alphaTarget = score <= value ? 1.0F : 0.0F;
            Easing easing = Easings.STANDARD;
            AnimatedValue alpha = AnimatedState.animateFloat(alphaTarget, LayoutModifiers.tween(140, 0, easing, 2), "reviewStarAlpha", restarted, 3072, 20);
            float scaleTarget = score > value ? 0.82F : 1.0F;
            AnimatedValue scale = AnimatedState.animateFloat(scaleTarget, LayoutModifiers.tween(140, 0, easing, 2), "reviewStarScale", restarted, 3072, 20);
            ModifierCompanion modifierCompanion = Modifier2.EMPTY;
            Modifier2 sized = ModifierFactory.dimensions(modifierCompanion, starSize, backgroundSize);
            ClickRole role = new ClickRole(0);
            // The click lambda captures value, score and onRate, so any of the three changing must
            // replace the remembered callback.
            int valueChanged = (dirty & 0x380) == 256 ? 1 : 0;
            int scoreChanged = scoreBits == 32 ? 1 : 0;
            int onRateChanged = (dirty & 0x1c00) == 2048 ? 1 : 0;
            ComposerImpl impl = (ComposerImpl) restarted;
            Object onClick = impl.rememberedValue();
            if ((valueChanged | scoreChanged | onRateChanged) != 0 || onClick == ComposerEmpty.EMPTY) {
                onClick = new FocusDoneCallback(value, score, onRate, 2);
                impl.updateRememberedValue(onClick);
            }
            Modifier2 clickable = ColumnLayout.clickable(sized, null, null, true, role, ComposeHelper.withFeedback(rating, (Function0) onClick));
            boolean descriptionChanged = restarted.changed(description);
            Object semanticsBlock = impl.rememberedValue();
            if (descriptionChanged || semanticsBlock == ComposerEmpty.EMPTY) {
                semanticsBlock = new ClickActionFunction(description, 8);
                impl.updateRememberedValue(semanticsBlock);
            }
            Modifier2 withSemantics = ComposeContainer.semantics(clickable, false, (Callback) semanticsBlock);
            LayoutPolicy measurePolicy = BoxLayouts.measurePolicy(Alignments.CENTER, false);
            int compositeKeyHash = CompatUtils.keyHash(impl.compoundKeyHash);
            LocalValues locals = impl.currentCompositionLocalScope();
            Modifier2 materialized = CompatUtils.materializeModifier(restarted, withSemantics);
            Function0 nodeFactory = LayoutNodeSetters.CONSTRUCTOR;
            // Emits the star box as a layout node holding the two stacked icons.
            restarted.startReusableNode();
            if (impl.inserting) {
                restarted.createNode(nodeFactory);
            } else {
                restarted.useNode();
            }
            Updater.set(restarted, measurePolicy, LayoutNodeSetters.SET_MEASURE_POLICY);
            Updater.set(restarted, locals, LayoutNodeSetters.SET_LOCALS);
            Updater.set(restarted, compositeKeyHash, LayoutNodeSetters.SET_KEY_HASH);
            // INIT runs between the key hash and the modifier setters, so that order must be kept
            // when adding setters.
            Updater.init(restarted, LayoutNodeSetters.INIT);
            Updater.set(restarted, materialized, LayoutNodeSetters.SET_MODIFIER);
            boolean alphaChanged = restarted.changed(alpha);
            Object alphaBlock = impl.rememberedValue();
            if (alphaChanged || alphaBlock == ComposerEmpty.EMPTY) {
                alphaBlock = new ClickActionFunction(alpha, 9);
                impl.updateRememberedValue(alphaBlock);
            }
            Modifier2 backgroundLayer = NumberUtils.layerBlock(modifierCompanion, (Callback) alphaBlock);
            // With a size given, a plain filled box is drawn behind the star; without it, the
            // outline icon at the icon size is used instead.
            if (dp2 != null) {
                restarted.startReplaceGroup(-917785327);
                BoxLayouts.emptyBox(ColumnLayout.background(ModifierFactory.size(backgroundLayer, dp2.value), unselectedColor, Shapes.RECTANGLE), restarted, 0);
                impl.end(false);
            } else {
                restarted.startReplaceGroup(-917664489);
                // Shifting dirty by 15 moves the unselectedColor change bits into the icon's tint
                // slot; 0x38 marks the other parameters as static.
                FilterComposables.icon(PainterResources.painterResource(2131231069, restarted, 0), null, ModifierFactory.size(backgroundLayer, iconPaddingBottom),
                        unselectedColor, restarted, dirty >> 15 & 0x1c00 | 0x38, 0);
                impl.end(false);
            }
            ImageModel starPainter = PainterResources.painterResource(2131231068, restarted, 0);
            Modifier2 starModifier = ModifierFactory.size(modifierCompanion, iconPaddingBottom);
            boolean layerChanged = restarted.changed(alpha) | restarted.changed(scale);
            Object layerBlock = impl.rememberedValue();
            if (layerChanged || layerBlock == ComposerEmpty.EMPTY) {
                layerBlock = new ActionDispatcher(alpha, scale, 14, null);
                impl.updateRememberedValue(layerBlock);
            }
            FilterComposables.icon(starPainter, null, NumberUtils.layerBlock(starModifier, (Callback) layerBlock), selectedColor, restarted,
                    dirty >> 12 & 0x1c00 | 0x38, 0);
            // Closes the node opened by startReusableNode; true ends a node group rather than a
            // plain group.
            impl.end(true);
        } else {
            restarted.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = restarted.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ReviewStarsRestart(rating, score, value, onRate, starSize, backgroundSize, iconPaddingBottom, selectedColor,
                    unselectedColor, dp2, changed);
        }
    }

    /**
     * Scale is applied equally to both axes so the icon shrinks without distortion.
     */
    public static UnitValue applyFadeAndScale(AnimatedValue alpha, AnimatedValue scale, ScrollScope graphicsLayer) {
        graphicsLayer.getClass();
        graphicsLayer.setAlpha(((Number) alpha.getValue()).floatValue());
        graphicsLayer.setScaleX(((Number) scale.getValue()).floatValue());
        graphicsLayer.setScaleY(((Number) scale.getValue()).floatValue());
        return UnitValue.INSTANCE;
    }

    public static void ReviewLabel(int count, boolean canSubmit, Callback onSubmit, Function0 onDismiss, Modifier2 modifier2, Composer composer, int changed) {
        onSubmit.getClass();
        onDismiss.getClass();
        Composer restarted = composer.startRestartGroup(2021911864);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (true != restarted.changed(count) ? 2 : 4) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= true != restarted.changed(canSubmit) ? 16 : 32;
        }
        if ((changed & 0x180) == 0) {
            dirty |= true != restarted.changedInstance(onSubmit) ? 128 : 256;
        }
        // The modifier slot is forced to 0x6000 (static), so a new modifier argument alone never
        // triggers recomposition.
        int dirtyWithModifier = ((changed & 0xc00) == 0 ? dirty | (true != restarted.changedInstance(onDismiss) ? 1024 : 2048) : dirty) | 0x6000;
        Modifier2 usedModifier;
        // 1170 (0x492) checks only the first four slots; the forced modifier slot is ignored in
        // the skip test.
        if (restarted.shouldExecute((dirtyWithModifier & 0x493) != 1170, dirtyWithModifier & 1)) {
            ModifierCompanion defaultModifier = Modifier2.EMPTY;
            String label = reviewCountText(count, restarted);
            long containerColor = CameraScreenUtils.getEditorTheme(restarted).labelColors.container;
            long contentColor = CameraScreenUtils.getEditorTheme(restarted).labelColors.content;
            TextStyle3 countCode = CodeTable.reviewCountCode;
            LabeledCountRow content = new LabeledCountRow(defaultModifier, label, count, onSubmit, containerColor, contentColor, canSubmit, onDismiss);
            // When the body runs, the default modifier replaces the caller's one, and that default
            // is what the restart block receives.
            usedModifier = defaultModifier;
            ComposeHelper.section(countCode, true, null, ComposableLambda2.composableLambda(1727178848, content, restarted), restarted, 3120, 4);
        } else {
            restarted.skipToGroupEnd();
            // On skip, the caller's modifier is passed unchanged to the restart block.
            usedModifier = modifier2;
        }
        ScopeUpdate endRestartGroup = restarted.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ToolbarSection(count, canSubmit, onSubmit, onDismiss, usedModifier, changed, 1);
        }
    }

    public static void ReviewBadge(Integer badgeCount, boolean canSubmit, Callback onSubmit, Function0 onDismiss, Modifier2 modifier2, int count, Composer composer, int changed) {
        onSubmit.getClass();
        onDismiss.getClass();
        Composer restarted = composer.startRestartGroup(-309841922);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (true != restarted.changed(badgeCount) ? 2 : 4) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= true != restarted.changed(canSubmit) ? 16 : 32;
        }
        if ((changed & 0x180) == 0) {
            dirty |= true != restarted.changedInstance(onSubmit) ? 128 : 256;
        }
        int dirtyWithModifier = ((changed & 0xc00) == 0 ? dirty | (true != restarted.changedInstance(onDismiss) ? 1024 : 2048) : dirty) | 0x6000;
        if ((0x30000 & changed) == 0) {
            dirtyWithModifier |= true != restarted.changed(count) ? 65536 : 131072;
        }
        int shownCount = 0;
        Modifier2 usedModifier;
        // 66706 (0x10492) covers the four argument slots plus count; the forced modifier slot is
        // not part of the test.
        if (restarted.shouldExecute((0x10493 & dirtyWithModifier) != 66706, dirtyWithModifier & 1)) {
            usedModifier = Modifier2.EMPTY;
            // A null badge count shows as 0, which selects the singular empty text in
            // reviewCountText.
            if (badgeCount != null) {
                shownCount = badgeCount;
            }
            String label = reviewCountText(shownCount, restarted);
            long containerColor = CameraScreenUtils.getEditorTheme(restarted).badgeColors.container;
            long contentColor = CameraScreenUtils.getEditorTheme(restarted).badgeColors.content;
            ComposeHelper.section(CodeTable.reviewCountCode, false, null,
                    ComposableLambda2.composableLambda(737509846, new StarRatingBar(count, usedModifier, label, contentColor, canSubmit, onDismiss, containerColor, shownCount, onSubmit), restarted),
                    restarted, 3072, 6);
        } else {
            restarted.skipToGroupEnd();
            usedModifier = modifier2;
        }
        ScopeUpdate endRestartGroup = restarted.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ComposableAdapter(badgeCount, canSubmit, onSubmit, onDismiss, usedModifier, count, changed, 0);
        }
    }

    // Moves the item to the position right after the anchor; null when the anchor is missing.
    public static List insertAfter(List list, String item, String anchor) {
        // The item is removed first so the anchor index is measured without it; e.g. [a, x, b]
        // moving x after b gives [a, b, x]. If the anchor equals the item, it is missing after
        // removal and null is returned.
        List withoutItem = CollectionUtils.minus(list, item);
        int anchorIndex = withoutItem.indexOf(anchor);
        if (anchorIndex < 0) {
            return null;
        }
        List result = CollectionUtils.toMutableList(withoutItem);
        result.add(anchorIndex + 1, item);
        return result;
    }

    public static ImageRenderer unwrapState(AnimatedValue animatedValue) {
        return (ImageRenderer) animatedValue.getValue();
    }

    public static void ReviewImage(String previewName, PreviewFrame previewImage, ImageDisplayState image, Composer composer, int changed) {
        Composer restarted = composer.startRestartGroup(49573204);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (true != restarted.changed(previewName) ? 2 : 4) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= true != restarted.changedInstance(previewImage) ? 16 : 32;
        }
        if ((changed & 0x180) == 0) {
            dirty |= true != ((changed & 0x200) == 0 ? restarted.changed(image) : restarted.changedInstance(image)) ? 128 : 256;
        }
        ScopeUpdate endRestartGroup;
        DispatchingComposable restart;
        if (restarted.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            Bitmap liveBitmap = image.getBitmap();
            Bitmap shownBitmap = null;
            // The live bitmap is used only while the image reports this preview name as showing;
            // otherwise the stored preview frame stands in.
            if (liveBitmap == null || !image.isShowing(previewName)) {
                liveBitmap = null;
            }
            if (liveBitmap == null) {
                if (previewImage != null) {
                    shownBitmap = previewImage.bitmap;
                }
            } else {
                shownBitmap = liveBitmap;
            }
            // Without a preview frame the timestamp is 0.
            long timestamp = previewImage != null ? previewImage.timestamp : 0L;
            // With no bitmap at all an empty box fills the space, and the restart block is set
            // here because the method returns early.
            if (shownBitmap == null) {
                restarted.startReplaceGroup(-633118466);
                BoxLayouts.emptyBox(ModifierFactory.fillMaxSize(Modifier2.EMPTY), restarted, 6);
                ((ComposerImpl) restarted).end(false);
                endRestartGroup = restarted.endRestartGroup();
                if (endRestartGroup != null) {
                    restart = new DispatchingComposable(previewName, previewImage, image, changed, 12);
                    endRestartGroup.block = restart;
                    return;
                }
                return;
            }
            // The empty replace group keeps the group structure matching between the two branches.
            restarted.startReplaceGroup(-633072338);
            ((ComposerImpl) restarted).end(false);
            // The placeholder stays on while the preview frame is shown or the live image is still
            // pending.
            boolean showPlaceholder = liveBitmap == null || image.isPending();
            ImageTransform transform = image.getTransform();
            ProjectionListener selectedFit = image.getSelectedFit();
            LayoutModifiers.boxContainer(NumberUtils.graphicsLayer(ModifierFactory.fillMaxSize(Modifier2.EMPTY), 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, true, 0, 1044479),
                    null, false,
                    ComposableLambda2.composableLambda(-548039766, new PreviewImageContent(shownBitmap, showPlaceholder, timestamp, transform, selectedFit, image), restarted),
                    restarted, 3078, 6);
        } else {
            restarted.skipToGroupEnd();
        }
        endRestartGroup = restarted.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        restart = new DispatchingComposable(previewName, previewImage, image, changed, 13);
        endRestartGroup.block = restart;
    }

    public static boolean advanceIfPossible(SliderState sliderState, AnimatedValue enabled, AnimatedValue player, int i) {
        // Both the enabled flag and the bound check must pass before anything moves.
        if (!((Boolean) AppDoctorUtils.unwrapFunction(enabled).get()).booleanValue() || !sliderState.canMoveBy(i)) {
            return false;
        }
        // An active player takes the step itself, so the slider position is not changed directly.
        if (unwrapState(player).isActive()) {
            unwrapState(player).step(i);
            return true;
        }
        // Steps are refused while the user drags or the slider is settling, so they don't fight
        // the gesture.
        if (sliderState.isDragging() || sliderState.isSettling()) {
            return false;
        }
        ContinuationHolder continuationHolder = sliderState.pendingJob;
        // A pending job blocks the move only when it is active and holdWhileBusy is set; the bound
        // is checked again before moving.
        if ((continuationHolder == null || !continuationHolder.isActive() || !sliderState.holdWhileBusy) && sliderState.canMoveBy(i)) {
            sliderState.setPosition(sliderState.current.getIntValue() + i);
            return true;
        }
        return false;
    }
}
