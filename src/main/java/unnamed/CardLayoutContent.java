/*
 * Composes one control card for a row-like receiver: a column holding a fixed-size bordered box,
 * inside it a clickable glowing box, and inside that a camera icon. Three lambdas are remembered
 * across recompositions and rebuilt only when their inputs change: a position callback from
 * titleState, a callback from the localized mode name, and a click action from the lifecycle,
 * scope, event sink and onClick. The click is enabled only while the camera is active and, in
 * collage mode, a free slot remains. When the composer reports nothing to do, the whole body is
 * skipped.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

public final class CardLayoutContent implements Function3 {
    public final Function0 onClick;
    public final CameraUiState viewState;
    public final Function1 titleState;
    public final EventSink themeSource;
    public final ScopeHolder modifierSource;
    public final ResourceHolder lifecycle;
    public final CoroutineScope dataSource;

    public CardLayoutContent(Function1 titleState, CameraUiState viewState, ResourceHolder lifecycle, CoroutineScope dataSource, EventSink themeSource, Function0 onClick, ScopeHolder modifierSource) {
        this.titleState = titleState;
        this.viewState = viewState;
        this.lifecycle = lifecycle;
        this.dataSource = dataSource;
        this.themeSource = themeSource;
        this.onClick = onClick;
        this.modifierSource = modifierSource;
    }

    @Override
    public final Object invoke(Object rowScope, Object composer, Object changed) {
        MaskPickerState controller = (MaskPickerState) rowScope;
        Composer comp = (Composer) composer;
        int flags = (Integer) changed;
        // getClass() throws NullPointerException on a null receiver before anything is composed.
        controller.getClass();
        // When bits 1 and 2 are both clear the caller left the receiver's change status open, so
        // the composer is asked and the answer is recorded as 4 (changed) or 2 (unchanged); bit 3
        // selects changedInstance instead of changed.
        if ((flags & 6) == 0) {
            flags |= ((flags & 8) == 0 ? comp.changed(controller) : comp.changedInstance(controller)) ? 4 : 2;
        }

        // The first argument is false only when bits 0, 1 and 4 read 0, 1, 1: flags 18 gives
        // false, while 19 or 2 gives true; if shouldExecute returns false, skipToGroupEnd below
        // replaces the whole body.
        if (comp.shouldExecute((flags & 0x13) != 18, flags & 1)) {
            Alignment3 companion = Modifier2.companion;

            Modifier2 containerModifier = SizeModifiers.fillFraction(ModifierPadding.weight(companion, 1.0f, true), 1.0F);

            Measurable columnPolicy = ScaffoldState.column(BorderSpec.TOP, Alignment.CENTER_HORIZONTALLY, comp, 54);
            int columnCompoundCompoundKeyHash = CompatUtils.hashOf(comp.getCompoundKeyHash());
            Density columnDensity = comp.getCurrentDensity();
            Modifier2 columnModifier = CompatUtils.materialize(comp, containerModifier);
            Function0 constructor = LayoutNodeSetters.CONSTRUCTOR;
            // Each node is opened by startReusableNode and startNode, created on first insertion
            // or reused otherwise, configured through the Updater calls, and left open so later
            // nodes nest inside it until its matching endNode at the end.
            comp.startReusableNode();
            comp.startNode();
            if (comp.isInserting()) {
                comp.createNode(constructor);
            } else {
                comp.useNode();
            }

            Function1 titleState = this.titleState;

            Updater.set(comp, columnPolicy, LayoutNodeSetters.SET_MEASURE_POLICY);
            Updater.set(comp, columnDensity, LayoutNodeSetters.SET_DENSITY);
            Updater.set(comp, columnCompoundCompoundKeyHash, LayoutNodeSetters.SET_COMPOSITE_KEY_HASH);
            Updater.init(comp, LayoutNodeSetters.INIT_BLOCK);
            Updater.set(comp, columnModifier, LayoutNodeSetters.SET_MODIFIER);

            Modifier2 titleContainerModifier = SizeModifiers.size(companion, 246.0F, 76.0F);
            Modifier2 paddedModifier = LayoutModifiers.padding(titleContainerModifier, CameraColorScheme.getCameraColors(comp).primary, Color2.shape);

            Modifier2 bgModifier = ColumnLayout.background(paddedModifier, 2.0F);
            // Remembered values are read in the order these blocks run, so adding, removing or
            // reordering one shifts which stored value the others get; this block rebuilds the
            // position callback only when titleState changes or nothing is stored yet.
            boolean changed1 = comp.changed(titleState);
            Object rememberedValue1 = comp.rememberedValue();
            if (changed1 || rememberedValue1 == ComposerEmpty.Empty) {
                Function1 calc = new CallbackWrapper(titleState, 5);
                comp.updateRememberedValue(calc);
                rememberedValue1 = calc;
            }

            Modifier2 boxModifier = MeasureResultFactoryKt.onGloballyPositioned(bgModifier, (Function1) rememberedValue1);

            Measurable boxPolicy2 = BoxAlignmentProvider.box(Alignment.TOP_START, false);
            int compKey = CompatUtils.hashOf(comp.getCompoundKeyHash());
            Density boxDensity = comp.getCurrentDensity();
            Modifier2 composedBox = CompatUtils.materialize(comp, boxModifier);

            comp.startReusableNode();
            comp.startNode();
            if (comp.isInserting()) {
                comp.createNode(constructor);
            } else {
                comp.useNode();
            }

            Updater.set(comp, boxPolicy2, LayoutNodeSetters.SET_MEASURE_POLICY);
            Updater.set(comp, boxDensity, LayoutNodeSetters.SET_DENSITY);
            Updater.set(comp, compKey, LayoutNodeSetters.SET_COMPOSITE_KEY_HASH);
            Updater.init(comp, LayoutNodeSetters.INIT_BLOCK);
            Updater.set(comp, composedBox, LayoutNodeSetters.SET_MODIFIER);

            // The localized mode name is used only by the callback passed to clickable below.
            String localizedTitle = StringResources.stringResource(R.string.photobooth_mode_name, comp);
            // Two withGlow layers are stacked over a full-size modifier, the inner tinted with the
            // theme accent at alpha 0.3 and the outer at 0.1 with negative last arguments, before
            // the clip and the secondary color are applied.
            Modifier2 borderModifier = LayoutModifiers.clip(
                    NumberUtils.clip(
                            CameraScreenUtils.withGlow(
                                    CameraScreenUtils.withGlow(
                                            SizeModifiers.fillMaxSize(companion),
                                            Color2.shape,
                                            Color3.withAlpha(CameraScreenUtils.getEditorTheme(comp).palette.accent, 0.3F),
                                            1.0F,
                                            1.0F,
                                            1.0F
                                    ),
                                    Color2.shape,
                                    Color3.withAlpha(CameraScreenUtils.getEditorTheme(comp).palette.accent, 0.1F),
                                    1.0F,
                                    -1.0F,
                                    -1.0F
                            ),
                            0.0F, 0.0F, 0.0F, 0.0F, 0.0F, Color2.shape, true, 0, 1042431
                    ),
                    CameraColorScheme.getCameraColors(comp).secondary
            );
            boolean changed2 = comp.changed(localizedTitle);
            Object rememberedValue2 = comp.rememberedValue();
            if (changed2 || rememberedValue2 == ComposerEmpty.Empty) {
                Function1 calc = new CallbackWrapper(localizedTitle, 6);
                comp.updateRememberedValue(calc);
                rememberedValue2 = calc;
            }

            CameraUiState viewState = this.viewState;
            Modifier2 clickableModifier = ClickableKt.clickable(borderModifier, false, (Function1) rememberedValue2);
            // In collage mode a free slot is needed: with 4 display slots, 3 active captures
            // enable the card and 4 disable it; outside collage mode only isCameraActive counts.
            boolean isEnabled = viewState.isCameraActive && (!viewState.isCollageCaptureMode || viewState.collageActiveCapturesCount < viewState.getCollageDisplaySlotCount());
            Function0 onClick = this.onClick;
            EventSink themeSource = this.themeSource;
            CoroutineScope dataSource = this.dataSource;
            ResourceHolder lifecycle = this.lifecycle;
            RippleIndication indication = AnimatedValueKt.spring(true, 100.0F, CameraScreenUtils.getEditorTheme(comp).palette.accent, null, false, 248);
            // The non-short-circuit | makes all four checks run on every pass; with || a true
            // early result would skip the later checks.
            boolean changed3 = comp.changedInstance(lifecycle) | comp.changedInstance(dataSource) | comp.changedInstance(themeSource) | comp.changed(onClick);
            Object rememberedValue3 = comp.rememberedValue();
            if (changed3 || rememberedValue3 == ComposerEmpty.Empty) {
                Function0 action = new ComposeLambdaHelper(lifecycle, dataSource, themeSource, onClick, 2);
                comp.updateRememberedValue(action);
                rememberedValue3 = action;
            }
            // The remembered action is wrapped together with the receiver, and isEnabled gates the
            // click alongside modifierSource and the accent-colored spring indication.
            Modifier2 stateClickable = LayoutModifiers.clickableWithState(clickableModifier, this.modifierSource, indication, isEnabled, null, ComposeHelper.wrap(controller, (Function0) rememberedValue3));

            Measurable boxPolicy3 = BoxAlignmentProvider.box(Alignment.TOP_START, false);
            int boxCompoundKeyHash3 = CompatUtils.hashOf(comp.getCompoundKeyHash());
            Density boxDensity3 = comp.getCurrentDensity();
            Modifier2 materializedIconModifier = CompatUtils.materialize(comp, stateClickable);

            comp.startReusableNode();
            comp.startNode();
            if (comp.isInserting()) {
                comp.createNode(constructor);
            } else {
                comp.useNode();
            }

            Updater.set(comp, boxPolicy3, LayoutNodeSetters.SET_MEASURE_POLICY);
            Updater.set(comp, boxDensity3, LayoutNodeSetters.SET_DENSITY);
            Updater.set(comp, boxCompoundKeyHash3, LayoutNodeSetters.SET_COMPOSITE_KEY_HASH);
            Updater.init(comp, LayoutNodeSetters.INIT_BLOCK);
            Updater.set(comp, materializedIconModifier, LayoutNodeSetters.SET_MODIFIER);

            ImageModel icon = PainterResources.painterResource(
                    R.drawable.quantum_ic_photo_camera_white_24,
                    comp,
                    0);
            long iconTint = CameraColorScheme.getCameraColors(comp).tertiary;
            Modifier2 iconModifier = SizeModifiers.fillMaxHeight(companion, 18.0F);

            FilterComposables.icon(
                    icon,
                    null,
                    iconModifier,
                    iconTint,
                    comp,
                    440,
                    0);

            // The three endNode calls close, innermost first, the clickable box, the bordered box
            // and the column; each matches one startNode above.
            comp.endNode();
            comp.endNode();
            comp.endNode();

        } else {
            comp.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
