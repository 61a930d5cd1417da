/*
 * Builds the mask screen's header and controls through composer calls: two header layouts (a
 * full-size column and a row capped at 480 wide) that show a title, a header action and a header
 * button, and a controls column with an optional switch and a mode button that opens a mask-type
 * dropdown. Each of the four functions that open a restart group follows the same order: open the
 * group, fold each argument's change into dirty bits, then either emit nodes or skip to the group
 * end, close the group, and give the returned scope a restart lambda built from the same
 * arguments. Every node is emitted the same way: startReusableNode, then createNode or useNode,
 * then a fixed run of Updater setters, closed by end(true). Besides the coroutine scope each
 * header remembers, the only remembered state is maskControlsRow's expanded flag, which the menu
 * reads and which remembered lambdas capture.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import kotlin.NoWhenBranchMatchedException;
import com.google.android.libraries.snapseed.core.PhenotypeConfiguration;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.EmptyCoroutineContext;

/**
 * Holds only static functions and no fields, so all state lives in the composer's remembered
 * slots.
 */
public class MaskComposables {

    /**
     * Full header: a column filling the available size, with a weighted row holding the title, a
     * 24-wide spacer and the header action, followed by a centered box holding the header button.
     * contentAlpha, tracker, controller, the platform service and the remembered coroutine scope
     * all reach the header action lambda.
     */
    public static void maskModeseltorContentSection(MaskUiState state, MaskScreenController controller, float contentAlpha,
            ActionTracker tracker, Composer parentComposer, int changed) {
        // The restart group opened here pairs with endRestartGroup at the end, which runs on both
        // the emit and the skip path.
        Composer composer = parentComposer.startRestartGroup(-426763342);
        // Each parameter occupies a group of change bits; 4/32/256/2048 mark a changed value.
        int dirty;
        // A slot already set in changed means the caller knows that argument's state, so only
        // unset slots are compared. For example, with changed = 0 a new state gives 4 in slot 0,
        // and an equal one gives 2.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // Bit 0x40 chooses identity comparison for the controller; without it, equality is
            // used.
            dirty |= ((changed & 0x40) == 0 ? composer.changed(controller) : composer.changedInstance(controller)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(contentAlpha) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(tracker) ? 2048 : 1024;
        }
        // 0x493 keeps bit 0 and the low bit of each slot, and 1170 (0x492) is the result only when
        // every slot reports unchanged and bit 0 is clear, so only that case skips. Example: state
        // changed gives dirty 4|16|128|1024 = 1172, masked to 1168, not 1170, so the body runs.
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            // The service is read from a composition local and passed only to the header action
            // lambda.
            PlatformService service = (PlatformService) composer.consume(CompositionLocalKeys.platformService);
            ComposerImpl impl = (ComposerImpl) composer;
            // Coroutine scope kept across recompositions.
            Object remembered = impl.rememberedValue();
            // ComposerEmpty.INSTANCE marks a slot with nothing remembered yet, so the scope is
            // created on first composition and reused afterwards.
            if (remembered == ComposerEmpty.INSTANCE) {
                remembered = EffectScopes.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
                impl.updateRememberedValue(remembered);
            }
            CoroutineScope coroutineScope = (CoroutineScope) remembered;
            ModifierCompanion companion = Modifier2.Companion;
            Modifier2 columnModifier = SizeModifiers.fillMaxSize(companion);
            MeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(BorderSpec.verticalArrangement,
                    Alignment.centerHorizontally, composer, 54);
            // The key hash, current locals and materialized modifier are computed before the node
            // opens and written into it by the Updater calls below.
            int keyHash = ComposeUtils.keyHash(impl.compositeKeyHashCode);
            CompositionLocalMap localMap = impl.getCurrentCompositionLocalMap();
            Modifier2 materialized = ComposeUtils.materializeModifier(composer, columnModifier);
            Function0 constructor = LayoutNodeSetters.constructor;
            composer.startReusableNode();
            // inserting is true when the node must be created; otherwise the node already at this
            // position is reused.
            if (impl.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeOp setMeasurePolicy = LayoutNodeSetters.setMeasurePolicy;
            // Setter order is measure policy, locals, key hash, init, modifier; every node in this
            // file repeats that sequence.
            Updater.set(composer, columnPolicy, setMeasurePolicy);
            NodeOp setLocals = LayoutNodeSetters.setCompositionLocals;
            Updater.set(composer, localMap, setLocals);
            Integer boxedKeyHash = keyHash;
            NodeOp setKeyHash = LayoutNodeSetters.setCompositeKeyHash;
            Updater.set(composer, boxedKeyHash, setKeyHash);
            Function1 initNode = LayoutNodeSetters.initNode;
            Updater.init(composer, initNode);
            NodeOp setModifier = LayoutNodeSetters.setModifier;
            Updater.set(composer, materialized, setModifier);
            // Weight 1 in the column lets the row take the height left after the wrap-content box
            // below it.
            Modifier2 rowModifier = SizeModifiers.fillMaxWidth(ColumnScopeImpl.INSTANCE.weight(companion, 1.0F, true), 1.0F);
            VerticalAlignment centerVertically = Alignment.centerVertically;
            MeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(BorderSpec.horizontalArrangement, centerVertically,
                    composer, 54);
            int rowKeyHash = ComposeUtils.keyHash(impl.compositeKeyHashCode);
            CompositionLocalMap rowLocalMap = impl.getCurrentCompositionLocalMap();
            Modifier2 rowMaterialized = ComposeUtils.materializeModifier(composer, rowModifier);
            composer.startReusableNode();
            if (impl.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, rowPolicy, setMeasurePolicy);
            Updater.set(composer, rowLocalMap, setLocals);
            Updater.set(composer, rowKeyHash, setKeyHash);
            Updater.init(composer, initNode);
            Updater.set(composer, rowMaterialized, setModifier);
            String title = StringResources.stringResource(2131821169, composer);
            TextStyle2 titleStyle = AppTheme.typography(composer).titleStyle;
            // contentAlpha is applied to the theme's primary text color, so fading the section
            // fades the title, while the typography stays shared with the compact header.
            long titleColor = Colors.withAlpha(AppTheme.colors(composer).text.primary, contentAlpha);
            Texts.text(title, Paddings.padding(companion, 16.0F, 0.0F), titleColor, null, 0L, null, null, 0L,
                    new TextAlignment(3), 0L, 2, false, 3, 0, null, titleStyle, composer, 0, 24960, 109560);
            DensityScope.spacer(SizeModifiers.width(companion, 24.0F), composer);
            EditorState editorState = EditorStates.current(composer);
            // rememberComposableLambda keeps one lambda per key; compactcontentSection builds the
            // same lambda class with 1 instead of 0 as the last argument.
            ElementWrappers.wrap(UiElement.MASK_HEADER_ACTION, false, null,
                    ComposableLambdas.rememberComposableLambda(1259797232,
                            new HeaderActionLambda(contentAlpha, editorState, tracker, coroutineScope, service, controller, 0),
                            composer),
                    composer, 3072, 6);
            // Closes the row, so the box that follows is the row's sibling inside the column.
            impl.end(true);
            Modifier2 boxModifier = SizeModifiers.fillMaxWidth(SizeModifiers.wrapContentHeight(companion, null, 3), 1.0F);
            MeasurePolicy boxPolicy = BoxLayout.boxMeasurePolicy(Alignment.center, false);
            int boxKeyHash = ComposeUtils.keyHash(impl.compositeKeyHashCode);
            CompositionLocalMap boxLocalMap = impl.getCurrentCompositionLocalMap();
            Modifier2 boxMaterialized = ComposeUtils.materializeModifier(composer, boxModifier);
            composer.startReusableNode();
            if (impl.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, boxPolicy, setMeasurePolicy);
            Updater.set(composer, boxLocalMap, setLocals);
            Updater.set(composer, boxKeyHash, setKeyHash);
            Updater.init(composer, initNode);
            Updater.set(composer, boxMaterialized, setModifier);
            // The header button lambda gets only controller and state, so contentAlpha does not
            // reach it, unlike the title and the action.
            ElementWrappers.wrap(UiElement.MASK_HEADER_BUTTON, false, null,
                    ComposableLambdas.rememberComposableLambda(-876911776, new HeaderButtonLambda(controller, state, 6),
                            composer),
                    composer, 3072, 6);
            impl.end(true);
            // Closes the column; each startReusableNode needs exactly one end(true), or later
            // groups would nest under the wrong node.
            impl.end(true);
        } else {
            // Nothing changed, so the nodes emitted earlier stay as they are.
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        // When a scope comes back, the block stored on it reruns this section with the caller's
        // original changed value, not dirty.
        if (scopeUpdate != null) {
            scopeUpdate.block = new HeaderRestartLambda(state, controller, contentAlpha, tracker, changed, 4);
        }
    }

    /**
     * Compact header: an outer row at most 480 wide, spaced 16 apart, holding an inner padded row
     * (title and header action, spaced 8 apart) and the header button beside it. Change tracking,
     * the remembered scope and the restart hook work as in maskModeseltorContentSection.
     */
    public static void compactcontentSection(MaskUiState state, MaskScreenController controller, float contentAlpha,
            ActionTracker tracker, Composer parentComposer, int changed) {
        Composer composer = parentComposer.startRestartGroup(290674513);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.changed(controller) : composer.changedInstance(controller)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(contentAlpha) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(tracker) ? 2048 : 1024;
        }
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            PlatformService service = (PlatformService) composer.consume(CompositionLocalKeys.platformService);
            ComposerImpl impl = (ComposerImpl) composer;
            Object remembered = impl.rememberedValue();
            if (remembered == ComposerEmpty.INSTANCE) {
                remembered = EffectScopes.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
                impl.updateRememberedValue(remembered);
            }
            CoroutineScope coroutineScope = (CoroutineScope) remembered;
            ModifierCompanion companion = Modifier2.Companion;
            // Outer row is limited to 480 wide.
            Modifier2 outerModifier = SizeModifiers.wrapContentWidth(
                    SizeModifiers.fillMaxHeight(SizeModifiers.widthIn(companion, Float.NaN, 480.0F), 1.0F), null, 3);
            // Both the outer and the inner row center their children vertically.
            VerticalAlignment centerVertically = Alignment.centerVertically;
            MeasurePolicy outerPolicy = RowLayout.rowMeasurePolicy(BorderSpec.spacedBy(16.0F), centerVertically,
                    composer, 48);
            int keyHash = ComposeUtils.keyHash(impl.compositeKeyHashCode);
            CompositionLocalMap localMap = impl.getCurrentCompositionLocalMap();
            Modifier2 materialized = ComposeUtils.materializeModifier(composer, outerModifier);
            Function0 constructor = LayoutNodeSetters.constructor;
            composer.startReusableNode();
            if (impl.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeOp setMeasurePolicy = LayoutNodeSetters.setMeasurePolicy;
            Updater.set(composer, outerPolicy, setMeasurePolicy);
            NodeOp setLocals = LayoutNodeSetters.setCompositionLocals;
            Updater.set(composer, localMap, setLocals);
            Integer boxedKeyHash = keyHash;
            NodeOp setKeyHash = LayoutNodeSetters.setCompositeKeyHash;
            Updater.set(composer, boxedKeyHash, setKeyHash);
            Function1 initNode = LayoutNodeSetters.initNode;
            Updater.init(composer, initNode);
            NodeOp setModifier = LayoutNodeSetters.setModifier;
            Updater.set(composer, materialized, setModifier);
            SpacedArrangement innerSpacing = BorderSpec.spacedBy(8.0F);
            Modifier2 innerModifier = Paddings.padding(SizeModifiers.fillMaxHeight(companion, 1.0F), 16.0F, 0.0F);
            MeasurePolicy innerPolicy = RowLayout.rowMeasurePolicy(innerSpacing, centerVertically, composer, 48);
            int innerKeyHash = ComposeUtils.keyHash(impl.compositeKeyHashCode);
            CompositionLocalMap innerLocalMap = impl.getCurrentCompositionLocalMap();
            Modifier2 innerMaterialized = ComposeUtils.materializeModifier(composer, innerModifier);
            composer.startReusableNode();
            if (impl.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, innerPolicy, setMeasurePolicy);
            Updater.set(composer, innerLocalMap, setLocals);
            Updater.set(composer, innerKeyHash, setKeyHash);
            Updater.init(composer, initNode);
            Updater.set(composer, innerMaterialized, setModifier);
            String title = StringResources.stringResource(2131821169, composer);
            TextStyle2 titleStyle = AppTheme.typography(composer).titleStyle;
            long titleColor = Colors.withAlpha(AppTheme.colors(composer).text.primary, contentAlpha);
            Texts.text(title, Paddings.padding(companion, 16.0F, 0.0F), titleColor, null, 0L, null, null, 0L,
                    new TextAlignment(3), 0L, 2, false, 3, 0, null, titleStyle, composer, 0, 24960, 109560);
            EditorState editorState = EditorStates.current(composer);
            // Unlike the full header, no spacer sits between title and action; the inner row's
            // spacing of 8 separates them.
            ElementWrappers.wrap(UiElement.MASK_HEADER_ACTION, false, null,
                    ComposableLambdas.rememberComposableLambda(-2007131803,
                            new HeaderActionLambda(contentAlpha, editorState, tracker, coroutineScope, service, controller, 1),
                            composer),
                    composer, 3072, 6);
            // Closes the inner row, so the header button lands in the outer row beside it.
            impl.end(true);
            ElementWrappers.wrap(UiElement.MASK_HEADER_BUTTON, false, null,
                    ComposableLambdas.rememberComposableLambda(2108755311, new HeaderButtonLambda(controller, state, 5),
                            composer),
                    composer, 3072, 6);
            // Closes the outer row; this layout emits two nodes, where the full header emits
            // three.
            impl.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // Restart kind 3 here, where the full header uses 4.
            scopeUpdate.block = new HeaderRestartLambda(state, controller, contentAlpha, tracker, changed, 3);
        }
    }

