package unnamed;
import android.content.res.Configuration;
import android.graphics.RectF;
import android.view.SurfaceView;
import android.view.View;
import com.google.android.libraries.snapseed.core.PhenotypeConfiguration;
import java.util.List;

import kotlin.jvm.functions.Function0;

public class BrushSlidersKt {
    /**
     * Masking preprocessing panel.
     */
    public static void MaskPreprocessingPanel(final MaskUiState state, final MaskScreenController controller, Composer composer, final int k) {
        // Each argument takes two dirty bits; 4 means changed and 2 means unchanged. Composing is
        // skipped only when every argument is known unchanged.
        composer = composer.startRestartGroup(-1419434076);
        int dirty;
        if ((k & 6) == 0) {
            dirty = k | (composer.changedInstance(state) ? 4 : 2);
        } else {
            dirty = k;
        }
        if ((k & 0x30) == 0) {
            dirty |= ((k & 0x40) == 0 ? composer.changed(controller) : composer.changedInstance(controller)) ? 32 : 16;
        }
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            final boolean preprocessing = state.isMaskPreprocessingInProgress;
            // The progress blocks the screen only while preprocessing runs and the unblocking
            // indicator flag is off.
            final boolean showBlockingProgress = preprocessing
                    && !PhenotypeConfiguration.INSTANCE.getEnableUnblockingProgressIndicatorWhileMaskPreprocessing();
            final ComposerImpl composerImpl = (ComposerImpl) composer;
            Object value = composerImpl.rememberedValue();
            final Object empty = ComposerEmpty.EMPTY;
            if (value == empty) {
                value = new LruCache2(20);
                composerImpl.updateRememberedValue(value);
            }
            ChangeObserver.observe(showBlockingProgress, (Function0) value, composer, 48, 0);
            final Density2 density2 = (Density2) composer.consume(ThemeKeys.DENSITY);
            final ActionTracker rememberToolState = TextToolComposables.rememberToolState(composer);
            final String stringResource = StringResources.stringResource(R.string.editor_masking_preprocessing_masking_quality_tooltip, composer);
            final Boolean showAdvancedMaskingTooltip = state.showAdvancedMaskingTooltip;
            // The tooltip effect lambda captures the state, tool state, text and controller. It is
            // rebuilt when any of these change, so a running effect never shows stale text or
            // calls an old controller.
            final boolean qualityDepsChanged = composer.changedInstance(state) | composer.changed(rememberToolState) | composer.changed(stringResource);
            int controllerDirty = dirty & 0x70;
            // Controller bits 0x70 == 32 mean the caller already knows it changed. Otherwise, when
            // bit 0x40 is set, the instance must be compared here.
            final boolean qualityInvalid = qualityDepsChanged | (controllerDirty == 32 || (dirty & 0x40) != 0 && composer.changedInstance(controller));
            Object value2 = composerImpl.rememberedValue();
            if (qualityInvalid || value2 == empty) {
                value2 = new EditorTaskCoroutine(state, rememberToolState, stringResource, controller, null, 3);
                composerImpl.updateRememberedValue(value2);
            }
            EffectHost.launchedEffect(showAdvancedMaskingTooltip, (ComposableFunction2) value2, composer);
            final String stringResource2 = StringResources.stringResource(R.string.editor_masking_preprocessing_auto_brush_ehnance_tooltip, composer);
            final Boolean showAutoBrushTooltip = state.showAutoBrushTooltip;
            final boolean autoBrushDepsChanged = composer.changedInstance(state) | composer.changed(rememberToolState) | composer.changed(stringResource2);
            boolean controllerChanged;
            // This check is the same as the one for the quality tooltip; the assignment inside
            // leaves controllerDirty unchanged.
            if (controllerDirty != 32) {
                controllerChanged = (dirty & 0x40) != 0 && composer.changedInstance(controller);
            } else {
                controllerDirty = 32;
                controllerChanged = true;
            }
            final boolean autoBrushInvalid = autoBrushDepsChanged | controllerChanged;
            Object value3 = composerImpl.rememberedValue();
            if (autoBrushInvalid || value3 == empty) {
                value3 = new EditorTaskCoroutine(state, rememberToolState, stringResource2, controller, null, 4, null);
                composerImpl.updateRememberedValue(value3);
            }
            EffectHost.launchedEffect(showAutoBrushTooltip, (ComposableFunction2) value3, composer);
            final Object[] quickBrushKeys = {state.showQuickBrushTooltip};
            final boolean quickBrushStateChanged = composer.changedInstance(state);
            Object value4 = composerImpl.rememberedValue();
            if (quickBrushStateChanged || value4 == empty) {
                value4 = new ThunkAction(state, 6);
                composerImpl.updateRememberedValue(value4);
            }
            // Each tooltip flag drives its own remembered holder. When the flag changes, the
            // holder is created again from the state.
            final StateHolder rememberHolder = (StateHolder) RememberHelper.remember(quickBrushKeys, (Function0) value4, composer, 0);
            final boolean quickBrushMode = state.quickBrushMode;
            final Boolean quickBrushModeKey = quickBrushMode;
            final boolean quickBrushEffectChanged = composer.changedInstance(state) | composer.changed(rememberHolder);
            Object value5 = composerImpl.rememberedValue();
            if (quickBrushEffectChanged || value5 == empty) {
                value5 = new DelayedTask(state, rememberHolder, null, 7);
                composerImpl.updateRememberedValue(value5);
            }
            // This effect is keyed on quick brush mode, so it reruns each time the mode switches.
            EffectHost.launchedEffect(quickBrushModeKey, (ComposableFunction2) value5, composer);
            final Boolean showRadialBrushTooltip = state.showRadialBrushTooltip;
            final Object[] radialKeys = {showRadialBrushTooltip};
            final boolean radialStateChanged = composer.changedInstance(state);
            Object value6 = composerImpl.rememberedValue();
            if (radialStateChanged || value6 == empty) {
                value6 = new ThunkAction(state, 7);
                composerImpl.updateRememberedValue(value6);
            }
            final StateHolder rememberHolder2 = (StateHolder) RememberHelper.remember(radialKeys, (Function0) value6, composer, 0);
            final Boolean showLinearGradientBrushTooltip = state.showLinearGradientBrushTooltip;
            final Object[] linearKeys = {showLinearGradientBrushTooltip};
            final boolean linearStateChanged = composer.changedInstance(state);
            Object value7 = composerImpl.rememberedValue();
            if (linearStateChanged || value7 == empty) {
                value7 = new ThunkAction(state, 8);
                composerImpl.updateRememberedValue(value7);
            }
            final StateHolder rememberHolder3 = (StateHolder) RememberHelper.remember(linearKeys, (Function0) value7, composer, 0);
            final boolean radialDepsChanged = composer.changedInstance(state) | composer.changed(rememberHolder2);
            final boolean radialInvalid = (controllerDirty == 32 || (dirty & 0x40) != 0 && composer.changedInstance(controller)) | radialDepsChanged;
            Object value8 = composerImpl.rememberedValue();
            if (radialInvalid || value8 == empty) {
                value8 = new SuspendLambdaTask(state, controller, rememberHolder2, null, 19);
                composerImpl.updateRememberedValue(value8);
            }
            EffectHost.launchedEffect(showRadialBrushTooltip, (ComposableFunction2) value8, composer);
            final boolean linearDepsChanged = composer.changedInstance(state) | composer.changed(rememberHolder3);
            final boolean linearInvalid = (controllerDirty == 32 || (dirty & 0x40) != 0 && composer.changedInstance(controller)) | linearDepsChanged;
            Object value9 = composerImpl.rememberedValue();
            if (linearInvalid || value9 == empty) {
                value9 = new SuspendLambdaTask(state, controller, rememberHolder3, null, 20, null);
                composerImpl.updateRememberedValue(value9);
            }
            EffectHost.launchedEffect(showLinearGradientBrushTooltip, (ComposableFunction2) value9, composer);
            final Constraints2 insets = state.insets;
            final float dp = density2.toDp(insets.top);
            final float dp2 = density2.toDp(insets.bottom);
            final float dp3 = density2.toDp(insets.left);
            final float dp4 = density2.toDp(insets.right);
            // Orientation value 2 is Configuration.ORIENTATION_LANDSCAPE.
            final boolean isLandscape = ((Configuration) composer.consume(ViewKeys.CONFIGURATION)).orientation == 2;
            final boolean isRtl = composer.consume(ThemeKeys.LAYOUT_DIRECTION) == LayoutDirection.Rtl;
            // Side padding only applies in landscape and follows the layout direction.
            final float startPadding = isLandscape ? isRtl ? dp4 : dp3 : 0.0F;
            float endPadding;
            if (isLandscape) {
                endPadding = isRtl ? dp3 : dp4;
            } else {
                endPadding = 0.0F;
            }
            final Animatable3 rememberAnimatable = TransitionFactory.rememberAnimatable(0, composer, 3);
            final int activeMaskIndex = state.activeMaskIndex;
            final Integer activeMaskIndexKey = activeMaskIndex;
            final boolean scrollDepsChanged = composer.changedInstance(state) | composer.changed(rememberAnimatable);
            Object value10 = composerImpl.rememberedValue();
            if (scrollDepsChanged || value10 == empty) {
                value10 = new DelayedTask(state, rememberAnimatable, null, 8);
                composerImpl.updateRememberedValue(value10);
            }
            // This effect reruns when the active mask changes, animating the scroll position to
            // it.
            EffectHost.launchedEffect(activeMaskIndexKey, (ComposableFunction2) value10, composer);
            // UI that is not enabled is shown at 30% opacity, and a change of state fades over 200
            // ms rather than jumping.
            final AnimatedValue animateFloatAsState = AnimationFunctions.animateFloatAsState(state.isUiEnabled ? 1.0F : 0.3F, LayoutModifiers.tweenSpec(200, 0, null, 6), null, composer, 0, 28);
            final boolean glassTopBar = !isLandscape && state.isTopBarGlassmorphismEnabled;
            // The first estimate of the top bar height is the top inset plus 48 dp, in pixels. For
            // example, a 24 dp inset at density 2.5 gives (24 + 48) * 2.5 = 180 px.
            int topBarHeight = density2.roundToPx(dp + 48.0F + 0.0F);
            Object value11 = composerImpl.rememberedValue();
            if (value11 == empty) {
                value11 = new MaskState(0);
                composerImpl.updateRememberedValue(value11);
            }
            final CollectionBase measuredTopBarHeight = (CollectionBase) value11;
            // A measured top bar height overrides the estimate once known.
            if (measuredTopBarHeight.count() > 0) {
                topBarHeight = measuredTopBarHeight.count();
            }
            final float dp5 = density2.toDp(topBarHeight);
            final Boolean glassTopBarKey = glassTopBar;
            final Integer topBarHeightKey = topBarHeight;
            // This effect is keyed on both glass mode and bar height, so the controller hears of
            // each new value. The rebuild check also covers the controller, so the lambda never
            // keeps an old one.
            final boolean topBarInvalid = (controllerDirty == 32 || (dirty & 0x40) != 0 && composer.changedInstance(controller)) | composer.changed(glassTopBar) | composer.changed(topBarHeight);
            Object value12 = composerImpl.rememberedValue();
            if (topBarInvalid || value12 == empty) {
                value12 = new ValueUpdateCoroutine(controller, glassTopBar, topBarHeight, null, 0);
                composerImpl.updateRememberedValue(value12);
            }
            EffectHost.launchedEffectTwoKeys(glassTopBarKey, topBarHeightKey, (ComposableFunction2) value12, composer);
            RectF imageBounds;
            // The image counts as lying under the glass top bar only when its top edge is above
            // the bar's bottom, less half a pixel. The half pixel keeps a rounding difference from
            // counting as an overlap, and with no image bounds there is never an overlap.
            final boolean imageUnderTopBar = glassTopBar && (imageBounds = state.imageBounds) != null && imageBounds.top < topBarHeight - 0.5F;
            final GlassState glassState = GlassEffects.rememberGlassState(null, composer, 1);
            final int gap = density2.roundToPx(20.0F);
            int imageOffset;
            if (imageUnderTopBar) {
                // An overlapping image is pushed down by the bar height plus a 20 dp gap. For
                // example, a 168 px bar at density 3 gives 168 + 60 = 228 px.
                imageOffset = gap + topBarHeight;
            } else {
                imageOffset = 0;
            }
            final Integer imageOffsetKey = imageOffset;
            // The surface callback reads the offset through this updated state. It therefore sees
            // the latest value without the disposable effect being torn down on each change.
            final AnimatedValue latestImageOffset = LayoutModifiers.rememberUpdatedState(imageOffsetKey, composer);
            View previewView;
            SurfaceView surfaceView;
            // The surface view is passed on only in glass mode. With null, the surface effects
            // below get nothing to bind.
            if (glassTopBar && (previewView = state.previewView) instanceof SurfaceView) {
                surfaceView = (SurfaceView) previewView;
            } else {
                surfaceView = null;
            }
            final boolean glassStateChanged = composer.changed(glassState);
            Object value13 = composerImpl.rememberedValue();
            if (glassStateChanged || value13 == empty) {
                value13 = new GlassSurfaceBinder(glassState);
                composerImpl.updateRememberedValue(value13);
            }
            final GlassSurfaceBinder surfaceBinder = (GlassSurfaceBinder) value13;
            final boolean binderChanged = composer.changedInstance(surfaceBinder);
            Object value14 = composerImpl.rememberedValue();
            if (binderChanged || value14 == empty) {
                value14 = new DisposableCallbacks(surfaceBinder, 16);
                composerImpl.updateRememberedValue(value14);
            }
            // This effect is keyed on the binder alone, so its dispose callback runs when the
            // glass state is replaced.
            EffectHost.disposableEffect(surfaceBinder, (Callback) value14, composer);
            final boolean surfaceDepsChanged = composer.changedInstance(surfaceView) | composer.changed(latestImageOffset) | composer.changedInstance(surfaceBinder);
            Object value15 = composerImpl.rememberedValue();
            if (surfaceDepsChanged || value15 == empty) {
                value15 = new ActionFunction8(surfaceView, surfaceBinder, latestImageOffset, 4);
                composerImpl.updateRememberedValue(value15);
            }
            EffectHost.disposableEffectTwoKeys(surfaceView, surfaceBinder, (Callback) value15, composer);
            // Bounds are used as an effect key only for a SurfaceView that is not a
            // PreviewSurfaceView. Moving the image then reruns the offset effect for such views
            // only; with null, bounds changes do not trigger it.
            final RectF boundsKey = surfaceView != null && !(surfaceView instanceof PreviewSurfaceView) ? state.imageBounds : null;
            final boolean offsetDepsChanged = composer.changedInstance(surfaceView) | composer.changed(imageOffset) | composer.changedInstance(surfaceBinder);
            Object value16 = composerImpl.rememberedValue();
            if (offsetDepsChanged || value16 == empty) {
                value16 = new SuspendWrapper(surfaceView, imageOffset, surfaceBinder, null, 4);
                composerImpl.updateRememberedValue(value16);
            }
            EffectHost.launchedEffectThreeKeys(surfaceView, imageOffsetKey, boundsKey, (ComposableFunction2) value16, composer);
            String stringResource3;
            // Each branch opens its own replace group, so the composer can tell which string call
            // was made.
            if (quickBrushMode) {
                composer.startReplaceGroup(1892910484);
                stringResource3 = StringResources.stringResource(R.string.editor_masking_quick_brush_setting_title_lite, composer);
                composerImpl.end(false);
            } else {
                composer.startReplaceGroup(1892989658);
                stringResource3 = StringResources.stringResource(R.string.editor_masking_quick_brush_setting_title, composer);
                composerImpl.end(false);
            }
            List list;
            // The extra top bar button is shown only outside quick brush mode and when the active
            // mask index is above zero. Otherwise the list is empty, but an empty group is still
            // opened to keep the group structure stable.
            if (!quickBrushMode && activeMaskIndex > 0) {
                composer.startReplaceGroup(1893168125);
                final TextStyle3 textStyle3 = CodeTable.Code278374;
                final boolean buttonInvalid = (controllerDirty == 32 || (dirty & 0x40) != 0 && composer.changedInstance(controller)) | composer.changedInstance(state);
                Object value17 = composerImpl.rememberedValue();
                if (buttonInvalid || value17 == empty) {
                    value17 = new ControllerAction(controller, state, 8, null);
                    composerImpl.updateRememberedValue(value17);
                }
                final Function0 function0 = (Function0) value17;
                list = CollectionUtils.listOf(new FilterTopBarButtonState(false, 2131230955, 2131821666, 2131230955, 2131821666, textStyle3, true, function0));
                composerImpl.end(false);
            } else {
                // This empty group matches the one in the other branch.
                composer.startReplaceGroup(1893729349);
                composerImpl.end(false);
                list = EmptyCollections.LIST;
            }
            View contentView;
            Modifier2 contentModifier;
            // The content acts as the glass source only when it is not a SurfaceView and does not
            // draw glass itself. A SurfaceView goes through the surface binder further down
            // instead.
            if (glassTopBar && !((contentView = state.previewView) instanceof SurfaceView) && (contentView == null || !GlassEffects.rendersGlassItself(contentView))) {
                contentModifier = GlassEffects.glassSource(Modifier2.Companion, glassState);
            } else {
                contentModifier = Modifier2.Companion;
            }
            // The three slots are the top bar, the editor content and the bottom controls. Their
            // order in the list sets which measurable the split policy gets for each slot.
            final ComposableLambda3 j = ComposableLambda2.rememberComposableLambda(644135822, new TopBarContent(glassTopBar, controller, state, stringResource3, list, measuredTopBarHeight, dp, imageUnderTopBar, glassState), composer);
            final ComposableLambda3 j2 = ComposableLambda2.rememberComposableLambda(-208770634, new EditorContent(state, contentModifier, rememberHolder, rememberHolder2, controller, rememberHolder3, glassTopBar, dp5), composer);
            final ComposableLambda3 j3 = ComposableLambda2.rememberComposableLambda(-740456298, new ComposableLambdaC(isLandscape, state, controller, rememberToolState, animateFloatAsState, 3), composer);
            final Alignment3 companion3 = Modifier2.Companion;
            final Modifier2 boxModifier = ModifierFactory.fillMaxSize(companion3);
            final Measurable boxPolicy = BoxAlignmentProvider.boxMeasurePolicy(Alignments.TOP_START, false);
            final int composite = CompatUtils.hashOf(composerImpl.compositeKeyHashCode);
            final CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            final Modifier2 materialize = CompatUtils.materializeModifier(composer, boxModifier);
            final Function0 constructor = LayoutNodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            // A new layout node is created only on first insertion; on recomposition the existing
            // node is reused.
            if (composerImpl.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            final ComposableFunction2 setMeasurePolicy = LayoutNodeSetters.SET_MEASURE_POLICY;
            NodeUpdater.set(composer, boxPolicy, setMeasurePolicy);
            final ComposableFunction2 setCompositionLocalMap = LayoutNodeSetters.SET_COMPOSITION_LOCAL_MAP;
            NodeUpdater.set(composer, localMap, setCompositionLocalMap);
            final Integer compositeKey = composite;
            final ComposableFunction2 setCompositeKeyHash = LayoutNodeSetters.SET_COMPOSITE_KEY_HASH;
            NodeUpdater.set(composer, compositeKey, setCompositeKeyHash);
            final Callback init = LayoutNodeSetters.INIT;
            NodeUpdater.init(composer, init);
            final ComposableFunction2 setModifier = LayoutNodeSetters.SET_MODIFIER;
            NodeUpdater.set(composer, materialize, setModifier);
            final List listOfArray = CollectionUtils.listOfArray(new ComposableFunction2[] {
                    j, j2, j3
            });
            final Modifier2 background = ColumnLayout.background(ModifierFactory.fillMaxSize(companion3), CameraScreenUtils.getEditorTheme(composer).surfaceColors.primary);
            // The measure policy is rebuilt whenever insets, side padding, orientation or glass
            // mode change, since it lays out the slots from these values.
            final boolean policyDepsChanged = composer.changed(dp) | composer.changed(dp2) | composer.changed(startPadding) | composer.changed(endPadding) | composer.changed(isLandscape) | composer.changed(glassTopBar);
            Object value18 = composerImpl.rememberedValue();
            if (policyDepsChanged || value18 == empty) {
                value18 = new SplitMeasurePolicy(dp, dp2, startPadding, endPadding, isLandscape, glassTopBar);
                composerImpl.updateRememberedValue(value18);
            }
            final MultiMeasurePolicy splitPolicy = (MultiMeasurePolicy) value18;
            final ComposableFunction2 combinedContent = NodeCoordinatesKt.multiContentLayout(listOfArray);
            final boolean splitPolicyChanged = composer.changed(splitPolicy);
            Object value19 = composerImpl.rememberedValue();
            if (splitPolicyChanged || value19 == empty) {
                value19 = new MeasurePolicyAdapter(splitPolicy);
                composerImpl.updateRememberedValue(value19);
            }
            final Measurable layoutPolicy = (Measurable) value19;
            final int composite2 = CompatUtils.hashOf(composerImpl.compositeKeyHashCode);
            final CompositionLocalMap localMap2 = composerImpl.getCurrentCompositionLocalMap();
            final Modifier2 materialize2 = CompatUtils.materializeModifier(composer, background);
            composer.startReusableNode();
            if (composerImpl.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, layoutPolicy, setMeasurePolicy);
            NodeUpdater.set(composer, localMap2, setCompositionLocalMap);
            NodeUpdater.set(composer, composite2, setCompositeKeyHash);
            NodeUpdater.init(composer, init);
            NodeUpdater.set(composer, materialize2, setModifier);
            // The slot content must be emitted inside this node, before its group is closed.
            combinedContent.invoke(composer, 0);
            composerImpl.end(true);
            // The title block and text tool section come after the layout, so they are drawn above
            // it within the outer box.
            ScreenComposables.TitleBlock(preprocessing, null, composer, 0, 2);
            TextToolComposables.TextToolSection(rememberToolState, composer, 0);
            composerImpl.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        // The restart lambda calls this function again with the same arguments when only this
        // scope is invalidated.
        final ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new RowContent(state, controller, k, 15);
        }
    }

