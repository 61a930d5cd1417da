/*
 * Renders the camera screen inside a box. invoke takes the BoxScope, the Composer and the change
 * flags. It builds a column node holding the camera controls and a bottom controls bar, closes
 * that node, then adds an animated info panel aligned to the top center of the box. All inputs
 * come through the constructor into final fields, so new callbacks or states need a new instance.
 * The remembered actions depend on the Composer's slot order, so the sequence of rememberedValue
 * calls in invoke must stay the same on every run.
 */
package unnamed;

import android.content.Context;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

/**
 * Camera screen body: a column with the controls and the settings panel, and below it an animated
 * info panel at the top.
 */
public final class ScreenContent implements Function3 {
    /**
     * Only its bottom value is read. It gives the top offset of both the column and the info
     * panel.
     */
    public final Constraints layoutParams;
    /**
     * Captured by most of the remembered callbacks, so a new instance makes them be rebuilt on the
     * next run. Its onValueChanged and onValueCommitted go straight to the bar, and it is also
     * handed to the info panel content.
     */
    public final CameraViewModel viewModel;
    /**
     * The five Function0 callbacks go unchanged to cameraScreen, in the order start, stop, reset,
     * cancel, confirm.
     */
    public final Function0 onStart;
    public final Function0 onStop;
    public final Function0 onReset;
    public final Function0 onCancel;
    public final Function0 onConfirm;
    /**
     * Together with isExpanded, this picks the controls weight and the bar width. Enabled and
     * collapsed gives weight 1; every other mix gives 2.
     */
    public final boolean isEnabled;
    public final boolean isExpanded;
    /**
     * Paired with viewModel in both DispatchingAction callbacks, so a change in either rebuilds
     * them.
     */
    public final EventSink settings;
    public final Context context;
    /**
     * Passed unchanged to BottomControlsBar.
     */
    public final ShowcaseState colors;
    /**
     * Read through getCameraState at each use. The camera state is fetched again for the controls,
     * for the bar and three more times for the panel visibility test, rather than once.
     */
    public final AnimatedValue uiState;
    /**
     * Read as a boolean twice, once for cameraScreen and once for the bar. It is also captured by
     * the keyless toggle action.
     */
    public final StateHolder stateFlow;
    /**
     * Captured by the keyless mask action given to the bar. dataB instead feeds the drawBehind
     * action on the bar modifier.
     */
    public final IntState dataA;
    public final IntState dataB;
    /**
     * Used only by the PanelContent lambda of the animated info panel.
     */
    public final StateHolder infoFlow;

    /**
     * Stores each argument in its field as given, with no checks.
     */
    public ScreenContent(Constraints layoutParams, CameraViewModel viewModel, Function0 onStart,
                         Function0 onStop, Function0 onReset, Function0 onCancel, Function0 onConfirm,
                         boolean isEnabled, boolean isExpanded, EventSink e, Context c, ShowcaseState state,
                         AnimatedValue s, StateHolder flow, IntState d, IntState d2, StateHolder flow2) {
        this.layoutParams = layoutParams;
        this.viewModel = viewModel;
        this.onStart = onStart;
        this.onStop = onStop;
        this.onReset = onReset;
        this.onCancel = onCancel;
        this.onConfirm = onConfirm;
        this.isEnabled = isEnabled;
        this.isExpanded = isExpanded;
        this.settings = e;
        this.context = c;
        this.colors = state;
        this.uiState = s;
        this.stateFlow = flow;
        this.dataA = d;
        this.dataB = d2;
        this.infoFlow = flow2;
    }