    /**
     * Controls column: an optional switch, then, unless hidden, a box with the mode button and its
     * dropdown menu. Ten arguments share changed at three bits each, the modifier's bits sit in
     * changed1, and defaults says whether the modifier was omitted.
     */
    public static void maskControlsRow(ClickTarget maskType, boolean toggleSelected, boolean toggleEnabled,
            boolean controlsEnabled, boolean processing, boolean showToggle, boolean autoBrushEnabled,
            ActionTracker tracker, Function0 onToggle, Function1 onMaskTypeSelected, Modifier2 modifier,
            Composer parentComposer, int changed, int changed1, int defaults) {
        Composer composer = parentComposer.startRestartGroup(-1510168042);
        int dirty;
        if ((changed & 6) == 0) {
            // The enum is compared by ordinal, so only a switch to another mask type counts as a
            // change.
            dirty = changed | (composer.changed(maskType.ordinal()) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(toggleSelected) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(toggleEnabled) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(controlsEnabled) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(processing) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(showToggle) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changed(autoBrushEnabled) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.changed(tracker) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            // Callbacks use changedInstance, so a new lambda object counts as changed even if it
            // behaves the same.
            dirty |= composer.changedInstance(onToggle) ? 67108864 : 33554432;
        }
        if ((0x30000000 & changed) == 0) {
            dirty |= composer.changedInstance(onMaskTypeSelected) ? 536870912 : 268435456;
        }
        // Bit 0x400 of defaults means the modifier was not passed.
        int modifierDefault = defaults & 0x400;
        int dirty1;
        Modifier2 rowModifier;
        // A defaulted modifier gets 6 in its slot, so (dirty1 & 3) is 2 and the modifier alone
        // does not force the body to run unless bit 0 of changed1 is set.
        if (modifierDefault != 0) {
            dirty1 = changed1 | 6;
            rowModifier = modifier;
        } else {
            rowModifier = modifier;
            dirty1 = (changed1 & 6) == 0 ? changed1 | (composer.changed(modifier) ? 4 : 2) : changed1;
        }
        // 0x12492493 keeps bit 0 and the low bit of all ten slots; 306783378 (0x12492492) means
        // all ten are unchanged. The body is skipped only when that holds and the modifier slot is
        // unchanged too.
        if (composer.shouldExecute((dirty & 0x12492493) != 306783378 || (dirty1 & 3) != 2, dirty & 1)) {
            if (modifierDefault != 0) {
                // The default is applied only in the executing branch; the restart lambda receives
                // rowModifier as it stands.
                rowModifier = Modifier2.Companion;
            }
            ComposerImpl impl = (ComposerImpl) composer;
            Object remembered = impl.rememberedValue();
            Object empty = ComposerEmpty.INSTANCE;
            if (remembered == empty) {
                Boolean initial = Boolean.FALSE;
                EqualityPolicy policy = EqualityPolicy.structural;
                // The flag starts false, so the menu is closed on first composition; structural
                // equality means writing the same Boolean again is not a change.
                remembered = new SnapshotMutableState(initial, policy);
                impl.updateRememberedValue(remembered);
            }
            StateHolder menuExpanded = (StateHolder) remembered;
            // This is 1 only with the revamp flag on and a RADIAL or LINEAR_GRADIENT mask, and 1
            // drops the box with the mode button and menu. With the flag off it is 0 for every
            // type.
            int hideModeControls = PhenotypeConfiguration.INSTANCE.isMaskingRevampEnabled()
                    && (maskType == ClickTarget.RADIAL || maskType == ClickTarget.LINEAR_GRADIENT) ? 1 : 0;
            HorizontalAlignment centerHorizontally = Alignment.centerHorizontally;
            MeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(BorderSpec.spacedBy(4.0F), centerHorizontally,
                    composer, 48);
            int keyHash = ComposeUtils.keyHash(impl.compositeKeyHashCode);
            CompositionLocalMap localMap = impl.getCurrentCompositionLocalMap();
            Modifier2 materialized = ComposeUtils.materializeModifier(composer, rowModifier);
            Function0 constructor = LayoutNodeSetters.constructor;
            composer.startReusableNode();
            if (impl.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeOp setMeasurePolicy = LayoutNodeSetters.setMeasurePolicy;
            Updater.set(composer, columnPolicy, setMeasurePolicy);
            NodeOp setLocals = LayoutNodeSetters.setCompositionLocals;
            Updater.set(composer, localMap, setLocals);
            Integer boxedKeyHash = keyHash;
            NodeOp setKeyHash = LayoutNodeSetters.setCompositeKeyHash;
            Updater.set(composer, boxedKeyHash, setKeyHash);
            Function1 initNode = LayoutNodeSetters.initNode;
            Updater.init(composer, initNode);
            NodeOp setModifier = LayoutNodeSetters.setModifier;
            Updater.set(composer, materialized, setModifier);
            // Each branch opens a replace group under its own key, including the empty else, so
            // flipping showToggle swaps groups instead of misaligning the slots that follow.
            if (showToggle) {
                composer.startReplaceGroup(-737665246);
                // A true toggleEnabled still yields a disabled switch while processing or when
                // controlsEnabled is false. The change bits move toggleSelected's slot (0x70,
                // shifted right 3) to slot 0 and onToggle's (0xe000000, shifted right 18) to slot
                // 2 at 0x380, matching maskToggleButton's order; the enabled slot stays 0 because
                // its value is computed here.
                maskToggleButton(toggleSelected, toggleEnabled && controlsEnabled && !processing, onToggle, null, composer,
                        dirty >> 3 & 0xe | dirty >> 18 & 0x380);
                impl.end(false);
            } else {
                composer.startReplaceGroup(-737498032);
                impl.end(false);
            }
            if (hideModeControls == 0) {
                composer.startReplaceGroup(-737458228);
                ModifierCompanion companion = Modifier2.Companion;
                MeasurePolicy boxPolicy = BoxLayout.boxMeasurePolicy(Alignment.topStart, false);
                int boxKeyHash = ComposeUtils.keyHash(impl.compositeKeyHashCode);
                CompositionLocalMap boxLocalMap = impl.getCurrentCompositionLocalMap();
                Modifier2 boxMaterialized = ComposeUtils.materializeModifier(composer, companion);
                composer.startReusableNode();
                if (impl.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, boxPolicy, setMeasurePolicy);
                Updater.set(composer, boxLocalMap, setLocals);
                Updater.set(composer, boxKeyHash, setKeyHash);
                Updater.init(composer, initNode);
                Updater.set(composer, boxMaterialized, setModifier);
                // Same gating as the switch, but keyed on autoBrushEnabled.
                boolean modeButtonEnabled = autoBrushEnabled && controlsEnabled && !processing;
                Object onModeClick = impl.rememberedValue();
                if (onModeClick == empty) {
                    // Remembered once and bound only to menuExpanded; no argument feeds it, so it
                    // is never rebuilt.
                    onModeClick = new MenuStateLambda(menuExpanded, 10);
                    impl.updateRememberedValue(onModeClick);
                }
                // Keeps maskType's bits in slot 0, sets 0x180 on the onClick slot, and moves
                // tracker's bits (0x1c00000, shifted right 12) to slot 3 at 0x1c00. With slot 2
                // preset, modeButton does not compare the remembered onClick; enabled's slot is
                // left 0, so modeButton compares it itself.
                int modeButtonChanged = dirty & 0xe | 0x180 | dirty >> 12 & 0x1c00;
                modeButton(maskType, modeButtonEnabled, (Function0) onModeClick, tracker, composer, modeButtonChanged);
                // The current flag is read each time the body runs and handed to maskTypeMenu.
                boolean expanded = States.getBoolean(menuExpanded);
                Object onDismiss = impl.rememberedValue();
                if (onDismiss == empty) {
                    onDismiss = new MenuStateLambda(menuExpanded, 11);
                    impl.updateRememberedValue(onDismiss);
                }
                int selectedBits = dirty & 0x70000000;
                Function0 dismissMenu = (Function0) onDismiss;
                Object onSelect = impl.rememberedValue();
                // The selection lambda captures onMaskTypeSelected, so it is rebuilt when that
                // slot reads exactly 0x20000000 (flagged changed by changedInstance) as well as on
                // first composition; otherwise the old callback would stay captured.
                if (selectedBits == 536870912 || onSelect == empty) {
                    onSelect = new MenuSelectLambda(onMaskTypeSelected, menuExpanded, 7);
                    impl.updateRememberedValue(onSelect);
                }
                // Shifts maskType's bits left 6 from slot 0 into slot 2 (0x380), where
                // maskTypeMenu takes current, and sets 0x30 on slot 1, the remembered onDismiss.
                int menuChanged = dirty << 6 & 0x380 | 0x30;
                maskTypeMenu(expanded, dismissMenu, maskType, (Function1) onSelect, composer, menuChanged);
                // end(true) closes the box node; end(false) closes the replace group opened at the
                // start of the branch.
                impl.end(true);
                impl.end(false);
            } else {
                composer.startReplaceGroup(-736931600);
                impl.end(false);
            }
            // Closes the column node.
            impl.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // The original defaults travel with the arguments, so a rerun applies the default
            // modifier again.
            scopeUpdate.block = new ControlsRestartLambda(maskType, toggleSelected, toggleEnabled, controlsEnabled,
                    processing, showToggle, autoBrushEnabled, tracker, onToggle, onMaskTypeSelected, rowModifier, changed,
                    changed1, defaults);
        }
    }

    /**
     * Shows the mask type as an icon and a label, both chosen by ordinal, wrapped as the
     * AUTO_BRUSH element. A non-null tracker adds the AUTO_BRUSH_BUTTON tool modifier; a null one
     * leaves the plain companion.
     */
    public static void modeButton(ClickTarget maskType, boolean enabled, Function0 onClick, ActionTracker tracker,
            Composer parentComposer, int changed) {
        Composer composer = parentComposer.startRestartGroup(774428197);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(maskType.ordinal()) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(enabled) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onClick) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(tracker) ? 2048 : 1024;
        }
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            int ordinal = maskType.ordinal();
            ImageModel icon;
            // Ordinals 0 to 3 each pick one icon inside their own replace group; any other ordinal
            // closes its group and throws NoWhenBranchMatchedException, so a new mask type needs a
            // branch here and in the label switch below.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            composer.startReplaceGroup(1196160159);
                            ((ComposerImpl) composer).end(false);
                            throw new NoWhenBranchMatchedException();
                        }
                        composer.startReplaceGroup(1196169112);
                        icon = PainterResources.painterResource(2131230998, composer, 0);
                        ((ComposerImpl) composer).end(false);
                    } else {
                        composer.startReplaceGroup(1196166328);
                        icon = PainterResources.painterResource(2131231087, composer, 0);
                        ((ComposerImpl) composer).end(false);
                    }
                } else {
                    composer.startReplaceGroup(1196163863);
                    icon = PainterResources.painterResource(2131230995, composer, 0);
                    ((ComposerImpl) composer).end(false);
                }
            } else {
                composer.startReplaceGroup(1196161275);
                icon = PainterResources.painterResource(2131230928, composer, 0);
                ((ComposerImpl) composer).end(false);
            }
            int labelOrdinal = maskType.ordinal();
            String label;
            // Same ordinal split for the label; each ordinal picks the same resource as
            // maskTypeLabel, so the button and the menu show the same names.
            if (labelOrdinal != 0) {
                if (labelOrdinal != 1) {
                    if (labelOrdinal != 2) {
                        if (labelOrdinal != 3) {
                            composer.startReplaceGroup(1196172249);
                            ((ComposerImpl) composer).end(false);
                            throw new NoWhenBranchMatchedException();
                        }
                        composer.startReplaceGroup(1196180799);
                        label = StringResources.stringResource(2131821149, composer);
                        ((ComposerImpl) composer).end(false);
                    } else {
                        composer.startReplaceGroup(1196178070);
                        label = StringResources.stringResource(2131821172, composer);
                        ((ComposerImpl) composer).end(false);
                    }
                } else {
                    composer.startReplaceGroup(1196175762);
                    label = StringResources.stringResource(2131821152, composer);
                    ((ComposerImpl) composer).end(false);
                }
            } else {
                composer.startReplaceGroup(1196173365);
                label = StringResources.stringResource(2131821153, composer);
                ((ComposerImpl) composer).end(false);
            }
            Modifier2 buttonModifier = tracker != null
                    ? TextToolComposables.applyToolModifierWithState(Modifier2.Companion, CarouselMode.AUTO_BRUSH_BUTTON, tracker)
                    : Modifier2.Companion;
            // onClick, icon, modifier, enabled and label reach the button only through this
            // content lambda.
            ElementWrappers.wrap(UiElement.AUTO_BRUSH, false, null,
                    ComposableLambdas.rememberComposableLambda(479695181,
                            new ModeButtonContentLambda(onClick, icon, buttonModifier, enabled, label, 8), composer),
                    composer, 3072, 6);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // Reruns pass the caller's original changed, so slots the caller already knew are
            // honored again.
            scopeUpdate.block = new ButtonRestartLambda(maskType, enabled, onClick, tracker, changed, 13);
        }
    }

    /** The mask's on/off toggle: a switch showing selected; toggling it runs onToggle. */
    public static void maskToggleButton(boolean selected, boolean enabled, Function0 onToggle, Modifier2 modifier,
            Composer composer, int changed) {
        // The switch's new checked value is dropped and onToggle runs instead, so the switch keeps
        // showing selected until the caller passes a new value.
        ComposeSurface.Switch(selected, (kotlin.jvm.functions.Function1) checked -> onToggle.invoke(), modifier, enabled, null,
                composer, changed, 0);
    }

    /** The label of a mask type, as modeButton names it (magic, manual, radial, linear gradient). */
    private static int maskTypeLabel(ClickTarget type) {
        // Ordinal 3 and any larger ordinal fall to default here, while modeButton throws past 3.
        switch (type.ordinal()) {
            case 0:
                return 2131821153;
            case 1:
                return 2131821152;
            case 2:
                return 2131821172;
            default:
                return 2131821149;
        }
    }

    /** The mask-type menu: a dropdown of the mask types by name, the current one marked; a choice goes to onSelect. */
    public static void maskTypeMenu(boolean expanded, Function0 onDismiss, ClickTarget current, Function1 onSelect,
            Composer composer, int changed) {
        MenuComposables.dropdownMenu(expanded, onDismiss, null, 0L, null, null, null, null, 0.0F,
                (kotlin.jvm.functions.Function3) (scope, c, flags) -> {
                    Composer menuComposer = (Composer) c;
                    // One item per value in declaration order, each labeled through maskTypeLabel.
                    for (ClickTarget type : ClickTarget.values()) {
                        String label = StringResources.stringResource(maskTypeLabel(type), menuComposer);
                        kotlin.jvm.functions.Function2 text = (kotlin.jvm.functions.Function2) (tc, tf) -> {
                            TextComposable.Text(label, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null,
                                    null, (Composer) tc, 0, 0, 0);
                            return kotlin.Unit.INSTANCE;
                        };
                        // Only the item equal to current gets a trailing mark; all others pass
                        // null.
                        kotlin.jvm.functions.Function2 mark = type == current ? (kotlin.jvm.functions.Function2) (mc, mf) -> MenuItemHelpers.n(true, Color3.pack(0xFFFFFFFF),
                                (Composer) mc, 0) : null;
                        // Picking an item calls onSelect with that item's type, and every item is
                        // enabled. In maskControlsRow, onSelect is the remembered
                        // MenuSelectLambda, which also holds menuExpanded.
                        MenuItemRow.menuItem(text, () -> onSelect.invoke(type), null, mark, null, true, null, null,
                                menuComposer, 0, 0);
                    }
                    return kotlin.Unit.INSTANCE;
                }, composer, changed, 0, 0);
    }

    /** The mask screen's compact toolbar (BrushSlidersKt.DrawToolbarItem, restart kind 0), as ComposeBlock4 case 0 calls it. */
    public static void maskToolbar(MaskUiState state, MaskScreenController controller, ActionTracker tracker, Composer composer, int changed) {
        // Opens no group of its own; everything emitted here comes from DrawToolbarItem.
        BrushSlidersKt.DrawToolbarItem(state, controller, tracker, composer, changed);
    }

    /** The mask screen's full action bar (BrushSlidersKt.DrawToolbarItemAlt, restart kind 2), as ComposeBlock4 case 2 calls it. */
    public static void maskActionBar(MaskUiState state, MaskScreenController controller, ActionTracker tracker, Composer composer, int changed) {
        // Same pass-through as maskToolbar, to the alternate toolbar item.
        BrushSlidersKt.DrawToolbarItemAlt(state, controller, tracker, composer, changed);
    }
}
