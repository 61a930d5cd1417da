/*
 * Holds the composable bodies of five UI pieces in one Function2, chosen by caseIndex: a mode
 * switcher in a box, an overlay, a menu of rows, a column of tool buttons with an optional pill
 * toggle, and an animated adaptive menu. Each constructor fills the shared fields items, state,
 * callback and expanded with different types, and invoke casts them back per branch, so a
 * constructor must be paired with its index. Compose calls invoke with the Composer and a
 * changed-flags int, and each branch skips its body through skipToGroupEnd when shouldExecute
 * allows.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref.IntRef;

public final class ComposeBlock2 implements Function2 {
    /**
     * 0 to 3 select a branch; any other value renders the adaptive menu in the default branch.
     */
    private final int caseIndex;
    public final Object items;
    public final Object state;
    public final Object callback;
    /**
     * Read as the tablet flag in cases 0, 1 and 3, as the extra-row switch in case 2 and as grid
     * mode in the default branch.
     */
    public final boolean expanded;

    /**
     * Used by the default branch of invoke, which reads state as a StateHolder, items as a List
     * and callback as an IntRef.
     */
    public ComposeBlock2(StateHolder scrollState, List toolItems, IntRef onToolSelected, boolean isGridMode, int caseIndex) {
        this.caseIndex = caseIndex;
        this.state = scrollState;
        this.items = toolItems;
        this.callback = onToolSelected;
        this.expanded = isGridMode;
    }

    /**
     * Pairs with case 0: callback supplies isSupported, items is the view model behind the
     * remembered callbacks, and state supplies the current mode.
     */
    public ComposeBlock2(CenterPunchLayoutState animationState, CameraViewModel adjustUiState, boolean isTablet, AnimatedValue focusRing, int caseIndex) {
        this.caseIndex = caseIndex;
        this.callback = animationState;
        this.items = adjustUiState;
        this.expanded = isTablet;
        this.state = focusRing;
    }

    /**
     * Pairs with case 3; toggleState may be null, which leaves out the pill toggle, and
     * currentShape may be null, which leaves out onboarding highlighting.
     */
    public ComposeBlock2(EnumPillToggleState toggleState, List toggleOptions, ActionTracker currentShape, boolean isTablet, int caseIndex) {
        this.caseIndex = caseIndex;
        this.state = toggleState;
        this.callback = toggleOptions;
        this.items = currentShape;
        this.expanded = isTablet;
    }

    /**
     * Pairs with case 2, where onToggleMirror and onToggleGesto are handed to the menu rows as
     * their items and callback.
     */
    public ComposeBlock2(boolean isTablet, MainToolbarState onToggleGesto, ScreenCallbacks onToggleMirror, StateHolder scrollState, int caseIndex) {
        this.caseIndex = caseIndex;
        this.expanded = isTablet;
        this.callback = onToggleGesto;
        this.items = onToggleMirror;
        this.state = scrollState;
    }

    /**
     * Pairs with case 1, which passes all four values straight to OverlayRenderer.
     */
    public ComposeBlock2(boolean isTablet, OverlayInfo info, OverlayContent overlayContent, MarginSpec marginY, int caseIndex) {
        this.caseIndex = caseIndex;
        this.expanded = isTablet;
        this.state = info;
        this.items = overlayContent;
        this.callback = marginY;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.caseIndex) {
            case 0: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                // Example: flags 3 give 3 for the low two bits, not 2, so the body must run; flags
                // 2 let shouldExecute choose to skip.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // 8 dp of top padding when isSupported is true, otherwise padding for the
                    // display cutout.
                    Modifier2 modifier = ((CenterPunchLayoutState) this.callback).isSupported
                            ? LayoutModifiers.padding(Modifier2.Companion, 0.0F, 8.0F, 0.0F, 0.0F)
                            : WindowInsetModifiers.cutoutPadding(Modifier2.Companion);
                    Measurable measurePolicy = BoxAlignmentProvider.measurePolicy(Alignment.TOP_START, false);
                    int compositeKeyHash = LayoutHelper.keyHash(composer.getCompoundKeyHash());
                    Density density = composer.getCurrentCompositionLocalMap();
                    Modifier2 materialized = LayoutHelper.materializeModifier(composer, modifier);
                    Function0 setter = LayoutNodeSetters.CONSTRUCTOR;
                    composer.getApplier();
                    // Opens a layout node that is created on first composition and reused
                    // afterwards; the setters below run on it in this order before endNode closes
                    // it.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(setter);
                    } else {
                        composer.useNode();
                    }
                    Object focusRing = this.state;
                    Object viewModel = this.items;
                    Updater.set(composer, measurePolicy, LayoutNodeSetters.SET_MEASURE_POLICY);
                    Updater.set(composer, density, LayoutNodeSetters.SET_LOCALS);
                    Updater.set(composer, compositeKeyHash, LayoutNodeSetters.SET_KEY_HASH);
                    Updater.update(composer, LayoutNodeSetters.UPDATE_NODE);
                    Updater.set(composer, materialized, LayoutNodeSetters.SET_MODIFIER);
                    int mode = CameraScreenUtils.currentUiState((AnimatedValue) focusRing).mode;
                    boolean changed = composer.changedInstance(viewModel);
                    Object object = composer.rememberedValue();
                    // EMPTY marks a slot never written, so each callback is built on first
                    // composition and rebuilt only when the view model instance changes; the
                    // second callback follows the same rule.
                    if (changed || object == ComposerEmpty.EMPTY) {
                        object = new ParamHolder(viewModel, 8, (char[][]) null);
                        composer.updateRememberedValue(object);
                    }
                    Function0 function0 = (Function0) object;
                    boolean changed2 = composer.changedInstance(viewModel);
                    Object object2 = composer.rememberedValue();
                    if (changed2 || object2 == ComposerEmpty.EMPTY) {
                        object2 = new ParamHolder(viewModel, 9, (byte[][]) null);
                        composer.updateRememberedValue(object2);
                    }
                    boolean isTablet = this.expanded;
                    CameraControlsLayout.modeSwitcher(mode, function0, (Function0) object2, isTablet, composer, 0);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    Object marginY = this.callback;
                    Object overlayContent = this.items;
                    Object info = this.state;
                    boolean isTablet = this.expanded;
                    OverlayRenderer renderer = OverlayRenderer.INSTANCE;
                    ModifierCompanion modifier = Modifier2.Companion;
                    // Only the bare Modifier companion is passed, so the overlay gets no extra
                    // modifier from this block.
                    renderer.render(isTablet, (OverlayInfo) info, modifier, (OverlayContent) overlayContent, (MarginSpec) marginY, composer, 114822144);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    Object state = this.state;
                    Object items = this.items;
                    Object callback = this.callback;
                    boolean showExtraItem = this.expanded;
                    BoxLayout.menuItem(CodeTable.Code327399, false, null, ComposableLambda2.remember(-1832081217, new UiRenderLambda(items, callback, (StateHolder) state, 13), composer), composer, 3072, 6);
                    // The extra row sits between the first and third rows; each branch opens a
                    // replace group with its own key so the rows after it keep matching slots
                    // whether or not it is shown.
                    if (showExtraItem) {
                        composer.startReplaceGroup(-769454362);
                        BoxLayout.menuItem(CodeTable.Code327397, false, null, ComposableLambda2.remember(1750371290, new UiRenderLambda(items, callback, (StateHolder) state, 14), composer), composer, 3072, 6);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-768957525);
                        composer.endReplaceGroup();
                    }
                    BoxLayout.menuItem(CodeTable.Code327398, false, null, ComposableLambda2.remember(1192348342, new UiRenderLambda(items, callback, (StateHolder) state, 15), composer), composer, 3072, 6);
                    BoxLayout.menuItem(CodeTable.Code8143, false, null, ComposableLambda2.remember(-38944201, new MenuRowLambda(items, state, 12), composer), composer, 3072, 6);
                    // Both dividers use the theme's onSurface colour at 12 percent alpha.
                    ComposeSurface.divider(null, 0.0F, Color3.withAlpha(CameraScreenUtils.colors(composer).onSurface.color, 0.12F), composer, 0, 3);
                    BoxLayout.menuItem(CodeTable.Code8071, false, null, ComposableLambda2.remember(-1270236744, new UiRenderLambda(items, callback, (StateHolder) state, 11), composer), composer, 3072, 6);
                    ComposeSurface.divider(null, 0.0F, Color3.withAlpha(CameraScreenUtils.colors(composer).onSurface.color, 0.12F), composer, 0, 3);
                    BoxLayout.menuItem(CodeTable.Code31825, false, null, ComposableLambda2.remember(1793438009, new UiRenderLambda(items, callback, (StateHolder) state, 12), composer), composer, 3072, 6);
                    composer.startReplaceGroup(-766265237);
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    Object state = this.state;
                    // A null toggle state renders nothing above the buttons but still opens a
                    // replace group with a different key, keeping the slot layout apart from the
                    // toggle branch.
                    if (state != null) {
                        composer.startReplaceGroup(86100486);
                        ModifierCompanion modifier = Modifier2.Companion;
                        Measurable measurePolicy = ColumnMeasure.measurePolicy(VerticalArrangement.TOP, Alignment.START, composer, 0);
                        int compositeKeyHash = LayoutHelper.keyHash(composer.getCompoundKeyHash());
                        Density density = composer.getCurrentCompositionLocalMap();
                        Modifier2 materialized = LayoutHelper.materializeModifier(composer, modifier);
                        Function0 setter = LayoutNodeSetters.CONSTRUCTOR;
                        composer.getApplier();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(setter);
                        } else {
                            composer.useNode();
                        }
                        boolean isTablet = this.expanded;
                        Updater.set(composer, measurePolicy, LayoutNodeSetters.SET_MEASURE_POLICY);
                        Updater.set(composer, density, LayoutNodeSetters.SET_LOCALS);
                        Updater.set(composer, compositeKeyHash, LayoutNodeSetters.SET_KEY_HASH);
                        Updater.update(composer, LayoutNodeSetters.UPDATE_NODE);
                        Updater.set(composer, materialized, LayoutNodeSetters.SET_MODIFIER);
                        // 8 dp spacers sit above and below the pill toggle inside the column node.
                        DensityScope.spacer(ModifierFactory.height(modifier, 8.0F), composer);
                        EnumPillToggleState toggleState = (EnumPillToggleState) state;
                        PillToggleKt.enumPillToggle(toggleState.selectedIndex, toggleState.options, toggleState.onOptionSelected, null, toggleState.enabled, isTablet, composer, 0, 8);
                        DensityScope.spacer(ModifierFactory.height(modifier, 8.0F), composer);
                        composer.endNode();
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(86539663);
                        composer.endReplaceGroup();
                    }
                    // Each button gets its own box node, emitted in list order; an empty list
                    // emits no boxes.
                    Iterator iterator = ((List) this.callback).iterator();
                    while (iterator.hasNext()) {
                        Object tracker = this.items;
                        ToolButtonState toolButtonState = (ToolButtonState) iterator.next();
                        OnboardingUiElement onboardingUiElement = toolButtonState.onboardingUiElement;
                        // Onboarding highlighting applies only when both the element and the tracker are present.
                        Modifier2 itemModifier = onboardingUiElement != null && tracker != null
                                ? OnboardingModifiers.applyToolModifierWithState(Modifier2.Companion, onboardingUiElement, (ActionTracker) tracker)
                                : Modifier2.Companion;
                        Measurable boxPolicy = BoxAlignmentProvider.measurePolicy(Alignment.TOP_START, false);
                        int itemKeyHash = LayoutHelper.keyHash(composer.getCompoundKeyHash());
                        Density itemDensity = composer.getCurrentCompositionLocalMap();
                        Modifier2 itemMaterialized = LayoutHelper.materializeModifier(composer, itemModifier);
                        Function0 itemSetter = LayoutNodeSetters.CONSTRUCTOR;
                        composer.getApplier();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(itemSetter);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, boxPolicy, LayoutNodeSetters.SET_MEASURE_POLICY);
                        Updater.set(composer, itemDensity, LayoutNodeSetters.SET_LOCALS);
                        Updater.set(composer, itemKeyHash, LayoutNodeSetters.SET_KEY_HASH);
                        Updater.update(composer, LayoutNodeSetters.UPDATE_NODE);
                        Updater.set(composer, itemMaterialized, LayoutNodeSetters.SET_MODIFIER);
                        int iconRes = toolButtonState.iconRes;
                        String label = toolButtonState.label;
                        TextStyle3 shape = toolButtonState.shape;
                        boolean enabled = toolButtonState.enabled;
                        // A disabled button never shows as selected: selected true with enabled
                        // false gives false.
                        boolean selected = toolButtonState.selected && enabled;
                        boolean highlighted = toolButtonState.highlighted;
                        ContextMenuContent contextMenuContent = toolButtonState.contextMenuContent;
                        IconContentProvider mode = toolButtonState.mode;
                        // The click callback is rebuilt when the button state instance or the
                        // tracker changes; | rather than || makes both checks run on every pass.
                        boolean changed = composer.changedInstance(toolButtonState) | composer.changed(tracker);
                        Object onClick = composer.rememberedValue();
                        if (changed || onClick == ComposerEmpty.EMPTY) {
                            onClick = new TaskFunction(toolButtonState, tracker, 2, null);
                            composer.updateRememberedValue(onClick);
                        }
                        TextItemKt.ExpandableCard(iconRes, label, (Function0) onClick, shape, enabled, selected, highlighted, false, contextMenuContent, mode, false, composer, 0, 0, 2048);
                        composer.endNode();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    Object state = this.state;
                    // This boolean is the target value that animatedContent switches its content
                    // on.
                    Boolean visible = StateValues.booleanValue((StateHolder) state);
                    Object transitionSpec = composer.rememberedValue();
                    // Built only on first composition and checked against no keys, so the same
                    // transition spec is reused for the life of this slot.
                    if (transitionSpec == ComposerEmpty.EMPTY) {
                        transitionSpec = new AnimationSpecLambda(17);
                        composer.updateRememberedValue(transitionSpec);
                    }
                    boolean isGridMode = this.expanded;
                    Object onToolSelected = this.callback;
                    Object toolItems = this.items;
                    // AdaptiveMenu labels the transition; the content lambda is remembered under a
                    // fixed key and receives the list, the IntRef, the state holder and the grid
                    // flag.
                    LayoutModifiers.animatedContent(visible, null, (Function1) transitionSpec, null, "AdaptiveMenu", null,
                            ComposableLambda2.remember(-2036210189, new AdaptiveMenuContent((List) toolItems, (IntRef) onToolSelected, (StateHolder) state, isGridMode), composer),
                            composer, 1597824, 42);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