    /**
     * Fades the content in and out with {@code visible}.
     */
    public static void ToggleRow(boolean visible, Modifier2 modifier, ComposableFunction2 content, Composer composer, final int k) {
        composer = composer.startRestartGroup(-1250039572);
        int dirty;
        if ((k & 6) == 0) {
            dirty = (composer.changed(visible) ? 4 : 2) | k;
        } else {
            dirty = k;
        }
        if ((k & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        if ((k & 0x180) == 0) {
            dirty |= composer.changedInstance(content) ? 256 : 128;
        }
        // Mask 0x93 with value 146 means all three arguments are unchanged and the skip flag is
        // clear.
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            // Content fades in with the default spec and fades out over 500 ms.
            LayoutModifiers.animatedVisibility(visible, modifier, AnimationSpecs.fadeIn(null, 3), AnimationSpecs.fadeOut(LayoutModifiers.tweenSpec(500, 0, null, 6), 2), null,
                    ComposableLambda2.rememberComposableLambda(256750532, new ComposeLambda6(content, 7), composer), composer, dirty & 0x70 | (dirty & 0xe | 0x30d80), 16);
        } else {
            composer.skipToGroupEnd();
        }
        final ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new MultiComposeLambda(visible, modifier, content, k, 14);
        }
    }

    /**
     * This clears a tooltip or mode flag by setting it to false.
     */
    public static void resetFlag(final StateHolder stateHolder) {
        stateHolder.setValue(Boolean.FALSE);
    }