    @Override
    public final Object invoke(Object receiver, Object p2, Object p3) {
        // Arguments arrive untyped through Function3, so a caller passing other types gets a
        // ClassCastException from these casts.
        BoxScope boxScope = (BoxScope) receiver;
        Composer composer = (Composer) p2;
        int changed = (Integer) p3;
        // When the flags hold no verdict for the box scope, ask the composer and record 4 if it
        // changed or 2 if it did not.
        if ((changed & 6) == 0) {
            changed |= composer.changed(boxScope) ? 4 : 2;
        }
        // The first argument is false only when the masked flags equal 18, meaning the recorded
        // inputs are unchanged; the low bit is passed along as well. A false result skips the
        // whole group below.
        if (composer.shouldExecute((changed & 19) != 18, changed & 1)) {
            Constraints constraints = this.layoutParams;
            // Read up front, and used only to size the expanded bar.
            float maxWidth = boxScope.getMaxWidth();
            // Base modifier that every child modifier below starts from.
            ModifierCompanion modifier = Modifier2.EMPTY;
            // The top padding comes from the bottom value of layoutParams. It is given both as
            // padding and as padding values passed through the modifier.
            Modifier2 paddedModifier = LayoutModifiers.padding(ModifierFactory.fillMaxSize(modifier), 0.0F, constraints.getBottom(), 0.0F, 0.0F);
            Constraints bottomPadding = LayoutModifiers.paddingValues(0.0F, constraints.getBottom(), 0.0F, 0.0F, 13);
            Modifier2 innerModifier = paddedModifier.then(new ConstraintsModifier(bottomPadding));
            // The column arranges its children from the top and centers them horizontally.
            Measurable measurePolicy = ScaffoldState.columnMeasurePolicy(BorderSpec.Top, Alignment.CenterHorizontally, composer, 0);
            int currentCompositeKeyHash = CompatUtils.hashCodeOf(composer.getCurrentCompositeKeyHash());
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier2 composed = CompatUtils.materializeModifier(composer, innerModifier);
            Function0 factory = LayoutNodeSetters.Constructor;
            // Must be matched by the endNode after the bar. Every node emitted in between becomes
            // a child of this column.
            composer.startReusableNode();
            composer.disableReusing();
            // On first composition a new layout node is built with the factory; on later runs the
            // existing node is reused.
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            StateHolder flow = this.stateFlow;
            AnimatedValue value = this.uiState;
            // Pushes the measure policy, locals and key hash onto the node, runs OnNodeInit, then
            // sets the modifier.
            Updater.set(composer, measurePolicy, LayoutNodeSetters.SetMeasurePolicy);
            Updater.set(composer, currentCompositionLocalMap, LayoutNodeSetters.SetCompositionLocalMap);
            Updater.set(composer, currentCompositeKeyHash, LayoutNodeSetters.SetCompositeKeyHash);
            Updater.apply(composer, LayoutNodeSetters.OnNodeInit);
            Updater.set(composer, composed, LayoutNodeSetters.SetModifier);

            CameraUiState cameraState = CameraScreenUtils.getCameraState(value);
            boolean flagValue = AppDoctorUtils.getBooleanState(flow);
            Object toggleAction = composer.rememberedValue();
            // Marker returned by rememberedValue for a slot with no value yet. Every remember
            // below compares against it.
            Object empty = ComposerEmpty.Empty;
            // Remembered with no keys. Later changes to stateFlow are not seen by this action.
            if (toggleAction == empty) {
                toggleAction = new FeatureToggleAction(flow, 0);
                composer.updateRememberedValue(toggleAction);
            }
            boolean isExpanded = this.isExpanded;
            boolean isEnabled = this.isEnabled;
            Function1 onToggle = (Function1) toggleAction;
            // The controls get the full weight of 2 unless the screen is enabled and not expanded.
            float weight = isEnabled && !isExpanded ? 1.0F : 2.0F;
            EventSink settings = this.settings;
            Function0 onConfirm = this.onConfirm;
            Function0 onCancel = this.onCancel;
            Function0 onReset = this.onReset;
            Function0 onStop = this.onStop;
            Function0 onStart = this.onStart;
            CameraViewModel viewModel = this.viewModel;
            // The controls get the toggle action and the lifecycle callbacks. Their weight uses
            // fill, and they are aligned to center start.
            CameraScreenUtils.cameraScreen(viewModel, cameraState, flagValue, onToggle, onStart, onStop, onReset, onCancel, onConfirm,
                    ModifierPadding.align(ModifierPadding.weight(modifier, weight, true), Alignment.CenterStart), composer, 3072);

            // The camera state is fetched again for the bar rather than reusing cameraState.
            CameraUiState panelState = CameraScreenUtils.getCameraState(value);
            // Each callback is rebuilt only when the instances it captures change. Otherwise the
            // remembered one is reused, so the panel sees stable lambdas.
            boolean changedFirst = composer.changedInstance(settings) | composer.changedInstance(viewModel);
            Object firstSettingsAction = composer.rememberedValue();
            if (changedFirst || firstSettingsAction == empty) {
                firstSettingsAction = new DispatchingAction(settings, viewModel, 8);
                composer.updateRememberedValue(firstSettingsAction);
            }
            Function0 onFirstSettings = (Function0) firstSettingsAction;
            // Keyed on viewModel alone, like most of the callbacks that follow.
            boolean changedSecond = composer.changedInstance(viewModel);
            Object firstBoundAction = composer.rememberedValue();
            if (changedSecond || firstBoundAction == empty) {
                firstBoundAction = new BoundAction((Object) viewModel, 10, (int[][]) null);
                composer.updateRememberedValue(firstBoundAction);
            }
            Function0 onFirstBound = (Function0) firstBoundAction;
            boolean changedThird = composer.changedInstance(viewModel);
            Object valueHandler = composer.rememberedValue();
            if (changedThird || valueHandler == empty) {
                valueHandler = new FilterSelectionAdapter(viewModel, 0);
                composer.updateRememberedValue(valueHandler);
            }
            Function1 onValue = (Function1) valueHandler;
            boolean changedFourth = composer.changedInstance(viewModel);
            Object firstCallback = composer.rememberedValue();
            if (changedFourth || firstCallback == empty) {
                firstCallback = new CameraSettingsCallback((Object) viewModel, 17, (boolean[][][]) null);
                composer.updateRememberedValue(firstCallback);
            }
            Function1 onFirstCallback = (Function1) firstCallback;
            boolean changedFifth = composer.changedInstance(viewModel);
            Object secondBoundAction = composer.rememberedValue();
            if (changedFifth || secondBoundAction == empty) {
                secondBoundAction = new BoundAction((Object) viewModel, 11, (int[][]) null);
                composer.updateRememberedValue(secondBoundAction);
            }
            Function0 onSecondBound = (Function0) secondBoundAction;
            // The bitwise | runs both changedInstance checks every time, so the number of slots
            // read stays fixed whatever the first result is.
            boolean changedSixth = composer.changedInstance(settings) | composer.changedInstance(viewModel);
            Object secondSettingsAction = composer.rememberedValue();
            if (changedSixth || secondSettingsAction == empty) {
                secondSettingsAction = new DispatchingAction(settings, viewModel, 9);
                composer.updateRememberedValue(secondSettingsAction);
            }
            Context context = this.context;
            Function0 onSecondSettings = (Function0) secondSettingsAction;
            // Keyed on context only. Apart from the keyless actions, this is the only callback
            // that does not capture viewModel.
            boolean changedContext = composer.changedInstance(context);
            Object contextAction = composer.rememberedValue();
            if (changedContext || contextAction == empty) {
                contextAction = new ContextAction(context, 19);
                composer.updateRememberedValue(contextAction);
            }
            Function0 onContextAction = (Function0) contextAction;
            boolean changedSeventh = composer.changedInstance(viewModel);
            Object secondCallback = composer.rememberedValue();
            if (changedSeventh || secondCallback == empty) {
                secondCallback = new CameraSettingsCallback((Object) viewModel, 18, (float[][][]) null);
                composer.updateRememberedValue(secondCallback);
            }
            Function1 onSecondCallback = (Function1) secondCallback;
            boolean changedEighth = composer.changedInstance(viewModel);
            Object firstBiCallback = composer.rememberedValue();
            if (changedEighth || firstBiCallback == empty) {
                firstBiCallback = new BoundBiCallback((Object) viewModel, 3, (short[]) null);
                composer.updateRememberedValue(firstBiCallback);
            }
            Function2 onFirstBiCallback = (Function2) firstBiCallback;
            boolean changedNinth = composer.changedInstance(viewModel);
            Object thirdCallback = composer.rememberedValue();
            if (changedNinth || thirdCallback == empty) {
                thirdCallback = new CameraSettingsCallback((Object) viewModel, 16, (int[][][]) null);
                composer.updateRememberedValue(thirdCallback);
            }
            Function1 onThirdCallback = (Function1) thirdCallback;
            boolean changedTenth = composer.changedInstance(viewModel);
            Object secondBiCallback = composer.rememberedValue();
            if (changedTenth || secondBiCallback == empty) {
                secondBiCallback = new ProParameterValueHandler(viewModel);
                composer.updateRememberedValue(secondBiCallback);
            }
            // Read straight from the viewModel on every run and not remembered.
            Function1 onValueChanged = viewModel.onValueChanged;
            Function1 onValueCommitted = viewModel.onValueCommitted;
            Function2 onSecondBiCallback = (Function2) secondBiCallback;
            // A second read of the same state for the bar, separate from flagValue.
            boolean panelFlag = AppDoctorUtils.getBooleanState(flow);
            Object firstMaskAction = composer.rememberedValue();
            // Remembered with no keys, so it keeps the first dataA even if a new one is passed
            // later.
            if (firstMaskAction == empty) {
                IntState dataA = this.dataA;
                firstMaskAction = new FeatureToggleAction(dataA, 2);
                composer.updateRememberedValue(firstMaskAction);
            }
            Function1 onFirstMask = (Function1) firstMaskAction;
            // Same keyless rule as the first mask action, so the first dataB is kept.
            Object secondMaskAction = composer.rememberedValue();
            if (secondMaskAction == empty) {
                IntState dataB = this.dataB;
                secondMaskAction = new FeatureToggleAction(dataB, 3);
                composer.updateRememberedValue(secondMaskAction);
            }
            // The second mask action draws behind the bar, and the size modifier is chained after
            // it.
            Modifier2 panelModifier = MeasureResultFactoryKt.drawBehind(modifier, (Function1) secondMaskAction);
            Modifier2 sizeModifier;
            // Expanded panel width is 260 coerced against a third of maxWidth. A collapsed panel
            // wraps its content. A disabled panel takes weight 1.
            if (isEnabled) {
                if (isExpanded) {
                    // NaN leaves the minimum width open. For example, a maxWidth of 900 gives a
                    // third of 300, which is then set against 260 to give the maximum width.
                    sizeModifier = ModifierFactory.widthIn(modifier, Float.NaN, ((Dp2) DpMath.coerceIn(new Dp2(260.0F), new Dp2((maxWidth + 0.0F) / 3.0F + 0.0F))).value);
                } else {
                    sizeModifier = ModifierFactory.wrapContentWidth(modifier, null, 3);
                }
            } else {
                // When disabled, the bar takes weight 1 with fill against the controls' weight of
                // 2.
                sizeModifier = ModifierPadding.weight(modifier, 1.0F, true);
            }
            // The bar gets the freshly fetched state, the remembered callbacks, the viewModel's
            // value listeners, colors, the expanded flag and the second flag read, with the mask
            // and size modifiers chained.
            ComposeComponents.BottomControlsBar(panelState, onFirstSettings, onFirstBound, onValue, onFirstCallback, onSecondBound, onSecondSettings,
                    onContextAction, onSecondCallback, onFirstBiCallback, onThirdCallback, onSecondBiCallback, onValueChanged,
                    onValueCommitted, colors, isExpanded, panelFlag, onFirstMask, panelModifier.then(sizeModifier), composer, 0, 12582912);
            // Closes the column node. The info panel is added after it, directly inside the box.
            composer.endNode();

            // Shown only when the panel is available, not busy and not hidden. Each read fetches
            // the state again.
            boolean panelVisible = CameraScreenUtils.getCameraState(value).isPanelAvailable
                    && !CameraScreenUtils.getCameraState(value).isBusy
                    && !CameraScreenUtils.getCameraState(value).isPanelHidden;
            // Handed to PanelContent together with viewModel. rememberComposableLambda keeps that
            // lambda under its fixed key.
            StateHolder infoFlow = this.infoFlow;
            // Entering fades in while expanding from the top; exiting fades out while shrinking
            // toward the top.
            EnterTransition fadeIn = Transitions.fadeIn(null, 3);
            VerticalAlignment top = Alignment.Top;
            EnterTransition enter = fadeIn.plus(Transitions.expandVertically(null, top, 13));
            ExitTransition exit = Transitions.fadeOut(null, 3).plus(Transitions.shrinkVertically(null, top, 13));
            // The panel sits at the box's top center with the same top offset as the column. Since
            // a box stacks its children, the panel draws over the column's upper area instead of
            // below it.
            LayoutModifiers.animatedVisibility(panelVisible,
                    LayoutModifiers.padding(boxScope.align(modifier, Alignment.TopCenter), 0.0F, constraints.getBottom(), 0.0F, 0.0F),
                    enter, exit, null,
                    ComposableLambda2.rememberComposableLambda(832937729, new PanelContent(viewModel, infoFlow, 2), composer),
                    composer, 200064, 16);
        } else {
            // Nothing changed, so the composer skips this group and keeps its earlier output.
            composer.skipToGroupEnd();
        }
        // Function3 needs an Object result, so Unit is returned.
        return Unit.INSTANCE;
    }
}
