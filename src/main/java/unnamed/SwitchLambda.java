/*
 * Holds twenty Compose UI bodies and one timer-log callback in a single class, picked by an index
 * fixed at construction. The three-argument invoke casts its parameters to the types the chosen
 * body expects and always returns Unit. Each composable body checks its change flags to decide
 * whether to run or skip to the group end. It then builds its callbacks through the composer's
 * remembered-value slots, read in call order. Bodies that emit a layout node pair
 * startReusableNode with endNode around the node's setters and children. The two captured fields,
 * owner and argument, are the only state, and what each holds differs from case to case.
 */
package unnamed;

import android.content.Context;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

// Several composable lambda bodies sharing one class; caseIndex picks the body.
public final class SwitchLambda implements Function3, kotlin.jvm.functions.Function1 {

    /**
     * Set at construction and never changed. Each of 0 through 19 selects the matching private
     * body in the three-argument invoke, and any other value falls through to invokeDefault. The
     * one-argument invoke accepts only 11.
     */
    private final int caseIndex;

    // First captured value
    public final Object owner;

    // Second captured value
    public final Object argument;

    // Stores the case index and both captured values.
    public SwitchLambda(Object owner, Object argument, int caseIndex) {
        // All three fields are final, so the inputs of every body stay fixed for the life of this
        // instance.
        this.caseIndex = caseIndex;
        this.owner = owner;
        this.argument = argument;
    }