    public static void SettingHeader(String title, String subtitle, ImageModel image, boolean selected, Composer composer, final int k) {
        composer = composer.startRestartGroup(1425070103);
        int dirty;
        if ((k & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | k;
        } else {
            dirty = k;
        }
        if ((k & 0x30) == 0) {
            dirty |= composer.changed(subtitle) ? 32 : 16;
        }
        if ((k & 0x180) == 0) {
            dirty |= ((k & 0x200) == 0 ? composer.changed(image) : composer.changedInstance(image)) ? 256 : 128;
        }
        if ((k & 0xc00) == 0) {
            dirty |= composer.changed(selected) ? 2048 : 1024;
        }
        // Mask 0x493 with value 1170 means all four arguments are unchanged.
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            final VerticalAlignment alignment = Alignments.CENTER_VERTICALLY;
            final Alignment3 companion = Modifier2.Companion;
            final Modifier2 padded = LayoutModifiers.paddingSymmetric(companion, 0.0F, 8.0F);
            final ComposerImpl composerImpl = (ComposerImpl) composer;
            Object value = composerImpl.rememberedValue();
            // The semantics callback is rebuilt only when the selected bit pair shows a change
            // (0x1c00 == 2048).
            if ((dirty & 0x1c00) == 2048 || value == ComposerEmpty.EMPTY) {
                value = new ToggleActionFunction(selected, 6);
                composerImpl.updateRememberedValue(value);
            }
            final Modifier2 rowModifier = ComposeContainer.semantics(padded, false, (Callback) value);
            final Measurable rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.START, alignment, composer, 48);
            final int composite = CompatUtils.hashOf(composerImpl.compositeKeyHashCode);
            final CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            final Modifier2 materialize = CompatUtils.materializeModifier(composer, rowModifier);
            final Function0 constructor = LayoutNodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composerImpl.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            final ComposableFunction2 setMeasurePolicy = LayoutNodeSetters.SET_MEASURE_POLICY;
            NodeUpdater.set(composer, rowPolicy, setMeasurePolicy);
            final ComposableFunction2 setCompositionLocalMap = LayoutNodeSetters.SET_COMPOSITION_LOCAL_MAP;
            NodeUpdater.set(composer, localMap, setCompositionLocalMap);
            final Integer compositeKey = composite;
            final ComposableFunction2 setCompositeKeyHash = LayoutNodeSetters.SET_COMPOSITE_KEY_HASH;
            NodeUpdater.set(composer, compositeKey, setCompositeKeyHash);
            final Callback init = LayoutNodeSetters.INIT;
            NodeUpdater.init(composer, init);
            final ComposableFunction2 setModifier = LayoutNodeSetters.SET_MODIFIER;
            NodeUpdater.set(composer, materialize, setModifier);
            // When not selected, a 24 dp spacer takes the check icon's place, so titles line up
            // across rows.
            if (selected) {
                composer.startReplaceGroup(236873087);
                ImageComposables.Image(PainterResources.painterResource(R.drawable.ic_check, composer, 0), null, null, CameraScreenUtils.getEditorTheme(composer).contentColors.primary, composer, 56, 4);
                composerImpl.end(false);
            } else {
                composer.startReplaceGroup(237049818);
                DensityScope.spacer(ModifierFactory.size(companion, 24.0F), composer);
                composerImpl.end(false);
            }
            DensityScope.spacer(ModifierFactory.width(companion, 16.0F), composer);
            final long iconTint = CameraScreenUtils.getEditorTheme(composer).contentColors.primary;
            ImageComposables.Image(image, null, ModifierFactory.size(companion, 24.0F), iconTint, composer, dirty >> 6 & 0xe | 0x1b8, 0);
            DensityScope.spacer(ModifierFactory.width(companion, 16.0F), composer);
            final Measurable columnPolicy = ScaffoldState.columnMeasurePolicy(Arrangements.TOP, Alignments.START, composer, 0);
            final int composite2 = CompatUtils.hashOf(composerImpl.compositeKeyHashCode);
            final CompositionLocalMap localMap2 = composerImpl.getCurrentCompositionLocalMap();
            final Modifier2 materialize2 = CompatUtils.materializeModifier(composer, companion);
            composer.startReusableNode();
            if (composerImpl.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, columnPolicy, setMeasurePolicy);
            NodeUpdater.set(composer, localMap2, setCompositionLocalMap);
            NodeUpdater.set(composer, composite2, setCompositeKeyHash);
            NodeUpdater.init(composer, init);
            NodeUpdater.set(composer, materialize2, setModifier);
            final TextStyle2 titleStyle = CameraScreenUtils.getEditorTypography(composer).title;
            TextComposable.Text(title, null, CameraScreenUtils.getEditorTheme(composer).contentColors.primary, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composer,
                    dirty & 0xe, 0, 131066);
            final TextStyle2 body = CameraScreenUtils.getEditorTypography(composer).body;
            TextComposable.Text(subtitle, null, CameraScreenUtils.getEditorTheme(composer).contentColors.secondary, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, body, composer,
                    dirty >> 3 & 0xe, 0, 131066);
            composerImpl.end(true);
            composerImpl.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        final ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new SwitchedComposeLambda(title, subtitle, image, selected, k, 11);
        }
    }

    /**
     * Dismissible overlay whose content depends on the click target.
     */
    public static void StatusBanner(boolean visible, final Function0 onDismiss, final ClickTarget clickTarget, final Callback callback, Composer composer, final int k) {
        composer = composer.startRestartGroup(-310719532);
        int dirty;
        if ((k & 6) == 0) {
            dirty = (composer.changed(visible) ? 4 : 2) | k;
        } else {
            dirty = k;
        }
        if ((k & 0x30) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 32 : 16;
        }
        if ((k & 0x180) == 0) {
            // The click target is compared by its ordinal, so only a change of enum constant
            // counts as a change.
            dirty |= composer.changed(clickTarget.ordinal()) ? 256 : 128;
        }
        if ((k & 0xc00) == 0) {
            dirty |= composer.changedInstance(callback) ? 2048 : 1024;
        }
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            TextComposables.Button(visible, onDismiss, null, 0L, null, null, null, CameraScreenUtils.getEditorTheme(composer).surfaceColors.scrim, 0.0F,
                    ComposableLambda2.rememberComposableLambda(630485689, new ComposeLambda7(callback, clickTarget, 4, null), composer), composer, dirty & 0x7e, 48, 1916);
        } else {
            composer.skipToGroupEnd();
        }
        final ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new SwitchedComposeLambda(visible, onDismiss, clickTarget, callback, k, 12);
        }
    }
}
