/*
 * Holds two captured values and a case number; invoke runs the composable body that the case
 * number selects. The bodies draw menu action buttons, a box with placeholder text, icon buttons,
 * tooltip and showcase observers, a position-tracking modifier, a drawn canvas or a bitmap sized
 * to its constraints. The default case instead runs a function in a coroutine context. Most cases
 * take a scope, a composer and a changed-bits integer, and use the bits to run the body or skip to
 * the group's end. Click and effect callbacks are cached in the composer's remembered slots and
 * rebuilt only when their keys change or the slot is empty.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

import android.graphics.Bitmap;

import java.util.Iterator;
import java.util.List;
import java.util.concurrent.atomic.AtomicLongFieldUpdater;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposeLambda7 implements Function3 {
    /**
     * Captured values whose types depend on caseId, such as the entry list in case 0 or the
     * ImageDisplayState in case 13.
     */
    public final Object first;
    public final Object second;
    /**
     * Selects the body that invoke runs. Values 0 to 13 each have their own case; any other value
     * runs the default case.
     */
    private final int caseId;

    /**
     * Takes first before second. The four-argument constructor at the end takes them in the
     * opposite order.
     */
    public ComposeLambda7(Object first, Object second, int caseId) {
        this.caseId = caseId;
        this.second = second;
        this.first = first;
    }

    /**
     * The meaning of each argument depends on caseId. Only case 7 returns something other than
     * Unit, a Modifier. The default case reads its third argument as a CoroutineContext instead of
     * change bits.
     */
    @Override
    public final Object invoke(Object param, Object composerParam, Object changedParam) {
        switch (this.caseId) {
            // Renders one action button for each DropdownMenuEntry in the list held by first.
            // Second is the shared target that each click action is built with.
            case 0: {
                LayoutScope scope = (LayoutScope) param;
                Composer composerVar = (Composer) composerParam;
                int intValue = (Integer) changedParam;
                scope.getClass();
                // The body runs only when shouldExecute returns true. Its first argument is false
                // exactly when bit 0 is clear and bit 4 is set (value & 0x11 == 16), and bit 0 is
                // passed with it. On false the composer skips to the end of the group.
                if (composerVar.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                    Iterator iterator = ((List) this.first).iterator();
                    while (iterator.hasNext()) {
                        Object target = this.second;
                        DropdownMenuEntry menuItem = (DropdownMenuEntry) iterator.next();
                        ComposableLambda3 label = ComposableLambda2.composableLambda(614027348, new UiContentLambda(menuItem, 3), composerVar);
                        // The click action is keyed on both the target and the entry. It is
                        // rebuilt when either changes or when the remembered slot is still empty,
                        // and the cached one is reused otherwise.
                        boolean changed = composerVar.changed(target) | composerVar.changed(menuItem);
                        Object rememberedValue = composerVar.rememberedValue();
                        if (changed || rememberedValue == ComposerEmpty.EMPTY) {
                            rememberedValue = new TaskRunner(target, menuItem, 5);
                            composerVar.updateRememberedValue(rememberedValue);
                        }
                        // Each button gets horizontal padding of 16 and no vertical padding.
                        ComposeSurface.actionButton(label, (Function0) rememberedValue, null, null, null, false, null, new PaddingValues(16.0F, 0.0F, 16.0F, 0.0F), composerVar, 12582918, 380);
                    }
                }
                else {
                    composerVar.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Lays out a top-start box node holding an optional placeholder text (second) and the
            // content passed in. First is the current text, read only to decide whether the
            // placeholder shows.
            case 1: {
                Function2 content = (Function2) param;
                Composer composerVar = (Composer) composerParam;
                int intValue = (Integer) changedParam;
                content.getClass();
                // When bits 1 and 2 are both clear, the content's change state is unknown, so it
                // is computed here: 4 if the content instance changed, 2 if not. For example, an
                // incoming 0 with unchanged content becomes 2, and since 2 & 0x13 is not 18,
                // shouldExecute receives true.
                if ((intValue & 6) == 0) {
                    intValue |= composerVar.changedInstance(content) ? 4 : 2;
                }
                // 18 is bit 1 (set above when the content is unchanged) plus bit 4. Only that
                // combination, with bit 0 clear, passes false.
                if (composerVar.shouldExecute((intValue & 0x13) != 18, intValue & 1)) {
                    AlignmentValue alignment = Alignment.TopStart;
                    ModifierCompanion modifierCompanion = Modifier2.Companion;
                    MeasurePolicy measurePolicy = BoxAlignmentProvider.boxMeasurePolicy(alignment, false);
                    int compositeKeyHash = CompatUtils.getCompositeKeyHash(composerVar.getCurrentKeyHash());
                    LocalValueMap localMap = composerVar.getCurrentLocalMap();
                    Modifier2 materialized = CompatUtils.materialize(composerVar, modifierCompanion);
                    Function0 constructor = LayoutNodeSetters.Constructor;
                    composerVar.validateApplier();
                    composerVar.startReusableNode();
                    // A new node is created only while the composer is inserting. On later passes
                    // the existing node is reused and the setters below update it.
                    if (composerVar.getInserting()) {
                        composerVar.createNode(constructor);
                    }
                    else {
                        composerVar.useNode();
                    }
                    Object text = this.first;
                    // Measure policy, local map, key hash, init block and modifier are applied to
                    // the node in this order before any child is emitted.
                    Updater.set(composerVar, measurePolicy, LayoutNodeSetters.SetMeasurePolicy);
                    Updater.set(composerVar, localMap, LayoutNodeSetters.SetLocalMap);
                    Updater.set(composerVar, compositeKeyHash, LayoutNodeSetters.SetCompositeKeyHash);
                    Updater.init(composerVar, LayoutNodeSetters.InitBlock);
                    Updater.set(composerVar, materialized, LayoutNodeSetters.SetModifier);
                    // Show the placeholder only while the text is empty
                    if (((CharSequence) text).length() == 0) {
                        Object placeholder = this.second;
                        // The two branches use different replaceable-group keys. This lets the
                        // composer tell the placeholder branch from the empty branch when the text
                        // switches between empty and non-empty.
                        composerVar.startReplaceableGroup(-979904303);
                        TextStyle2 style = CameraScreenUtils.getTypography(composerVar).style;
                        long color = CameraScreenUtils.getEditorTheme(composerVar).surface.onSurface;
                        TextComposables.text((String) placeholder, null, color, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, style, composerVar, 0, 0, 131066);
                        composerVar.endReplaceableGroup();
                    }
                    else {
                        composerVar.startReplaceableGroup(-978588880);
                        composerVar.endReplaceableGroup();
                    }
                    // Passes on only bits 1 to 3 of the changed integer, the content parameter's
                    // own change state.
                    content.invoke(composerVar, intValue & 0xe);
                    composerVar.endNode();
                }
                else {
                    composerVar.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // A menu item: a button whose label is built from first and whose click runs a
            // supplier over second, wrapped by scopedAction with the menu scope.
            case 2: {
                TrackedScope menuScope = (TrackedScope) param;
                Composer composerVar = (Composer) composerParam;
                int intValue = (Integer) changedParam;
                menuScope.getClass();
                if ((intValue & 6) == 0) {
                    // When the scope's change state is unknown it is computed here. Bit 3 chooses
                    // between an equality check (changed) and an instance check (changedInstance).
                    // The result sets bit 2 for changed or bit 1 for unchanged. Cases 3, 5, 6 and
                    // 8 to 11 repeat this step.
                    intValue |= ((intValue & 8) == 0 ? composerVar.changed(menuScope) : composerVar.changedInstance(menuScope)) ? 4 : 2;
                }
                if (composerVar.shouldExecute((intValue & 0x13) != 18, intValue & 1)) {
                    Object labelSource = this.first;
                    Object handler = this.second;
                    ComposableLambda3 label = ComposableLambda2.composableLambda(-1901559615, new UiContentLambda(labelSource, 8), composerVar);
                    boolean changed = composerVar.changed(handler);
                    Object rememberedValue = composerVar.rememberedValue();
                    if (changed || rememberedValue == ComposerEmpty.EMPTY) {
                        rememberedValue = new LambdaSupplier(handler, 7);
                        composerVar.updateRememberedValue(rememberedValue);
                    }
                    ComposeSurface.actionButton(label, ComposeHelper.scopedAction(menuScope, (Function0) rememberedValue), null, null, null, false, null, null, composerVar, 6, 508);
                }
                else {
                    composerVar.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Same as case 2 except for the label builder variant, the supplier variant and the
            // group key.
            case 3: {
                TrackedScope menuScope = (TrackedScope) param;
                Composer composerVar = (Composer) composerParam;
                int intValue = (Integer) changedParam;
                menuScope.getClass();
                if ((intValue & 6) == 0) {
                    intValue |= ((intValue & 8) == 0 ? composerVar.changed(menuScope) : composerVar.changedInstance(menuScope)) ? 4 : 2;
                }
                if (composerVar.shouldExecute((intValue & 0x13) != 18, intValue & 1)) {
                    Object labelSource = this.first;
                    Object handler = this.second;
                    ComposableLambda3 label = ComposableLambda2.composableLambda(-41399702, new UiContentLambda(labelSource, 7), composerVar);
                    boolean changed = composerVar.changed(handler);
                    Object rememberedValue = composerVar.rememberedValue();
                    if (changed || rememberedValue == ComposerEmpty.EMPTY) {
                        rememberedValue = new LambdaSupplier(handler, 5);
                        composerVar.updateRememberedValue(rememberedValue);
                    }
                    ComposeSurface.actionButton(label, ComposeHelper.scopedAction(menuScope, (Function0) rememberedValue), null, null, null, false, null, null, composerVar, 6, 508);
                }
                else {
                    composerVar.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Emits two tagged menu elements whose content is case 2 and case 3 of this class,
            // built with the same captured values. One instance of this case therefore produces
            // both menu entries.
            case 4: {
                LayoutScope scope = (LayoutScope) param;
                Composer composerVar2 = (Composer) composerParam;
                int intValue = (Integer) changedParam;
                scope.getClass();
                if (composerVar2.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                    Object firstValue = this.first;
                    Object secondValue = this.second;
                    // The four-argument constructor takes second first, so the nested instance
                    // receives this instance's first and second unchanged.
                    ElementContent.tagged(LabelResources.firstOptionLabel, false, null, ComposableLambda2.composableLambda(-227784047, new ComposeLambda7(secondValue, firstValue, 2, null), composerVar2), composerVar2, 3072, 6);
                    ElementContent.tagged(LabelResources.secondOptionLabel, false, null, ComposableLambda2.composableLambda(2139152442, new ComposeLambda7(secondValue, firstValue, 3, null), composerVar2), composerVar2, 3072, 6);
                }
                else {
                    composerVar2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // An icon button with a fixed drawable and content description. A click runs a
            // ClickLambda over first. Second, a MaskUiState, decides through isUiEnabled whether
            // the button is enabled.
            case 5: {
                TrackedScope menuScope = (TrackedScope) param;
                Composer composerVar3 = (Composer) composerParam;
                int intValue = (Integer) changedParam;
                menuScope.getClass();
                if ((intValue & 6) == 0) {
                    intValue |= ((intValue & 8) == 0 ? composerVar3.changed(menuScope) : composerVar3.changedInstance(menuScope)) ? 4 : 2;
                }
                if (composerVar3.shouldExecute((intValue & 0x13) != 18, intValue & 1)) {
                    Object firstValue = this.first;
                    ImageModel painter = PainterResources.painterResource(2131230940, composerVar3, 0);
                    boolean changed = composerVar3.changedInstance(firstValue);
                    Object rememberedValue = composerVar3.rememberedValue();
                    if (changed || rememberedValue == ComposerEmpty.EMPTY) {
                        rememberedValue = new ClickLambda(firstValue, 4);
                        composerVar3.updateRememberedValue(rememberedValue);
                    }
                    Object secondValue = this.second;
                    Function0 onClick = ComposeHelper.scopedAction(menuScope, (Function0) rememberedValue);
                    String description = StringResources.stringResource(2131821166, composerVar3);
                    CameraTheme.GlowOverlay(painter, onClick, null, ((MaskUiState) secondValue).isUiEnabled, description, composerVar3, 8, 20);
                }
                else {
                    composerVar3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Same as case 5 except that the click runs a LambdaSupplier over first.
            case 6: {
                TrackedScope menuScope = (TrackedScope) param;
                Composer composerVar3 = (Composer) composerParam;
                int intValue = (Integer) changedParam;
                menuScope.getClass();
                if ((intValue & 6) == 0) {
                    intValue |= ((intValue & 8) == 0 ? composerVar3.changed(menuScope) : composerVar3.changedInstance(menuScope)) ? 4 : 2;
                }
                if (composerVar3.shouldExecute((intValue & 0x13) != 18, intValue & 1)) {
                    Object firstValue = this.first;
                    ImageModel painter = PainterResources.painterResource(2131230940, composerVar3, 0);
                    boolean changed = composerVar3.changedInstance(firstValue);
                    Object rememberedValue = composerVar3.rememberedValue();
                    if (changed || rememberedValue == ComposerEmpty.EMPTY) {
                        rememberedValue = new LambdaSupplier(firstValue, 18);
                        composerVar3.updateRememberedValue(rememberedValue);
                    }
                    Object secondValue = this.second;
                    Function0 onClick = ComposeHelper.scopedAction(menuScope, (Function0) rememberedValue);
                    String description = StringResources.stringResource(2131821166, composerVar3);
                    CameraTheme.GlowOverlay(painter, onClick, null, ((MaskUiState) secondValue).isUiEnabled, description, composerVar3, 8, 20);
                }
                else {
                    composerVar3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // A modifier factory rather than a content body. It ignores the change bits and
            // returns the given modifier with a global-position callback added. First is an enum,
            // and second is the object both callbacks are built with.
            case 7: {
                Modifier2 modifier = (Modifier2) param;
                Composer composerVar = (Composer) composerParam;
                ((Integer) changedParam).intValue();
                modifier.getClass();
                composerVar.startReplaceableGroup(-899682820);
                Object secondValue = this.second;
                boolean changed = composerVar.changed(secondValue);
                Object firstValue = this.first;
                Enum key = (Enum) firstValue;
                // Keys combine equality on second with the enum's ordinal through changedInt. A
                // change in either rebuilds the effect callback.
                boolean keyChanged = changed | composerVar.changedInt(key.ordinal());
                Object rememberedValue = composerVar.rememberedValue();
                if (keyChanged || rememberedValue == ComposerEmpty.EMPTY) {
                    rememberedValue = new ToolAnchorEffect(secondValue, firstValue, 12);
                    composerVar.updateRememberedValue(rememberedValue);
                }
                // Registers the remembered effect, passing first and second as its keys.
                EffectHost.disposableEffect(firstValue, secondValue, (Function1) rememberedValue, composerVar);
                boolean callbackChanged = composerVar.changed(secondValue) | composerVar.changedInt(key.ordinal());
                // A second remembered slot is read after the first, so this callback keeps its own
                // cached instance. The two reads happen in the same order on every pass.
                Object positionCallback = composerVar.rememberedValue();
                if (callbackChanged || positionCallback == ComposerEmpty.EMPTY) {
                    positionCallback = new ToolAnchorEffect(secondValue, firstValue, 13);
                    composerVar.updateRememberedValue(positionCallback);
                }
                // The group is closed before returning the modifier chain, so every start has a
                // matching end.
                Modifier2 result = MeasureResultFactoryKt.onGloballyPositioned(modifier, (Function1) positionCallback);
                composerVar.endReplaceableGroup();
                return result;
            }
            // Runs observeChanges with whether the tracker in second has a tooltip config. The
            // block passed to it is built from the scope, first as a TooltipConfig, and the
            // tracker.
            case 8: {
                TrackedScope menuScope = (TrackedScope) param;
                Composer composerVar3 = (Composer) composerParam;
                int intValue = (Integer) changedParam;
                menuScope.getClass();
                if ((intValue & 6) == 0) {
                    intValue |= ((intValue & 8) == 0 ? composerVar3.changed(menuScope) : composerVar3.changedInstance(menuScope)) ? 4 : 2;
                }
                if (composerVar3.shouldExecute((intValue & 0x13) != 18, intValue & 1)) {
                    Object secondValue = this.second;
                    ActionTracker tracker = (ActionTracker) secondValue;
                    boolean hasSession = tracker.getTooltipConfig() != null;
                    boolean trackerChanged = composerVar3.changed(secondValue);
                    // The scope counts as changed when its bits already say so (value 4 in bits 1
                    // to 3), or when bit 3 is set and the instance differs.
                    boolean scopeChanged = (intValue & 0xe) == 4
                            || ((intValue & 8) != 0 && composerVar3.changedInstance(menuScope));
                    Object firstValue = this.first;
                    // The remembered block is rebuilt when the tracker, the scope or the config
                    // changes.
                    boolean changed = trackerChanged | scopeChanged | composerVar3.changed(firstValue);
                    Object rememberedValue = composerVar3.rememberedValue();
                    if (changed || rememberedValue == ComposerEmpty.EMPTY) {
                        rememberedValue = new BackDismissBlock(menuScope, (TooltipConfig) firstValue, tracker, null, 5);
                        composerVar3.updateRememberedValue(rememberedValue);
                    }
                    ChangeObserver.observeChanges(hasSession, (Function2) rememberedValue, composerVar3, 0, 0);
                }
                else {
                    composerVar3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // A surface button in the editor theme's primary color. A click runs a
            // ButtonActionLambda over second, and the button content is built from first.
            case 9: {
                TrackedScope menuScope = (TrackedScope) param;
                Composer composerVar3 = (Composer) composerParam;
                int intValue = (Integer) changedParam;
                menuScope.getClass();
                if ((intValue & 6) == 0) {
                    intValue |= ((intValue & 8) == 0 ? composerVar3.changed(menuScope) : composerVar3.changedInstance(menuScope)) ? 4 : 2;
                }
                if (composerVar3.shouldExecute((intValue & 0x13) != 18, intValue & 1)) {
                    Object secondValue = this.second;
                    boolean changed = composerVar3.changed(secondValue);
                    Object rememberedValue = composerVar3.rememberedValue();
                    if (changed || rememberedValue == ComposerEmpty.EMPTY) {
                        rememberedValue = new ButtonActionLambda(secondValue, 16);
                        composerVar3.updateRememberedValue(rememberedValue);
                    }
                    Object firstValue = this.first;
                    Function0 onClick = ComposeHelper.scopedAction(menuScope, (Function0) rememberedValue);
                    PaddingValues padding = ThemeDefaults.contentPadding;
                    ButtonColorSet colors = ThemeDefaults.colors(CameraScreenUtils.getEditorTheme(composerVar3).colorScheme.primary, 0L, 0L, 0L, composerVar3, 14);
                    Shape shape = Color2.defaultShape;
                    // The button's height is at least 24 with no upper limit (NaN).
                    ComposeSurface.surfaceButton(onClick, ModifierFactory.heightIn(LayoutModifiers.paddingOf(Modifier2.Companion, 0.0F, 16.0F, 0.0F, 0.0F), 24.0F, Float.NaN), false, shape, colors,
                            null, null, null, null, ComposableLambda2.composableLambda(1854112183, new ComposeLambda6(firstValue, 9), composerVar3), composerVar3, 805306368, 484);
                }
                else {
                    composerVar3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Same as case 8, but watches whether first, a ShowcaseState, has an element. Second
            // is handed to the block as a Function0.
            case 10: {
                TrackedScope menuScope = (TrackedScope) param;
                Composer composerVar3 = (Composer) composerParam;
                int intValue = (Integer) changedParam;
                menuScope.getClass();
                if ((intValue & 6) == 0) {
                    intValue |= ((intValue & 8) == 0 ? composerVar3.changed(menuScope) : composerVar3.changedInstance(menuScope)) ? 4 : 2;
                }
                if (composerVar3.shouldExecute((intValue & 0x13) != 18, intValue & 1)) {
                    Object firstValue = this.first;
                    ShowcaseState showcase = (ShowcaseState) firstValue;
                    boolean hasElement = showcase.getElement() != null;
                    boolean showcaseChanged = composerVar3.changed(firstValue);
                    boolean scopeChanged = (intValue & 0xe) == 4
                            || ((intValue & 8) != 0 && composerVar3.changedInstance(menuScope));
                    Object secondValue = this.second;
                    boolean changed = showcaseChanged | scopeChanged | composerVar3.changed(secondValue);
                    Object rememberedValue = composerVar3.rememberedValue();
                    if (changed || rememberedValue == ComposerEmpty.EMPTY) {
                        rememberedValue = new BackDismissBlock(menuScope, (Function0) secondValue, showcase, null, 7);
                        composerVar3.updateRememberedValue(rememberedValue);
                    }
                    ChangeObserver.observeChanges(hasElement, (Function2) rememberedValue, composerVar3, 0, 0);
                }
                else {
                    composerVar3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Same as case 9 except for the action and content lambda variants and the group key.
            case 11: {
                TrackedScope menuScope = (TrackedScope) param;
                Composer composerVar3 = (Composer) composerParam;
                int intValue = (Integer) changedParam;
                menuScope.getClass();
                if ((intValue & 6) == 0) {
                    intValue |= ((intValue & 8) == 0 ? composerVar3.changed(menuScope) : composerVar3.changedInstance(menuScope)) ? 4 : 2;
                }
                if (composerVar3.shouldExecute((intValue & 0x13) != 18, intValue & 1)) {
                    Object secondValue = this.second;
                    boolean changed = composerVar3.changed(secondValue);
                    Object rememberedValue = composerVar3.rememberedValue();
                    if (changed || rememberedValue == ComposerEmpty.EMPTY) {
                        rememberedValue = new ButtonActionLambda(secondValue, 17);
                        composerVar3.updateRememberedValue(rememberedValue);
                    }
                    Object firstValue = this.first;
                    Function0 onClick = ComposeHelper.scopedAction(menuScope, (Function0) rememberedValue);
                    PaddingValues padding = ThemeDefaults.contentPadding;
                    ButtonColorSet colors = ThemeDefaults.colors(CameraScreenUtils.getEditorTheme(composerVar3).colorScheme.primary, 0L, 0L, 0L, composerVar3, 14);
                    Shape shape = Color2.defaultShape;
                    ComposeSurface.surfaceButton(onClick, ModifierFactory.heightIn(LayoutModifiers.paddingOf(Modifier2.Companion, 0.0F, 16.0F, 0.0F, 0.0F), 24.0F, Float.NaN), false, shape, colors,
                            null, null, null, null, ComposableLambda2.composableLambda(-1344647757, new ComposeLambda6(firstValue, 10), composerVar3), composerVar3, 805306368,
                            484);
                }
                else {
                    composerVar3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Draws a fixed-size canvas. The modifier in first gets a required width and height
            // from dimension resources plus a semantics description. The draw callback gets the
            // PreviewState in second, ten color values and one pixel dimension.
            case 12: {
                BoxScopeInstance boxScope = (BoxScopeInstance) param;
                Composer composerVar = (Composer) composerParam;
                int intValue = (Integer) changedParam;
                boxScope.getClass();
                if (composerVar.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                    Object firstValue = this.first;
                    String description = StringResources.stringResource(2131821975, composerVar);
                    long onBackground = PainterResources.colorResource(2131099767, composerVar);
                    long surface = PainterResources.colorResource(2131099768, composerVar);
                    long error = PainterResources.colorResource(2131099771, composerVar);
                    long surfaceContainerLowest = PainterResources.colorResource(2131099772, composerVar);
                    long onSurface = PainterResources.colorResource(2131099769, composerVar);
                    long surfaceVariant = PainterResources.colorResource(2131099770, composerVar);
                    long outline = PainterResources.colorResource(2131099765, composerVar);
                    long outlineVariant = PainterResources.colorResource(2131099766, composerVar);
                    composerVar.startReplaceableGroup(111873773);
                    // The dimension is converted to pixels with the current density inside its own
                    // replaceable group.
                    float dimensionPx = ((Density2) composerVar.consume(ThemeKeys.LocalDensity)).toPx(PainterResources.dimensionResource(2131165354, composerVar));
                    composerVar.endReplaceableGroup();
                    long primaryColor = CameraScreenUtils.getEditorTheme(composerVar).colorScheme.primary;
                    long background = PainterResources.colorResource(2131099768, composerVar);
                    Modifier2 sized = ModifierFactory.requiredHeight(ModifierFactory.requiredWidth((Modifier2) firstValue, PainterResources.dimensionResource(2131165355, composerVar)), PainterResources.dimensionResource(2131165353, composerVar));
                    boolean changed = composerVar.changed(description);
                    Object rememberedValue = composerVar.rememberedValue();
                    if (changed || rememberedValue == ComposerEmpty.EMPTY) {
                        // The semantics callback is keyed on the description string, so it is
                        // rebuilt only when that string changes.
                        rememberedValue = new LambdaDispatcher3(description, 9);
                        composerVar.updateRememberedValue(rememberedValue);
                    }
                    Object secondValue = this.second;
                    Modifier2 semanticsModifier = SemanticsModifiers.semantics(sized, false, (Function1) rememberedValue);
                    // Every value the draw callback captures is also a key. A change in any color,
                    // the dimension or the preview state rebuilds the callback; otherwise the
                    // cached one is reused.
                    boolean drawChanged = composerVar.changed(secondValue) | composerVar.changedLong(surfaceContainerLowest) | composerVar.changedLong(error) | composerVar.changedFloat(dimensionPx) | composerVar.changedLong(surfaceVariant) | composerVar.changedLong(onSurface)
                            | composerVar.changedLong(outlineVariant) | composerVar.changedLong(outline) | composerVar.changedLong(surface) | composerVar.changedLong(onBackground) | composerVar.changedLong(primaryColor) | composerVar.changedLong(background);
                    Object drawCallback = composerVar.rememberedValue();
                    if (drawChanged || drawCallback == ComposerEmpty.EMPTY) {
                        drawCallback = new FilmstripLambda((PreviewState) secondValue, surfaceContainerLowest, error, dimensionPx, surfaceVariant, onSurface, outlineVariant, outline, surface, onBackground, primaryColor, background);
                        composerVar.updateRememberedValue(drawCallback);
                    }
                    ColumnLayout.canvas(semanticsModifier, (Function1) drawCallback, composerVar, 0);
                }
                else {
                    composerVar.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Sizes a bitmap view to the incoming constraints, then draws the bitmap with the
            // current transform. When the viewport size stored in first, an ImageDisplayState,
            // differs from the maximum width and height, the new size is stored and the state is
            // reset.
            case 13: {
                BoxScope constraintsScope = (BoxScope) param;
                Composer composerVar = (Composer) composerParam;
                int intValue = (Integer) changedParam;
                constraintsScope.getClass();
                // Here the change state comes from an equality check only; no instance check is
                // made.
                if ((intValue & 6) == 0) {
                    intValue |= composerVar.changed(constraintsScope) ? 4 : 2;
                }
                if (composerVar.shouldExecute((intValue & 0x13) != 18, intValue & 1)) {
                    Object firstValue = this.first;
                    long constraints = constraintsScope.constraints;
                    ImageDisplayState displayState = (ImageDisplayState) firstValue;
                    long viewportSize = displayState.getSize();
                    int maxHeight = ConstraintsKt.maxHeight(constraints);
                    int maxWidth = ConstraintsKt.maxWidth(constraints);
                    // The viewport size is packed as width in the high 32 bits and height in the low 32 bits
                    if ((int) (viewportSize >> 32) != maxWidth || (int) (viewportSize & 0xffffffffL) != maxHeight) {
                        // Packs the size the same way it is read: maxWidth 1080 and maxHeight 720
                        // give (1080 << 32) | 720.
                        long packedWidth = (long) maxWidth << 32;
                        displayState.sizeState.setValue(new SizeValue(packedWidth | maxHeight));
                        // Reset runs only when the size actually changed, so unchanged constraints
                        // keep the current transform.
                        displayState.onReset();
                    }
                    // The transform is read after any reset, so the bitmap is drawn with the
                    // translation and scale as they stand after that reset.
                    ImageTransform transform = displayState.getTransform();
                    Bitmap bitmap = displayState.getBitmap();
                    float left = transform.translationX;
                    float top = transform.translationY;
                    float width = transform.scaleX;
                    float height = transform.scaleY;
                    CollageComposables.BitmapImage(bitmap, left, top, width, height, ModifierFactory.fillMaxSize(Modifier2.Companion), composerVar, 196608);
                    Bitmap currentBitmap = displayState.getBitmap();
                    // The outline is drawn only for a bitmap that exists and is not recycled. Its
                    // offsets are the translations multiplied by the bitmap's width and height.
                    if (currentBitmap != null && !currentBitmap.isRecycled()) {
                        Object description = this.second;
                        composerVar.startReplaceableGroup(-1928374331);
                        CollageComposables.RoundedCornerOutline(width, height, left * currentBitmap.getWidth(), currentBitmap.getHeight() * top, null, (String) description, composerVar, 0,
                                16);
                        composerVar.endReplaceableGroup();
                    }
                    else {
                        composerVar.startReplaceableGroup(-1928112939);
                        composerVar.endReplaceableGroup();
                    }
                }
                else {
                    composerVar.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                // The default case has a different shape: it gets a Throwable and a CoroutineContext
                // and runs second on first within that context.
                Throwable cause = (Throwable) param;
                Object secondValue = this.second;
                Object firstValue = this.first;
                CoroutineContext context = (CoroutineContext) changedParam;
                AtomicLongFieldUpdater updater = ScopeCounters.UPDATER;
                // Calls second as a function with first in the given context, then returns Unit.
                ScopeRunner.runInScope((Function1) secondValue, firstValue, context);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Fills the same fields as the three-argument constructor, but takes second as its first
     * argument. The byte array is ignored.
     */
    public ComposeLambda7(Object second, Object first, int caseId, byte[] marker) {
        this.caseId = caseId;
        this.second = second;
        this.first = first;
    }
}
