package unnamed

import android.app.Activity
import android.content.Context

// Composable builders that drive the composer directly: every parameter gets its
// changed-flag bits, and each function registers itself for recomposition at the end.
class ComposeSectionKit {
    companion object {

        @JvmStatic
        fun showFilteredItems(items: List<Any>, selected: List<FilterUiDescription>, modifier: Modifier2, onSelect: Callback, onDismiss: Function0<Unit>, enabled: Boolean, shell: ShowcaseState, tracker: ActionTracker, saver: Saver, onAction: Callback, flag: Boolean, _composer: Composer, _changed: Int, defaults: Int) {
            val composer = _composer.startRestartGroup(1974573423)
            // Each parameter owns a three-bit slot starting at bit 1. If the caller already
            // reported its state (mask 6 non-zero), that report is kept. Otherwise the composer is
            // asked, and the slot gets 4 for changed or 2 for unchanged. Bit 8 picks an instance
            // comparison instead of an equality comparison.
            var dirty = if ((_changed and 6) == 0) {
                (if (if ((_changed and 8) == 0) composer.changed(items) else composer.changedInstance(items)) 4 else 2) or _changed
            } else {
                _changed
            }
            if ((_changed and 0x30) == 0) {
                dirty = dirty or (if (if ((_changed and 0x40) == 0) composer.changed(selected) else composer.changedInstance(selected)) 32 else 16)
            }
            if ((_changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changed(modifier)) 256 else 128)
            }
            if ((_changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.changedInstance(onSelect)) 2048 else 1024)
            }
            if ((_changed and 0x6000) == 0) {
                dirty = dirty or (if (composer.changedInstance(onDismiss)) 16384 else 8192)
            }
            if ((_changed and 0x30000) == 0) {
                dirty = dirty or (if (composer.changedBoolean(enabled)) 131072 else 65536)
            }
            if ((_changed and 0x180000) == 0) {
                dirty = dirty or (if (composer.changed(shell)) 1048576 else 524288)
            }
            if ((_changed and 0xc00000) == 0) {
                dirty = dirty or (if (composer.changed(tracker)) 8388608 else 4194304)
            }
            if ((_changed and 0x6000000) == 0) {
                dirty = dirty or (if (composer.changed(saver)) 67108864 else 33554432)
            }
            if ((_changed and 0x30000000) == 0) {
                dirty = dirty or (if (composer.changedInstance(onAction)) 536870912 else 268435456)
            }
            // Slot 0 of dirty1 is for flag, using the same 4/2 encoding as dirty.
            val dirty1 = if ((defaults and 6) == 0) {
                defaults or (if (composer.changedBoolean(flag)) 4 else 2)
            } else {
                defaults
            }
            // The ten parameters fill bits 1 to 30 of dirty, so the eleventh, flag, has its own
            // word in dirty1. The body is skipped only when every slot reads 2 ("unchanged") and
            // the force bit (bit 0) is clear. For example, 0x12492493 keeps the low two bits of
            // each slot plus bit 0, and 306783378 (0x12492492) is the all-unchanged pattern.
            if (composer.shouldExecute((dirty and 0x12492493) != 306783378 || (dirty1 and 3) != 2, dirty and 1)) {
                // Shifting by 21 moves saver's slot (bits 25 to 27) down to bits 4 to 6. That is
                // the second-parameter slot of the lazy list call, which is also where saver is
                // passed.
                val shifted = dirty shr 21
                val filteredItems = items.filterIsInstance<FavoriteTool>()
                // Only tools matching one of the selected filters are kept; no selection keeps none.
                val selectedItems = filteredItems.filter { item -> selected.any { it.filterId == item.filterId } }
                // Adds one to the density scale before halving. A scale of 2 gives 3, so halfScale
                // is 1.5.
                val resources = (composer.consume(ThemeKeys.density) as Density2).scale() + 1.0f
                val config = AppPreferences.loadSetting(composer.consume(ViewKeys.context) as Context)
                val halfScale = resources * 0.5f
                // These checks read the caller's slots directly: 32 means selected changed,
                // 1048576 shell, 2048 onSelect, and 4 in dirty1 flag. Bit 0x40 forces an instance
                // check on selected. Any hit, or a changed scale, filtered list or setting,
                // rebuilds the remembered row content below.
                val inputsChanged = composer.changedFloat(halfScale) or composer.changedInstance(selectedItems) or
                    ((dirty and 0x70) == 32 || (dirty and 0x40) != 0 && composer.changedInstance(selected)) or
                    ((dirty and 0x380000) == 1048576) or ((dirty and 0x1c00) == 2048) or ((dirty1 and 0xe) == 4) or
                    composer.changed(config)
                val trackerChanged = (dirty and 0x1c00000) == 8388608
                val dismissChanged = (dirty and 0xe000) == 16384
                val actionChanged = (dirty and 0x70000000) == 536870912
                val composerImpl = composer as DefaultComposer
                var rows = composerImpl.rememberedValue()
                // Rows are also built on the first composition, when nothing is remembered yet.
                // This keeps content from being cast while still empty.
                if (inputsChanged or trackerChanged or dismissChanged or actionChanged || rows === Sentinels.EMPTY) {
                    rows = ItemsConfig(halfScale, selectedItems, config, selected, shell, onSelect, flag, tracker, onDismiss, onAction)
                    composerImpl.updateRememberedValue(rows)
                }
                // Only saver's slot is forwarded. All other arguments to the list are fixed or
                // defaulted by the 1004 mask.
                val listChanged = shifted and 0x70
                val content = rows as Callback
                val spacing = SpacingArrangement()
                // The two branches use different replace-group keys, so toggling enabled swaps the
                // row for a column rather than reusing one group for both.
                if (enabled) {
                    composer.startReplaceGroup(647906784)
                    val paddedModifier = EffectHost.rowModifier(modifier, 0f, 0f, 16f, 0f)
                    val contentChanged = composer.changed(content)
                    var block = composerImpl.rememberedValue()
                    // The wrapper is remembered per branch and rebuilt only when the row content
                    // instance changes, so the list sees a stable block between recompositions.
                    if (contentChanged || block === Sentinels.EMPTY) {
                        block = ToolbarCallback(content, 9)
                        composerImpl.updateRememberedValue(block)
                    }
                    LazyLists.row(paddedModifier, saver, null, spacing, null, null, false, null, null, block as Callback, composer, listChanged, 0, 1004)
                    composerImpl.end(false)
                } else {
                    composer.startReplaceGroup(648100255)
                    val paddedModifier = EffectHost.rowModifier(modifier, 0f, 0f, 0f, 8f)
                    val contentChanged = composer.changed(content)
                    var block = composerImpl.rememberedValue()
                    if (contentChanged || block === Sentinels.EMPTY) {
                        block = ToolbarCallback(content, 10)
                        composerImpl.updateRememberedValue(block)
                    }
                    LazyLists.column(paddedModifier, saver, null, spacing, null, null, false, null, null, block as Callback, composer, listChanged, 0, 1004)
                    composerImpl.end(false)
                }
            } else {
                composer.skipToGroupEnd()
            }
            val restartScope = composer.endRestartGroup()
            if (restartScope != null) {
                // The restart block re-invokes with the original _changed and defaults, so the
                // flags are recomputed on every restart rather than reused from this pass.
                restartScope.block = FilteredItemsRestart(items, selected, modifier, onSelect, onDismiss, enabled, shell, tracker, saver, onAction, flag, _changed, defaults)
            }
        }

        @JvmStatic
        fun showInfoSheet(title: String, visible: Boolean, onDismiss: Function0<Unit>, tag: EntryIdentity?, _composer: Composer, _changed: Int, defaults: Int) {
            val composer = _composer.startRestartGroup(-2013975431)
            var dirty = if ((_changed and 6) == 0) {
                (if (composer.changed(title)) 4 else 2) or _changed
            } else {
                _changed
            }
            if ((_changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changedBoolean(visible)) 32 else 16)
            }
            if ((_changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changedInstance(onDismiss)) 256 else 128)
            }
            val tagDefault = defaults and 8
            var testTag = tag
            // A defaulted tag marks its slot as fully known (0xc00), so it is never compared and
            // always reads as unchanged.
            if (tagDefault != 0) {
                dirty = dirty or 0xc00
            } else if ((_changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.changed(tag)) 2048 else 1024)
            }
            // This skips only when title, visible, onDismiss and tag all read unchanged and no
            // force bit is set. Here 0x493 is the low two bits of four slots plus bit 0.
            if (composer.shouldExecute((dirty and 0x493) != 1170, dirty and 1)) {
                // A defaulted tag is replaced with null here, only on an executing pass.
                testTag = if (tagDefault != 0) null else testTag
                val inputController = composer.consume(ThemeKeys.inputController) as InputController
                val sheetContent = ComposableLambda2.remember(-1157777119, ComposableBlock(onDismiss, inputController, title, visible, 6), composer)
                // Shifting by 9 moves tag's slot (bits 10 to 12) to bits 1 to 3, because tag is
                // the first argument of the sheet. 0xc00 marks that call's fourth slot as known.
                ComposeHelper.sheet(testTag, false, null, sheetContent, composer, ((dirty shr 9) and 0xe) or 0xc00, 6)
            } else {
                composer.skipToGroupEnd()
            }
            val restartScope = composer.endRestartGroup()
            if (restartScope != null) {
                restartScope.block = SheetRestart(title, visible, onDismiss, testTag, _changed, defaults, 8)
            }
        }

        @JvmStatic
        fun showHeaderBar(settings: SettingsViewModel, onBack: Function0<Unit>, _composer: Composer, _changed: Int) {
            val composer = _composer.startRestartGroup(-597789739)
            var dirty = if ((_changed and 6) == 0) {
                (if (if ((_changed and 8) == 0) composer.changed(settings) else composer.changedInstance(settings)) 4 else 2) or _changed
            } else {
                _changed
            }
            if ((_changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changedInstance(onBack)) 32 else 16)
            }
            // This checks two slots plus the force bit, and 18 means both read unchanged.
            if (composer.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
                ComposeHelper.page(EntryIdentities.settingsHeader, null, true, null, ComposableLambda2.remember(1586827398, SwitchLambda2(settings, onBack, 10), composer), composer, 24960, 10)
            } else {
                composer.skipToGroupEnd()
            }
            val restartScope = composer.endRestartGroup()
            if (restartScope != null) {
                restartScope.block = PairRestart(settings, onBack, _changed, 8, null)
            }
        }

        @JvmStatic
        fun showTitledPanel(title: String, subtitle: String?, onClick: Function0<Unit>?, enabled: Boolean, weight: Float, leading: ComposableContent?, content: ComposableContent, _composer: Composer, _changed: Int, defaults: Int) {
            val composer = _composer.startRestartGroup(-930699480)
            var dirty = if ((_changed and 6) == 0) {
                (if (composer.changed(title)) 4 else 2) or _changed
            } else {
                _changed
            }
            // Defaults bit 2 means subtitle was omitted. Its slot is then set to 0x30 so it is
            // never compared.
            val subtitleDefault = defaults and 2
            var shownSubtitle = subtitle
            if (subtitleDefault != 0) {
                dirty = dirty or 0x30
            } else if ((_changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changed(subtitle)) 32 else 16)
            }
            if ((_changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changedInstance(onClick)) 256 else 128)
            }
            val enabledDefault = defaults and 8
            // enabledGiven is false only when the caller omitted enabled through defaults bit 8.
            val enabledGiven = enabledDefault == 0
            if (enabledDefault != 0) {
                dirty = dirty or 0xc00
            } else if ((_changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.changedBoolean(enabled)) 2048 else 1024)
            }
            val weightDefault = defaults and 0x10
            if (weightDefault != 0) {
                dirty = dirty or 0x6000
            } else if ((_changed and 0x6000) == 0) {
                dirty = dirty or (if (composer.changedFloat(weight)) 16384 else 8192)
            }
            val leadingDefault = defaults and 0x20
            if (leadingDefault != 0) {
                dirty = dirty or 0x30000
            } else if ((_changed and 0x30000) == 0) {
                dirty = dirty or (if (composer.changedInstance(leading)) 131072 else 65536)
            }
            if ((_changed and 0x180000) == 0) {
                dirty = dirty or (if (composer.changedInstance(content)) 1048576 else 524288)
            }
            // These hold the values after defaults are applied. They are also passed to the
            // restart block, together with the untouched defaults mask.
            var selectable = enabled
            var layerValue = weight
            var shownLeading: ComposableContent?
            if (composer.shouldExecute((dirty and 0x92493) != 599186, dirty and 1)) {
                if (subtitleDefault != 0) {
                    shownSubtitle = null
                }
                // A defaulted flag turns the surface wrapper on.
                selectable = selectable or !enabledGiven
                shownLeading = null
                if (weightDefault != 0) {
                    layerValue = 0f
                }
                if (leadingDefault == 0) {
                    shownLeading = leading
                }
                val base = Modifier2.empty
                val fullSize = Sizes.fillSize(base)
                val composerImpl = composer as DefaultComposer
                var layerBlock = composerImpl.rememberedValue()
                // The layer block is rebuilt only when weight's slot reads 16384 (changed) or on
                // first use. A defaulted weight leaves its slot at 0x6000, so it keeps the block
                // built with 0f.
                if ((dirty and 0xe000) == 16384 || layerBlock === Sentinels.EMPTY) {
                    layerBlock = LayerBlock(layerValue, 12)
                    composerImpl.updateRememberedValue(layerBlock)
                }
                val columnModifier = EffectHost.withScroll(
                    Backgrounds.background(LayerModifiers.withLayer(fullSize, layerBlock as Callback), AppTheme.colors(composer).container.base),
                    EffectHost.rememberScroll(composer),
                    true
                )
                val top = Arrangements.top
                val start = Alignments.start
                val policy = ColumnPolicies.measurePolicy(top, start, composer, 0)
                val keyHash = LayoutSupport.keyHash(composerImpl.compoundKeyHash)
                val localMap = composerImpl.localMap()
                val materialized = LayoutSupport.materialize(composer, columnModifier)
                val factory = UiNodeSetters.nodeFactory
                // A node is created when inserting and reused otherwise. The setters that follow
                // must run in this order, with the key hash applied before the modifier is set.
                composer.startReusableNode()
                if (composerImpl.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                val setPolicy = UiNodeSetters.setMeasurePolicy
                NodeUpdater.set(composer, policy, setPolicy)
                val setLocals = UiNodeSetters.setLocalMap
                NodeUpdater.set(composer, localMap, setLocals)
                val setHash = UiNodeSetters.setKeyHash
                NodeUpdater.set(composer, keyHash, setHash)
                val applyHash = UiNodeSetters.applyKeyHash
                NodeUpdater.run(composer, applyHash)
                val setModifier = UiNodeSetters.setModifier
                NodeUpdater.set(composer, materialized, setModifier)
                Spacers.spacer(InsetPaddings.top(Sizes.fillWidth(base, 1f)), composer)
                val shiftedDirty = dirty shr 3
                // Title's slot stays at bits 1 to 3. onClick's slot (bits 7 to 9), shifted right
                // by 3, lands at bits 4 to 6, which is showEmptyState's second slot.
                showEmptyState(title, onClick, composer, (dirty and 0xe) or (shiftedDirty and 0x70))
                val padded = EffectHost.allPadding(base, 16f)
                val innerPolicy = ColumnPolicies.measurePolicy(top, start, composer, 0)
                val innerHash = LayoutSupport.keyHash(composerImpl.compoundKeyHash)
                val innerLocals = composerImpl.localMap()
                val innerModifier = LayoutSupport.materialize(composer, padded)
                composer.startReusableNode()
                if (composerImpl.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                NodeUpdater.set(composer, innerPolicy, setPolicy)
                NodeUpdater.set(composer, innerLocals, setLocals)
                NodeUpdater.set(composer, innerHash, setHash)
                NodeUpdater.run(composer, applyHash)
                NodeUpdater.set(composer, innerModifier, setModifier)
                // Distinct group keys for the null and present cases keep the leading content's
                // slot table apart from the empty branch.
                if (shownLeading == null) {
                    composer.startReplaceGroup(1876386917)
                } else {
                    composer.startReplaceGroup(2000191260)
                    // Shifting by 15 moves leading's slot (bits 16 to 18) to bits 1 to 3 of its
                    // own call.
                    shownLeading.invoke(composer, (dirty shr 15) and 0xe)
                }
                composerImpl.end(false)
                if (shownSubtitle != null) {
                    composer.startReplaceGroup(1876444206)
                    val captionStyle = AppTheme.typography(composer).captionStyle
                    val textColor = AppTheme.colors(composer).content.base
                    // Subtitle's slot is at bits 4 to 6, so shifting dirty by 3 puts it where
                    // Texts expects the first argument.
                    Texts.text(shownSubtitle, EffectHost.rowModifier(base, 0f, 0f, 0f, 24f), textColor, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        null, captionStyle, composer, shiftedDirty and 0xe, 0, 131064)
                    composerImpl.end(false)
                } else {
                    composer.startReplaceGroup(1876667406)
                    composerImpl.end(false)
                }
                if (selectable) {
                    composer.startReplaceGroup(1876700979)
                    Surfaces.surface(null, Shapes.rounded(16f), AppTheme.colors(composer).container.raised, 0L, 0f, null,
                        ComposableLambda2.remember(1686165185, ContentWrapper(content, 18), composer), composer, 89)
                    composerImpl.end(false)
                } else {
                    composer.startReplaceGroup(1876918227)
                    // Content's slot (bits 19 to 21), shifted by 18, becomes the first slot of the
                    // invocation.
                    content.invoke(composer, (dirty shr 18) and 0xe)
                    composerImpl.end(false)
                }
                // The first end closes the inner padded column and the second closes the outer
                // scrolling column. They must match the two startReusableNode calls in reverse
                // order.
                composerImpl.end(true)
                composerImpl.end(true)
                Spacers.spacer(InsetPaddings.bottom(Sizes.fillWidth(base, 1f)), composer)
            } else {
                composer.skipToGroupEnd()
                // On a skipped pass, the restart block still receives the caller's leading rather
                // than an unset value.
                shownLeading = leading
            }
            val restartScope = composer.endRestartGroup()
            if (restartScope != null) {
                restartScope.block = TitledPanelRestart(title, shownSubtitle, onClick, selectable, layerValue, shownLeading, content, _changed, defaults)
            }
        }

        @JvmStatic
        fun showLabeledDialog(title: String, label: String, enabled: Boolean, onDismiss: Callback, tag: EntryIdentity?, _composer: Composer, _changed: Int) {
            val composer = _composer.startRestartGroup(-1225495816)
            var dirty = if ((_changed and 6) == 0) {
                (if (composer.changed(title)) 4 else 2) or _changed
            } else {
                _changed
            }
            if ((_changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changed(label)) 32 else 16)
            }
            if ((_changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changedBoolean(enabled)) 256 else 128)
            }
            if ((_changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.changedInstance(onDismiss)) 2048 else 1024)
            }
            if ((_changed and 0x6000) == 0) {
                dirty = dirty or (if (composer.changed(tag)) 16384 else 8192)
            }
            // 0x2493 covers five slots plus bit 0, and 9362 is the pattern where all five read
            // unchanged.
            if (composer.shouldExecute((dirty and 0x2493) != 9362, dirty and 1)) {
                val inputController = composer.consume(ThemeKeys.inputController) as InputController
                ComposeHelper.dialog(tag, false, null, ComposableLambda2.remember(1628371488, LabelBlock(inputController, onDismiss, enabled, title, label), composer), composer,
                    ((dirty shr 12) and 0xe) or 0xc00, 6)
            } else {
                composer.skipToGroupEnd()
            }
            val restartScope = composer.endRestartGroup()
            if (restartScope != null) {
                restartScope.block = LabeledRestart(title, label, enabled, onDismiss, tag, _changed, 10)
            }
        }

        @JvmStatic
        fun showEmptyState(_msg: String, role: Function0<Unit>?, _composer: Composer, _changed: Int) {
            val composer = _composer.startRestartGroup(-1533677847)
            var dirty = if ((_changed and 6) == 0) {
                _changed or (if (composer.changed(_msg)) 4 else 2)
            } else {
                _changed
            }
            if ((_changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changedInstance(role)) 32 else 16)
            }
            if (composer.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
                val base = Modifier2.empty
                val rowModifier = Sizes.fillWidth(base, 1f)
                val centerVertically = Alignments.centerVertically
                // 48 is passed as the changed flags for the two alignment arguments.
                val policy = RowPolicies.measurePolicy(Arrangements.start, centerVertically, composer, 48)
                val composerImpl = composer as DefaultComposer
                val keyHash = LayoutSupport.keyHash(composerImpl.compoundKeyHash)
                val localMap = composerImpl.localMap()
                val materialized = LayoutSupport.materialize(composer, rowModifier)
                val factory = UiNodeSetters.nodeFactory
                composer.startReusableNode()
                if (composerImpl.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                NodeUpdater.set(composer, policy, UiNodeSetters.setMeasurePolicy)
                NodeUpdater.set(composer, localMap, UiNodeSetters.setLocalMap)
                NodeUpdater.set(composer, keyHash, UiNodeSetters.setKeyHash)
                NodeUpdater.run(composer, UiNodeSetters.applyKeyHash)
                NodeUpdater.set(composer, materialized, UiNodeSetters.setModifier)
                val buttonEntry = EntryIdentities.closeButton
                val icon = Painters.load(2131230906, composer, 0)
                val description = StringResources.get(2131820616, composer)
                val tint = AppTheme.colors(composer).content.base
                // Shifting left by 3 moves role's slot (bits 4 to 6) to bits 7 to 9, matching role
                // as the third argument. 0x40 is a fixed bit in the icon's slot.
                IconButtons.iconButton(buttonEntry, icon, role, null, false, description, ColorValue(tint), 0, composer, ((dirty shl 3) and 0x380) or 0x40, 312)
                Spacers.spacer(Sizes.width(base, 24f), composer)
                val headlineStyle = AppTheme.typography(composer).headlineStyle
                Texts.text(_msg, null, AppTheme.colors(composer).content.base, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, headlineStyle, composer,
                    dirty and 0xe, 0, 131066)
                // Ends the row node opened above, so the icon button, spacer and text are all its
                // children.
                composerImpl.end(true)
            } else {
                composer.skipToGroupEnd()
            }
            val restartScope = composer.endRestartGroup()
            if (restartScope != null) {
                restartScope.block = PairRestart(_msg, role, _changed, 12, null)
            }
        }

        @JvmStatic
        fun navigateToMain(_state: RouteState): Outcome {
            _state.set(ActionItemLabel.Main)
            return Outcome.DONE
        }

        @JvmStatic
        fun showInBox(content: ComposableContent, _composer: Composer, _changed: Int): Outcome {
            // There is no restart group here. The caller's group is skipped as a whole when slot 0
            // reads unchanged and the force bit is clear.
            if (_composer.shouldExecute((_changed and 3) != 2, _changed and 1)) {
                val base = Modifier2.empty
                val policy = ColumnPolicies.measurePolicy(Arrangements.top, Alignments.start, _composer, 0)
                val keyHash = LayoutSupport.keyHash(_composer.currentKeyHash())
                val localMap = _composer.currentLocalMap()
                val materialized = LayoutSupport.materialize(_composer, base)
                val factory = UiNodeSetters.nodeFactory
                _composer.getApplier()
                _composer.startReusableNode()
                if (_composer.isInserting()) {
                    _composer.createNode(factory)
                } else {
                    _composer.useNode()
                }
                NodeUpdater.set(_composer, policy, UiNodeSetters.setMeasurePolicy)
                NodeUpdater.set(_composer, localMap, UiNodeSetters.setLocalMap)
                NodeUpdater.set(_composer, keyHash, UiNodeSetters.setKeyHash)
                NodeUpdater.run(_composer, UiNodeSetters.applyKeyHash)
                NodeUpdater.set(_composer, materialized, UiNodeSetters.setModifier)
                // Content always receives 0, meaning no slot information, so it decides for itself
                // whether to recompose.
                content.invoke(
                    _composer, 0
                )
                _composer.endNode()
            } else {
                _composer.skipToGroupEnd()
            }
            return Outcome.DONE
        }

        @JvmStatic
        fun showDefaultPanel(onAction: Function0<Unit>, padding: Float, _composer: Composer, _changed: Int) {
            val composer = _composer.startRestartGroup(902804412)
            var dirty = if ((_changed and 6) == 0) {
                (if (composer.changedInstance(onAction)) 4 else 2) or _changed
            } else {
                _changed
            }
            if ((_changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changedFloat(padding)) 32 else 16)
            }
            if (composer.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
                val composerImpl = composer as DefaultComposer
                var remembered = composerImpl.rememberedValue()
                // The task scope is created once per position in the composition and reused
                // afterwards. It is never rebuilt when onAction or padding change.
                if (remembered === Sentinels.EMPTY) {
                    remembered = Effects.rememberScope(EmptyContext.INSTANCE, composer)
                    composerImpl.updateRememberedValue(remembered)
                }
                val scope = remembered as TaskScope
                val inputController = composer.consume(ThemeKeys.inputController) as InputController
                val editorState = EditorUiUtils.rememberState(composer)
                // Defaults 32 marks leading as defaulted. Enabled is passed explicitly as false,
                // so the content is drawn without the surface wrapper.
                showTitledPanel(StringResources.get(R.string.settings_startup, composer), StringResources.get(R.string.settings_startup_desc, composer), onAction, false, padding, null,
                    ComposableLambda2.remember(-815397436, ComposeLambda2(editorState as Any, scope as Any, inputController as Any, 16, null as CharArray?), composer),
                    composer, ((dirty shl 6) and 0x380) or 0x180c00 or ((dirty shl 9) and 0xe000), 32)
            } else {
                composer.skipToGroupEnd()
            }
            val restartScope = composer.endRestartGroup()
            if (restartScope != null) {
                restartScope.block = FloatPanelRestart(onAction, padding, _changed, 0)
            }
        }

        @JvmStatic
        fun showActivityPanel(settings: SettingsViewModel, onBack: Function0<Unit>, padding: Float, _composer: Composer, _changed: Int) {
            val composer = _composer.startRestartGroup(1421230989)
            var dirty = if ((_changed and 6) == 0) {
                (if (if ((_changed and 8) == 0) composer.changed(settings) else composer.changedInstance(settings)) 4 else 2) or _changed
            } else {
                _changed
            }
            if ((_changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changedInstance(onBack)) 32 else 16)
            }
            if ((_changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changedFloat(padding)) 256 else 128)
            }
            if (composer.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
                // Collecting the state here means every emission recomposes this panel and passes
                // a fresh value into the content lambda.
                val launcherState = EffectHost.collectState(settings.uiState, composer)
                val activity = composer.consume(ViewKeys.context) as Context
                // The context may not be an Activity, and then the content receives null.
                val context = activity as? Activity
                val composerImpl = composer as DefaultComposer
                var remembered = composerImpl.rememberedValue()
                if (remembered === Sentinels.EMPTY) {
                    remembered = Effects.rememberScope(EmptyContext.INSTANCE, composer)
                    composerImpl.updateRememberedValue(remembered)
                }
                val scope = remembered as TaskScope
                // Defaults 40 marks both enabled (8) and leading (32) as omitted. showTitledPanel
                // therefore forces selectable on and wraps this content in the raised surface.
                showTitledPanel(StringResources.get(R.string.settings_launcher, composer), StringResources.get(R.string.settings_launcher_desc, composer), onBack, false, padding, null,
                    ComposableLambda2.remember(994757253, ContentLambda4(settings, scope, context, launcherState, 4), composer), composer,
                    ((dirty shl 3) and 0x380) or 0x180000 or ((dirty shl 6) and 0xe000), 40)
            } else {
                composer.skipToGroupEnd()
            }
            val restartScope = composer.endRestartGroup()
            if (restartScope != null) {
                restartScope.block = SettingsPanelRestart(settings, onBack, padding, _changed, 3)
            }
        }
    }
}
