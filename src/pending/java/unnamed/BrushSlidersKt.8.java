package unnamed;
import android.view.View;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function0;

public class BrushSlidersKt {
    public static void showConfirmation(PanelParams params, SliderState state, Function0 onConfirm, Modifier2 modifier, Composer composer, final int changed) {
        params.getClass();
        state.getClass();
        onConfirm.getClass();
        Composer current = composer.c(-1300382441);
        // Bit flags recording which arguments changed since the last composition.
        int dirty;
        // Each argument owns a 3-bit slot in changed/dirty. A nonzero slot means the caller
        // already supplied the answer, so it is kept. A zero slot is filled here with 4 if the
        // composer reports a change and 2 if it does not. Bit 8 of the slot picks G instead of E
        // for the comparison.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? current.E(params) : current.G(params)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= current.E(state) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= current.G(onConfirm) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= current.E(modifier) ? 2048 : 1024;
        }
        ScopeUpdate scope;
        PanelRestartLambda restart;
        // K decides whether the body runs. Its first argument is false only when all four argument
        // slots report the unchanged marker (2 in each 3-bit slot) and bit 0 of dirty is clear;
        // then the body is skipped through u().
        if (current.K((dirty & 0x493) != 1170, dirty & 1)) {
            // Only shown while enabled, idle and still on the default value.
            if (!params.enabled || state.isActive() || !ObjectUtils.areEqual(CollectionUtils.getOrNull(params.brushes, state.currentIndex()), params.defaultValue)) {
                scope = current.L();
                if (scope != null) {
                    restart = new PanelRestartLambda((Object) params, (Object) state, (Object) onConfirm, modifier, changed, 7);
                    scope.block = restart;
                    return;
                }
                return;
            }
            MeasurePolicy boxPolicy = BoxLayout.measurePolicy(Alignment.e, false);
            ComposerImpl impl = (ComposerImpl) current;
            // The node setup that follows (y, then k to create or A to reuse, then the setters)
            // must stay in this order. The two X(true) calls at the end close this box and the row
            // nested inside it.
            int keyHash = CompatUtils.keyHash(impl.y);
            CompositionLocalMap localMap = impl.ag();
            Modifier2 boxModifier = CompatUtils.materializeModifier(current, modifier);
            Function0 createNode = LayoutNodeSetters.createNode;
            current.y();
            if (impl.x) {
                current.k(createNode);
            } else {
                current.A();
            }
            BiCallback setMeasurePolicy = LayoutNodeSetters.setMeasurePolicy;
            NodeUpdater.set(current, boxPolicy, setMeasurePolicy);
            BiCallback setLocalMap = LayoutNodeSetters.setLocalMap;
            NodeUpdater.set(current, localMap, setLocalMap);
            BiCallback setKeyHash = LayoutNodeSetters.setKeyHash;
            NodeUpdater.set(current, keyHash, setKeyHash);
            Callback applyUpdate = LayoutNodeSetters.applyUpdate;
            NodeUpdater.update(current, applyUpdate);
            BiCallback setModifier = LayoutNodeSetters.setModifier;
            NodeUpdater.set(current, boxModifier, setModifier);
            // Rounded, translucent pill that holds the message and the confirm button.
            Modifier2 pillContainer = LayoutModifiers.padding(ColumnLayout.background(GraphicsModifiers.graphicsLayer(LayoutModifiers.padding(Modifier2.EMPTY, 24.0F), 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, Shapes.rounded(16.0F), true, 0,
                    1042431), ColorUtils.withAlpha(CameraScreenUtils.colors(current).surface.value, 0.8F)), 16.0F);
            VerticalAlignment centerVertically = Alignment.k;
            MeasurePolicy rowPolicy = ScaffoldState.rowMeasurePolicy(BorderSpec.spacedBy(8.0F), centerVertically, current, 48);
            int rowKeyHash = CompatUtils.keyHash(impl.y);
            CompositionLocalMap rowLocalMap = impl.ag();
            Modifier2 rowModifier = CompatUtils.materializeModifier(current, pillContainer);
            current.y();
            if (impl.x) {
                current.k(createNode);
            } else {
                current.A();
            }
            NodeUpdater.set(current, rowPolicy, setMeasurePolicy);
            NodeUpdater.set(current, rowLocalMap, setLocalMap);
            NodeUpdater.set(current, rowKeyHash, setKeyHash);
            NodeUpdater.update(current, applyUpdate);
            NodeUpdater.set(current, rowModifier, setModifier);
            String text = StringResources.get(2131822145, current);
            TextStyle2 textStyle = CameraScreenUtils.typography(current).label;
            TextComposable.text(text, null, CameraScreenUtils.colors(current).onSurface.value, null, 0L, null, null, 0L, new TextOverflowOptions(3), 0L, 0, false, 0, 0, null, textStyle, current,
                    0, 0, 130042);
            // dirty & 0x380 forwards only the onConfirm slot to iconButton. The slot stays at the
            // same bit position, which matches onConfirm's position as the third argument there.
            EditorHelpers.iconButton(AppIcons.confirmIcon, StringResources.get(2131822151, current), onConfirm, null, false, null, current, dirty & 0x380, 248);
            impl.X(true);
            impl.X(true);
        } else {
            current.u();
        }
        scope = current.L();
        if (scope == null) {
            return;
        }
        // Tag 8 is the restart used after normal composition. Tag 7 is used after the early return
        // above.
        restart = new PanelRestartLambda((Object) params, (Object) state, (Object) onConfirm, modifier, changed, 8);
        scope.block = restart;
    }

    public BrushSlidersKt(int i) {}

    public static void showAnchoredView(PanelParams parameters, SliderState state, ImageDisplayState infoState, View anchorView, Modifier2 container, Composer composer, final int changed) {
        parameters.getClass();
        state.getClass();
        Composer current = composer.c(-788057472);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (((changed & 8) == 0 ? current.E(parameters) : current.G(parameters)) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= current.E(state) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= ((changed & 0x200) == 0 ? current.E(infoState) : current.G(infoState)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= current.G(anchorView) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= current.E(container) ? 16384 : 8192;
        }
        // There are five argument slots here, so the skip test masks 0x2493 and compares against
        // 0x2492 (9362), which means every slot is marked unchanged.
        if (current.K((dirty & 0x2493) != 9362, dirty & 1)) {
            List defaultBrushes = parameters.brushes;
            PanelEvent event = parameters.event;
            boolean parametersChanged = (dirty & 0xe) == 4 || (dirty & 8) != 0 && current.G(parameters);
            int stateBits = dirty & 0x70;
            boolean stateChanged;
            // stateBits == 32 means the state slot was marked changed. It is reused below as the
            // recreation key for every state-keyed block.
            if (stateBits == 32) {
                stateChanged = true;
            } else {
                stateChanged = false;
            }
            ComposerImpl impl = (ComposerImpl) current;
            // This is the remember pattern. S() reads the stored slot value, and ac() stores a new
            // one. The value is rebuilt only when its keys changed or the slot is still
            // ComposerEmpty. Each S() call takes the next slot in order, so the sequence of
            // S()/ac() pairs in this method must stay fixed.
            Object syncEffect = impl.S();
            if (parametersChanged | stateChanged || syncEffect == ComposerEmpty.INSTANCE) {
                syncEffect = new GalleryCoroutine(parameters, state, null, 3);
                impl.ac(syncEffect);
            }
            // The effects are keyed on state plus event, so the sync coroutine restarts when
            // either one changes.
            EffectHost.launchedEffectTwoKeys(state, event, (BiCallback) syncEffect, current);
            Object stateEffect = impl.S();
            if (stateBits == 32 || stateEffect == ComposerEmpty.INSTANCE) {
                stateEffect = new UiActionLambda(state, null, 5);
                impl.ac(stateEffect);
            }
            EffectHost.launchedEffectOneKey(state, (BiCallback) stateEffect, current);
            Object stateDisposable = impl.S();
            if (stateBits == 32 || stateDisposable == ComposerEmpty.INSTANCE) {
                stateDisposable = new ClickActionFunction(state, 4);
                impl.ac(stateDisposable);
            }
            EffectHost.disposableEffect(state, (Callback) stateDisposable, current);
            // The anchor effect is rebuilt when anchorView, state, the brush list or infoState
            // changes. It is launched with only three keys, however, and infoState is not one of
            // them.
            boolean viewChanged = current.G(anchorView) | stateChanged | current.G(defaultBrushes);
            int infoBits = dirty & 0x380;
            boolean anchorKeysChanged = viewChanged | (infoBits == 256 || (dirty & 0x200) != 0 && current.G(infoState));
            Object anchorEffect = impl.S();
            if (anchorKeysChanged || anchorEffect == ComposerEmpty.INSTANCE) {
                anchorEffect = new SuspendTask(anchorView, state, defaultBrushes, infoState, null, 6);
                impl.ac(anchorEffect);
            }
            EffectHost.launchedEffectThreeKeys(state, defaultBrushes, anchorView, (BiCallback) anchorEffect, current);
            boolean infoKeysChanged = (infoBits == 256 || (dirty & 0x200) != 0 && current.G(infoState)) | current.G(defaultBrushes);
            Object infoEffect = impl.S();
            if (infoKeysChanged | stateChanged || infoEffect == ComposerEmpty.INSTANCE) {
                infoEffect = new SuspendWorker(infoState, defaultBrushes, state, null, 16);
                impl.ac(infoEffect);
            }
            EffectHost.launchedEffectTwoKeys(state, defaultBrushes, (BiCallback) infoEffect, current);
            boolean anchorChanged = current.G(anchorView);
            Object viewDisposable = impl.S();
            if (anchorChanged || viewDisposable == ComposerEmpty.INSTANCE) {
                viewDisposable = new ClickActionFunction(anchorView, 5);
                impl.ac(viewDisposable);
            }
            EffectHost.disposableEffect(anchorView, (Callback) viewDisposable, current);
            ListScrollState listState = state.listState;
            Object layerBlock = impl.S();
            if (stateBits == 32 || layerBlock == ComposerEmpty.INSTANCE) {
                layerBlock = new ClickActionFunction(state, 6);
                impl.ac(layerBlock);
            }
            // layerBlock is applied to the caller's container modifier, so any graphics transform
            // stays with the list itself.
            Modifier2 listModifier = GraphicsModifiers.layerBlock(container, (Callback) layerBlock);
            boolean brushesChanged = current.G(defaultBrushes);
            Object itemsBlock = impl.S();
            if (brushesChanged || itemsBlock == ComposerEmpty.INSTANCE) {
                itemsBlock = new ClickActionFunction(defaultBrushes, 7);
                impl.ac(itemsBlock);
            }
            // itemsBlock is rebuilt only when the brush list identity changes. The row content
            // lambda captures brushes, parameters and infoState.
            ColumnLayout.lazyList(listState, listModifier, null, null, 0, 0.0F, null, null, false, (Callback) itemsBlock, null, null, null, null,
                    ComposableLambda2.rememberLambda(1239203552, new ComposeRowRenderer(defaultBrushes, parameters, infoState, 1), current), current, 100663296, 196608, 31484);
        } else {
            current.u();
        }
        ScopeUpdate scope = current.L();
        if (scope != null) {
            scope.block = new ComposableLambdaHolder(parameters, state, infoState, anchorView, container, changed, 3);
        }
    }

    public static void showCaption(String color, final Modifier2 modifier, boolean caption, Composer composer, final int changed) {
        color.getClass();
        Composer current = composer.c(1663243884);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (current.E(color) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= current.E(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= current.F(caption) ? 256 : 128;
        }
        // There are three slots here: 0x93 masks them with bit 0, and 146 (0x92) means all three
        // are unchanged.
        if (current.K((dirty & 0x93) != 146, dirty & 1)) {
            TextStyle2 captionStyle = CameraScreenUtils.typography(current).body;
            long textColor = CameraScreenUtils.colors(current).onSurface.value;
            // The top padding is 8 unless caption is true, in which case it is 0. The text fills
            // the full width of the given modifier.
            TextComposable.text(color, LayoutModifiers.paddingEdges(ModifierFactory.fillMaxWidth(modifier, 1.0F), 0.0F, caption ? 0.0F : 8.0F, 0.0F, 0.0F), textColor, null, 0L, null, null, 0L,
                    null, 0L, 0, false, 0, 0, null, captionStyle, current, dirty & 0xe, 0, 131064);
        } else {
            current.u();
        }
        ScopeUpdate scope = current.L();
        if (scope != null) {
            scope.block = new ComposableDelegate(color, modifier, caption, changed, 7);
        }
    }

    public static void showActionDialog(String actions, Callback confirmAction, Function0 cancelAction, SearchFieldState tooltip, Modifier2 imageViewerModifier, Composer composer, final int changed) {
        actions.getClass();
        confirmAction.getClass();
        cancelAction.getClass();
        tooltip.getClass();
        Composer current = composer.c(-826474230);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (current.E(actions) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= current.G(confirmAction) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= current.G(cancelAction) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= current.E(tooltip) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= current.E(imageViewerModifier) ? 16384 : 8192;
        }
        if (current.K((dirty & 0x2493) != 9362, dirty & 1)) {
            SettingsItem.actionDialog(actions, confirmAction, cancelAction, StringResources.get(2131822515, current), StringResources.get(2131821510, current), imageViewerModifier, tooltip, AppIcons.dialogIcon,
                    ComposableLambda2.rememberLambda(460923677, new ButtonContentLambda(cancelAction, 18), current), current,
                    dirty << 9 & 0x380000 | (dirty & 0x3fe | dirty << 3 & 0x70000), 48);
        } else {
            current.u();
        }
        ScopeUpdate scope = current.L();
        if (scope != null) {
            scope.block = new ComposableLambdaHolder(actions, confirmAction, cancelAction, tooltip, imageViewerModifier, changed, 2);
        }
    }

    public static void showGroupedItems(ToolboxSearchResults groupedIds, ColorSet groupedResources, List groupColors, Callback groupActivated, Callback groupIds, boolean groupSelected, boolean groupTitle, Modifier2 modifier, Composer composer, final int changed) {
        groupedIds.getClass();
        groupedResources.getClass();
        Composer current = composer.c(1806965703);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (((changed & 8) == 0 ? current.E(groupedIds) : current.G(groupedIds)) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= current.E(groupedResources) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= ((changed & 0x200) == 0 ? current.E(groupColors) : current.G(groupColors)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= current.G(groupActivated) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= current.G(groupIds) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= current.F(groupSelected) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= current.F(groupTitle) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= current.E(modifier) ? 8388608 : 4194304;
        }
        // There are eight slots. 0x492493 masks them, and 4793490 (0x492492) means every slot is
        // unchanged.
        if (current.K((0x492493 & dirty) != 4793490, dirty & 1)) {
            // The group index is rebuilt only when groupColors is reported changed, either as slot
            // value 4 or through the unstable check when bit 0x200 is set.
            int listChanged = (dirty & 0x380) != 256 && ((dirty & 0x200) == 0 || !current.E(groupColors)) ? 0 : 1;
            ComposerImpl impl = (ComposerImpl) current;
            Object groupsById = impl.S();
            if (listChanged != 0 || groupsById == ComposerEmpty.INSTANCE) {
                // Index every entry id to the group that contains it.
                GroupMapBuilder builder = new GroupMapBuilder(8);
                for (FilterGroup group : (List<FilterGroup>) groupColors) {
                    for (FilterUiDescription description : (List<FilterUiDescription>) group.entries) {
                        builder.put(description.id, group);
                    }
                }
                groupsById = builder.build();
                impl.ac(groupsById);
            }
            int idsBits = dirty & 0xe;
            Map groupMap = (Map) groupsById;
            // The click handler depends on groupedIds, groupSelected, groupIds, groupActivated and
            // the index map, so any change to one of them replaces it.
            boolean clickKeysChanged = (idsBits == 4 || (dirty & 8) != 0 && current.G(groupedIds)) | (0x70000 & dirty) == 131072 | (0xe000 & dirty) == 16384
                    | (dirty & 0x1c00) == 2048 | current.G(groupMap);
            Object onClick = impl.S();
            if (clickKeysChanged || onClick == ComposerEmpty.INSTANCE) {
                onClick = new GroupClickLambda(groupedIds, groupSelected, groupIds, groupActivated, groupMap, 1);
                impl.ac(onClick);
            }
            // The slots are remapped into showOverlay's order. dirty >> 3 & 0xe moves
            // groupedResources to slot 0. Shifting right by 15 moves groupTitle (bits 19 to 21) to
            // slot 1 and modifier (bits 22 to 24) to slot 2. changed2 = 8 makes onPluginsChanged
            // fall back to its default.
            int shifted = dirty >> 15;
            int overlayChanged = dirty >> 3 & 0xe | shifted & 0x70 | shifted & 0x380;
            showOverlay(groupedResources, groupTitle, modifier, null, (BiCallback) onClick, current, overlayChanged, 8);
        } else {
            current.u();
        }
        ScopeUpdate scope = current.L();
        if (scope != null) {
            scope.block = new ComposableDispatch(groupedIds, groupedResources, groupColors, groupActivated, groupIds, groupSelected, groupTitle, modifier, changed, 0);
        }
    }

    public static void showLabeledButton(String imageViewerModifier, Function0 colorDescription, PopupState color, Modifier2 modifier, long backgroundColor, long contentColor, CornerShape shape, Composer composer, final int changed, int changed2) {
        imageViewerModifier.getClass();
        colorDescription.getClass();
        Composer current = composer.c(-1222323982);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (current.E(imageViewerModifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= current.G(colorDescription) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= current.E(color) ? 256 : 128;
        }
        // Bits of changed2 flag arguments left at their defaults: 8 for modifier, 0x10 for
        // backgroundColor, 0x20 for contentColor and 0x40 for shape. A defaulted modifier is
        // marked as unchanged (0xc00) without being compared.
        int modifierDefault = changed2 & 8;
        Modifier2 actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            actualModifier = modifier;
        } else if ((changed & 0xc00) == 0) {
            actualModifier = modifier;
            dirty |= current.E(modifier) ? 2048 : 1024;
        } else {
            actualModifier = modifier;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= (changed2 & 0x10) == 0 && current.D(backgroundColor) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= (changed2 & 0x20) == 0 && current.D(contentColor) ? 131072 : 65536;
        }
        CornerShape actualShape;
        if ((0x180000 & changed) == 0) {
            int shapeBits = 524288;
            if ((changed2 & 0x40) == 0) {
                actualShape = shape;
                if (current.E(shape)) {
                    shapeBits = 1048576;
                }
            } else {
                actualShape = shape;
            }
            dirty |= shapeBits;
        } else {
            actualShape = shape;
        }
        long finalBackground;
        CornerShape finalShape;
        // There are seven slots: 0x92493 masks them, and 599186 (0x92492) means all are unchanged.
        if (current.K((0x92493 & dirty) != 599186, dirty & 1)) {
            int shapeDefault = changed2 & 0x40;
            int contentDefault = changed2 & 0x20;
            int backgroundDefault = changed2 & 0x10;
            ComposerImpl impl = (ComposerImpl) current;
            impl.aa(-127, null, 0, null);
            // If the caller requested a skip of defaults (bit 0 of changed) and the composer is
            // not inserting, the stored values are kept. Only the slot bits of defaulted arguments
            // are cleared, so no defaults are recomputed here.
            if ((changed & 1) != 0 && !current.H()) {
                current.u();
                if (backgroundDefault != 0) {
                    dirty &= ~0xe000;
                }
                if (contentDefault != 0) {
                    dirty &= ~0x70000;
                }
                if (shapeDefault != 0) {
                    dirty &= ~0x380000;
                }
            } else {
                // Fill in default argument values.
                actualModifier = modifierDefault != 0 ? Modifier2.EMPTY : actualModifier;
                if (backgroundDefault != 0) {
                    dirty &= ~0xe000;
                    backgroundColor = CameraScreenUtils.colors(current).surface.value;
                }
                if (contentDefault != 0) {
                    contentColor = CameraScreenUtils.colors(current).onSurface.value;
                    dirty &= ~0x70000;
                }
                if (shapeDefault != 0) {
                    dirty &= ~0x380000;
                    actualShape = Shapes.rounded(2.0F);
                }
            }
            // current.m() closes the group opened by aa(-127, ...). Both the skip path and the
            // defaults path must reach it.
            current.m();
            KeyboardController keyboard = (KeyboardController) current.f(ThemeKeys.keyboardController);
            Object scopeSlot = impl.S();
            // The coroutine scope is created once on first composition and then reused from the
            // slot for as long as this call stays in the composition.
            if (scopeSlot == ComposerEmpty.INSTANCE) {
                scopeSlot = EffectHost.createScope(EmptyContext.INSTANCE, current);
                impl.ac(scopeSlot);
            }
            CoroutineScope2 coroutineScope = (CoroutineScope2) scopeSlot;
            TooltipState tooltipState = Tooltips.rememberTooltipState(current);
            finalShape = actualShape;
            finalBackground = backgroundColor;
            PopupHost.popup(color, false, null,
                    ComposableLambda2.rememberLambda(718495946, new CompositionContentLambda(tooltipState, coroutineScope, keyboard, colorDescription, contentColor, finalShape, imageViewerModifier, finalBackground), current), current,
                    dirty >> 6 & 0xe | 0xc00, 6);
        } else {
            current.u();
            finalShape = actualShape;
            finalBackground = backgroundColor;
        }
        ScopeUpdate scope = current.L();
        if (scope != null) {
            // The restart reuses the resolved background and shape, so a recomposition started
            // from here does not fall back to the defaults again.
            scope.block = new LabeledButtonRestart(imageViewerModifier, colorDescription, color, actualModifier, finalBackground, contentColor, finalShape, changed, changed2);
        }
    }

    public static void showOverlay(ColorSet enablePlugins, boolean availableModifier, Modifier2 availableState, Object onPluginsChanged, BiCallback contentDescRes, Composer composer, final int changed, int changed2) {
        enablePlugins.getClass();
        contentDescRes.getClass();
        Composer current = composer.c(-467861465);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (current.E(enablePlugins) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= current.F(availableModifier) ? 32 : 16;
        }
        int modifierDefault = changed2 & 4;
        Modifier2 actualModifier;
        // A defaulted modifier or key is marked unchanged (0x180 or 0xc00) and replaced only
        // inside the body, with EMPTY or EmptyKey.
        if (modifierDefault != 0) {
            dirty |= 0x180;
            actualModifier = availableState;
        } else if ((changed & 0x180) == 0) {
            actualModifier = availableState;
            dirty |= current.E(availableState) ? 256 : 128;
        } else {
            actualModifier = availableState;
        }
        int keyDefault = changed2 & 8;
        Object actualKey;
        if (keyDefault != 0) {
            dirty |= 0xc00;
            actualKey = onPluginsChanged;
        } else if ((changed & 0xc00) == 0) {
            actualKey = onPluginsChanged;
            dirty |= current.G(onPluginsChanged) ? 2048 : 1024;
        } else {
            actualKey = onPluginsChanged;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= current.G(contentDescRes) ? 16384 : 8192;
        }
        Modifier2 finalModifier;
        if (current.K((dirty & 0x2493) != 9362, dirty & 1)) {
            if (modifierDefault != 0) {
                actualModifier = Modifier2.EMPTY;
            }
            if (keyDefault != 0) {
                actualKey = EmptyKey.INSTANCE;
            }
            // The factor is half of density scale plus one. For example, a scale of 2 gives 0.5 ×
            // 3 = 1.5.
            float scale = ((Density2) current.f(ThemeKeys.density)).scale() + 1.0F;
            finalModifier = actualModifier;
            // The local indication is overridden with null for the whole overlay content.
            ComposableLambda2.provideLocals(Indications.local.provides(null),
                    ComposableLambda2.rememberLambda(-524741785, new OverlayContentLambda(availableModifier, 0.5F * scale, finalModifier, enablePlugins, contentDescRes, actualKey), current), current, 48);
        } else {
            current.u();
            finalModifier = actualModifier;
        }
        ScopeUpdate restartBlock = current.L();
        if (restartBlock != null) {
            restartBlock.block = new ComposableAdapter(enablePlugins, availableModifier, finalModifier, actualKey, contentDescRes, changed, changed2, 1);
        }
    }

    public static void showTextButton(String label, long backgroundColor, long contentColor, boolean selected, PopupState imageViewerModifier, Function0 colorDescription, Composer color, final int changed) {
        Composer current = color.c(1940793677);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (current.E(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= current.D(backgroundColor) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= current.D(contentColor) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= current.F(selected) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= current.E(imageViewerModifier) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= current.G(colorDescription) ? 131072 : 65536;
        }
        // There are six slots: 0x12493 masks them, and 74898 (0x12492) means all are unchanged.
        if (current.K((0x12493 & dirty) != 74898, dirty & 1)) {
            long buttonBackground;
            long buttonContent;
            // Each branch opens its own keyed group with x and closes it with X(false), so the two
            // color choices keep separate slot groups.
            if (selected) {
                current.x(1086927006);
                ((ComposerImpl) current).X(false);
                buttonBackground = backgroundColor;
                buttonContent = contentColor;
            } else {
                current.x(1086928756);
                // When not selected, the background uses onSurface and the content uses
                // colorOf(0), so the caller's colors are ignored.
                buttonBackground = CameraScreenUtils.colors(current).onSurface.value;
                ((ComposerImpl) current).X(false);
                buttonContent = GraphicsModifiers.colorOf(0);
            }
            // The slots are remapped to showLabeledButton's order: label stays in slot 0,
            // colorDescription moves from bits 16 to 18 into slot 1, and imageViewerModifier moves
            // from bits 13 to 15 into slot 2. changed2 = 72 (8 | 64) leaves the modifier and shape
            // at their defaults.
            showLabeledButton(label, colorDescription, imageViewerModifier, null, buttonBackground, buttonContent, null, current, dirty & 0xe | dirty >> 12 & 0x70 | dirty >> 6 & 0x380, 72);
        } else {
            current.u();
        }
        ScopeUpdate scope = current.L();
        if (scope != null) {
            scope.block = new LabeledContentLambda(label, backgroundColor, contentColor, selected, imageViewerModifier, colorDescription, changed);
        }
    }

    public void handleEvent(UiEvent event) {
        throw null;
    }
}
