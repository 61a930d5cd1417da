/*
 * Builds the one-up editing screen out of composition functions that all follow one pattern. Each
 * opens a restart group on the composer and folds per-parameter change checks into a dirty bit
 * mask. It runs its body only when shouldExecute agrees, given whether any checked slot differs
 * and bit 0 of the mask. On closing the group it stores a block that captures the same arguments
 * for a rerun. oneUpScreen is the hub: it remembers the screen-wide holders, keys side effects on
 * fields of OneUpScreenUiState, sets up the carousel SliderState and hands everything to a
 * ToolbarScreen lambda. The smaller functions host the toolbar, panels, dialog and overlay; show
 * and showTooltip record tooltips against the presenter, and the rest are casts or thin aliases.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.reflect.KFunction;
import kotlin.jvm.internal.Ref.ObjectRef;
import kotlin.ranges.RangesKt;

public final class ComposeGroupHelper {
    /**
     * Shared Insets value with all four sides set to 0, created once as a static constant.
     */
    public static final Insets emptyHolder = new Insets(0, 0, 0, 0);

    /**
     * Reads the view held by the animated value.
     */
    public static final View readView(AnimatedValue animatedValue) {
        // Plain cast with no check: a held value that is not a View throws ClassCastException, and
        // a null value comes back as null.
        return (View) animatedValue.getValue();
    }

    /**
     * Reads the view model held by the animated value.
     */
    public static final ToolbarPresenter readViewModel(AnimatedValue animatedValue) {
        // Same unchecked cast as readView; a held value of another type throws ClassCastException,
        // and null passes through.
        return (ToolbarPresenter) animatedValue.getValue();
    }

    /**
     * Reads the screen state held by the animated value; this is the same cast as
     * readSelectedLook, so both return the same object for the same argument.
     */
    public static final OneUpScreenUiState readLook(AnimatedValue animatedValue) {
        return (OneUpScreenUiState) animatedValue.getValue();
    }

    /**
     * Reads the screen state held by the animated value.
     */
    public static final OneUpScreenUiState readSelectedLook(AnimatedValue animatedValue) {
        // Unchecked cast; null passes through as null.
        return (OneUpScreenUiState) animatedValue.getValue();
    }

    /**
     * Reads the carousel state held by the animated value.
     *
     * @param animatedValue state bridging the carousel.
     */
    public static final SliderState readCarouselState(AnimatedValue animatedValue) {
        // Unchecked cast, so the value must be a SliderState or null; oneUpScreen remembers a
        // possibly null SliderState into such a holder.
        return (SliderState) animatedValue.getValue();
    }

    /**
     * Hosts the main toolbar. While no tools, looks or stack selection is active the
     * toolbar fades in; otherwise it fades out and swallows clicks and pointer input.
     *
     * @param look    Current screen state.
     * @param content Composable slot that receives the toolbar state, its visibility and
     *                the modifier to apply to the toolbar container.
     */
    public static final void mainToolbarHost(OneUpScreenUiState look, float density, Function3 content,
            Composer composer, int hashCode) {
        // The group key is a fixed constant for this function, and the restart group it opens is
        // closed by endRestartGroup on both the executing and the skipping path.
        Composer startRestartGroup = composer.startRestartGroup(1113853487);
        int dirty;
        // Each parameter owns a 3-bit slot in the mask: look at bits 1–3, density at 4–6, content
        // at 7–9. When the caller left a slot at 0, the composer is asked, and the slot gets the
        // changed code (4, 32, 256) or the unchanged code (2, 16, 128). Otherwise the caller's
        // bits are kept as they are.
        if ((hashCode & 6) == 0) {
            dirty = (startRestartGroup.changedInstance(look) ? 4 : 2) | hashCode;
        } else {
            dirty = hashCode;
        }
        if ((hashCode & 48) == 0) {
            dirty |= startRestartGroup.changed(density) ? 32 : 16;
        }
        if ((hashCode & 384) == 0) {
            dirty |= startRestartGroup.changedInstance(content) ? 256 : 128;
        }
        // 147 is 1+2+16+128, which masks bit 0 and the low bit of each slot; 146 is the
        // all-unchanged pattern 2+16+128. So the first argument is false only when every slot
        // reads unchanged and bit 0 is clear. E.g. dirty 146 gives false, while 148 (look changed:
        // 4+16+128) masks to 144 and gives true.
        if (startRestartGroup.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            EditBottomPanelState bottomPanelState = look.bottomPanelState;
            // True only when none of the three selection modes (tools, stack, looks) is on. The
            // fade effect, the visibility flag and the input-blocking branch below all key off
            // this value.
            boolean toolbarShown = !bottomPanelState.isToolsSelectionMode && !bottomPanelState.isStackMode
                    && !bottomPanelState.isLooksSelectionMode;
            ComposerImpl composerImpl = (ComposerImpl) startRestartGroup;
            // Remembered once: on the first pass the float starts at 0 when the toolbar is shown
            // and at 1 otherwise. Later passes reuse the same object whatever toolbarShown
            // becomes, so later values reach it only through the FadeAnimationEffect that holds
            // it.
            Object objC = composerImpl.rememberedValue();
            Object obj = ComposerEmpty.empty;
            if (objC == obj) {
                objC = FloatStateFactory.create(!toolbarShown ? 1f : 0f);
                composerImpl.updateRememberedValue(objC);
            }
            boolean zIsCollageLayerEdit = bottomPanelState.animateModeChange;
            Animatable2 animatedFloat = (Animatable2) objC;
            Boolean toolbarShownKey = toolbarShown;
            // The effect block is rebuilt when the flag, animateModeChange or the remembered float
            // object changes. The same float object is also captured by the layout and paint steps
            // below, so all three work on one value.
            boolean fadeChanged = startRestartGroup.changed(toolbarShown) | startRestartGroup.changed(zIsCollageLayerEdit)
                    | startRestartGroup.changedInstance(animatedFloat);
            Object rememberedValue3 = composerImpl.rememberedValue();
            if (fadeChanged || rememberedValue3 == obj) {
                rememberedValue3 = new FadeAnimationEffect(toolbarShown, zIsCollageLayerEdit, animatedFloat, null, 1, null);
                composerImpl.updateRememberedValue(rememberedValue3);
            }
            // Keyed on toolbarShown, so a flip of the flag is what restarts the effect with the
            // block built for the new value.
            EffectHost.effect(toolbarShownKey, (Function2) rememberedValue3, startRestartGroup);
            MainToolbarState mainToolbarState = look.mainToolbarState;
            // While any selection mode is on (toolbarShown false), this is true regardless of
            // mainToolbarVisible. Only in the shown state does mainToolbarVisible decide it.
            boolean toolbarVisible = look.mainToolbarVisible || !toolbarShown;
            Modifier2 modifier = Modifier2.empty;
            // Builds the base chain: density scope capture, then applyModifier with fixed
            // arguments. The layout and paint steps are added next. modifier itself is still
            // Modifier2.empty here and is extended only in the hidden branch.
            Modifier2 modifierApplyModifier = NumberUtils.applyModifier(
                    DensityScope.captureScope(modifier, DensityScope.rememberScope(startRestartGroup)), 0f, 0f, 0f, 0f, 0f,
                    null, true, 0, 1044479);
            boolean layerChanged = startRestartGroup.changedInstance(animatedFloat);
            Object rememberedValue4 = composerImpl.rememberedValue();
            if (layerChanged || rememberedValue4 == obj) {
                rememberedValue4 = new ComposeLambda(animatedFloat, 14);
                composerImpl.updateRememberedValue(rememberedValue4);
            }
            // The layout step captures only the float, so only a new float object rebuilds it;
            // density does not.
            Modifier2 modifierLayerModifier = LayoutModifiers.layout(modifierApplyModifier,
                    (Function3) rememberedValue4);
            // (dirty & 112) == 32 means the density slot carries the changed code. The paint step
            // captures density and the float, so it is rebuilt when either one changes.
            boolean paintChanged = (dirty & 112) == 32 | startRestartGroup.changedInstance(animatedFloat);
            Object rememberedValue5 = composerImpl.rememberedValue();
            if (paintChanged || rememberedValue5 == obj) {
                rememberedValue5 = new PaintStep(density, animatedFloat, 1);
                composerImpl.updateRememberedValue(rememberedValue5);
            }
            Modifier2 modifierAttachNode = NumberUtils.applyCallback(modifierLayerModifier, (Function1) rememberedValue5);
            // Each branch opens a group with its own key, so the remembered click and pointer
            // handlers of the hidden branch never share slots with the shown branch. In the shown
            // branch, modifier stays Modifier2.empty.
            if (toolbarShown) {
                startRestartGroup.startReplaceableGroup(-105916083);
            } else {
                startRestartGroup.startReplaceableGroup(-105860841);
                Object rememberedValue6 = composerImpl.rememberedValue();
                if (rememberedValue6 == obj) {
                    // Both handlers are remembered once with no keys, because neither captures
                    // anything from this call.
                    rememberedValue6 = new CameraFunctionSwitch(18);
                    composerImpl.updateRememberedValue(rememberedValue6);
                }
                // In the hidden branch the container gets a click handler and a pointer-input
                // handler stacked on Modifier2.empty; the shown branch adds neither.
                Modifier2 modifierClickable = ComposeContainer.clickable(modifier, (Function1) rememberedValue6);
                Unit unit = Unit.INSTANCE;
                Object rememberedValue7 = composerImpl.rememberedValue();
                if (rememberedValue7 == obj) {
                    rememberedValue7 = PointerActionHandler.ACTION_2;
                    composerImpl.updateRememberedValue(rememberedValue7);
                }
                // Unit.INSTANCE is the pointerInput key; being constant, it never forces the
                // handler to be replaced between passes.
                modifier = PointerModifiers.pointerInput(modifierClickable, unit, (PointerInputEventHandler) rememberedValue7);
            }
            // Closes whichever of the two groups was opened. Every startReplaceableGroup in this
            // class is paired with an endGroup(false).
            composerImpl.endGroup(false);
            // The order is fixed: the fade layout and paint come first, then the optional click
            // and pointer handlers.
            Modifier2 toolbarModifier = modifierAttachNode.then(modifier);
            // dirty >> 3 & 112 moves the content slot from bits 7–9 down to bits 4–6, e.g. 256
            // becomes 32. All other bits passed to content are 0.
            content.invoke(new OneUpMainToolbarSlot(mainToolbarState, toolbarVisible, toolbarModifier), startRestartGroup,
                    dirty >> 3 & 112);
        } else {
            // No slot differs, so the body is not run and the group's earlier output is kept.
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdateEndRestartGroup = startRestartGroup.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            // The restart block captures the original hashCode, not dirty, so a rerun derives
            // every slot again from the caller's bits.
            scopeUpdateEndRestartGroup.block = new SwitchedComposable(look, density, content, hashCode, 1);
        }
    }

    /**
     * Composes the screen content: remembers the screen-wide state holders, launches the
     * tooltip and look effects, sets up the pager carousel and provides the backdrop
     * source to the toolbar content.
     */
    public static final void oneUpScreen(OneUpScreenUiState uiState, ToolbarPresenter viewModel, Clock navController,
            Function1 contentModifier, Composer composer, int hashCode) {
        // viewModel, navController and contentModifier throw at once when null. uiState is not
        // checked here, but it is dereferenced on every executing pass.
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        Intrinsics.checkNotNullParameter(navController, "navController");
        Intrinsics.checkNotNullParameter(contentModifier, "contentModifier");
        Composer composer2 = composer.startRestartGroup(-1113945663);
        int dirty;
        if ((hashCode & 6) == 0) {
            dirty = (composer2.changedInstance(uiState) ? 4 : 2) | hashCode;
        } else {
            dirty = hashCode;
        }
        if ((hashCode & 48) == 0) {
            // For viewModel, the slot's third bit (64) picks the test: when clear, changed is
            // used; when set, changedInstance. The same bit is read again below for each
            // remembered block that captures viewModel.
            dirty |= ((hashCode & 64) == 0 ? composer2.changed(viewModel) : composer2.changedInstance(viewModel)) ? 32 : 16;
        }
        if ((hashCode & 384) == 0) {
            dirty |= composer2.changedInstance(navController) ? 256 : 128;
        }
        if ((hashCode & 3072) == 0) {
            dirty |= composer2.changedInstance(contentModifier) ? 2048 : 1024;
        }
        // 1171 = 1+2+16+128+1024 and 1170 = 2+16+128+1024, so the first argument is false only
        // when all four slots read unchanged and bit 0 is clear.
        if (composer2.shouldExecute((dirty & 1171) != 1170, dirty & 1)) {
            // Context and View come from the composer's locals, not from parameters. Blocks that
            // capture them also check them with changedInstance.
            Context context = (Context) composer2.consume(ViewKeys.contextKey);
            View view = (View) composer2.consume(ViewKeys.viewKey);
            ComposerImpl composerImpl = (ComposerImpl) composer2;
            Object objC = composerImpl.rememberedValue();
            Object obj = ComposerEmpty.empty;
            // rememberedValue takes no key argument, so each call is matched to its stored object
            // by its position among the calls. The order of these calls must therefore stay the
            // same from pass to pass. This scope is created once and shared by the onDelete and
            // onSliderChanged callbacks.
            if (objC == obj) {
                objC = EffectHost.createScope(EmptyCoroutineContext.INSTANCE, composer2);
                composerImpl.updateRememberedValue(objC);
            }
            CoroutineScope coroutineProvider = (CoroutineScope) objC;
            Object rememberedValue = composerImpl.rememberedValue();
            if (rememberedValue == obj) {
                // Starts at 0. The same AnimatedFloat is shared by the DeferredAction2 built next,
                // the visibility math near the end, and ToolbarScreen.
                rememberedValue = new AnimatedFloat(0.0F);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            AnimatedFloat animatedFloat = (AnimatedFloat) rememberedValue;
            Object rememberedValue2 = composerImpl.rememberedValue();
            if (rememberedValue2 == obj) {
                rememberedValue2 = new DeferredAction2(animatedFloat, 4);
                composerImpl.updateRememberedValue(rememberedValue2);
            }
            Function0 function0 = (Function0) rememberedValue2;
            // The showcase and action-tracker holders come from TextToolComposables. Their
            // hasSteps and getTooltipConfig results feed several effect keys below.
            ShowcaseState showcaseState2 = TextToolComposables.rememberTextState(composer2);
            ActionTracker actionsProvider2 = TextToolComposables.rememberToolState(composer2);
            Object rememberedValue3 = composerImpl.rememberedValue();
            if (rememberedValue3 == obj) {
                rememberedValue3 = new AnimatedFloat(0.0F);
                composerImpl.updateRememberedValue(rememberedValue3);
            }
            AnimatedFloat animatedFloat2 = (AnimatedFloat) rememberedValue3;
            Object rememberedValue4 = composerImpl.rememberedValue();
            if (rememberedValue4 == obj) {
                rememberedValue4 = new AnimatedFloat(0.0F);
                composerImpl.updateRememberedValue(rememberedValue4);
            }
            AnimatedFloat animatedFloat3 = (AnimatedFloat) rememberedValue4;
            // Created before the collector, which wraps it in a DeferredAction2. The collector is
            // later read as a boolean for scrollKeys[6].
            Animatable3 transitionState = TransitionFactory.rememberState(0, composer2, 3);
            Object rememberedValue5 = composerImpl.rememberedValue();
            if (rememberedValue5 == obj) {
                DeferredAction2 action = new DeferredAction2(transitionState, 5);
                EqualityPolicy policy = DerivedPolicies.policy;
                rememberedValue5 = new StateFlowCollector(action, null);
                composerImpl.updateRememberedValue(rememberedValue5);
            }
            AnimatedValue animatedState2 = (AnimatedValue) rememberedValue5;
            Object rememberedValue6 = composerImpl.rememberedValue();
            if (rememberedValue6 == obj) {
                // Both counters are seeded from uiState on the first pass only, and later counts
                // do not reseed them. LookActionCoroutine and OneUpScreenEffects each receive one
                // of them next to the live uiState.
                int createdCount = uiState.userLookCreatedCount;
                rememberedValue6 = new IntState(createdCount);
                composerImpl.updateRememberedValue(rememberedValue6);
            }
            IntState controller = (IntState) rememberedValue6;
            Object rememberedValue7 = composerImpl.rememberedValue();
            if (rememberedValue7 == obj) {
                int appliedCount = uiState.qrLookAppliedCount;
                rememberedValue7 = new IntState(appliedCount);
                composerImpl.updateRememberedValue(rememberedValue7);
            }
            IntState controller2 = (IntState) rememberedValue7;
            Object rememberedValue8 = composerImpl.rememberedValue();
            if (rememberedValue8 == obj) {
                // Four structural-equality holders. The update-dialog flag and the tooltip flag
                // start false. The other two start null and are handed to the LookCallback built
                // for onDelete.
                rememberedValue8 = new MutableStateHolder(Boolean.FALSE, EqualityPolicy.structural);
                composerImpl.updateRememberedValue(rememberedValue8);
            }
            StateHolder shouldShowUpdateDialog = (StateHolder) rememberedValue8;
            Object rememberedValue9 = composerImpl.rememberedValue();
            if (rememberedValue9 == obj) {
                rememberedValue9 = new MutableStateHolder(null, EqualityPolicy.structural);
                composerImpl.updateRememberedValue(rememberedValue9);
            }
            StateHolder updatedFavoritesAlongAdjacentLookId = (StateHolder) rememberedValue9;
            Object rememberedValue10 = composerImpl.rememberedValue();
            if (rememberedValue10 == obj) {
                rememberedValue10 = new MutableStateHolder(null, EqualityPolicy.structural);
                composerImpl.updateRememberedValue(rememberedValue10);
            }
            StateHolder lookToolTipAnchorRect = (StateHolder) rememberedValue10;
            Object rememberedValue11 = composerImpl.rememberedValue();
            if (rememberedValue11 == obj) {
                rememberedValue11 = new MutableStateHolder(Boolean.FALSE, EqualityPolicy.structural);
                composerImpl.updateRememberedValue(rememberedValue11);
            }
            StateHolder toolTipVisible = (StateHolder) rememberedValue11;
            // hasPendingStack is true only when both holders are non-null, e.g. a preset with a
            // null list gives false.
            PresetProto lookPreset = (PresetProto) updatedFavoritesAlongAdjacentLookId.getValue();
            List stackItems = (List) lookToolTipAnchorRect.getValue();
            boolean hasPendingStack = lookPreset != null && stackItems != null;
            Object objC2 = composerImpl.rememberedValue();
            if (objC2 == obj) {
                objC2 = new MutableStateHolder(null, EqualityPolicy.structural);
                composerImpl.updateRememberedValue(objC2);
            }
            StateHolder stackIndex = (StateHolder) objC2;
            Object objC3 = composerImpl.rememberedValue();
            if (objC3 == obj) {
                objC3 = new MutableStateHolder(null, EqualityPolicy.structural);
                composerImpl.updateRememberedValue(objC3);
            }
            StateHolder stackId = (StateHolder) objC3;
            // The pair is copied only when both values are set. Nothing here clears stackIndex or
            // stackId, so they keep the last complete pair after the source holders return to
            // null.
            if (lookPreset != null && stackItems != null) {
                stackIndex.setValue(lookPreset);
                stackId.setValue(stackItems);
            }
            boolean scopeChanged = composer2.changedInstance(coroutineProvider);
            int viewModelBits = dirty & 112;
            // viewModelBits == 32 means the caller's slot already says changed; otherwise
            // changedInstance is asked only when bit 64 is set. The same test recurs for every
            // block below that captures viewModel.
            boolean deleteChanged = scopeChanged
                    | (viewModelBits == 32 || (dirty & 64) != 0 && composer2.changedInstance(viewModel));
            Object rememberedValue12 = composerImpl.rememberedValue();
            if (deleteChanged || rememberedValue12 == obj) {
                rememberedValue12 = new LookCallback(coroutineProvider, viewModel, updatedFavoritesAlongAdjacentLookId,
                        lookToolTipAnchorRect, 3);
                composerImpl.updateRememberedValue(rememberedValue12);
            }
            Function1 onDelete = (Function1) rememberedValue12;
            boolean sliderInputsChanged = composer2.changedInstance(coroutineProvider) | composer2.changedInstance(uiState)
                    | composer2.changedInstance(context);
            boolean viewModelChanged;
            // The same test as above, written as a branch. Setting viewModelBits to 32 in the else
            // branch keeps the value it already had.
            if (viewModelBits != 32) {
                viewModelChanged = (dirty & 64) != 0 && composer2.changedInstance(viewModel);
            } else {
                viewModelChanged = true;
                viewModelBits = 32;
            }
            boolean sliderChanged = sliderInputsChanged | viewModelChanged;
            Object rememberedValue13 = composerImpl.rememberedValue();
            if (sliderChanged || rememberedValue13 == obj) {
                // Rebuilt when the scope, uiState, Context or viewModel changes, since this
                // callback captures all four.
                rememberedValue13 = new LookCallback(coroutineProvider, uiState, context, viewModel, 4);
                composerImpl.updateRememberedValue(rememberedValue13);
            }
            int userLookCreatedCount = uiState.userLookCreatedCount;
            Function1 onSliderChanged = (Function1) rememberedValue13;
            // Boxing the count makes it the effect key: the effect restarts whenever
            // userLookCreatedCount changes. The block it runs is rebuilt when uiState, View or
            // viewModel changes.
            Integer userLookCreatedKey = userLookCreatedCount;
            boolean createdEffectChanged = composer2.changedInstance(uiState) | composer2.changedInstance(view)
                    | (viewModelBits == 32 || (dirty & 64) != 0 && composer2.changedInstance(viewModel));
            Object rememberedValue14 = composerImpl.rememberedValue();
            if (createdEffectChanged || rememberedValue14 == obj) {
                rememberedValue14 = new LookActionCoroutine(uiState, view, viewModel, controller, animatedFloat2, null, 1);
                composerImpl.updateRememberedValue(rememberedValue14);
            }
            EffectHost.effect(userLookCreatedKey, (Function2) rememberedValue14, composer2);
            int qrLookAppliedCount = uiState.qrLookAppliedCount;
            // Same pattern for qrLookAppliedCount; here the block depends on uiState and the
            // action tracker only.
            Integer qrLookAppliedKey = qrLookAppliedCount;
            boolean appliedEffectChanged = composer2.changedInstance(uiState) | composer2.changed(actionsProvider2);
            Object rememberedValue15 = composerImpl.rememberedValue();
            if (appliedEffectChanged || rememberedValue15 == obj) {
                rememberedValue15 = new OneUpScreenEffects(uiState, actionsProvider2, controller2, shouldShowUpdateDialog, null, 4);
                composerImpl.updateRememberedValue(rememberedValue15);
            }
            EffectHost.effect(qrLookAppliedKey, (Function2) rememberedValue15, composer2);
            // Five labels are read from string resources on every pass. They reach the effects
            // below, and a changed label rebuilds the block that captures it.
            String nextToolTipLabel = StringResources.getString(2131821317, composer2);
            String advancedLookToolTipLabel = StringResources.getString(2131821322, composer2);
            String stringResource = StringResources.getString(2131821302, composer2);
            String stringResource2 = StringResources.getString(2131821315, composer2);
            String stringResource3 = StringResources.getString(2131822474, composer2);
            Boolean navigationPanelVisible = uiState.navigationPanelVisible;
            Boolean expanded = viewModel.isExpanded();
            // The slots are filled out of order, but all eight are set before the effect reads
            // them: 0 panel visible, 1 expanded, 2 tools mode, 3 looks mode, 4 stack mode, 5
            // hasSteps, 6 collector flag, 7 filter stack size. A change in any one of them
            // restarts the effect.
            Object[] scrollKeys = new Object[8];
            scrollKeys[1] = expanded;
            EditBottomPanelState bottomPanelState = uiState.bottomPanelState;
            boolean zIsToolsSelectionMode = bottomPanelState.isToolsSelectionMode;
            Boolean toolsSelectionKey = zIsToolsSelectionMode;
            boolean zIsLooksSelectionMode = bottomPanelState.isLooksSelectionMode;
            Boolean looksSelectionKey = zIsLooksSelectionMode;
            boolean zIsStackMode = bottomPanelState.isStackMode;
            Boolean stackModeKey = zIsStackMode;
            scrollKeys[5] = showcaseState2.hasSteps();
            scrollKeys[6] = CompatUtils.unwrapBoolean(animatedState2);
            List filterStackItems = uiState.filterStackItems;
            Integer filterStackCount = filterStackItems.size();
            scrollKeys[0] = navigationPanelVisible;
            scrollKeys[2] = toolsSelectionKey;
            scrollKeys[3] = looksSelectionKey;
            scrollKeys[4] = stackModeKey;
            scrollKeys[7] = filterStackCount;
            // The scroll block is rebuilt when uiState, viewModel, the showcase, the tracker,
            // transitionState or the first label changes, since it captures all six.
            boolean scrollChanged = composer2.changedInstance(uiState)
                    | (viewModelBits == 32 || (dirty & 64) != 0 && composer2.changedInstance(viewModel))
                    | composer2.changed(showcaseState2) | composer2.changed(actionsProvider2)
                    | composer2.changed(transitionState) | composer2.changed(stringResource);
            Object rememberedValue16 = composerImpl.rememberedValue();
            if (scrollChanged || rememberedValue16 == obj) {
                rememberedValue16 = new ListScrollCoroutine(uiState, viewModel, showcaseState2, actionsProvider2,
                        transitionState, stringResource, null, 1);
                composerImpl.updateRememberedValue(rememberedValue16);
            }
            EffectHost.effectWithKeys(scrollKeys, (Function2) rememberedValue16, composer2);
            Boolean expanded2 = viewModel.isExpanded();
            // Six keys: 0 panel visible, 1 expanded, 2 looks mode, 3 addEnabled, 4 hasSteps, 5 the
            // tracker's current TooltipConfig.
            Object[] favoriteKeys = new Object[6];
            favoriteKeys[1] = expanded2;
            boolean zIsFavoriteLoaded = bottomPanelState.addEnabled;
            favoriteKeys[3] = zIsFavoriteLoaded;
            favoriteKeys[4] = showcaseState2.hasSteps();
            TooltipConfig tooltipConfig = actionsProvider2.getTooltipConfig();
            favoriteKeys[0] = navigationPanelVisible;
            favoriteKeys[2] = looksSelectionKey;
            favoriteKeys[5] = tooltipConfig;
            boolean favoriteInputsChanged = composer2.changedInstance(uiState)
                    | (viewModelBits == 32 || (dirty & 64) != 0 && composer2.changedInstance(viewModel))
                    | composer2.changed(showcaseState2) | composer2.changed(actionsProvider2);
            boolean favoriteChanged = composer2.changed(stringResource2) | favoriteInputsChanged;
            Object rememberedValue17 = composerImpl.rememberedValue();
            if (favoriteChanged || rememberedValue17 == obj) {
                rememberedValue17 = new OneUpScreenEffects(uiState, viewModel, showcaseState2, actionsProvider2,
                        stringResource2, null, 0);
                composerImpl.updateRememberedValue(rememberedValue17);
            }
            EffectHost.effectWithKeys(favoriteKeys, (Function2) rememberedValue17, composer2);
            // lookEditMode is read from shareEnabled. Together with the looks mode, the item list
            // and the selected id, it keys effectFour.
            boolean lookEditMode = bottomPanelState.shareEnabled;
            Boolean lookEditModeKey = lookEditMode;
            boolean modesChanged = composer2.changed(zIsLooksSelectionMode) | composer2.changed(lookEditMode);
            List lookItems = bottomPanelState.lookItems;
            boolean itemsChanged = modesChanged | composer2.changedInstance(lookItems);
            String selectedLookId = bottomPanelState.selectedLookId;
            boolean lookActionChanged = itemsChanged | composer2.changed(selectedLookId)
                    | (viewModelBits == 32 || (dirty & 64) != 0 && composer2.changedInstance(viewModel))
                    | composer2.changed(actionsProvider2) | composer2.changed(stringResource3);
            Object rememberedValue18 = composerImpl.rememberedValue();
            OneUpScreenUiState displayState;
            // Both branches set displayState to uiState; the branch only decides whether the
            // effect block is rebuilt. displayState may be replaced by a copy further down.
            if (!lookActionChanged && rememberedValue18 != obj) {
                displayState = uiState;
            } else {
                displayState = uiState;
                rememberedValue18 = new OneUpScreenEffects(zIsLooksSelectionMode, lookEditMode, lookItems, viewModel,
                        actionsProvider2, stringResource3, selectedLookId, null);
                composerImpl.updateRememberedValue(rememberedValue18);
            }
            EffectHost.effectFour(looksSelectionKey, selectedLookId, lookItems, lookEditModeKey,
                    (Function2) rememberedValue18, composer2);
            boolean isEditFavoritesPanelVisible = uiState.editFavoritesPanelVisible;
            Boolean editFavoritesKey = isEditFavoritesPanelVisible;
            // effectThree restarts when stack mode, the edit-favorites panel flag or hasSteps
            // changes.
            Boolean zHasSteps = showcaseState2.hasSteps();
            boolean stackEffectChanged = composer2.changedInstance(uiState) | composer2.changed(actionsProvider2)
                    | composer2.changed(showcaseState2);
            Object rememberedValue19 = composerImpl.rememberedValue();
            if (stackEffectChanged || rememberedValue19 == obj) {
                rememberedValue19 = new SuspendContinuation(uiState, actionsProvider2, showcaseState2, null, 5);
                composerImpl.updateRememberedValue(rememberedValue19);
            }
            EffectHost.effectThree(stackModeKey, editFavoritesKey, zHasSteps, (Function2) rememberedValue19,
                    composer2);
            PresetProto pendingLookApplyRequest = uiState.lastAddedLook;
            String category;
            // A missing lastAddedLook and a look whose category is null both lead to a null label.
            if (pendingLookApplyRequest != null) {
                category = pendingLookApplyRequest.category;
            } else {
                category = null;
            }
            String applyLookLabel;
            // The two replaceable groups use distinct keys, so the formatted-string lookup holds
            // slots only when a category exists. E.g. a null category gives applyLookLabel null,
            // which then becomes applyKeys[6].
            if (category == null) {
                composer2.startReplaceableGroup(1665562701);
                composerImpl.endGroup(false);
                applyLookLabel = null;
            } else {
                composer2.startReplaceableGroup(1665562702);
                applyLookLabel = StringResources.getFormattedString(2131821300, new Object[]{category}, composer2);
                composerImpl.endGroup(false);
            }
            Boolean zIsExpanded = viewModel.isExpanded();
            // Keys 0–5 match scrollKeys 0–5 (panel, expanded, tools, looks, stack, hasSteps); slot
            // 6 is the formatted label, so a label change alone restarts the effect.
            Object[] applyKeys = new Object[7];
            applyKeys[1] = zIsExpanded;
            Boolean zHasSteps2 = showcaseState2.hasSteps();
            applyKeys[0] = navigationPanelVisible;
            applyKeys[2] = toolsSelectionKey;
            applyKeys[3] = looksSelectionKey;
            applyKeys[4] = stackModeKey;
            applyKeys[5] = zHasSteps2;
            applyKeys[6] = applyLookLabel;
            boolean applyChanged = composer2.changedInstance(uiState)
                    | (viewModelBits == 32 || (dirty & 64) != 0 && composer2.changedInstance(viewModel))
                    | composer2.changed(showcaseState2) | composer2.changed(actionsProvider2)
                    | composer2.changed(applyLookLabel);
            Object rememberedValue20 = composerImpl.rememberedValue();
            if (applyChanged || rememberedValue20 == obj) {
                rememberedValue20 = new OneUpScreenEffects(uiState, viewModel, showcaseState2, actionsProvider2,
                        applyLookLabel, null, 2, null);
                composerImpl.updateRememberedValue(rememberedValue20);
            }
            EffectHost.effectWithKeys(applyKeys, (Function2) rememberedValue20, composer2);
            Boolean isExpanded = viewModel.isExpanded();
            // effectTwo restarts when expanded or progressIndicatorVisible changes; its block gets
            // the two tooltip labels.
            boolean isLookCreateInProgress = uiState.progressIndicatorVisible;
            Boolean lookCreateKey = isLookCreateInProgress;
            boolean createChanged = composer2.changedInstance(uiState)
                    | (viewModelBits == 32 || (dirty & 64) != 0 && composer2.changedInstance(viewModel))
                    | composer2.changed(showcaseState2) | composer2.changed(advancedLookToolTipLabel)
                    | composer2.changed(nextToolTipLabel);
            Object rememberedValue21 = composerImpl.rememberedValue();
            if (createChanged || rememberedValue21 == obj) {
                rememberedValue21 = new OneUpScreenEffects(uiState, viewModel, showcaseState2, advancedLookToolTipLabel,
                        nextToolTipLabel, null, 3);
                composerImpl.updateRememberedValue(rememberedValue21);
            }
            EffectHost.effectTwo(isExpanded, lookCreateKey, (Function2) rememberedValue21, composer2);
            Object rememberedValue22 = composerImpl.rememberedValue();
            if (rememberedValue22 == obj) {
                rememberedValue22 = new MutableStateHolder(Boolean.FALSE, EqualityPolicy.structural);
                composerImpl.updateRememberedValue(rememberedValue22);
            }
            // This flag gates the visibility math near the end: while it is false, the content
            // counts as visible at value 1.
            StateHolder observeThumbnailCallback = (StateHolder) rememberedValue22;
            Object rememberedValue23 = composerImpl.rememberedValue();
            if (rememberedValue23 == obj) {
                rememberedValue23 = new AnimatedFloat(0.0F);
                composerImpl.updateRememberedValue(rememberedValue23);
            }
            AnimatedFloat animatedFloat4 = (AnimatedFloat) rememberedValue23;
            AnimatedValue animatedState12 = LayoutModifiers.rememberState(uiState, composer2);
            CompositionLocal densityKey = ThemeKeys.densityKey;
            Density2 density2 = (Density2) composer2.consume(densityKey);
            OneUpPagerState oneUpPagerState2 = uiState.oneUpPager;
            // The key is null when there is no pager. It therefore changes when the pager appears,
            // disappears or its selected flag flips.
            Boolean boolValueOf = oneUpPagerState2 != null ? Boolean.valueOf(oneUpPagerState2.selected) : null;
            boolean pagerChanged = composer2.changedInstance(oneUpPagerState2) | composer2.changed(actionsProvider2);
            Object rememberedValue24 = composerImpl.rememberedValue();
            if (pagerChanged || rememberedValue24 == obj) {
                rememberedValue24 = new SuspendContinuation(oneUpPagerState2, actionsProvider2, observeThumbnailCallback,
                        null, 6);
                composerImpl.updateRememberedValue(rememberedValue24);
            }
            EffectHost.effect(boolValueOf, (Function2) rememberedValue24, composer2);
            ImageRenderer glRenderer2 = viewModel.getModel();
            SliderState sliderStateRememberState2;
            // The carousel exists only when both the pager state and the renderer are present.
            // Otherwise the empty group keeps the slot layout distinct, and
            // sliderStateRememberState2 is null.
            if (oneUpPagerState2 != null && glRenderer2 != null) {
                composer2.startReplaceableGroup(1668563192);
                Object rememberedValue25 = composerImpl.rememberedValue();
                if (rememberedValue25 == obj) {
                    // A separate coroutine scope, held in this group's slots and passed to the
                    // SliderState.
                    rememberedValue25 = EffectHost.createScope(EmptyCoroutineContext.INSTANCE, composer2);
                    composerImpl.updateRememberedValue(rememberedValue25);
                }
                List items = oneUpPagerState2.items;
                CoroutineScope plcxCoroutineScope = (CoroutineScope) rememberedValue25;
                boolean pagerItemsChanged = composer2.changed(items);
                Object rememberedValue26 = composerImpl.rememberedValue();
                // Rebuilt only when the items list changes. indexOf returns -1 when current is not
                // in the list, and coerceAtLeast turns that into 0. E.g. items [a, b, c] with
                // current b start at 1; with an absent current they start at 0.
                if (pagerItemsChanged || rememberedValue26 == obj) {
                    int startIndex = RangesKt.coerceAtLeast(items.indexOf(oneUpPagerState2.current), 0);
                    int size = items.size();
                    rememberedValue26 = new SliderState(startIndex, size, plcxCoroutineScope);
                    composerImpl.updateRememberedValue(rememberedValue26);
                }
                sliderStateRememberState2 = (SliderState) rememberedValue26;
                // A new renderer is adopted only while the slider is not settled. If the state is
                // already attached, the new renderer is set playing at once.
                if (!sliderStateRememberState2.isSettled() && sliderStateRememberState2.renderer != glRenderer2) {
                    sliderStateRememberState2.renderer = glRenderer2;
                    if (sliderStateRememberState2.isAttached) {
                        glRenderer2.setPlaying(true);
                    }
                }
                // These three fields are written on every pass, so a change of layout direction or
                // density reaches the existing state without rebuilding it. The spacing is 200
                // converted with the density's toPx.
                sliderStateRememberState2.isRtl = composer2.consume(ThemeKeys.layoutDirectionKey) == LayoutDirection.Rtl;
                sliderStateRememberState2.fraction = 0.3F;
                sliderStateRememberState2.spacing = ((Density2) composer2.consume(densityKey)).toPx(200.0F);
                composerImpl.endGroup(false);
            } else {
                composer2.startReplaceableGroup(1668824367);
                composerImpl.endGroup(false);
                sliderStateRememberState2 = null;
            }
            // Tracks the slider state, which is null when no carousel exists; the holder is passed
            // to ToolbarScreen.
            AnimatedValue animatedState22 = LayoutModifiers.rememberState(sliderStateRememberState2, composer2);
            // While the carousel is ready, show a copy of the state with the transient flags cleared.
            if (sliderStateRememberState2 != null && sliderStateRememberState2.isReady()) {
                MainToolbarState mainToolbarState = uiState.mainToolbarState;
                boolean isReviewMode = mainToolbarState.isReviewMode;
                boolean zCanUndo = mainToolbarState.canUndo;
                boolean zCanRedo = mainToolbarState.canRedo;
                boolean zCanCreateQrLook = mainToolbarState.canCreateQrLook;
                boolean zCanRevertChanges = mainToolbarState.canRevertChanges;
                boolean zCanDelete = mainToolbarState.canDelete;
                int activeFilterCount = mainToolbarState.activeFilterCount;
                boolean zIsHandlingGalleryEdit = mainToolbarState.isHandlingGalleryEdit;
                boolean zCanToggleReviewMode = mainToolbarState.canToggleReviewMode;
                // Every argument comes from mainToolbarState except the first and the tenth, which
                // are false.
                MainToolbarState mainToolbarStateCopy = new MainToolbarState(false, zCanUndo, zCanRedo, zCanCreateQrLook,
                        zCanRevertChanges, zCanDelete, activeFilterCount, zIsHandlingGalleryEdit, zCanToggleReviewMode, false,
                        isReviewMode);
                boolean landscape = bottomPanelState.isLandscape;
                boolean adjustMode = bottomPanelState.looksSelected;
                boolean cropMode = bottomPanelState.toolsSelected;
                List toolItems = bottomPanelState.groupedFilterList;
                List favoriteTools = bottomPanelState.fullFilterList;
                List stackEntries = bottomPanelState.filterStackItems;
                List stackPreviews = bottomPanelState.favoriteItems;
                Set collapsedGroups = bottomPanelState.hiddenFeaturedLooks;
                int selectedToolIndex = bottomPanelState.toolListPageIndex;
                Map toolValues = bottomPanelState.favoritePresetToUserLookIdMap;
                boolean collageLayerEdit = bottomPanelState.animateModeChange;
                LooksTab panelMode = bottomPanelState.selectedLookTab;
                boolean compareEnabled = bottomPanelState.isCollageLayerEdit;
                // Values come from the original bottom panel state except the sixth and the last
                // arguments, which are false. The looks and tools modes, lookEditMode, addEnabled,
                // items, id and stack mode reuse the locals read above.
                EditBottomPanelState bottomPanelStateCopy = new EditBottomPanelState(landscape, zIsLooksSelectionMode,
                        zIsToolsSelectionMode, adjustMode, cropMode, false, toolItems, favoriteTools, lookEditMode,
                        zIsFavoriteLoaded, lookItems, selectedLookId, zIsStackMode, stackEntries, stackPreviews,
                        collapsedGroups, selectedToolIndex, toolValues, collageLayerEdit, panelMode, compareEnabled, false);
                View view3 = uiState.coordinatorView;
                View overlayView = uiState.overlayView;
                ImageDisplayState imagePreviewState = uiState.imagePreviewState;
                boolean isMainToolbarVisible = uiState.mainToolbarVisible;
                boolean isSaveMenuExpanded = uiState.saveMenuExpanded;
                ExportSettings exportSettings = uiState.exportSettings;
                Bitmap imageBitmap = uiState.imageBitmap;
                List lookItems2 = uiState.lookItems;
                String selectedLookId2 = uiState.selectedLookId;
                List favoriteItems = uiState.favoriteItems;
                List fullFilterList = uiState.fullFilterList;
                List suggestedFavoriteTools = uiState.suggestedFavoriteTools;
                boolean isSaveProgressVisible = uiState.saveProgressVisible;
                SaveProgressState saveProgressState = uiState.saveProgressState;
                String processingStatusText = uiState.progressIndicatorText;
                boolean isImageDetailsVisible = uiState.imageDetailsVisible;
                List imageDetails = uiState.imageDetails;
                ImageDetailsRating imageDetailsRating = uiState.imageDetailsRating;
                boolean isImageDetailsRatingVisible = uiState.isImageDetailsRatingVisible;
                boolean zShowSaveLookPopup2 = uiState.showSaveLookPopup;
                boolean isManageLooksVisible = uiState.manageLooksVisible;
                List userLooks = uiState.userLooks;
                boolean isShareQrLookVisible = uiState.shareQrLookVisible;
                Bitmap qrLookBitmap = uiState.qrLookBitmap;
                boolean isShareQrEnabled = uiState.isShareQrEnabled;
                boolean showQrLookCustomLutWarning = uiState.showQrLookCustomLutWarning;
                boolean isEditingOriginal = uiState.isEditingOriginal;
                boolean isSaveAndReplaceEnabled = uiState.isSaveAndReplaceEnabled;
                boolean showCommunityLooksDiscoveryBanner = uiState.showCommunityLooksDiscoveryBanner;
                Map favoritePresetToUserLookIdMap = uiState.favoritePresetToUserLookIdMap;
                LookAction lastLookAction = uiState.lastLookAction;
                View imagePreviewView = uiState.imagePreviewView;
                Function0 exitAction = uiState.isSwipeAllowed;
                // isEditFavoritesPanelVisible, isLookCreateInProgress and the two counts were read
                // from uiState earlier, so they carry the same values. The ninth and
                // thirty-seventh arguments are false, and the new toolbar and panel states replace
                // the originals.
                displayState = new OneUpScreenUiState(
                        view3,
                        overlayView,
                        imagePreviewState,
                        isMainToolbarVisible,
                        mainToolbarStateCopy,
                        isSaveMenuExpanded,
                        exportSettings,
                        imageBitmap,
                        false,
                        bottomPanelStateCopy,
                        lookItems2,
                        selectedLookId2,
                        isEditFavoritesPanelVisible,
                        favoriteItems,
                        fullFilterList,
                        suggestedFavoriteTools,
                        isSaveProgressVisible,
                        saveProgressState,
                        isLookCreateInProgress,
                        processingStatusText,
                        isImageDetailsVisible,
                        imageDetails,
                        imageDetailsRating,
                        isImageDetailsRatingVisible,
                        filterStackItems,
                        zShowSaveLookPopup2,
                        isManageLooksVisible,
                        userLooks,
                        isShareQrLookVisible,
                        qrLookBitmap,
                        isShareQrEnabled,
                        showQrLookCustomLutWarning,
                        isEditingOriginal,
                        isSaveAndReplaceEnabled,
                        qrLookAppliedCount,
                        userLookCreatedCount,
                        false,
                        showCommunityLooksDiscoveryBanner,
                        pendingLookApplyRequest,
                        favoritePresetToUserLookIdMap,
                        lastLookAction,
                        oneUpPagerState2,
                        imagePreviewView,
                        exitAction
                );
            }
            // Holds whichever state was chosen: the copy while the carousel is ready, uiState
            // otherwise.
            AnimatedValue animatedState7 = LayoutModifiers.rememberState(displayState, composer2);
            // This reduces to: not flagged, or animatedFloat above 0. E.g. flag true and
            // animatedFloat 0 give contentVisible false and value 0. Flag false gives true and
            // value 1 whatever animatedFloat holds.
            boolean contentVisible = !CompatUtils.getBooleanState(observeThumbnailCallback)
                    || CompatUtils.getBooleanState(observeThumbnailCallback) && animatedFloat.floatValue() > 0.0F;
            float value = CompatUtils.getBooleanState(observeThumbnailCallback) ? animatedFloat.floatValue() : 1.0F;
            EditBottomPanelState bottomPanelState3 = displayState.bottomPanelState;
            // The backdrop source is remembered here and provided under renderContext to
            // everything inside the ToolbarScreen lambda, which also receives it directly.
            BackdropSource backdropSourceRememberState = ViewHierarchyUtils.rememberState(null, composer2, 1);
            ProvidedValue backdropBinding = ViewHierarchyUtils.renderContext.provides(backdropSourceRememberState);
            // Read from displayState, so it comes from the copied panel state when the carousel is
            // ready; the copy carries the landscape flag unchanged.
            boolean isLandscape = bottomPanelState3.isLandscape;
            // ToolbarScreen receives both displayState and the raw uiState, plus every holder and
            // callback built above. 56 is the flags value handed to composableLambdaDirect.
            ComposableLambda2.composableLambdaDirect(
                    backdropBinding,
                    ComposableLambda2.composableLambda(
                            58641665,
                            new ToolbarScreen(
                                    density2,
                                    displayState,
                                    animatedState7,
                                    animatedState22,
                                    viewModel,
                                    uiState,
                                    animatedState12,
                                    navController,
                                    contentVisible,
                                    isLandscape,
                                    value,
                                    backdropSourceRememberState,
                                    showcaseState2,
                                    actionsProvider2,
                                    hasPendingStack,
                                    animatedFloat2,
                                    observeThumbnailCallback,
                                    function0,
                                    animatedFloat,
                                    animatedFloat4,
                                    onDelete,
                                    onSliderChanged,
                                    sliderStateRememberState2,
                                    animatedFloat3,
                                    transitionState,
                                    toolTipVisible,
                                    shouldShowUpdateDialog,
                                    contentModifier,
                                    stackIndex,
                                    stackId,
                                    context,
                                    updatedFavoritesAlongAdjacentLookId,
                                    lookToolTipAnchorRect
                            ),
                            composer2
                    ),
                    composer2,
                    56
            );
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdateEndRestartGroup = composer2.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            // Captures the caller's hashCode, not dirty, so a rerun checks every argument again.
            scopeUpdateEndRestartGroup.block = new OneUpScreenRestart(uiState, viewModel, navController, contentModifier, hashCode);
        }
    }

    /**
     * Column holding two animated content slots that expand and shrink vertically.
     */
    public static final void animatedToolbarColumn(OneUpScreenUiState uiState, float alpha, AnimationScope animationScope,
            Function3 content, Composer composer, int hashCode) {
        Composer composer2 = composer.startRestartGroup(172274172);
        int dirty;
        // Slots: uiState at bits 1–3, alpha at 4–6, animationScope at 7–9, content at 10–12.
        // Caller-set slots are kept; empty ones are filled with the changed or unchanged code.
        if ((hashCode & 6) == 0) {
            dirty = (composer2.changedInstance(uiState) ? 4 : 2) | hashCode;
        } else {
            dirty = hashCode;
        }
        if ((hashCode & 48) == 0) {
            dirty |= composer2.changed(alpha) ? 32 : 16;
        }
        if ((hashCode & 384) == 0) {
            dirty |= composer2.changed(animationScope) ? 256 : 128;
        }
        if ((hashCode & 3072) == 0) {
            dirty |= composer2.changedInstance(content) ? 2048 : 1024;
        }
        // 1171 masks bit 0 and the low bits of four slots; 1170 is the all-unchanged pattern
        // 2+16+128+1024.
        if (composer2.shouldExecute((dirty & 1171) != 1170, dirty & 1)) {
            Easing easing = Easings.standard;
            EmptyModifier emptyModifier = Modifier2.empty;
            // The column measure policy is built on each pass from top arrangement and start
            // alignment.
            LayoutPolicy columnPolicy = ScaffoldState.measurePolicy(BorderSpec.top, Alignment.start, composer2, 0);
            ComposerImpl composerImpl = (ComposerImpl) composer2;
            int keyHash = ComposeHelpers.compositeKeyHash(composerImpl.compoundKeyHash);
            LocalMap localMap = composerImpl.currentCompositionLocalMap();
            Modifier2 materialized = ComposeHelpers.materializeModifier(composer2, emptyModifier);
            Function0 nodeFactory = LayoutNodeSetters.constructor;
            // Node steps: open a reusable node, create it while inserting or reuse the existing
            // one, then push the measure policy, locals, key hash and materialized modifier
            // through Updater. endGroup(true) at the end closes the node.
            composer2.startReusableNode();
            if (composerImpl.inserting) {
                composer2.createNode(nodeFactory);
            } else {
                composer2.useNode();
            }
            Updater.set(composer2, columnPolicy, LayoutNodeSetters.setMeasurePolicy);
            Updater.set(composer2, localMap, LayoutNodeSetters.setLocalMap);
            Updater.set(composer2, keyHash, LayoutNodeSetters.setKeyHash);
            Updater.apply(composer2, LayoutNodeSetters.applyKeyHash);
            Updater.set(composer2, materialized, LayoutNodeSetters.setModifier);
            Object rememberedValue = composerImpl.rememberedValue();
            Object obj = ComposerEmpty.empty;
            // Remembered once with no keys. These Function1 values are passed as the second
            // argument of animatedContent, so they keep one identity across passes.
            if (rememberedValue == obj) {
                rememberedValue = new CameraFunctionSwitch(19);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            Function1 firstContentKey = (Function1) rememberedValue;
            VerticalAlignment bottom = Alignment.bottom;
            // The first slot expands and shrinks toward the bottom with a 200-step tween and
            // standard easing. The second slot uses the top and adds a fade.
            EnterSpec firstEnter = AnimationSpecs.expandIn(LayoutModifiers.tween(200, 0, easing, 2), bottom, 12);
            ExitSpec firstExit = AnimationSpecs.shrinkOut(LayoutModifiers.tween(200, 0, easing, 2), bottom, 12);
            Function3 primaryContent = ToolbarContents.primary;
            // dirty >> 6 & 14 moves the animationScope slot from bits 7–9 to bits 1–3 (256 becomes
            // 4), and 0x30030 adds fixed bits. Both animatedContent calls use this value.
            int contentFlags = dirty >> 6 & 14 | 0x30030;
            LayoutModifiers.animatedContent(animationScope, firstContentKey, null, firstEnter, firstExit, primaryContent,
                    composer2, contentFlags);
            Object rememberedValue2 = composerImpl.rememberedValue();
            if (rememberedValue2 == obj) {
                rememberedValue2 = new CameraFunctionSwitch(20);
                composerImpl.updateRememberedValue(rememberedValue2);
            }
            Function1 secondContentKey = (Function1) rememberedValue2;
            VerticalAlignment top = Alignment.top;
            LayoutModifiers.animatedContent(animationScope, secondContentKey, null,
                    AnimationSpecs.expandIn(LayoutModifiers.tween(200, 0, easing, 2), top, 12)
                            .plus(Transitions.fadeIn(LayoutModifiers.tween(200, 0, easing, 2), 2)),
                    AnimationSpecs.shrinkOut(LayoutModifiers.tween(200, 0, easing, 2), top, 12)
                            .plus(Transitions.fadeOut(LayoutModifiers.tween(200, 0, easing, 2), 2)),
                    ComposableLambda2.composableLambda(848349432, new ToolbarColumnSlot(content, uiState, alpha, 2),
                            composer2), composer2, contentFlags);
            composerImpl.endGroup(true);
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdateEndRestartGroup = composer2.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.block = new AnimatedRestart(uiState, alpha, animationScope, content, hashCode, 1);
        }
    }

    /**
     * Confirmation dialog with two resource strings as title and text, an alert icon and the
     * caller's modifier. The button lambda gets onConfirm and onDismiss in that order. Slots:
     * onDismiss at bits 1–3, onConfirm at 4–6, modifier at 7–9.
     */
    public static final void confirmDialog(Function0 onDismiss, Function0 onConfirm, Modifier2 modifier,
            Composer composer, int hashCode) {
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        Intrinsics.checkNotNullParameter(onConfirm, "onConfirm");
        Composer composer2 = composer.startRestartGroup(-1843747167);
        // shouldRun is always true, so the test below reduces to (dirty & 147) != 146.
        boolean shouldRun = true;
        int dirty;
        if ((hashCode & 6) == 0) {
            dirty = (composer2.changedInstance(onDismiss) ? 4 : 2) | hashCode;
        } else {
            dirty = hashCode;
        }
        if ((hashCode & 48) == 0) {
            dirty |= composer2.changedInstance(onConfirm) ? 32 : 16;
        }
        if ((hashCode & 384) == 0) {
            dirty |= composer2.changed(modifier) ? 256 : 128;
        }
        if (composer2.shouldExecute((dirty & 147) == 146 ? false : shouldRun, dirty & 1)) {
            // dirty << 3 & 0x1c00 moves the modifier slot from bits 7–9 to bits 10–12 (256 becomes
            // 2048), and 0x6000000 adds fixed bits. 240 is the last argument to alertDialog.
            DialogComposables.alertDialog(StringResources.getString(2131822053, composer2),
                    StringResources.getString(2131822052, composer2), CodeTable.alertIcon, modifier, null, null, null, false,
                    ComposableLambda2.composableLambda(-1200972918, new DialogButtons(onConfirm, onDismiss, 15), composer2),
                    composer2, dirty << 3 & 0x1c00 | 0x6000000, 240);
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdateEndRestartGroup = composer2.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.block = new DialogRestart(onDismiss, onConfirm, modifier, hashCode, 8);
        }
    }

    /**
     * Box showing the pager item with a fade and scale animation anchored at the start edge.
     */
    public static final void pagerOverlay(OneUpPagerState pagerState, ImageRenderer renderer, boolean visible,
            Modifier2 modifier, Composer composer, int hashCode) {
        Composer composer2 = composer.startRestartGroup(-693305124);
        int dirty;
        if ((hashCode & 6) == 0) {
            // Bit 8 of the pager slot selects changedInstance over changed; bit 64 does the same
            // for the renderer slot.
            dirty = (((hashCode & 8) == 0 ? composer2.changed(pagerState) : composer2.changedInstance(pagerState)) ? 4 : 2)
                    | hashCode;
        } else {
            dirty = hashCode;
        }
        if ((hashCode & 48) == 0) {
            dirty |= ((hashCode & 64) == 0 ? composer2.changed(renderer) : composer2.changedInstance(renderer)) ? 32 : 16;
        }
        if ((hashCode & 384) == 0) {
            dirty |= composer2.changed(visible) ? 256 : 128;
        }
        if ((hashCode & 3072) == 0) {
            dirty |= composer2.changed(modifier) ? 2048 : 1024;
        }
        if (composer2.shouldExecute((dirty & 1171) != 1170, dirty & 1)) {
            // The scale origin's x is 1 in right-to-left layouts and 0 otherwise, with y at 0.5.
            // Scaling therefore starts from the start edge at mid height in either direction.
            long scaleOrigin = CompatUtils.packOrigin(
                    composer2.consume(ThemeKeys.layoutDirectionKey) == LayoutDirection.Rtl ? 1.0F : 0.0F, 0.5F);
            // A box with centerStart alignment; the caller's modifier is materialized onto its
            // node.
            LayoutPolicy boxPolicy = BoxLayouts.measurePolicy(Alignment.centerStart, false);
            ComposerImpl composerImpl = (ComposerImpl) composer2;
            int keyHash = ComposeHelpers.compositeKeyHash(composerImpl.compoundKeyHash);
            LocalMap localMap = composerImpl.currentCompositionLocalMap();
            Modifier2 materialized = ComposeHelpers.materializeModifier(composer2, modifier);
            Function0 nodeFactory = LayoutNodeSetters.constructor;
            composer2.startReusableNode();
            if (composerImpl.inserting) {
                composer2.createNode(nodeFactory);
            } else {
                composer2.useNode();
            }
            Updater.set(composer2, boxPolicy, LayoutNodeSetters.setMeasurePolicy);
            Updater.set(composer2, localMap, LayoutNodeSetters.setLocalMap);
            Updater.set(composer2, keyHash, LayoutNodeSetters.setKeyHash);
            Updater.apply(composer2, LayoutNodeSetters.applyKeyHash);
            Updater.set(composer2, materialized, LayoutNodeSetters.setModifier);
            // Enter fades in and scales up from 0.95; exit mirrors it. Both use 200-step tweens
            // around the same origin.
            EnterSpec enter = Transitions.fadeIn(LayoutModifiers.tween(200, 0, null, 6), 2)
                    .plus(Transitions.scaleIn(LayoutModifiers.tween(200, 0, null, 6), 0.95F, scaleOrigin));
            ExitSpec exit = Transitions.fadeOut(LayoutModifiers.tween(200, 0, null, 6), 2)
                    .plus(Transitions.scaleOut(LayoutModifiers.tween(200, 0, null, 6), 0.95F, scaleOrigin));
            // Visibility comes only from visible: dirty >> 6 & 14 moves its slot from bits 7–9 to
            // bits 1–3, plus 0x30000. The content lambda gets pagerState and renderer.
            LayoutModifiers.animatedVisibility(visible, LayoutModifiers.padding(Modifier2.empty, 8.0F, 0.0F, 0.0F, 0.0F),
                    enter, exit, null,
                    ComposableLambda2.composableLambda(1744719038, new SlotContent(pagerState, renderer, 9), composer2),
                    composer2, dirty >> 6 & 14 | 0x30000, 16);
            composerImpl.endGroup(true);
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdateEndRestartGroup = composer2.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.block = new OverlayRestart(pagerState, renderer, visible, modifier, hashCode, 1);
        }
    }

    /**
     * Bottom panel that slides, expands and fades in and out with {@code visible}.
     */
    public static final void animatedBottomPanel(OneUpScreenUiState uiState, ToolbarPresenter viewModel, boolean visible,
            float alpha, AnimationScope animationScope, ActionTracker actionTracker, Composer composer, int hashCode) {
        Composer composer2 = composer.startRestartGroup(17012380);
        int dirty;
        // Six slots: uiState, viewModel, visible, alpha, animationScope and actionTracker, three
        // bits each from bit 1.
        if ((hashCode & 6) == 0) {
            dirty = (composer2.changedInstance(uiState) ? 4 : 2) | hashCode;
        } else {
            dirty = hashCode;
        }
        if ((hashCode & 48) == 0) {
            dirty |= ((hashCode & 64) == 0 ? composer2.changed(viewModel) : composer2.changedInstance(viewModel)) ? 32 : 16;
        }
        if ((hashCode & 384) == 0) {
            dirty |= composer2.changed(visible) ? 256 : 128;
        }
        if ((hashCode & 3072) == 0) {
            dirty |= composer2.changed(alpha) ? 2048 : 1024;
        }
        if ((hashCode & 0x6000) == 0) {
            dirty |= composer2.changed(animationScope) ? 16384 : 8192;
        }
        if ((hashCode & 0x30000) == 0) {
            dirty |= composer2.changed(actionTracker) ? 131072 : 65536;
        }
        // 0x12493 masks bit 0 and the low bit of six slots; 74898 (0x12492) is the all-unchanged
        // pattern.
        if (composer2.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
            Easing easing = Easings.standard;
            AnimatedValue viewModelState = LayoutModifiers.rememberState(viewModel, composer2);
            ComposerImpl composerImpl = (ComposerImpl) composer2;
            Object rememberedValue = composerImpl.rememberedValue();
            Object obj = ComposerEmpty.empty;
            if (rememberedValue == obj) {
                // Remembered once, so it captures the first actionTracker and the viewModelState
                // holder and is not rebuilt when either argument changes later.
                SlotContent trackerContent = new SlotContent(actionTracker, viewModelState, 6);
                rememberedValue = ComposableLambda2.lambdaInstance(new ComposableLambda3(-55093378, true, trackerContent));
                composerImpl.updateRememberedValue(rememberedValue);
            }
            Function3 trackerSlot = (Function3) rememberedValue;
            TweenSpec slideInSpec = LayoutModifiers.tween(200, 0, easing, 2);
            Object rememberedValue2 = composerImpl.rememberedValue();
            if (rememberedValue2 == obj) {
                // SlideOffset(1) serves the enter slide and SlideOffset(0) the exit slide; both
                // are remembered once.
                rememberedValue2 = new SlideOffset(1);
                composerImpl.updateRememberedValue(rememberedValue2);
            }
            EnterSpec slideIn = Transitions.slideIn(slideInSpec, (Function1) rememberedValue2);
            VerticalAlignment bottom = Alignment.bottom;
            // Enter is slide plus expand from the bottom plus fade in. Exit mirrors it with slide,
            // shrink to the bottom and fade out, all with the same 200-step tween and standard
            // easing.
            EnterSpec enter = slideIn.plus(AnimationSpecs.expandIn(LayoutModifiers.tween(200, 0, easing, 2), bottom, 12))
                    .plus(Transitions.fadeIn(LayoutModifiers.tween(200, 0, easing, 2), 2));
            TweenSpec slideOutSpec = LayoutModifiers.tween(200, 0, easing, 2);
            Object rememberedValue3 = composerImpl.rememberedValue();
            if (rememberedValue3 == obj) {
                rememberedValue3 = new SlideOffset(0);
                composerImpl.updateRememberedValue(rememberedValue3);
            }
            // Only visible drives the animation; its slot moves to bits 1–3 via dirty >> 6 & 14.
            // uiState, alpha, the tracker slot and animationScope go to the BottomPanelSlot
            // content.
            LayoutModifiers.animatedVisibility(visible, null, enter,
                    Transitions.slideOut(slideOutSpec, (Function1) rememberedValue3)
                            .plus(AnimationSpecs.shrinkOut(LayoutModifiers.tween(200, 0, easing, 2), bottom, 12))
                            .plus(Transitions.fadeOut(LayoutModifiers.tween(200, 0, easing, 2), 2)), null,
                    ComposableLambda2.composableLambda(-558835004,
                            new BottomPanelSlot(uiState, alpha, trackerSlot, animationScope, 2), composer2),
                    composer2, dirty >> 6 & 14 | 0x30000, 18);
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdateEndRestartGroup = composer2.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.block = new BottomPanelRestart(uiState, viewModel, visible, alpha, animationScope,
                    actionTracker, hashCode);
        }
    }

    /**
     * Shows the hint when the view model allows it and it was not shown yet, or always when
     * {@code force} is set, then records it as shown.
     */
    public static final void showHintOnce(ToolbarPresenter viewModel, ActionTracker actionTracker, TooltipId hintType,
            CarouselMode hintAnchor, String text, boolean force) {
        // Passes the same arguments in the same order; all behaviour lives in show.
        show(viewModel, actionTracker, hintType, hintAnchor, text, force);
    }

    /**
     * Lays out a box and forwards the panel arguments, plus four remembered callbacks bound to
     * viewModel, to EditPanels.bottomPanel. The change bits for the first ten arguments live in
     * hashCode and dirty; those for the last nine live in hashCode1 and dirty1, three bits per
     * slot.
     */
    public static final void editorPanel(OneUpScreenUiState uiState, ToolbarPresenter viewModel, float alpha,
            Function1 onToolSelected, Modifier2 modifier, Function0 onDismiss, ShowcaseState showcaseState,
            ActionTracker actionTracker, SwipeState panelLayout, AnimationScope animationScope, float panelOffset,
            Animatable3 transitionState, Function1 onLookSelected, Function0 onCollapse, Clock clock,
            boolean keyboardVisible, Function1 onStackChange, Function1 onFavoriteChange, Function1 onPanelEvent,
            Composer composer, int hashCode, int hashCode1) {
        Composer composer2 = composer.startRestartGroup(-1893435153);
        int dirty;
        if ((hashCode & 6) == 0) {
            dirty = (composer2.changedInstance(uiState) ? 4 : 2) | hashCode;
        } else {
            dirty = hashCode;
        }
        if ((hashCode & 48) == 0) {
            dirty |= ((hashCode & 64) == 0 ? composer2.changed(viewModel) : composer2.changedInstance(viewModel)) ? 32 : 16;
        }
        // The unchanged codes for the second mask's third and fourth slots.
        int unchanged128 = 128;
        if ((hashCode & 384) == 0) {
            dirty |= composer2.changed(alpha) ? 256 : 128;
        }
        int unchanged1024 = 1024;
        if ((hashCode & 3072) == 0) {
            dirty |= composer2.changedInstance(onToolSelected) ? 2048 : 1024;
        }
        if ((hashCode & 0x6000) == 0) {
            dirty |= composer2.changed(modifier) ? 16384 : 8192;
        }
        if ((hashCode & 0x30000) == 0) {
            dirty |= composer2.changedInstance(onDismiss) ? 131072 : 65536;
        }
        if ((hashCode & 0x180000) == 0) {
            dirty |= composer2.changed(showcaseState) ? 1048576 : 524288;
        }
        if ((0xc00000 & hashCode) == 0) {
            dirty |= composer2.changed(actionTracker) ? 8388608 : 4194304;
        }
        if ((0x6000000 & hashCode) == 0) {
            // 0x8000000 is the third bit of the panelLayout slot (bits 25–27); when set,
            // changedInstance is used instead of changed.
            dirty |= ((0x8000000 & hashCode) == 0 ? composer2.changed(panelLayout) : composer2.changedInstance(panelLayout))
                    ? 67108864 : 33554432;
        }
        if ((0x30000000 & hashCode) == 0) {
            dirty |= composer2.changed(animationScope) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((hashCode1 & 6) == 0) {
            dirty1 = (composer2.changed(panelOffset) ? 4 : 2) | hashCode1;
        } else {
            dirty1 = hashCode1;
        }
        if ((hashCode1 & 48) == 0) {
            dirty1 |= composer2.changed(transitionState) ? 32 : 16;
        }
        if ((hashCode1 & 384) == 0) {
            dirty1 |= composer2.changedInstance(onLookSelected) ? 256 : unchanged128;
        }
        if ((hashCode1 & 3072) == 0) {
            dirty1 |= composer2.changedInstance(onCollapse) ? 2048 : unchanged1024;
        }
        if ((hashCode1 & 0x6000) == 0) {
            dirty1 |= composer2.changedInstance(clock) ? 16384 : 8192;
        }
        if ((hashCode1 & 0x30000) == 0) {
            dirty1 |= composer2.changed(keyboardVisible) ? 131072 : 65536;
        }
        if ((hashCode1 & 0x180000) == 0) {
            dirty1 |= composer2.changedInstance(onStackChange) ? 1048576 : 524288;
        }
        if ((hashCode1 & 0xc00000) == 0) {
            dirty1 |= composer2.changedInstance(onFavoriteChange) ? 8388608 : 4194304;
        }
        if ((hashCode1 & 0x6000000) == 0) {
            dirty1 |= composer2.changedInstance(onPanelEvent) ? 67108864 : 33554432;
        }
        // 0x12492493 masks bit 0 and ten slots, and 0x2492493 masks nine slots of the second mask.
        // The first argument is true if either mask differs from its all-unchanged pattern
        // (306783378 = 0x12492492, 38347922 = 0x2492492).
        if (composer2.shouldExecute((0x12492493 & dirty) != 306783378 || (0x2492493 & dirty1) != 38347922, dirty & 1)) {
            EditBottomPanelState bottomPanelState = uiState.bottomPanelState;
            boolean landscape = bottomPanelState.isLandscape;
            Modifier2 landscapeModifier;
            // Landscape adds a surface background and insets padding; portrait uses
            // Modifier2.empty. Either way, the caller's modifier comes first in the chain.
            if (landscape) {
                composer2.startReplaceableGroup(-1520330903);
                Modifier2 background = BackgroundModifiers.background(Modifier2.empty,
                        CameraScreenUtils.colors(composer2).surface.background);
                Insets insets = DensityScope.rememberInsets(composer2);
                landscapeModifier = DensityScope.captureScope(background, new InsetsPadding(insets, 54));
                ((ComposerImpl) composer2).endGroup(false);
            } else {
                composer2.startReplaceableGroup(-1520068519);
                ((ComposerImpl) composer2).endGroup(false);
                landscapeModifier = Modifier2.empty;
            }
            Modifier2 boxModifier = modifier.then(landscapeModifier);
            LayoutPolicy boxPolicy = BoxLayouts.measurePolicy(Alignment.topStart, false);
            ComposerImpl composerImpl = (ComposerImpl) composer2;
            int keyHash = ComposeHelpers.compositeKeyHash(composerImpl.compoundKeyHash);
            LocalMap localMap = composerImpl.currentCompositionLocalMap();
            Modifier2 materialized = ComposeHelpers.materializeModifier(composer2, boxModifier);
            Function0 nodeFactory = LayoutNodeSetters.constructor;
            composer2.startReusableNode();
            if (composerImpl.inserting) {
                composer2.createNode(nodeFactory);
            } else {
                composer2.useNode();
            }
            Updater.set(composer2, boxPolicy, LayoutNodeSetters.setMeasurePolicy);
            Updater.set(composer2, localMap, LayoutNodeSetters.setLocalMap);
            Updater.set(composer2, keyHash, LayoutNodeSetters.setKeyHash);
            Updater.apply(composer2, LayoutNodeSetters.applyKeyHash);
            Updater.set(composer2, materialized, LayoutNodeSetters.setModifier);
            PanelModel panelModel = viewModel.getPanelModel();
            int viewModelBits = dirty & 112;
            // Each of the four callbacks is bound to viewModel. It is rebuilt only when the
            // viewModel slot says changed or, with bit 64 set, changedInstance reports a new
            // instance.
            int firstChanged = viewModelBits != 32 && ((dirty & 64) == 0 || !composer2.changedInstance(viewModel)) ? 0 : 1;
            Object rememberedValue = composerImpl.rememberedValue();
            if (firstChanged != 0 || rememberedValue == ComposerEmpty.empty) {
                rememberedValue = new PanelCallback((Object) viewModel, 8, (char[][]) null);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            KFunction firstRef = (KFunction) rememberedValue;
            int secondChanged;
            if (viewModelBits != 32) {
                if ((dirty & 64) == 0 || !composer2.changedInstance(viewModel)) {
                    secondChanged = 0;
                } else {
                    secondChanged = 1;
                }
            } else {
                viewModelBits = 32;
                secondChanged = 1;
            }
            Object rememberedValue2 = composerImpl.rememberedValue();
            if (secondChanged != 0 || rememberedValue2 == ComposerEmpty.empty) {
                rememberedValue2 = new PanelCallback((Object) viewModel, 9, (short[][]) null);
                composerImpl.updateRememberedValue(rememberedValue2);
            }
            KFunction secondRef = (KFunction) rememberedValue2;
            int thirdChanged = viewModelBits != 32 && ((dirty & 64) == 0 || !composer2.changedInstance(viewModel)) ? 0 : 1;
            Object rememberedValue3 = composerImpl.rememberedValue();
            if (thirdChanged != 0 || rememberedValue3 == ComposerEmpty.empty) {
                rememberedValue3 = new PanelAction((Object) viewModel, 6, (float[]) null);
                composerImpl.updateRememberedValue(rememberedValue3);
            }
            KFunction thirdRef = (KFunction) rememberedValue3;
            GridState gridState = viewModel.getGridState();
            // IME padding applies only in portrait while the keyboard is visible.
            Modifier2 imeModifier = keyboardVisible && !landscape ? PaddingModifiers.imePadding(Modifier2.empty)
                    : Modifier2.empty;
            int fourthChanged = viewModelBits != 32 && ((dirty & 64) == 0 || !composer2.changedInstance(viewModel)) ? 0 : 1;
            Object rememberedValue4 = composerImpl.rememberedValue();
            if (fourthChanged != 0 || rememberedValue4 == ComposerEmpty.empty) {
                rememberedValue4 = new PanelCallback((Object) viewModel, 10, (int[][]) null);
                composerImpl.updateRememberedValue(rememberedValue4);
            }
            KFunction fourthRef = (KFunction) rememberedValue4;
            boolean expanded = viewModel.isExpanded();
            Function1 firstCallback = (Function1) firstRef;
            Function1 secondCallback = (Function1) secondRef;
            Function2 thirdCallback = (Function2) thirdRef;
            Function1 fourthCallback = (Function1) fourthRef;
            // (0x70000 & dirty) == 131072 means the onDismiss slot carries the changed code;
            // PanelDismiss captures both onDismiss and viewModel.
            int dismissChanged = ((0x70000 & dirty) == 131072 ? 1 : 0)
                    | (viewModelBits != 32 && ((dirty & 64) == 0 || !composer2.changedInstance(viewModel)) ? 0 : 1);
            Object rememberedValue5 = composerImpl.rememberedValue();
            if (dismissChanged != 0 || rememberedValue5 == ComposerEmpty.empty) {
                rememberedValue5 = new PanelDismiss(onDismiss, viewModel, 2, null);
                composerImpl.updateRememberedValue(rememberedValue5);
            }
            Function0 dismissAction = (Function0) rememberedValue5;
            int hintViewModelChanged = viewModelBits != 32
                    && ((dirty & 64) == 0 || !composer2.changedInstance(viewModel)) ? 0 : 1;
            // 0x1c00000 covers the actionTracker slot at bits 22–24, and 8388608 is its changed
            // code.
            int trackerChanged = (0x1c00000 & dirty) == 8388608 ? 1 : 0;
            Object rememberedValue6 = composerImpl.rememberedValue();
            if ((hintViewModelChanged | trackerChanged) != 0 || rememberedValue6 == ComposerEmpty.empty) {
                rememberedValue6 = new PanelHintCallback(viewModel, actionTracker, 7, null);
                composerImpl.updateRememberedValue(rememberedValue6);
            }
            // Repacks the slots into bottomPanel's own argument order, ten per int. In the first
            // int, alpha stays at bits 7–9 and dirtyShifted moves panelLayout (25–27) to 10–12 and
            // animationScope (28–30) to 13–15. dirty << 9 moves showcaseState (19–21) to 28–30,
            // and 0x1000 sets bit 12.
            int dirtyShifted = dirty >> 15;
            int dirty1Shifted = dirty1 << 21;
            int panelFlags = dirty & 0x380 | 0x1000 | dirtyShifted & 0x1c00 | dirtyShifted & 0xe000
                    | dirty << 9 & 0x70000000;
            // Second int: actionTracker moves from 22–24 to 1–3, transitionState from dirty1 4–6
            // to 10–12, onToolSelected from 10–12 to 16–18, panelOffset from dirty1 1–3 to 22–24,
            // and onLookSelected from dirty1 7–9 to 28–30.
            int panelFlags1 = dirty >> 21 & 0xe | dirty1 << 6 & 0x1c00 | dirty << 6 & 0x70000
                    | dirty1Shifted & 0x1c00000 | dirty1Shifted & 0x70000000;
            // dirty1 >> 9 & 0x7fffe puts onCollapse through onPanelEvent, the last six arguments,
            // at bits 1–18 of the third int.
            int panelFlags2 = dirty1 >> 9 & 0x7fffe;
            EditPanels.bottomPanel(bottomPanelState, panelModel, alpha, panelLayout, animationScope, firstCallback,
                    secondCallback, thirdCallback, gridState, showcaseState, actionTracker, fourthCallback, expanded,
                    transitionState, imeModifier, onToolSelected, dismissAction, panelOffset, (Function1) rememberedValue6,
                    onLookSelected, onCollapse, clock, keyboardVisible, onStackChange, onFavoriteChange, onPanelEvent,
                    composer2, panelFlags, panelFlags1, panelFlags2);
            // endGroup(true) closes the box node opened above.
            composerImpl.endGroup(true);
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdateEndRestartGroup = composer2.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.block = new EditorPanelRestart(uiState, viewModel, alpha, onToolSelected, modifier,
                    onDismiss, showcaseState, actionTracker, panelLayout, animationScope, panelOffset, transitionState,
                    onLookSelected, onCollapse, clock, keyboardVisible, onStackChange, onFavoriteChange, onPanelEvent,
                    hashCode, hashCode1);
        }
    }

    /**
     * Bar for the selected look. The look can be updated only when it is a saved look
     * (not the current or last edited one), the looks selection is open and nothing is saving.
     */
    public static final void lookActionsBar(OneUpScreenUiState uiState, ToolbarPresenter viewModel, boolean toolbarVisible,
            ActionTracker actionTracker, Modifier2 modifier, Function1 onSave, Function1 onApply, boolean saving,
            SliderState sliderState, Function0 onClose, Composer composer, int hashCode) {
        Composer composer2 = composer.startRestartGroup(2109827412);
        int dirty;
        // Ten slots, three bits each from bit 1, in parameter order from uiState to onClose.
        if ((hashCode & 6) == 0) {
            dirty = (composer2.changedInstance(uiState) ? 4 : 2) | hashCode;
        } else {
            dirty = hashCode;
        }
        if ((hashCode & 48) == 0) {
            dirty |= ((hashCode & 64) == 0 ? composer2.changed(viewModel) : composer2.changedInstance(viewModel)) ? 32 : 16;
        }
        if ((hashCode & 384) == 0) {
            dirty |= composer2.changed(toolbarVisible) ? 256 : 128;
        }
        if ((hashCode & 3072) == 0) {
            dirty |= composer2.changed(actionTracker) ? 2048 : 1024;
        }
        if ((hashCode & 0x6000) == 0) {
            dirty |= composer2.changed(modifier) ? 16384 : 8192;
        }
        if ((0x30000 & hashCode) == 0) {
            dirty |= composer2.changedInstance(onSave) ? 131072 : 65536;
        }
        if ((0x180000 & hashCode) == 0) {
            dirty |= composer2.changedInstance(onApply) ? 1048576 : 524288;
        }
        if ((0xc00000 & hashCode) == 0) {
            dirty |= composer2.changed(saving) ? 8388608 : 4194304;
        }
        if ((0x6000000 & hashCode) == 0) {
            dirty |= composer2.changed(sliderState) ? 67108864 : 33554432;
        }
        if ((0x30000000 & hashCode) == 0) {
            dirty |= composer2.changedInstance(onClose) ? 536870912 : 268435456;
        }
        // Declared outside the branch, so it stays false when the body is skipped.
        boolean canUpdateLook = false;
        if (composer2.shouldExecute((0x12492493 & dirty) != 306783378, dirty & 1)) {
            Context context = (Context) composer2.consume(ViewKeys.contextKey);
            Iterable lookItems = uiState.lookItems;
            String selectedLookId = uiState.selectedLookId;
            boolean lookChanged = composer2.changed(lookItems) | composer2.changed(selectedLookId);
            // The remembered-value calls need the concrete ComposerImpl. Any other composer
            // passed here fails the cast.
            ComposerImpl composerImpl = (ComposerImpl) composer2;
            Object rememberedValue = composerImpl.rememberedValue();
            if (lookChanged || rememberedValue == ComposerEmpty.empty) {
                // Linear search for the first item whose id equals selectedLookId. An empty list
                // or no match leaves candidate null, and each item visited is cast to PresetProto.
                // The search runs again only when the list or the id changes.
                Iterator iterator = lookItems.iterator();
                Object candidate;
                do {
                    if (!iterator.hasNext()) {
                        candidate = null;
                        break;
                    }
                    candidate = iterator.next();
                } while (!Intrinsics.areEqual(((PresetProto) candidate).id, selectedLookId));
                rememberedValue = (PresetProto) candidate;
                composerImpl.updateRememberedValue(rememberedValue);
            }
            PresetProto selectedLook = (PresetProto) rememberedValue;
            int savedLookSelected;
            // The two reserved ids never count as a saved look, even when an item carries them.
            if (selectedLook != null && !Intrinsics.areEqual(selectedLookId, "current_look")
                    && !Intrinsics.areEqual(selectedLookId, "last_edit_look")) {
                savedLookSelected = 1;
            } else {
                savedLookSelected = 0;
            }
            // All four must hold: toolbar visible, looks selection mode on, a saved look selected,
            // and nothing saving.
            if (toolbarVisible && uiState.bottomPanelState.isLooksSelectionMode && savedLookSelected != 0 && !saving) {
                canUpdateLook = true;
            }
            Object rememberedValue2 = composerImpl.rememberedValue();
            if (rememberedValue2 == ComposerEmpty.empty) {
                // A plain Kotlin ObjectRef, remembered once; writing its element does not by
                // itself cause another pass.
                rememberedValue2 = new ObjectRef();
                composerImpl.updateRememberedValue(rememberedValue2);
            }
            ObjectRef lastSavedLook = (ObjectRef) rememberedValue2;
            // Written only while a saved look is selected, so otherwise it keeps the previous one.
            // Select saved x, then current_look, and lastLook is still x; before any saved
            // selection it is null.
            if (savedLookSelected != 0) {
                lastSavedLook.element = selectedLook;
            }
            Object lastLook = lastSavedLook.element;
            int backgroundColor = NumberUtils.toColorInt(CameraScreenUtils.colors(composer2).surface.background);
            String label = StringResources.getString(2131821984, composer2);
            BackdropSource backdropSource = ViewHierarchyUtils.rememberState(null, composer2, 1);
            // The slot lambda captures uiState, a newly remembered backdrop source, the color, the
            // label, both flags, the last saved look and all callbacks. 3072 and 6 are the flags
            // passed to iconBar.
            TopBarComposables.iconBar(AppIcons.lookIcon, false, null,
                    ComposableLambda2.composableLambda(152845612,
                            new ToolbarSlotContent(uiState, backdropSource, viewModel, sliderState, modifier, label,
                                    backgroundColor, toolbarVisible, canUpdateLook, actionTracker, (PresetProto) lastLook,
                                    context, onApply, onSave, onClose),
                            composer2), composer2, 3072, 6);
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdateEndRestartGroup = composer2.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.block = new LookBarRestart(uiState, viewModel, toolbarVisible, actionTracker, modifier,
                    onSave, onApply, saving, sliderState, onClose, hashCode);
        }
    }

    /** renderSection: the name lookActionsBar has at some call sites. */
    public static void renderSection(OneUpScreenUiState uiState, ToolbarPresenter viewModel, boolean toolbarVisible, ActionTracker actionTracker, Modifier2 modifier, Function1 onSave, Function1 onApply, boolean saving, SliderState sliderState, Function0 onClose, Composer composer, int hashCode) {
        lookActionsBar(uiState, viewModel, toolbarVisible, actionTracker, modifier, onSave, onApply, saving, sliderState, onClose, composer, hashCode);
    }

    /** showOneUpContent: the name mainToolbarHost has at some call sites. */
    public static void showOneUpContent(OneUpScreenUiState look, float density, Function3 content, Composer composer, int hashCode) {
        mainToolbarHost(look, density, content, composer, hashCode);
    }

    /** showOneUpScreen: the name oneUpScreen has at some call sites. */
    public static void showOneUpScreen(OneUpScreenUiState uiState, ToolbarPresenter viewModel, Clock navController, Function1 contentModifier, Composer composer, int hashCode) {
        oneUpScreen(uiState, viewModel, navController, contentModifier, composer, hashCode);
    }

    /** render: the name oneUpScreen has at some call sites. */
    public static void render(OneUpScreenUiState uiState, ToolbarPresenter viewModel, Clock navController, Function1 contentModifier, Composer composer, int hashCode) {
        oneUpScreen(uiState, viewModel, navController, contentModifier, composer, hashCode);
    }

    /** showGroup: the name confirmDialog has at some call sites. */
    public static void showGroup(Function0 onDismiss, Function0 onConfirm, Modifier2 modifier, Composer composer, int hashCode) {
        confirmDialog(onDismiss, onConfirm, modifier, composer, hashCode);
    }

    /** showIconButton: the name confirmDialog has at some call sites. */
    public static void showIconButton(Function0 onDismiss, Function0 onConfirm, Modifier2 modifier, Composer composer, int hashCode) {
        confirmDialog(onDismiss, onConfirm, modifier, composer, hashCode);
    }

    /** getHostView: the name readView has at some call sites (ToolbarCallback). */
    public static final View getHostView(AnimatedValue animatedValue) {
        return readView(animatedValue);
    }

    /** getPresenter: the name readViewModel has at some call sites (ToolbarCallback). */
    public static final ToolbarPresenter getPresenter(AnimatedValue animatedValue) {
        return readViewModel(animatedValue);
    }

    /**
     * Shows the tooltip at the carousel element when the presenter still has it pending, or always when
     * {@code force} is set, then marks it shown (showHintOnce for a TooltipId).
     */
    public static final void show(ToolbarPresenter viewModel, ActionTracker actionTracker, TooltipId tooltip, CarouselMode element,
            String text, boolean force) {
        // force short-circuits, so isTooltipPending is not consulted when it is set. The tracker
        // call runs before g, and both are skipped when neither condition holds.
        if (force || viewModel.isTooltipPending(tooltip)) {
            // TooltipConfig gets the text and a null second argument.
            actionTracker.trackAction(element, new TooltipConfig(text, null));
            viewModel.g(tooltip);
        }
    }

    /**
     * Shows a one-step tooltip at the element on the showcase; the tooltip is marked shown when it is
     * dismissed, or at once when {@code markShownNow} is set.
     */
    public static void showTooltip(ToolbarPresenter presenter, ShowcaseState showcase, TooltipId id, CarouselMode element, String text,
            boolean markShownNow) {
        // The anchor's lambda calls g with the id whenever the showcase invokes it. With
        // markShownNow set, g is also called right away, so it can run twice for one tooltip.
        showcase.show(element, new TooltipAnchor(text, () -> {
            presenter.g(id);
            return kotlin.Unit.INSTANCE;
        }));
        if (markShownNow) {
            presenter.g(id);
        }
    }

    /** pagerOverlay, under the short name a toolbar slot (OneUpPagerContent) calls it by. */
    public static final void j(OneUpPagerState pagerState, ImageRenderer renderer, boolean visible, Modifier2 modifier, Composer composer,
            int hashCode) {
        pagerOverlay(pagerState, renderer, visible, modifier, composer, hashCode);
    }

    /** pagerOverlay, under the name its restart block (SwitchedComposeLambda case 1) calls it by. */
    public static final void RenderedImage(OneUpPagerState pagerState, ImageRenderer renderer, boolean visible, Modifier2 modifier,
            Composer composer, int hashCode) {
        pagerOverlay(pagerState, renderer, visible, modifier, composer, hashCode);
    }

    /** editorPanel, under the name the toolbox's panel (ToolbarPanel) calls it by; its panel style is the animation scope. */
    public static final void renderPanel(OneUpScreenUiState uiState, ToolbarPresenter viewModel, float alpha, Function1 onToolSelected,
            Modifier2 modifier, Function0 onDismiss, ShowcaseState showcaseState, ActionTracker actionTracker, SwipeState panelLayout,
            PanelStyle style, float panelOffset, Animatable3 transitionState, Function1 onLookSelected, Function0 onCollapse, Clock clock,
            boolean keyboardVisible, Function1 onStackChange, Function1 onFavoriteChange, Function1 onPanelEvent, Composer composer,
            int hashCode, int hashCode1) {
        // The cast throws ClassCastException when style is not an AnimationScope.
        editorPanel(uiState, viewModel, alpha, onToolSelected, modifier, onDismiss, showcaseState, actionTracker, panelLayout,
                (AnimationScope) style, panelOffset, transitionState, onLookSelected, onCollapse, clock, keyboardVisible, onStackChange,
                onFavoriteChange, onPanelEvent, composer, hashCode, hashCode1);
    }

    /** readViewModel, under the name a toolbox banner (ComposableLambdaImpl case 6) calls it by. */
    public static final ToolbarPresenter resolve(AnimatedValue animatedValue) {
        return readViewModel(animatedValue);
    }

    /** renderPanel, under the name its restart block (ScreenContentWrapper) calls. */
    public static final void m(OneUpScreenUiState uiState, ToolbarPresenter viewModel, float alpha, Function1 onToolSelected,
            Modifier2 modifier, Function0 onDismiss, ShowcaseState showcaseState, ActionTracker actionTracker, SwipeState panelLayout,
            PanelStyle style, float panelOffset, Animatable3 transitionState, Function1 onLookSelected, Function0 onCollapse, Clock clock,
            boolean keyboardVisible, Function1 onStackChange, Function1 onFavoriteChange, Function1 onPanelEvent, Composer composer,
            int hashCode, int hashCode1) {
        renderPanel(uiState, viewModel, alpha, onToolSelected, modifier, onDismiss, showcaseState, actionTracker, panelLayout, style, panelOffset,
                transitionState, onLookSelected, onCollapse, clock, keyboardVisible, onStackChange, onFavoriteChange, onPanelEvent, composer, hashCode,
                hashCode1);
    }

    /** renderOneUpGroup: mainToolbarHost as a restart block of another version calls it (ComposeRenderer, case 1; the controller is not read). */
    public static void renderOneUpGroup(OneUpScreenUiState look, float density, OneUpController controller, Function3 content, Composer composer, int hashCode) {
        mainToolbarHost(look, density, content, composer, hashCode);
    }
}
