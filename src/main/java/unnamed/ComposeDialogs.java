/*
 * Composable functions that draw a gallery filter sheet and the small widgets around it.
 * filterSheet draws a header, a divider and a scrolling body. The body (filterSheetContent) holds
 * a flow row and filterSections, which stacks favoritesOnlyRow and ratingFilter; ratingFilter in
 * turn emits one comparisonOption per Comparison value. The GalleryFilter and its change callback
 * are handed down this chain, and each leaf wraps the callback in a remembered lambda that is
 * rebuilt only when its inputs change. Every function starts a restart group, folds its
 * parameters' change state into a `dirty` bit set, skips its body when nothing changed, and ends
 * by storing a lambda that re-invokes it with the same arguments. Callers must pass `flags` in the
 * bit layout each function reads.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

import java.util.Iterator;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeDialogs {
    /**
     * One shape shared by every filterSections call as the background shape. It is built once,
     * when the class initializes, from CornerShapes.roundedBottomShape with 16.
     */
    private static final RectangleShape sectionPadding = CornerShapes.roundedBottomShape(16.0F);
    public static final float iconSize = 36.0F;

    /**
     * Passes `count` twice: once as the second argument of formatString and once as the only
     * format argument. ratingFilter uses it for an exact rating, for "at least" 5 and for "at
     * most" 1.
     */
    private static final String formatCountText(int count, Composer composer) {
        return StringResources.formatString(2131689492, count, new Object[]{count}, composer);
    }

    /**
     * `flags` holds three bits per parameter: bits 1-2 for type, 4-6 for selected and 7-9 for
     * onClick, plus bit 0. For each slot, 4 means changed and 2 means unchanged. When the caller
     * leaves a slot at zero, the composer is asked instead.
     */
    public static final void comparisonOption(Comparison type, boolean selected, Function0 onClick, Composer composer, int flags) {
        Composer restartComposer = composer.startRestartGroup(1980191164);
        int dirty;
        if ((flags & 6) == 0) {
            // If the caller already set bits 1-2, that state is used as given and the composer is
            // not queried for type.
            dirty = (true != restartComposer.changed(type.ordinal()) ? 2 : 4) | flags;
        } else {
            dirty = flags;
        }
        if ((flags & 0x30) == 0) {
            dirty |= true != restartComposer.changed(selected) ? 16 : 32;
        }
        if ((flags & 0x180) == 0) {
            dirty |= true != restartComposer.changedInstance(onClick) ? 128 : 256;
        }
        // 0x93 keeps bit 0 and the "unchanged" bit of each slot. If every parameter reports
        // unchanged (2|16|128 = 146) and bit 0 is clear, the masked value equals 146 and the body
        // is skipped. Otherwise it runs, for example when selected reports 32.
        if (restartComposer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            Comparison defaultComparison = Comparison.AT_MOST;
            // Each of the three switches maps ordinal 0, 1 and 2 to its own description resource,
            // title resource and icon. Ordinal 0 takes exactlyIcon, 1 takes atLeastIcon and 2
            // takes atMostIcon. Any other ordinal throws NoWhenBranchMatchedException, so a new
            // Comparison value needs a branch in all three switches.
            int ordinal = type.ordinal();
            int descriptionRes;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        throw new NoWhenBranchMatchedException();
                    }
                    descriptionRes = 2131821868;
                } else {
                    descriptionRes = 2131821880;
                }
            } else {
                descriptionRes = 2131821870;
            }
            int titleOrdinal = type.ordinal();
            int titleRes;
            if (titleOrdinal != 0) {
                if (titleOrdinal != 1) {
                    if (titleOrdinal != 2) {
                        throw new NoWhenBranchMatchedException();
                    }
                    titleRes = 2131821867;
                } else {
                    titleRes = 2131821879;
                }
            } else {
                titleRes = 2131821869;
            }
            int iconOrdinal = type.ordinal();
            TextStyle3 icon;
            if (iconOrdinal != 0) {
                if (iconOrdinal != 1) {
                    if (iconOrdinal != 2) {
                        throw new NoWhenBranchMatchedException();
                    }
                    icon = CodeTable.atMostIcon;
                } else {
                    icon = CodeTable.atLeastIcon;
                }
            } else {
                icon = CodeTable.exactlyIcon;
            }
            String title = StringResources.getString(titleRes, restartComposer);
            String desc = StringResources.getString(descriptionRes, restartComposer);
            // Fixed 48 square size for the toggle, before semantics are added.
            Modifier2 modifier = ModifierFactory.size(Modifier2.companion, 48.0F);
            ComposerImpl impl = (ComposerImpl) restartComposer;
            Object localValue = impl.rememberedValue();
            // The semantics lambda captures `selected`, so it is rebuilt when the selected slot
            // reads 32 (changed) or the slot is still empty. Otherwise the same instance is reused
            // and the semantics modifier stays equal across passes.
            if ((dirty & 0x70) == 32 || localValue == ComposerEmpty.Empty) {
                localValue = new ToggleActionFunction(selected, 2);
                impl.updateRememberedValue(localValue);
            }
            // `(dirty << 3) & 0x1F80` moves selected's bits 4-6 to 7-9 and onClick's bits 7-9 to
            // 10-12, the slots iconToggleOption reads for its third and fourth parameters. type's
            // bits land on 4-5 and are masked off. For example, selected unchanged (16) becomes
            // 128.
            CameraTheme.iconToggleOption(icon, desc, selected, onClick, ContentLambda.semantics(modifier, false, (Function1) localValue), title, null, false, restartComposer, (dirty << 3) & 0x1F80, 192);
        } else {
            // Nothing changed, so the output of the previous pass is kept as it is.
            restartComposer.skipToGroupEnd();
        }

        // endRestartGroup can return null, and then no restart block is stored. Otherwise the
        // block captures the same arguments and the original `flags`, not `dirty`, so a restart
        // recomputes the change bits.
        ScopeUpdate updateScope = restartComposer.endRestartGroup();
        if (updateScope != null) {
            updateScope.block = new MultiComposeLambda(type, selected, onClick, flags, 8);
        }
    }

    /**
     * Slot layout: favoritesOnly in bits 1-3 and onFavoritesChange in bits 4-6. The body is
     * skipped only when both read unchanged (2|16 = 18 after masking with 0x13) and bit 0 is
     * clear.
     */
    public static final void favoritesOnlyRow(boolean favoritesOnly, Function1 onFavoritesChange, Composer composer, int flags) {
        Composer restartComposer = composer.startRestartGroup(2103638447);
        int dirty;
        if ((flags & 6) == 0) {
            dirty = flags | (true != restartComposer.changed(favoritesOnly) ? 2 : 4);
        } else {
            dirty = flags;
        }
        if ((flags & 0x30) == 0) {
            dirty |= true != restartComposer.changedInstance(onFavoritesChange) ? 16 : 32;
        }
        if (restartComposer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            String title = StringResources.getString(2131821882, restartComposer);
            AlignmentValue start = Alignment.CenterVertically;
            ModifierCompanion modifier = Modifier2.companion;
            // A row node is emitted by a fixed sequence: start a reusable node, create it while
            // inserting or reuse it otherwise, then set the measure policy, locals, key hash, init
            // and modifier. The matching `impl.end(true)` closes the node, and every child emitted
            // before it lands inside the row.
            LayoutPolicy policy = RowHelper.measurePolicy(BorderSpec.Start, start, restartComposer, 48);
            ComposerImpl impl = (ComposerImpl) restartComposer;
            int hash = CompatUtils.keyHash(impl.compositeKeyHash);
            LocalValueMap locals = impl.currentCompositionLocalScope();
            Modifier2 modifierChain = CompatUtils.materializeModifier(restartComposer, modifier);
            Function0 factory = LayoutNodeSetters.constructor;
            restartComposer.startReusableNode();
            if (impl.inserting) {
                restartComposer.createNode(factory);
            } else {
                restartComposer.useNode();
            }
            Function2 setPolicy = LayoutNodeSetters.setMeasurePolicy;
            Updater.set(restartComposer, policy, setPolicy);
            Function2 setLocals = LayoutNodeSetters.setLocals;
            Updater.set(restartComposer, locals, setLocals);
            Function2 setHash = LayoutNodeSetters.setCompositeKeyHash;
            Updater.set(restartComposer, hash, setHash);
            Function1 initValue = LayoutNodeSetters.initNode;
            Updater.init(restartComposer, initValue);
            Function2 setModifierChain = LayoutNodeSetters.setModifier;
            Updater.set(restartComposer, modifierChain, setModifierChain);
            // The title gets weight 1 with fill, so it takes all width the icon button leaves.
            Modifier2 weightedModifier = RowScopes.INSTANCE.weight(modifier, 1.0F, true);
            TextStyle2 titleStyle = CameraScreenUtils.getTypography(restartComposer).title;
            TextComposable.Text(title, weightedModifier, CameraScreenUtils.getEditorTheme(restartComposer).content.primary, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, restartComposer, 0, 0, 131064);
            // calcFlag1 is true when the callback changed, and calcFlag2 when favoritesOnly
            // changed. The click lambda captures both, so either one forces a new FlagCallback.
            boolean calcFlag1 = (dirty & 0x70) == 32;
            boolean calcFlag2 = (dirty & 0xE) == 4;
            TextStyle3 icon = CodeTable.favoriteIcon;
            Object localValue1 = impl.rememberedValue();
            if (calcFlag1 | calcFlag2 || localValue1 == ComposerEmpty.Empty) {
                localValue1 = new FlagCallback(onFavoritesChange, favoritesOnly, 6);
                impl.updateRememberedValue(localValue1);
            }
            Function0 onClickLabel = (Function0) localValue1;
            // The non-short-circuit `|` makes `changed(title)` run on every pass, so the composer
            // sees the same sequence of checks each time. The semantics lambda is rebuilt when the
            // title text or favoritesOnly differs.
            boolean calcFlag3 = restartComposer.changed(title) | calcFlag2;
            Object localValue2 = impl.rememberedValue();
            if (calcFlag3 || localValue2 == ComposerEmpty.Empty) {
                localValue2 = new ComposeAction(title, favoritesOnly, 14);
                impl.updateRememberedValue(localValue2);
            }
            // The button's content comes from a lambda remembered under a fixed key and built from
            // favoritesOnly. The click goes through the remembered FlagCallback.
            CameraTheme.iconButton(icon, onClickLabel, ContentLambda.semantics(modifier, false, (Function1) localValue2), false, 0, ComposableLambda2.rememberLambda(-1180903696, new ComposeLambdaFactory(favoritesOnly, 0), restartComposer), restartComposer, 196608, 24);
            impl.end(true);
        } else {
            restartComposer.skipToGroupEnd();
        }

        ScopeUpdate updateScope = restartComposer.endRestartGroup();
        if (updateScope != null) {
            updateScope.block = new SwitchingComposeLambda(favoritesOnly, onFavoritesChange, flags, 3);
        }
    }

    /**
     * `changed` marks omitted optional arguments: bit 8 means modifier was not given and bit 0x10
     * means active was not given. The getClass calls throw NullPointerException at once if either
     * callback is null.
     */
    public static final void filterButton(GalleryFilter filter, Function1 onFilterChange, Function0 onReset, Modifier2 modifier, boolean active, Composer composer, int flags, int changed) {
        onFilterChange.getClass();
        onReset.getClass();
        Composer restartComposer = composer.startRestartGroup(-962800267);
        int dirty;
        if ((flags & 6) == 0) {
            dirty = (true != restartComposer.changedInstance(filter) ? 2 : 4) | flags;
        } else {
            dirty = flags;
        }
        if ((flags & 0x30) == 0) {
            dirty |= true != restartComposer.changedInstance(onFilterChange) ? 16 : 32;
        }
        if ((flags & 0x180) == 0) {
            dirty |= true != restartComposer.changedInstance(onReset) ? 128 : 256;
        }
        // An omitted modifier gets 0xC00 in its slot. Bit 10 (1024) is that slot's "unchanged"
        // bit, so a defaulted argument never forces the body to run.
        if ((changed & 8) != 0) {
            dirty |= 0xC00;
        } else if ((flags & 0xC00) == 0) {
            dirty |= true != restartComposer.changed(modifier) ? 1024 : 2048;
        }
        // 0x2493 checks bit 0 and the "unchanged" bits of all five slots, and 9362 is every slot
        // unchanged. An omitted active adds 0x6000, whose bit 13 counts as unchanged in the same
        // way.
        boolean defaultEnabled = (changed & 0x10) == 0;
        if ((changed & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((flags & 0x6000) == 0) {
            dirty |= true != restartComposer.changed(active) ? 8192 : 16384;
        }
        if (restartComposer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            // The default modifier is swapped in only inside the body, after the change bits are
            // computed.
            if ((changed & 8) != 0) {
                modifier = Modifier2.companion;
            }
            // When active was omitted, defaultEnabled is false and active becomes false whatever
            // value was passed. When it was given, the passed value is kept.
            active = defaultEnabled & active;
            // The Button content lambda is remembered under a fixed key and captures active, the
            // resolved modifier, the filter and both callbacks.
            ComposeHelper.Button(CodeTable.filterIcon, false, null, ComposableLambda2.rememberLambda(1440333469, new ComposeLambdaWithArgs(active, modifier, filter, onFilterChange, onReset), restartComposer), restartComposer, 3072, 6);
        } else {
            restartComposer.skipToGroupEnd();
        }

        ScopeUpdate updateScope = restartComposer.endRestartGroup();
        if (updateScope != null) {
            // The restart block gets the possibly replaced modifier and active, together with the
            // original `flags` and `changed`. The default bits therefore still apply on a restart.
            updateScope.block = new ComposableAdapter(filter, onFilterChange, onReset, modifier, active, flags, changed, 2);
        }
    }

    /**
     * Draws a full-width selectable flow row, built from a remembered lambda over the filter and
     * callback, followed by filterSections. Slot layout: filter in bits 1-3 and onFilterChange in
     * bits 4-6.
     */
    public static final void filterSheetContent(GalleryFilter filter, Function1 onFilterChange, Composer composer, int flags) {
        Composer restartComposer = composer.startRestartGroup(1865142120);
        int dirty;
        if ((flags & 6) == 0) {
            dirty = (true != restartComposer.changedInstance(filter) ? 2 : 4) | flags;
        } else {
            dirty = flags;
        }
        if ((flags & 0x30) == 0) {
            dirty |= true != restartComposer.changedInstance(onFilterChange) ? 16 : 32;
        }
        if (restartComposer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            ModifierCompanion modifier = Modifier2.companion;
            // fillMaxWidth comes first and padding last, so the padding of 16 on both axes sits
            // inside the full-width selectable group.
            Modifier2 surfaceModifier = LayoutModifiers.paddingSymmetric(AlignModifiers.selectableGroup(ModifierFactory.fillMaxWidth(modifier, 1.0F)), 16.0F, 16.0F);
            // Items in the flow row are spaced 8 apart on both axes.
            FlowRows.flowRow(surfaceModifier, BorderSpec.spacing(8.0F), BorderSpec.spacing(8.0F), null, 0, 0, ComposableLambda2.rememberLambda(-828094429, new ArgsContentLambda(filter, onFilterChange, 19, null), restartComposer), restartComposer, 1572864, 56);
            // `dirty & 0x7E` passes bits 1-6 (filter and callback) unchanged, because
            // filterSections uses the same positions for them. Bit 0 is dropped, and the modifier
            // slot is left at zero so filterSections checks the modifier itself.
            filterSections(filter, onFilterChange, LayoutModifiers.paddingEach(modifier, 16.0F, 0.0F, 16.0F, 16.0F), restartComposer, dirty & 0x7E);
        } else {
            restartComposer.skipToGroupEnd();
        }

        ScopeUpdate updateScope = restartComposer.endRestartGroup();
        if (updateScope != null) {
            updateScope.block = new ArgsRestartLambda(filter, onFilterChange, flags, 13);
        }
    }

    /**
     * The only slot is onDone in bits 1-3. `(dirty & 3) != 2` runs the body unless onDone reads
     * unchanged and bit 0 is clear.
     */
    public static final void filterHeader(Function0 onDone, Composer composer, int flags) {
        Composer restartComposer = composer.startRestartGroup(-377336204);
        int dirty;
        if ((flags & 6) == 0) {
            dirty = flags | (true != restartComposer.changedInstance(onDone) ? 2 : 4);
        } else {
            dirty = flags;
        }
        if (restartComposer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            ModifierCompanion modifier = Modifier2.companion;
            // Fills the width, adds padding values 16, 0, 8 and 0 through paddingEach, then
            // symmetric padding of 0 and 8.
            Modifier2 titleModifier = LayoutModifiers.paddingSymmetric(LayoutModifiers.paddingEach(ModifierFactory.fillMaxWidth(modifier, 1.0F), 16.0F, 0.0F, 8.0F, 0.0F), 0.0F, 8.0F);
            AlignmentValue start = Alignment.CenterVertically;
            LayoutPolicy policy = RowHelper.measurePolicy(BorderSpec.Start, start, restartComposer, 48);
            ComposerImpl impl = (ComposerImpl) restartComposer;
            int hash = CompatUtils.keyHash(impl.compositeKeyHash);
            LocalValueMap locals = impl.currentCompositionLocalScope();
            Modifier2 innerModifier = CompatUtils.materializeModifier(restartComposer, titleModifier);
            Function0 factory = LayoutNodeSetters.constructor;
            restartComposer.startReusableNode();
            if (impl.inserting) {
                restartComposer.createNode(factory);
            } else {
                restartComposer.useNode();
            }
            Function2 setPolicy = LayoutNodeSetters.setMeasurePolicy;
            Updater.set(restartComposer, policy, setPolicy);
            Function2 setLocals = LayoutNodeSetters.setLocals;
            Updater.set(restartComposer, locals, setLocals);
            Function2 setHash = LayoutNodeSetters.setCompositeKeyHash;
            Updater.set(restartComposer, hash, setHash);
            Function1 initValue = LayoutNodeSetters.initNode;
            Updater.init(restartComposer, initValue);
            Function2 setInnerModifier = LayoutNodeSetters.setModifier;
            Updater.set(restartComposer, innerModifier, setInnerModifier);
            RowScopeValue rowScope = RowScopes.INSTANCE;
            String title = StringResources.getString(2131821884, restartComposer);
            Modifier2 weightedModifier = rowScope.weight(modifier, 1.0F, true);
            // This semantics lambda does not depend on any parameter. It is created once, when the
            // slot is empty, and reused on every later pass.
            Object localValue = impl.rememberedValue();
            if (localValue == ComposerEmpty.Empty) {
                localValue = new CaseDispatchFunction3(17);
                impl.updateRememberedValue(localValue);
            }
            Modifier2 titleTextModifier = ContentLambda.semantics(weightedModifier, false, (Function1) localValue);
            TextStyle2 titleStyle = CameraScreenUtils.getTypography(restartComposer).title;
            TextComposable.Text(title, titleTextModifier, CameraScreenUtils.getEditorTheme(restartComposer).content.primary, null, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, titleStyle, restartComposer, 0, 24960, 110584);
            String buttonText = StringResources.getString(2131821510, restartComposer);
            // The done button's content is remembered with the button text and onDone, so the
            // click reaches onDone through that lambda.
            ComposeHelper.Button(CodeTable.doneIcon, false, null, ComposableLambda2.rememberLambda(706462312, new ArgsContentLambda(buttonText, onDone, 18, null), restartComposer), restartComposer, 3072, 6);
            // Closes the row node opened above. The title and the button are its two children.
            impl.end(true);
        } else {
            restartComposer.skipToGroupEnd();
        }

        ScopeUpdate updateScope = restartComposer.endRestartGroup();
        if (updateScope != null) {
            updateScope.block = new ComposeLambdaHolderFactory(onDone, flags, 11);
        }
    }

    /**
     * Draws a column spaced 8 apart. It holds a title row that also contains the selectable
     * comparison row, then the rating picker, then a bottom row with a summary and a reset option.
     * Slot layout: rating in bits 1-3 and onRatingChange in bits 4-6.
     */
    public static final void ratingFilter(Rating rating, Function1 onRatingChange, Composer composer, int flags) {
        Composer restartComposer = composer.startRestartGroup(133471097);
        int dirty;
        if ((flags & 6) == 0) {
            // When bit 3 of `flags` is clear, rating is compared with `changed`. When it is set,
            // `changedInstance` is used. Either way the result becomes 4 (changed) or 2
            // (unchanged).
            boolean compareNullable = (flags & 8) == 0 ? restartComposer.changed(rating) : restartComposer.changedInstance(rating);
            dirty = flags | (true != compareNullable ? 2 : 4);
        } else {
            dirty = flags;
        }
        if ((flags & 0x30) == 0) {
            // The ternary runs the other way round here but encodes the same thing: 32 means
            // changed and 16 unchanged.
            dirty |= restartComposer.changedInstance(onRatingChange) ? 32 : 16;
        }
        if (restartComposer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            // The change state of rating and of the callback is kept apart, so the lambdas
            // remembered later can test each one on its own.
            int localFlag1 = dirty & 0xE;
            int localFlag2 = dirty & 0x70;
            ArrangementValue vertical = BorderSpec.spacing(8.0F);
            ModifierCompanion modifier = Modifier2.companion;
            LayoutPolicy policy1 = ScaffoldState.measurePolicy(vertical, Alignment.CenterHorizontally, restartComposer, 0);
            ComposerImpl impl = (ComposerImpl) restartComposer;
            int hash1 = CompatUtils.keyHash(impl.compositeKeyHash);
            LocalValueMap locals1 = impl.currentCompositionLocalScope();
            Modifier2 outerModifier = CompatUtils.materializeModifier(restartComposer, modifier);
            Function0 factory = LayoutNodeSetters.constructor;
            restartComposer.startReusableNode();
            if (impl.inserting) {
                restartComposer.createNode(factory);
            } else {
                restartComposer.useNode();
            }
            Function2 setPolicy = LayoutNodeSetters.setMeasurePolicy;
            Updater.set(restartComposer, policy1, setPolicy);
            Function2 setLocals = LayoutNodeSetters.setLocals;
            Updater.set(restartComposer, locals1, setLocals);
            Function2 setHash1 = LayoutNodeSetters.setCompositeKeyHash;
            Updater.set(restartComposer, hash1, setHash1);
            Function1 initValue = LayoutNodeSetters.initNode;
            Updater.init(restartComposer, initValue);
            Function2 setOuterModifier = LayoutNodeSetters.setModifier;
            Updater.set(restartComposer, outerModifier, setOuterModifier);
            // The title row gets a minimum height of 48 through heightIn.
            Modifier2 titleRow = ModifierFactory.heightIn(modifier, 48.0F, Float.NaN);
            AlignmentValue vCenter = Alignment.CenterVertically;
            HorizontalArrangement start = BorderSpec.Start;
            LayoutPolicy policy2 = RowHelper.measurePolicy(start, vCenter, restartComposer, 48);
            int hash2 = CompatUtils.keyHash(impl.compositeKeyHash);
            LocalValueMap locals2 = impl.currentCompositionLocalScope();
            Modifier2 titleModifier = CompatUtils.materializeModifier(restartComposer, titleRow);
            restartComposer.startReusableNode();
            if (impl.inserting) {
                restartComposer.createNode(factory);
            } else {
                restartComposer.useNode();
            }
            Updater.set(restartComposer, policy2, setPolicy);
            Updater.set(restartComposer, locals2, setLocals);
            Updater.set(restartComposer, hash2, setHash1);
            Updater.init(restartComposer, initValue);
            Updater.set(restartComposer, titleModifier, setOuterModifier);
            RowScopeValue rowScope = RowScopes.INSTANCE;
            String title = StringResources.getString(2131821887, restartComposer);
            Modifier2 weightedTitle = rowScope.weight(modifier, 1.0F, true);
            TextStyle2 titleStyle = CameraScreenUtils.getTypography(restartComposer).title;
            TextComposable.Text(title, weightedTitle, CameraScreenUtils.getEditorTheme(restartComposer).content.primary, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, restartComposer, 0, 0, 131064);
            // This row is opened before the title row is closed, so the comparison options sit
            // inside the title row after the weighted title.
            Modifier2 rowModifier = AlignModifiers.selectableGroup(modifier);
            LayoutPolicy policy3 = RowHelper.measurePolicy(start, vCenter, restartComposer, 48);
            int hash3 = CompatUtils.keyHash(impl.compositeKeyHash);
            LocalValueMap locals3 = impl.currentCompositionLocalScope();
            Modifier2 rowInnerModifier = CompatUtils.materializeModifier(restartComposer, rowModifier);
            restartComposer.startReusableNode();
            if (impl.inserting) {
                restartComposer.createNode(factory);
            } else {
                restartComposer.useNode();
            }
            Updater.set(restartComposer, policy3, setPolicy);
            Updater.set(restartComposer, locals3, setLocals);
            Updater.set(restartComposer, hash3, setHash1);
            Updater.init(restartComposer, initValue);
            Updater.set(restartComposer, rowInnerModifier, setOuterModifier);
            // The loop's slots live in their own replaceable group, closed by `impl.end(false)`
            // after the loop.
            restartComposer.startReplaceableGroup(1755023560);
            EnumEntryList entries = Comparison.ALL;
            // Walks every entry of Comparison.ALL. Each entry gets one remembered click lambda and
            // one comparisonOption.
            Iterator iterator = new HandleIterator((ReadOnlyList) entries);
            while (iterator.hasNext()) {
                Comparison comparison = (Comparison) iterator.next();
                // An option is selected when it is the same enum value the rating reports.
                boolean isSelected = comparison == rating.getComparison();
                boolean shouldApply1 = localFlag2 == 32;
                // The click lambda is rebuilt if the callback changed, or the rating changed (slot
                // reads 4, or bit 3 is set and the instance differs), or this entry's ordinal
                // changed. The `|` operators make every `changed` check run on each iteration,
                // which keeps the composer's order of checks stable.
                boolean shouldApply2 = shouldApply1 | (localFlag1 == 4 || (dirty & 8) != 0 && restartComposer.changedInstance(rating)) | restartComposer.changed(comparison.ordinal());
                Object localValue = impl.rememberedValue();
                if (shouldApply2 || localValue == ComposerEmpty.Empty) {
                    localValue = new SearchCallbacks((Object) onRatingChange, (Object) rating, (Object) comparison, 19, (char[]) null);
                    impl.updateRememberedValue(localValue);
                }
                // Passes 0 as flags, so comparisonOption asks the composer about each of its own
                // parameters.
                ComposeDialogs.comparisonOption(comparison, isSelected, (Function0) localValue, restartComposer, 0);
            }
            // The three ends close, in order, the loop's group, the comparison row and the title
            // row.
            impl.end(false);
            impl.end(true);
            impl.end(true);
            // `dirty & 0x7E` forwards the rating and callback bits to the picker at the same
            // positions.
            ParcelUtils.renderRatingPicker(rating, onRatingChange, null, restartComposer, dirty & 0x7E);
            LayoutPolicy policy4 = RowHelper.measurePolicy(start, vCenter, restartComposer, 48);
            int hash4 = CompatUtils.keyHash(impl.compositeKeyHash);
            LocalValueMap locals4 = impl.currentCompositionLocalScope();
            Modifier2 bottomRowModifier = CompatUtils.materializeModifier(restartComposer, modifier);
            restartComposer.startReusableNode();
            if (impl.inserting) {
                restartComposer.createNode(factory);
            } else {
                restartComposer.useNode();
            }
            Updater.set(restartComposer, policy4, setPolicy);
            Updater.set(restartComposer, locals4, setLocals);
            Updater.set(restartComposer, hash4, setHash1);
            Updater.init(restartComposer, initValue);
            Updater.set(restartComposer, bottomRowModifier, setOuterModifier);
            // Only ComparisonOff counts as "all". It drives the summary text, the reset row's
            // enabled state and the reset modifier below.
            boolean isAll = rating instanceof ComparisonOff;
            int enableFlag1 = (localFlag2 == 32 ? 0 : 1) ^ 1;
            boolean enableFlag2 = localFlag1 == 4;
            String summary;
            // Each rating subtype gets its summary inside its own replaceable group with a
            // distinct key. A change of subtype therefore replaces that group's slots instead of
            // reusing them.
            if (isAll) {
                restartComposer.startReplaceableGroup(494436786);
                summary = StringResources.getString(2131821888, restartComposer);
                impl.end(false);
            } else if (rating instanceof UnratedComparison) {
                restartComposer.startReplaceableGroup(494439767);
                summary = StringResources.getString(2131821886, restartComposer);
                impl.end(false);
            } else if (rating instanceof ExactlyStars) {
                restartComposer.startReplaceableGroup(494442867);
                summary = formatCountText(((ExactlyStars) rating).stars, restartComposer);
                impl.end(false);
            } else if (rating instanceof AtLeastRating) {
                restartComposer.startReplaceableGroup(494445258);
                int atLeast = ((AtLeastRating) rating).stars;
                // An "at least" rating of 5 uses the same text as an exact count of 5. Any other
                // value goes to its own format string; for example, 3 calls formatString with 3
                // and the argument array [3].
                if (atLeast == 5) {
                    restartComposer.startReplaceableGroup(-1852041570);
                    summary = formatCountText(5, restartComposer);
                    impl.end(false);
                } else {
                    restartComposer.startReplaceableGroup(-1851983538);
                    summary = StringResources.formatString(2131689490, atLeast, new Object[]{atLeast}, restartComposer);
                    impl.end(false);
                }
                impl.end(false);
            } else if (rating instanceof AtMostStars) {
                restartComposer.startReplaceableGroup(494454289);
                int atMost = ((AtMostStars) rating).stars;
                // An "at most" rating of 1 uses the exact-count text for 1. Any other value, for
                // example 4, is formatted through its own string with 4.
                if (atMost == 1) {
                    restartComposer.startReplaceableGroup(-1851757734);
                    summary = formatCountText(1, restartComposer);
                    impl.end(false);
                } else {
                    restartComposer.startReplaceableGroup(-1851695889);
                    summary = StringResources.formatString(2131689491, atMost, new Object[]{atMost}, restartComposer);
                    impl.end(false);
                }
                impl.end(false);
            } else {
                // A Rating subtype not listed here closes its group and then throws
                // NoWhenBranchMatchedException.
                restartComposer.startReplaceableGroup(494436282);
                impl.end(false);
                throw new NoWhenBranchMatchedException();
            }
            Modifier2 weightedSummary = rowScope.weight(modifier, 1.0F, true);
            TextStyle2 summaryStyle = CameraScreenUtils.getTypography(restartComposer).label;
            // The summary takes the remaining width beside the reset option and uses the label
            // style and the secondary content color.
            TextComposable.Text(summary, weightedSummary, CameraScreenUtils.getEditorTheme(restartComposer).content.secondary, null, 0L, null, null, 0L, null, 0L, 2, false, 2, 2, null, summaryStyle, restartComposer, 0, 221568, 77816);
            // The reset option is disabled when the rating is ComparisonOff.
            boolean isEnabled = !isAll;
            TextStyle3 icon = CodeTable.resetIcon;
            String text = StringResources.getString(2131821873, restartComposer);
            // The rating counts as changed when its slot reads 4, or when bit 3 is set and the
            // instance differs. That result is combined into the rebuild flag for the reset
            // lambda.
            enableFlag1 |= enableFlag2 || (dirty & 8) != 0 && restartComposer.changedInstance(rating) ? 1 : 0;
            Object localValue1 = impl.rememberedValue();
            if (enableFlag1 != 0 || localValue1 == ComposerEmpty.Empty) {
                localValue1 = new ToggleActionFunction2(onRatingChange, rating, 17);
                impl.updateRememberedValue(localValue1);
            }
            Function0 onClickReset = (Function0) localValue1;
            Modifier2 resetModifier = modifier;
            if (!isAll) {
                restartComposer.startReplaceableGroup(-903423054);
            } else {
                restartComposer.startReplaceableGroup(-903421983);
                Modifier2 resetPadding = DensityScope.padding(resetModifier, 0.0F);
                Object localValue2 = impl.rememberedValue();
                if (localValue2 == ComposerEmpty.Empty) {
                    localValue2 = new CaseDispatchFunction3(18);
                    impl.updateRememberedValue(localValue2);
                }
                resetModifier = ContentLambda.clearAndSetSemantics(resetPadding, (Function1) localValue2);
            }
            impl.end(false);
            // The reset option is drawn with the reset icon and text, the remembered click, the
            // chosen modifier and isEnabled.
            EditorHelpers.LabeledOptionRow(icon, text, onClickReset, resetModifier, isEnabled, true, null, null, 0, 0, restartComposer, 1572864, 0, 4000);
            // Closes the bottom row first and then the outer column.
            impl.end(true);
            impl.end(true);
        } else {
            restartComposer.skipToGroupEnd();
        }

        ScopeUpdate updateScope = restartComposer.endRestartGroup();
        if (updateScope != null) {
            updateScope.block = new ArgsRestartLambda(rating, onRatingChange, flags, 11);
        }
    }

    /** filterSheet, under the name the gallery's filter dialog calls it by, with its column scope first (unused). */
    public static final void dialogContent(Object scope, GalleryFilter filter, Function1 onFilterChange, Function0 onDismiss, Modifier2 modifier, Composer composer, int flags) {
        // The scope argument is dropped and ModifierPadding.INSTANCE is passed in its place. flags
        // are forwarded unchanged, so the caller must follow filterSheet's slot layout.
        filterSheet(ModifierPadding.INSTANCE, filter, onFilterChange, onDismiss, modifier, composer, flags);
    }

    /**
     * Slot layout starts at bits 4-6 for filter, then 7-9 for onFilterChange, 10-12 for onDismiss
     * and 13-15 for modifier. Bits 1-3 belong to `shape`, which never gets change bits.
     */
    public static final void filterSheet(ModifierPadding shape, GalleryFilter filter, Function1 onFilterChange, Function0 onDismiss, Modifier2 modifier, Composer composer, int flags) {
        Composer restartComposer = composer.startRestartGroup(-905657034);
        int dirty;
        if ((flags & 0x30) == 0) {
            dirty = (true != restartComposer.changedInstance(filter) ? 16 : 32) | flags;
        } else {
            dirty = flags;
        }
        if ((flags & 0x180) == 0) {
            dirty |= true != restartComposer.changedInstance(onFilterChange) ? 128 : 256;
        }
        if ((flags & 0xC00) == 0) {
            dirty |= true != restartComposer.changedInstance(onDismiss) ? 1024 : 2048;
        }
        if ((flags & 0x6000) == 0) {
            dirty |= true != restartComposer.changed(modifier) ? 8192 : 16384;
        }
        // 0x2491 tests bit 0 and the "unchanged" bits of the four checked slots, and 9360
        // (16|128|1024|8192) means all four are unchanged. The shape slot takes no part in this
        // test.
        if (restartComposer.shouldExecute((dirty & 0x2491) != 9360, dirty & 1)) {
            // `(dirty >> 9) & 0xE` moves onDismiss's bits 10-12 down to bits 1-3, filterHeader's
            // only slot. For example, unchanged 1024 becomes 2.
            filterHeader(onDismiss, restartComposer, (dirty >> 9) & 0xE);
            Dividers.horizontalDivider(null, 0.0F, CameraScreenUtils.getEditorTheme(restartComposer).content.primary, restartComposer, 48, 1);
            // Only the body column scrolls. The header and the divider above stay outside the
            // scroll container.
            Modifier2 sheetModifier = LayoutModifiers.verticalScroll(modifier, LayoutModifiers.rememberScrollState(restartComposer), true);
            LayoutPolicy policy = ScaffoldState.measurePolicy(BorderSpec.Top, Alignment.CenterHorizontally, restartComposer, 0);
            ComposerImpl impl = (ComposerImpl) restartComposer;
            int hash = CompatUtils.keyHash(impl.compositeKeyHash);
            LocalValueMap locals = impl.currentCompositionLocalScope();
            Modifier2 bodyModifier = CompatUtils.materializeModifier(restartComposer, sheetModifier);
            Function0 factory = LayoutNodeSetters.constructor;
            restartComposer.startReusableNode();
            if (impl.inserting) {
                restartComposer.createNode(factory);
            } else {
                restartComposer.useNode();
            }
            Updater.set(restartComposer, policy, LayoutNodeSetters.setMeasurePolicy);
            Updater.set(restartComposer, locals, LayoutNodeSetters.setLocals);
            Updater.set(restartComposer, hash, LayoutNodeSetters.setCompositeKeyHash);
            Function1 initValue = LayoutNodeSetters.initNode;
            Updater.init(restartComposer, initValue);
            Function2 setBodyModifier = LayoutNodeSetters.setModifier;
            Updater.set(restartComposer, bodyModifier, setBodyModifier);
            // `(dirty >> 3) & 0x7E` moves filter and callback from bits 4-9 to bits 1-6. For
            // example, a changed filter (32) becomes 4 and an unchanged callback (128) becomes 16.
            filterSheetContent(filter, onFilterChange, restartComposer, (dirty >> 3) & 0x7E);
            impl.end(true);
        } else {
            restartComposer.skipToGroupEnd();
        }

        ScopeUpdate updateScope = restartComposer.endRestartGroup();
        if (updateScope != null) {
            updateScope.block = new ComposableLambdaHolder(shape, filter, onFilterChange, onDismiss, modifier, flags, 4);
        }
    }

    /**
     * Slot layout: filter in bits 1-3, onFilterChange in 4-6 and modifier in 7-9. Skipping needs
     * 2|16|128 = 146 after masking with 0x93.
     */
    public static final void filterSections(GalleryFilter filter, Function1 onFilterChange, Modifier2 modifier, Composer composer, int flags) {
        Composer restartComposer = composer.startRestartGroup(536716446);
        int dirty;
        if ((flags & 6) == 0) {
            dirty = (true != restartComposer.changedInstance(filter) ? 2 : 4) | flags;
        } else {
            dirty = flags;
        }
        if ((flags & 0x30) == 0) {
            dirty |= true != restartComposer.changedInstance(onFilterChange) ? 16 : 32;
        }
        if ((flags & 0x180) == 0) {
            dirty |= true != restartComposer.changed(modifier) ? 128 : 256;
        }
        if (restartComposer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            Modifier2 contentModifier = ModifierFactory.fillMaxWidth(modifier, 1.0F);
            // The full-width modifier gets a background whose shape is sectionPadding, is colored
            // with the theme's tertiary container color, and then gets padding of 16 and 8.
            Modifier2 bgModifier = ColumnLayout.withBackground(NumberUtils.background(contentModifier, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, sectionPadding, true, 0, 1042431), CameraScreenUtils.getEditorTheme(restartComposer).container.tertiary);
            Modifier2 paddingModifier = LayoutModifiers.paddingSymmetric(bgModifier, 16.0F, 8.0F);
            // Children of the column are spaced 8 apart and centered horizontally.
            LayoutPolicy policy = ScaffoldState.measurePolicy(BorderSpec.spacing(8.0F), Alignment.CenterHorizontally, restartComposer, 0);
            ComposerImpl impl = (ComposerImpl) restartComposer;
            int hash = CompatUtils.keyHash(impl.compositeKeyHash);
            LocalValueMap locals = impl.currentCompositionLocalScope();
            Modifier2 contentModifier2 = CompatUtils.materializeModifier(restartComposer, paddingModifier);
            Function0 factory = LayoutNodeSetters.constructor;
            restartComposer.startReusableNode();
            if (impl.inserting) {
                restartComposer.createNode(factory);
            } else {
                restartComposer.useNode();
            }
            Updater.set(restartComposer, policy, LayoutNodeSetters.setMeasurePolicy);
            Updater.set(restartComposer, locals, LayoutNodeSetters.setLocals);
            Updater.set(restartComposer, hash, LayoutNodeSetters.setCompositeKeyHash);
            Updater.init(restartComposer, LayoutNodeSetters.initNode);
            Updater.set(restartComposer, contentModifier2, LayoutNodeSetters.setModifier);
            boolean isFavorites = filter.favoritesOnly;
            boolean callbackChanged = (dirty & 0x70) == 32;
            // `changedInstance(filter)` is called again here, so the filter is compared by
            // identity whatever its bits say. Either a new filter or a new callback rebuilds this
            // lambda.
            boolean shouldApply1 = restartComposer.changedInstance(filter) | callbackChanged;
            Object localValue1 = impl.rememberedValue();
            if (shouldApply1 || localValue1 == ComposerEmpty.Empty) {
                localValue1 = new DispatchingLambda(onFilterChange, filter, 2, null);
                impl.updateRememberedValue(localValue1);
            }
            // Passes flags 0, so favoritesOnlyRow checks favoritesOnly and the wrapped callback
            // itself.
            favoritesOnlyRow(isFavorites, (Function1) localValue1, restartComposer, 0);
            Rating rating = filter.stars;
            // The same rule as for the favorites lambda, with a separate slot and a different
            // lambda variant (3). The rating row therefore gets its own callback instance.
            boolean shouldApply2 = callbackChanged | restartComposer.changedInstance(filter);
            Object localValue2 = impl.rememberedValue();
            if (shouldApply2 || localValue2 == ComposerEmpty.Empty) {
                localValue2 = new DispatchingLambda(onFilterChange, filter, 3, null);
                impl.updateRememberedValue(localValue2);
            }
            // The rating section receives only the filter's stars value and its own wrapped
            // callback.
            ratingFilter(rating, (Function1) localValue2, restartComposer, 0);
            impl.end(true);
        } else {
            restartComposer.skipToGroupEnd();
        }

        ScopeUpdate updateScope = restartComposer.endRestartGroup();
        if (updateScope != null) {
            updateScope.block = new DispatchingComposable(filter, onFilterChange, modifier, flags, 16);
        }
    }

    /**
     * Slot layout: onFavoritesOnly in bits 1-3 and modifier in 4-6. The getClass call throws
     * NullPointerException at once on a null callback.
     */
    public static final void actionMessage(Function0 onFavoritesOnly, Modifier2 modifier, Composer composer, int flags) {
        onFavoritesOnly.getClass();
        Composer restartComposer = composer.startRestartGroup(-1798254936);
        int dirty;
        if ((flags & 6) == 0) {
            dirty = flags | (true != restartComposer.changedInstance(onFavoritesOnly) ? 2 : 4);
        } else {
            dirty = flags;
        }
        if ((flags & 0x30) == 0) {
            dirty |= true != restartComposer.changed(modifier) ? 16 : 32;
        }
        if (restartComposer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            HorizontalAlignment start = Alignment.Start;
            // A column with 8 spacing, children aligned to the start, and the caller's modifier
            // materialized on it.
            LayoutPolicy policy = ScaffoldState.measurePolicy(BorderSpec.spacing(8.0F), start, restartComposer, 48);
            ComposerImpl impl = (ComposerImpl) restartComposer;
            int hash = CompatUtils.keyHash(impl.compositeKeyHash);
            LocalValueMap locals = impl.currentCompositionLocalScope();
            Modifier2 contentModifier = CompatUtils.materializeModifier(restartComposer, modifier);
            Function0 factory = LayoutNodeSetters.constructor;
            restartComposer.startReusableNode();
            if (impl.inserting) {
                restartComposer.createNode(factory);
            } else {
                restartComposer.useNode();
            }
            Updater.set(restartComposer, policy, LayoutNodeSetters.setMeasurePolicy);
            Updater.set(restartComposer, locals, LayoutNodeSetters.setLocals);
            Updater.set(restartComposer, hash, LayoutNodeSetters.setCompositeKeyHash);
            Updater.init(restartComposer, LayoutNodeSetters.initNode);
            Updater.set(restartComposer, contentModifier, LayoutNodeSetters.setModifier);
            String title = StringResources.getString(2131821878, restartComposer);
            ModifierCompanion modifier2 = Modifier2.companion;
            // The title's semantics lambda depends on no parameter, so it is made once when the
            // slot is empty.
            Object localValue1 = impl.rememberedValue();
            if (localValue1 == ComposerEmpty.Empty) {
                localValue1 = new CaseDispatchFunction3(19);
                impl.updateRememberedValue(localValue1);
            }
            Modifier2 clickableModifier = ContentLambda.semantics(modifier2, false, (Function1) localValue1);
            TextStyle2 titleStyle = CameraScreenUtils.getTypography(restartComposer).title;
            TextComposable.Text(title, clickableModifier, CameraScreenUtils.getEditorTheme(restartComposer).content.primary, null, 0L, null, null, 0L, new TextOverflowOptions(3), 0L, 0, false, 0, 0, null, titleStyle, restartComposer, 0, 0, 130040);
            String subtitle = StringResources.getString(2131821877, restartComposer);
            TextStyle2 subtitleStyle = CameraScreenUtils.getTypography(restartComposer).body;
            TextComposable.Text(subtitle, null, CameraScreenUtils.getEditorTheme(restartComposer).content.secondary, null, 0L, null, null, 0L, new TextOverflowOptions(3), 0L, 0, false, 0, 0, null, subtitleStyle, restartComposer, 0, 0, 130042);
            TextStyle3 icon = CodeTable.messageActionIcon;
            String text = StringResources.getString(2131821876, restartComposer);
            Modifier2 toggleModifier = LayoutModifiers.paddingEach(modifier2, 0.0F, 8.0F, 0.0F, 0.0F);
            // `(dirty << 6) & 0x380` moves onFavoritesOnly's bits 1-3 into bits 7-9, the third
            // slot, where LabeledOptionRow gets its click. For example, changed 4 becomes 256.
            EditorHelpers.LabeledOptionRow(icon, text, onFavoritesOnly, toggleModifier, false, false, null, null, 0, 0, restartComposer, (dirty << 6) & 0x380, 0, 4080);
            impl.end(true);
        } else {
            restartComposer.skipToGroupEnd();
        }

        ScopeUpdate updateScope = restartComposer.endRestartGroup();
        if (updateScope != null) {
            // The restart block captures the callback, the modifier and the original flags.
            updateScope.block = new ArgsRestartLambda(onFavoritesOnly, modifier, flags, 12, null);
        }
    }

    /** ConfirmationMessage: the name actionMessage has at some call sites. */
    public static void ConfirmationMessage(Function0 onFavoritesOnly, Modifier2 modifier, Composer composer, int flags) {
        // Forwards all arguments unchanged, so flags follow actionMessage's slot layout.
        actionMessage(onFavoritesOnly, modifier, composer, flags);
    }

    /** Section: the name filterSections has at some call sites. */
    public static void Section(GalleryFilter filter, Function1 onFilterChange, Modifier2 modifier, Composer composer, int flags) {
        // Forwards all arguments unchanged, so flags follow filterSections's slot layout.
        filterSections(filter, onFilterChange, modifier, composer, flags);
    }

    /** The remembered press feedback (scale effect + haptic through launchWork/trigger): rememberScaleState's holder. */
    public static ResourceHolder rememberFeedback(Composer composer) {
        return EditorUiUtils.rememberScaleState(composer);
    }

    /** A dialog's footer with a close button that calls onClose. */
    public static void CloseFooter(Function0 onClose, Composer composer, int changed) {
        // The label lambda ignores its second argument and draws the fixed text "Close". The
        // incoming `changed` value is not forwarded; 0 is passed in its place.
        ComposeSurface.Button((kotlin.jvm.functions.Function2) (bc, bf) -> {
            CameraScreenUtils.Label("Close", (Composer) bc, 0);
            return kotlin.Unit.INSTANCE;
        }, onClose, null, null, null, true, null, null, composer, 0, 0);
    }

    /** The what's-new dialog, as the gallery's screen calls it here. */
    public static void WhatsNewContent(WhatsNewUiState uiState, Function0 onDismiss, Modifier2 modifier, Composer composer, int changed) {
        // Forwards every argument, `changed` included, unchanged.
        WhatsNewComposablesKt.WhatsNewContent(uiState, onDismiss, modifier, composer, changed);
    }
}