    /**
     * Casts each parameter to the type the selected body needs, so a wrong type throws
     * ClassCastException. In every case except 18, a null third parameter throws
     * NullPointerException when the Integer is unboxed to int. Every branch returns Unit.INSTANCE,
     * so callers get no result from the bodies.
     */
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (caseIndex) {
            case 0:
                invoke0(
                        (ItemKey) p1,
                        (Composer) p2,
                        (Integer) p3
                );
                return Unit.INSTANCE;
            case 1:
                invoke1(
                        (BoxScopeInstance) p1,
                        (Composer) p2,
                        (Integer) p3
                );
                return Unit.INSTANCE;
            case 2:
                invoke2(
                        (BoxScopeInstance) p1,
                        (Composer) p2,
                        (Integer) p3
                );
                return Unit.INSTANCE;
            case 3:
                invoke3(
                        (MaskPickerState) p1,
                        (Composer) p2,
                        (Integer) p3
                );
                return Unit.INSTANCE;
            case 4:
                invoke4(
                        (MaskPickerState) p1,
                        (Composer) p2,
                        (Integer) p3
                );
                return Unit.INSTANCE;
            case 5:
                invoke5(
                        (BoxScopeInstance) p1,
                        (Composer) p2,
                        (Integer) p3
                );
                return Unit.INSTANCE;
            case 6:
                invoke6(
                        (BoxScopeInstance) p1,
                        (Composer) p2,
                        (Integer) p3
                );
                return Unit.INSTANCE;
            case 7:
                invoke7(
                        (RowScope) p1,
                        (Composer) p2,
                        (Integer) p3
                );
                return Unit.INSTANCE;
            case 8:
                invoke8(
                        (MaskPickerState) p1,
                        (Composer) p2,
                        (Integer) p3
                );
                return Unit.INSTANCE;
            case 9:
                invoke9(
                        (ItemKey) p1,
                        (Composer) p2,
                        (Integer) p3
                );
                return Unit.INSTANCE;
            case 10:
                invoke10(
                        (ItemKey) p1,
                        (Composer) p2,
                        (Integer) p3
                );
                return Unit.INSTANCE;
            case 11:
                invoke11(
                        (ItemKey) p1,
                        (Composer) p2,
                        (Integer) p3
                );
                return Unit.INSTANCE;
            case 12:
                invoke12(
                        (ItemKey) p1,
                        (Composer) p2,
                        (Integer) p3
                );
                return Unit.INSTANCE;
            case 13:
                invoke13(
                        (Function0) p1,
                        (Composer) p2,
                        (Integer) p3
                );
                return Unit.INSTANCE;
            case 14:
                invoke14(
                        (Function0) p1,
                        (Composer) p2,
                        (Integer) p3
                );
                return Unit.INSTANCE;
            case 15:
                invoke15(
                        (MaskPickerState) p1,
                        (Composer) p2,
                        (Integer) p3
                );
                return Unit.INSTANCE;
            case 16:
                invoke16(
                        (MaskPickerState) p1,
                        (Composer) p2,
                        (Integer) p3
                );
                return Unit.INSTANCE;
            case 17:
                invoke17(
                        (ColumnScope) p1,
                        (Composer) p2,
                        (Integer) p3
                );
                return Unit.INSTANCE;
            // The only body that is not composable: its three parameters are a category, a status
            // and a duration, not a scope, a composer and flags. The Long is passed through boxed.
            case 18:
                invoke18(
                        (ExportCategory) p1,
                        (TaskStatus) p2,
                        (Long) p3
                );
                return Unit.INSTANCE;
            case 19:
                invoke19(
                        (BoxScopeInstance) p1,
                        (Composer) p2,
                        (Integer) p3
                );
                return Unit.INSTANCE;
            // Every index outside 0 to 19, negative ones included, lands here and is treated as
            // the MaskPickerState back-handler body.
            default:
                invokeDefault(
                        (MaskPickerState) p1,
                        (Composer) p2,
                        (Integer) p3
                );
                return Unit.INSTANCE;
        }
    }

    /**
     * Emits a Box that fills its parent with 16 of horizontal padding. Inside it goes a themed
     * surface showing the formatted version name of the GalleryUiState in owner, with two
     * callbacks built from argument.
     */
    private void invoke0(ItemKey scope, Composer composer, int flags) {
        long defaultColor = GalleryComposables.DEFAULT_COLOR;
        // Dereferences the scope so that a null scope fails at once with NullPointerException. The
        // scope is not otherwise used in this body.
        scope.getClass();
        // The mask keeps bits 0 and 4, and the first test is false only when they read exactly 16.
        // Flags 16 passes false, while flags 17 or 0 passes true. When shouldExecute returns
        // false, the else branch calls skipToGroupEnd and the earlier output stays.
        if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
            ModifierCompanion modifier = Modifier2.Companion;
            Modifier2 padded = LayoutModifiers.paddingHV(ModifierFactory.fillMaxSize(modifier, 1.0F), 16.0F, 0.0F);
            Measurable measurePolicy = BoxLayouts.rememberBoxMeasurePolicy(Alignment.TopStart, false);
            int keyHash = ComposeUtils.hashOf(composer.getCompositeKeyHash());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier2 materialized = ComposeUtils.materialize(composer, padded);
            Function0 factory = LayoutNodeSetters.injectAll;
            // Creates or reuses the layout node, then applies its setters
            composer.getApplier();
            // startReusableNode must be matched by the endNode at the end of this branch.
            // Everything emitted in between, ThemedSurface included, becomes content of this node.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            // The setters target the node just created or reused, so they must follow the
            // inserting check. They run on both paths, so a reused node also receives the current
            // policy, locals, key hash and modifier.
            Updater.set(composer, measurePolicy, LayoutNodeSetters.SetMeasurePolicy);
            Updater.set(composer, localMap, LayoutNodeSetters.SetDensity);
            Updater.set(composer, keyHash, LayoutNodeSetters.SetCompositeKeyHash);
            Updater.apply(composer, LayoutNodeSetters.SetViewConfiguration);
            Updater.set(composer, materialized, LayoutNodeSetters.SetModifier);
            // owner is cast to GalleryUiState here, so this case must be built with that type in
            // owner. Its currentVersionName is passed through formatVersion to get the displayed
            // text.
            String version = TextFormats.formatVersion(((GalleryUiState) owner).currentVersionName);
            // Remembered values are read in call order, so the two callbacks occupy consecutive
            // slots. Swapping these blocks, or adding a remember between them, would give each
            // callback the other's stored object on recomposition. Each callback is rebuilt when
            // argument is a different instance or when its slot is still empty.
            boolean firstChanged = composer.changedInstance(argument);
            Object firstAction = composer.rememberedValue();
            if (firstChanged || firstAction == ComposerEmpty.Empty) {
                // The two GalleryCallback objects differ only in the integer passed with argument:
                // 16 here and 17 below.
                firstAction = new GalleryCallback(argument, 16);
                composer.updateRememberedValue(firstAction);
            }
            Function0 onFirst = (Function0) firstAction;
            boolean secondChanged = composer.changedInstance(argument);
            Object secondAction = composer.rememberedValue();
            if (secondChanged || secondAction == ComposerEmpty.Empty) {
                secondAction = new GalleryCallback(argument, 17);
                composer.updateRememberedValue(secondAction);
            }
            // The surface fills the box and adds 8 of top padding on top of the box's 16 of
            // horizontal padding.
            UiHelpers.ThemedSurface(version, onFirst, (Function0) secondAction,
                    LayoutModifiers.paddingLTRB(ModifierFactory.fillMaxSize(modifier, 1.0F), 0.0F, 8.0F, 0.0F, 0.0F),
                    composer, 0);
            // Closes the Box node opened above, after ThemedSurface has been emitted as its child.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
    }

    /**
     * Shows the what's-new content. It is built from the hasSeenV4 flag of the value that
     * GalleryComposables.collect returns for the AnimatedValue in owner, and its dismiss callback
     * is remembered against argument.
     */
    private void invoke1(BoxScopeInstance scope, Composer composer, int flags) {
        long defaultColor = GalleryComposables.DEFAULT_COLOR;
        scope.getClass();
        if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
            // A new WhatsNewUiState is made on every run of this body; only the dismiss callback
            // is kept across recompositions.
            WhatsNewUiState model = new WhatsNewUiState(
                    GalleryComposables.collect((AnimatedValue) owner).hasSeenV4);
            boolean changed = composer.changedInstance(argument);
            Object onDismiss = composer.rememberedValue();
            if (changed || onDismiss == ComposerEmpty.Empty) {
                onDismiss = new PresetActionFunction(argument, 19, (byte[]) null, (byte[]) null);
                composer.updateRememberedValue(onDismiss);
            }
            ComposeDialogs.WhatsNewContent(model, (Function0) onDismiss, null, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
    }

    /**
     * Shows a filter content sheet for the GalleryFilter taken from owner's collected state. It
     * gets a change callback and a close action, both remembered against argument's instance, in
     * that order.
     */
    private void invoke2(BoxScopeInstance scope, Composer composer, int flags) {
        long defaultColor = GalleryComposables.DEFAULT_COLOR;
        scope.getClass();
        if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
            GalleryFilter filter = GalleryComposables.collect((AnimatedValue) owner).filter;
            // These two remembers occupy consecutive slots, so their order must stay fixed. Both
            // are keyed on the same argument, so they are rebuilt together.
            boolean callbackChanged = composer.changedInstance(argument);
            Object callback = composer.rememberedValue();
            if (callbackChanged || callback == ComposerEmpty.Empty) {
                callback = new GalleryActionAdapter(argument, 13, (float[][]) null);
                composer.updateRememberedValue(callback);
            }
            Function1 onChange = (Function1) callback;
            boolean actionChanged = composer.changedInstance(argument);
            Object action = composer.rememberedValue();
            if (actionChanged || action == ComposerEmpty.Empty) {
                action = new GalleryDeferredAction(argument, 6);
                composer.updateRememberedValue(action);
            }
            Function0 onClose = (Function0) action;
            // The sheet fills the available width and is then bounded by widthIn with 320. The
            // true flag is passed to ContentSheet unchanged.
            Modifier2 fullWidth = ModifierFactory.fillMaxWidth(Modifier2.Companion, 1.0F);
            float iconSize = FilterSheet.iconSize;
            FilterSheet.ContentSheet(filter, onChange, onClose, ModifierFactory.widthIn(fullWidth, 320.0F), true,
                    composer, 24576, 0);
        } else {
            composer.skipToGroupEnd();
        }
    }

    /**
     * Draws a full-width, 48-high button with a shadow and rounded corners. Its click runs
     * argument through scopedAction for this scope, and an uppercased label is centered in it.
     * invoke4 repeats this body with a different string resource and semantics code.
     */
    private void invoke3(MaskPickerState scope, Composer composer, int flags) {
        scope.getClass();
        // When bits 1 and 2 are both clear, the caller has not said whether scope changed, so the
        // body asks the composer. With bit 3 clear it compares by equality; with bit 3 set it
        // compares by instance. A change ORs in 4 and no change ORs in 2. For flags 16 with an
        // unchanged scope this gives 18.
        if ((flags & 6) == 0) {
            flags |= ((flags & 8) == 0 ? composer.changed(scope) : composer.changedInstance(scope)) ? 4 : 2;
        }
        // The mask now keeps bits 0, 1 and 4. Flags 18 gives false. Flags 20 (scope changed, 20 &
        // 0x13 = 16) or 17 gives true.
        if (composer.shouldExecute((flags & 0x13) != 18, flags & 1)) {
            // The modifier chain applies size first, then the shadow with a 2-radius rounded
            // shape, the editor surface color, owner's extra modifier from its ResourceHolder, the
            // click handler, and last the 4 of padding. Reordering it changes which areas are
            // shadowed, colored and clickable.
            Modifier2 clickableArea = LayoutModifiers.paddingAll(
                    ColumnLayout.clickable(
                            ColumnLayout.background(
                                    GraphicsUtils.shadow(
                                            ModifierFactory.height(ModifierFactory.fillMaxWidth(Modifier2.Companion, 1.0F), 48.0F),
                                            0.0F, 0.0F, 0.0F, 0.0F, 0.0F, Shapes.roundedCornerShape(2.0F), true, 0, 1042431),
                                    CameraScreenUtils.getEditorTheme(composer).surface.color)
                                    .then((Modifier2) ((ResourceHolder) owner).modifier),
                            true, null, null, null, ComposeHelper.scopedAction(scope, (Function0) argument)),
                    4.0F);
            // Remembered with no key, so the SemanticsBlock is built once, on first composition,
            // and reused after that.
            Object semanticsBlock = composer.rememberedValue();
            if (semanticsBlock == ComposerEmpty.Empty) {
                semanticsBlock = new SemanticsBlock(2);
                composer.updateRememberedValue(semanticsBlock);
            }
            Modifier2 withSemantics = SemanticsModifiers.semantics(clickableArea, true, (Function1) semanticsBlock);
            Measurable measurePolicy = BoxLayouts.rememberBoxMeasurePolicy(Alignment.Center, false);
            int keyHash = ComposeUtils.hashOf(composer.getCompositeKeyHash());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier2 materialized = ComposeUtils.materialize(composer, withSemantics);
            Function0 factory = LayoutNodeSetters.injectAll;
            composer.getApplier();
            composer.startReusableNode();
            // On first composition the composer is inserting and builds a fresh node from the
            // factory. On later passes it reuses the node already in the tree.
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, measurePolicy, LayoutNodeSetters.SetMeasurePolicy);
            Updater.set(composer, localMap, LayoutNodeSetters.SetDensity);
            Updater.set(composer, keyHash, LayoutNodeSetters.SetCompositeKeyHash);
            Updater.apply(composer, LayoutNodeSetters.SetViewConfiguration);
            Updater.set(composer, materialized, LayoutNodeSetters.SetModifier);
            // Locale.ROOT makes the uppercasing independent of the device locale. Under a Turkish
            // locale, for example, a lowercase i would otherwise become a dotted capital İ.
            String label = StringResources.stringResource(2131822418, composer).toUpperCase(Locale.ROOT);
            label.getClass();
            TextStyle2 style = CameraScreenUtils.getEditorTypography(composer).label;
            TextComposable.Text(label, null, CameraScreenUtils.getEditorTheme(composer).content.color, null, 0L, null,
                    null, 0L, new TextOverflowOptions(3), 0L, 0, false, 0, 0, null, style, composer, 0, 0, 130042);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
    }

    /**
     * Same layout as invoke3. It differs only in its string resource and in using SemanticsBlock
     * code 3 instead of 2. Both bodies read owner as a ResourceHolder and argument as the click
     * action.
     */
    private void invoke4(MaskPickerState scope, Composer composer, int flags) {
        scope.getClass();
        if ((flags & 6) == 0) {
            flags |= ((flags & 8) == 0 ? composer.changed(scope) : composer.changedInstance(scope)) ? 4 : 2;
        }
        if (composer.shouldExecute((flags & 0x13) != 18, flags & 1)) {
            Modifier2 clickableArea = LayoutModifiers.paddingAll(
                    ColumnLayout.clickable(
                            ColumnLayout.background(
                                    GraphicsUtils.shadow(
                                            ModifierFactory.height(ModifierFactory.fillMaxWidth(Modifier2.Companion, 1.0F), 48.0F),
                                            0.0F, 0.0F, 0.0F, 0.0F, 0.0F, Shapes.roundedCornerShape(2.0F), true, 0, 1042431),
                                    CameraScreenUtils.getEditorTheme(composer).surface.color)
                                    .then((Modifier2) ((ResourceHolder) owner).modifier),
                            true, null, null, null, ComposeHelper.scopedAction(scope, (Function0) argument)),
                    4.0F);
            Object semanticsBlock = composer.rememberedValue();
            if (semanticsBlock == ComposerEmpty.Empty) {
                semanticsBlock = new SemanticsBlock(3);
                composer.updateRememberedValue(semanticsBlock);
            }
            Modifier2 withSemantics = SemanticsModifiers.semantics(clickableArea, true, (Function1) semanticsBlock);
            Measurable measurePolicy = BoxLayouts.rememberBoxMeasurePolicy(Alignment.Center, false);
            int keyHash = ComposeUtils.hashOf(composer.getCompositeKeyHash());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier2 materialized = ComposeUtils.materialize(composer, withSemantics);
            Function0 factory = LayoutNodeSetters.injectAll;
            composer.getApplier();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, measurePolicy, LayoutNodeSetters.SetMeasurePolicy);
            Updater.set(composer, localMap, LayoutNodeSetters.SetDensity);
            Updater.set(composer, keyHash, LayoutNodeSetters.SetCompositeKeyHash);
            Updater.apply(composer, LayoutNodeSetters.SetViewConfiguration);
            Updater.set(composer, materialized, LayoutNodeSetters.SetModifier);
            String label = StringResources.stringResource(2131822416, composer).toUpperCase(Locale.ROOT);
            label.getClass();
            TextStyle2 style = CameraScreenUtils.getEditorTypography(composer).label;
            TextComposable.Text(label, null, CameraScreenUtils.getEditorTheme(composer).content.color, null, 0L, null,
                    null, 0L, new TextOverflowOptions(3), 0L, 0, false, 0, 0, null, style, composer, 0, 0, 130042);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
    }

    /**
     * Shows an info card for the hudState of the ManageLooksPopupUiState in argument, and emits
     * nothing when that state is null. The dismiss action wraps owner with code 18.
     */
    private void invoke5(BoxScopeInstance scope, Composer composer, int flags) {
        scope.getClass();
        if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
            ManageLooksHudState hudState = ((ManageLooksPopupUiState) argument).hudState;
            // Both branches open and close a replace group, each with its own key. When the state
            // flips between null and non-null, the composer swaps the group instead of matching
            // the card's remembered action against the empty branch.
            if (hudState == null) {
                composer.startReplaceGroup(924201267);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(924201268);
                boolean changed = composer.changedInstance(owner);
                Object onDismiss = composer.rememberedValue();
                if (changed || onDismiss == ComposerEmpty.Empty) {
                    onDismiss = new HudAction(owner, 18);
                    composer.updateRememberedValue(onDismiss);
                }
                ButtonUtils.showInfoCard(hudState, (Function0) onDismiss, null, composer, 0);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
    }

    /**
     * Shows the export-success snackbar row from argument when one is set. Its two actions wrap
     * owner with codes 0 and 2 and are remembered in that order, so the blocks must not be
     * swapped.
     */
    private void invoke6(BoxScopeInstance scope, Composer composer, int flags) {
        scope.getClass();
        if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
            ExportSuccessSnackbarState snackbar = ((ManageLooksPopupUiState) argument).exportSuccessSnackbar;
            // The empty branch still opens and closes its own group. This keeps the slot layouts
            // of the two shapes apart, as in invoke5.
            if (snackbar == null) {
                composer.startReplaceGroup(-206323962);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-206323961);
                boolean firstChanged = composer.changedInstance(owner);
                Object firstAction = composer.rememberedValue();
                if (firstChanged || firstAction == ComposerEmpty.Empty) {
                    firstAction = new LookActionThunk(owner, 0);
                    composer.updateRememberedValue(firstAction);
                }
                Function0 onFirst = (Function0) firstAction;
                boolean secondChanged = composer.changedInstance(owner);
                Object secondAction = composer.rememberedValue();
                if (secondChanged || secondAction == ComposerEmpty.Empty) {
                    secondAction = new LookActionThunk(owner, 2);
                    composer.updateRememberedValue(secondAction);
                }
                ButtonUtils.showLabelRow(snackbar, onFirst, (Function0) secondAction, null, composer, 0);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
    }

    /**
     * Lays out the LutItem in argument as a row. Its name and file name take the remaining width
     * through weight 1 with fill, and owner, used as a Modifier2, is passed to the icon that
     * follows.
     */
    private void invoke7(RowScope scope, Composer composer, int flags) {
        scope.getClass();
        // Unlike the MaskPickerState bodies, this one always compares the RowScope by equality and
        // never by instance. Flags 0 with an unchanged scope becomes 2, and 2 & 0x13 is 2, not 18,
        // so the body still runs.
        if ((flags & 6) == 0) {
            flags |= composer.changed(scope) ? 4 : 2;
        }
        if (composer.shouldExecute((flags & 0x13) != 18, flags & 1)) {
            Modifier2 weighted = scope.weight(Modifier2.Companion, 1.0F, true);
            LutItem item = (LutItem) argument;
            String fileName = item.fileName;
            ButtonUtils.showTitleSubtitle(item.name, fileName, weighted, composer, 0);
            ButtonUtils.showIcon((Modifier2) owner, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
    }

    /**
     * Shows a clickable caption that joins a string resource, a colon and a space, and the String
     * in argument. If the resource reads X and argument is y, the text is X: y.
     */
    private void invoke8(MaskPickerState scope, Composer composer, int flags) {
        scope.getClass();
        if ((flags & 6) == 0) {
            flags |= ((flags & 8) == 0 ? composer.changed(scope) : composer.changedInstance(scope)) ? 4 : 2;
        }
        if (composer.shouldExecute((flags & 0x13) != 18, flags & 1)) {
            String text = StringResources.stringResource(2131820940, composer) + ": " + (String) argument;
            TextStyle2 style = CameraScreenUtils.getEditorTypography(composer).caption;
            long color = CameraScreenUtils.getEditorTheme(composer).secondary.muted;
            ModifierCompanion modifier = Modifier2.Companion;
            ClickableConfig clickableConfig = new ClickableConfig(0);
            // The LinkAction over owner is remembered with no key, so it is created on first
            // composition only and kept while this slot lives.
            Object onClick = composer.rememberedValue();
            if (onClick == ComposerEmpty.Empty) {
                onClick = new LinkAction(owner, 2);
                composer.updateRememberedValue(onClick);
            }
            TextComposable.Text(text,
                    ColumnLayout.clickable(modifier, true, null, clickableConfig, null,
                            ComposeHelper.scopedAction(scope, (Function0) onClick)),
                    color, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 131064);
        } else {
            composer.skipToGroupEnd();
        }
    }

    /**
     * Shows the second-filter toggle row of the InspectState in argument, padded by paddingHV with
     * 0 and 8. Its toggle callback is built from owner with code 17 and rebuilt when owner is a
     * different instance.
     */
    private void invoke9(ItemKey scope, Composer composer, int flags) {
        scope.getClass();
        if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
            Modifier2 padding = LayoutModifiers.paddingHV(Modifier2.Companion, 0.0F, 8.0F);
            boolean changed = composer.changedInstance(owner);
            Object onToggle = composer.rememberedValue();
            if (changed || onToggle == ComposerEmpty.Empty) {
                onToggle = new ItemSelectionCallback(owner, 17);
                composer.updateRememberedValue(onToggle);
            }
            InspectorRows.toggleRow(((InspectState) argument).secondFilter, (Function1) onToggle, padding, false,
                    composer, 3072, 0);
        } else {
            composer.skipToGroupEnd();
        }
    }

    /**
     * Shows how many second items are selected out of all second items. Here owner is the
     * InspectState and argument the PresetPackAnalysis, the reverse of invoke9 and invoke11. With
     * 3 selected out of a 10-item list, countLabel gets 3 and 10.
     */
    private void invoke10(ItemKey scope, Composer composer, int flags) {
        scope.getClass();
        if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
            List secondItems = ((PresetPackAnalysis) argument).secondItems;
            InspectorRows.countLabel(((InspectState) owner).secondSelected.size(), secondItems.size(), null,
                    composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
    }

    /**
     * First-filter counterpart of invoke9. It uses callback code 19 and builds the padding inline
     * instead of in a local.
     */
    private void invoke11(ItemKey scope, Composer composer, int flags) {
        scope.getClass();
        if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
            boolean changed = composer.changedInstance(owner);
            Object onToggle = composer.rememberedValue();
            if (changed || onToggle == ComposerEmpty.Empty) {
                onToggle = new ItemSelectionCallback(owner, 19);
                composer.updateRememberedValue(onToggle);
            }
            InspectorRows.toggleRow(((InspectState) argument).firstFilter, (Function1) onToggle,
                    LayoutModifiers.paddingHV(Modifier2.Companion, 0.0F, 8.0F), false, composer, 0, 8);
        } else {
            composer.skipToGroupEnd();
        }
    }

    /**
     * First-item counterpart of invoke10, with the same roles for owner and argument. An empty
     * first list with nothing selected passes 0 and 0.
     */
    private void invoke12(ItemKey scope, Composer composer, int flags) {
        scope.getClass();
        if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
            List firstItems = ((PresetPackAnalysis) argument).firstItems;
            InspectorRows.countLabel(((InspectState) owner).firstSelected.size(), firstItems.size(), null,
                    composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
    }

    /**
     * Hosts the import-preset screen. A launched effect runs a GalleryCoroutine over the
     * ImportPresetState in argument and onBack, keyed on the state's stage. The screen content is
     * a remembered lambda capturing argument, owner and onBack.
     */
    private void invoke13(Function0 onBack, Composer composer, int flags) {
        onBack.getClass();
        // onBack is compared only by instance. A change sets the value 4; no change sets 2.
        if ((flags & 6) == 0) {
            flags |= composer.changedInstance(onBack) ? 4 : 2;
        }
        if (composer.shouldExecute((flags & 0x13) != 18, flags & 1)) {
            ImportPresetState state = (ImportPresetState) argument;
            // (flags & 0xe) == 4 holds when onBack was marked changed, so the coroutine is rebuilt
            // for a new onBack as well as for a new argument instance. The bitwise | keeps
            // changedInstance running on every pass, because the composer records the compared
            // value in its slot.
            boolean changed = composer.changedInstance(argument) | ((flags & 0xe) == 4);
            Object effect = composer.rememberedValue();
            if (changed || effect == ComposerEmpty.Empty) {
                effect = new GalleryCoroutine(state, onBack, null, 18);
                composer.updateRememberedValue(effect);
            }
            LoadState stage = state.stage;
            // stage is read after the effect object is remembered and is passed to launchedEffect
            // as its key.
            EffectHost.launchedEffect(stage, (Function2) effect, composer);
            // The content lambda is remembered under a fixed key, together with a
            // ComposableCaptureArgs holding argument, owner, onBack and code 5. invoke14 builds
            // the same kind of capture with code 7.
            ComposeHelper.screen(CodeTable.IMPORT_PRESET_SCREEN, null, false, null,
                    ComposableLambdas.rememberLambda(-48646212, new ComposableCaptureArgs(argument, owner, onBack, 5),
                            composer),
                    composer, 24576, 14);
        } else {
            composer.skipToGroupEnd();
        }
    }

    /**
     * Builds a scrolling column on the editor surface color, with 32 of padding on the left, top
     * and right and none at the bottom. It holds a header surface, a title and a content surface
     * whose body is a remembered lambda over argument, owner and onBack.
     */
    private void invoke14(Function0 onBack, Composer composer, int flags) {
        onBack.getClass();
        if ((flags & 6) == 0) {
            flags |= composer.changedInstance(onBack) ? 4 : 2;
        }
        if (composer.shouldExecute((flags & 0x13) != 18, flags & 1)) {
            ModifierCompanion modifier = Modifier2.Companion;
            // The chain goes size, padding, background, then vertical scroll. Changing the order
            // changes which area is colored and which scrolls.
            Modifier2 scrollable = LayoutModifiers.verticalScroll(
                    ColumnLayout.background(
                            LayoutModifiers.paddingLTRB(ModifierFactory.fillMaxSize(modifier, 1.0F), 32.0F, 32.0F, 32.0F, 0.0F),
                            CameraScreenUtils.getEditorTheme(composer).surface.color),
                    LayoutModifiers.rememberScrollState(composer), true);
            Measurable measurePolicy = ScaffoldState.rememberColumnMeasurePolicy(BorderSpec.Top,
                    Alignment.CenterHorizontally, composer, 0);
            int keyHash = ComposeUtils.hashOf(composer.getCompositeKeyHash());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier2 materialized = ComposeUtils.materialize(composer, scrollable);
            Function0 factory = LayoutNodeSetters.injectAll;
            composer.getApplier();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, measurePolicy, LayoutNodeSetters.SetMeasurePolicy);
            Updater.set(composer, localMap, LayoutNodeSetters.SetDensity);
            Updater.set(composer, keyHash, LayoutNodeSetters.SetCompositeKeyHash);
            Updater.apply(composer, LayoutNodeSetters.SetViewConfiguration);
            Updater.set(composer, materialized, LayoutNodeSetters.SetModifier);
            ShapeType headerShape = Shapes.roundedCornerShape(8.0F);
            // Both surfaces use the content color at 5 percent alpha, an 8-radius rounded shape
            // and 32 of bottom padding. The header's content is a fixed composable constant.
            long headerColor = ColorUtils.withAlpha(CameraScreenUtils.getEditorTheme(composer).content.color, 0.05F);
            SurfaceKt.Surface(
                    LayoutModifiers.paddingLTRB(ModifierFactory.fillMaxSize(modifier, 1.0F), 0.0F, 0.0F, 0.0F, 32.0F),
                    headerShape, headerColor, 0L, 0.0F, null, ComposableConstants.composable, composer, 120);
            String title = StringResources.stringResource(2131820874, composer);
            long titleColor = CameraScreenUtils.getEditorTheme(composer).content.color;
            TextStyle2 titleStyle = CameraScreenUtils.getEditorTypography(composer).title;
            TextComposable.Text(title, LayoutModifiers.paddingLTRB(modifier, 0.0F, 0.0F, 0.0F, 8.0F), titleColor, null,
                    0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 131064);
            ShapeType contentShape = Shapes.roundedCornerShape(8.0F);
            long contentColor = ColorUtils.withAlpha(CameraScreenUtils.getEditorTheme(composer).content.color, 0.05F);
            SurfaceKt.Surface(
                    LayoutModifiers.paddingLTRB(ModifierFactory.fillMaxSize(modifier, 1.0F), 0.0F, 0.0F, 0.0F, 32.0F),
                    contentShape, contentColor, 0L, 0.0F, null,
                    ComposableLambdas.rememberLambda(663365696, new ComposableCaptureArgs(argument, owner, onBack, 7),
                            composer),
                    composer, 120);
            // Closes the column after the header, title and content surface, so all three are its
            // children in that order.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
    }

    /**
     * Shows a 48-size icon button whose semantics come from owner and whose click runs a
     * ThunkSupplier over argument through the scope. Both remembered objects are keyed by equality
     * through changed, not by instance as in invoke9 or invoke11.
     */
    private void invoke15(MaskPickerState scope, Composer composer, int flags) {
        scope.getClass();
        if ((flags & 6) == 0) {
            flags |= ((flags & 8) == 0 ? composer.changed(scope) : composer.changedInstance(scope)) ? 4 : 2;
        }
        if (composer.shouldExecute((flags & 0x13) != 18, flags & 1)) {
            ImagePainter icon = PainterResources.painterResource(2131230940, composer, 0);
            Modifier2 size = ModifierFactory.size(Modifier2.Companion, 48.0F);
            boolean ownerChanged = composer.changed(owner);
            Object semanticsBlock = composer.rememberedValue();
            if (ownerChanged || semanticsBlock == ComposerEmpty.Empty) {
                semanticsBlock = new IconSemanticsBlock(owner, 8);
                composer.updateRememberedValue(semanticsBlock);
            }
            Modifier2 withSemantics = SemanticsModifiers.semantics(size, false, (Function1) semanticsBlock);
            boolean argumentChanged = composer.changed(argument);
            Object onClick = composer.rememberedValue();
            if (argumentChanged || onClick == ComposerEmpty.Empty) {
                onClick = new ThunkSupplier(argument, 9);
                composer.updateRememberedValue(onClick);
            }
            GlowOverlay.iconButton(icon, ComposeHelper.scopedAction(scope, (Function0) onClick), withSemantics, false,
                    null, composer, 8, 56);
        } else {
            composer.skipToGroupEnd();
        }
    }

    /**
     * Emits nothing of its own. It forwards to the Function3 in argument, passing owner's action
     * wrapped by scopedAction for this scope, the composer and the fixed mask 48.
     */
    private void invoke16(MaskPickerState scope, Composer composer, int flags) {
        CompositionLocal maxLines = TextItemKt.LocalMaxLines;
        scope.getClass();
        if ((flags & 6) == 0) {
            flags |= ((flags & 8) == 0 ? composer.changed(scope) : composer.changedInstance(scope)) ? 4 : 2;
        }
        if (composer.shouldExecute((flags & 0x13) != 18, flags & 1)) {
            ((Function3) argument).invoke(ComposeHelper.scopedAction(scope, (Function0) owner), composer, 48);
        } else {
            composer.skipToGroupEnd();
        }
    }

    /**
     * Shows two option rows, each with its own key, string, icon and ProviderChooserAction built
     * from owner and argument, with codes 7 and 8. Each action is rebuilt when owner is a new
     * instance or argument no longer equals the stored value. The two remembers must stay in this
     * order.
     */
    private void invoke17(ColumnScope scope, Composer composer, int flags) {
        scope.getClass();
        if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
            TextStyle3 firstKey = CodeTable.PROVIDER_OPTION_FIRST;
            String firstLabel = StringResources.stringResource(2131822100, composer);
            ImagePainter firstIcon = PainterResources.painterResource(2131231043, composer, 0);
            // The bitwise | makes both comparisons run and record their values on every pass, not
            // just until one reports a change.
            boolean firstChanged = composer.changedInstance(owner) | composer.changed(argument);
            Object firstAction = composer.rememberedValue();
            if (firstChanged || firstAction == ComposerEmpty.Empty) {
                firstAction = new ProviderChooserAction(owner, argument, 7);
                composer.updateRememberedValue(firstAction);
            }
            EditorHelpers.optionRow(firstKey, firstLabel, firstIcon, (Function0) firstAction, null, false, null, null,
                    false, composer, 512, 0, 2032);
            TextStyle3 secondKey = CodeTable.PROVIDER_OPTION_SECOND;
            String secondLabel = StringResources.stringResource(2131822085, composer);
            ImagePainter secondIcon = PainterResources.painterResource(2131230917, composer, 0);
            boolean secondChanged = composer.changedInstance(owner) | composer.changed(argument);
            Object secondAction = composer.rememberedValue();
            if (secondChanged || secondAction == ComposerEmpty.Empty) {
                secondAction = new ProviderChooserAction(owner, argument, 8);
                composer.updateRememberedValue(secondAction);
            }
            EditorHelpers.optionRow(secondKey, secondLabel, secondIcon, (Function0) secondAction, null, false, null,
                    null, false, composer, 512, 0, 2032);
        } else {
            composer.skipToGroupEnd();
        }
    }

    /**
     * Reads the boolean preference show_timer_logs, default false, using owner as a Context. When
     * it is set, shows a timer line on the NotificationOverlay in argument; otherwise it does
     * nothing.
     */
    private void invoke18(ExportCategory category, TaskStatus status, Long durationMs) {
        // Unboxing the duration means a null durationMs throws NullPointerException before
        // anything else runs. category and status are checked the same way through getClass.
        durationMs.longValue();
        TimerLogConfig config = TimerLogs.DEFAULT;
        category.getClass();
        status.getClass();
        if (AccountPreferences.getPreferences((Context) owner).getBoolean("show_timer_logs", false)) {
            // Locale.US keeps the digits ASCII whatever the device locale. A constant whose name()
            // is FOO with 250 ms gives TIMER: FOO - 250 ms.
            String message = String.format(Locale.US, "TIMER: %s - %d ms",
                    Arrays.copyOf(new Object[]{category.name(), durationMs}, 2));
            message.getClass();
            // The color depends only on the status ordinal. Ordinal 0 takes the last of the three
            // colors, ordinal 2 the middle one, and every other ordinal, such as 1, the first.
            int ordinal = status.ordinal();
            int color = ordinal != 0
                    ? ordinal != 2 ? GraphicsUtils.colorFromLong(-184576219545600L)
                            : GraphicsUtils.colorFromLong(-67403365612519424L)
                    : GraphicsUtils.colorFromLong(-69029083748499456L);
            ((NotificationOverlay) argument).showMessage(message, color);
        }
    }

    /**
     * Emits a column centered horizontally. It holds a 16-high spacer, owner as body text in the
     * strong primary color, another 16-high spacer, and then the content in argument. So owner
     * must be a String and argument a Function2.
     */
    private void invoke19(BoxScopeInstance scope, Composer composer, int flags) {
        scope.getClass();
        if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
            ModifierCompanion modifier = Modifier2.Companion;
            Measurable measurePolicy = ScaffoldState.rememberColumnMeasurePolicy(BorderSpec.Top,
                    Alignment.CenterHorizontally, composer, 0);
            int keyHash = ComposeUtils.hashOf(composer.getCompositeKeyHash());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier2 materialized = ComposeUtils.materialize(composer, modifier);
            Function0 factory = LayoutNodeSetters.injectAll;
            composer.getApplier();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, measurePolicy, LayoutNodeSetters.SetMeasurePolicy);
            Updater.set(composer, localMap, LayoutNodeSetters.SetDensity);
            Updater.set(composer, keyHash, LayoutNodeSetters.SetCompositeKeyHash);
            Updater.apply(composer, LayoutNodeSetters.SetViewConfiguration);
            Updater.set(composer, materialized, LayoutNodeSetters.SetModifier);
            Spacer.render(ModifierFactory.height(modifier, 16.0F), composer);
            TextStyle2 style = CameraScreenUtils.getEditorTypography(composer).body;
            long color = CameraScreenUtils.getEditorTheme(composer).primary.strong;
            TextComposable.Text((String) owner, null, color, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    style, composer, 0, 0, 131066);
            Spacer.render(ModifierFactory.height(modifier, 16.0F), composer);
            ((Function2) argument).invoke(composer, 0);
            // endNode comes after argument's content is invoked, so that content is placed inside
            // this column, below the text.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
    }

    /**
     * Registers a back handler whose action is a ScopedBackAction over the scope, argument as a
     * Function0 and owner as a StateHolder. The action is rebuilt when the scope or argument
     * changes.
     */
    private void invokeDefault(MaskPickerState scope, Composer composer, int flags) {
        scope.getClass();
        if ((flags & 6) == 0) {
            flags |= ((flags & 8) == 0 ? composer.changed(scope) : composer.changedInstance(scope)) ? 4 : 2;
        }
        if (composer.shouldExecute((flags & 0x13) != 18, flags & 1)) {
            // The scope counts as changed when bits 1 to 3 read exactly 4, or when bit 3 asks for
            // instance comparison and the instance differs. For flags 4 this is true at once. For
            // flags 10, which has bits 1 and 3 set, it comes down to changedInstance.
            boolean scopeChanged = (flags & 0xe) == 4 || (flags & 8) != 0 && composer.changedInstance(scope);
            boolean changed = scopeChanged | composer.changed(argument);
            Object backAction = composer.rememberedValue();
            if (changed || backAction == ComposerEmpty.Empty) {
                backAction = new ScopedBackAction(scope, (Function0) argument, (StateHolder) owner, null, 6, null);
                composer.updateRememberedValue(backAction);
            }
            BackHandlers.handleBack(false, (Function2) backAction, composer, 0, 1);
        } else {
            composer.skipToGroupEnd();
        }
    }

    // Takes the captured values in reverse order; the byte array only tells the overloads apart.
    public SwitchLambda(Object argument, Object owner, int caseIndex, byte[] marker) {
        // argument is assigned from the first parameter here, the reverse of the three-argument
        // constructor. Callers of this overload therefore pass first what the bodies read as
        // argument.
        this.caseIndex = caseIndex;
        this.argument = argument;
        this.owner = owner;
    }

    /** A one-argument lambda (no captured values): case 11 is the film preset strip's item key. */
    public SwitchLambda(int caseIndex) {
        // Leaves both captured fields null; the case 11 one-argument body reads neither.
        this(null, null, caseIndex);
    }

    /** Case 11: a preset's key in the film preset strip, its id. */
    @Override
    public final Object invoke(Object item) {
        // Only case 11 has a one-argument body: it casts item to FilterItem and returns its id.
        // Any other index throws IllegalStateException with the index in the message; case 3, for
        // example, reports no one-argument body for case 3.
        if (caseIndex == 11) {
            return ((FilterItem) item).getId();
        }
        throw new IllegalStateException("no one-argument body for case " + caseIndex);
    }
}
