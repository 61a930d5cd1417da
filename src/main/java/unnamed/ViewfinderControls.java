/*
 * Holds two composable lambdas chosen by caseId. Any nonzero caseId lays out camera overlay
 * controls in a box, each in its own animated-visibility block whose shown flag comes from the
 * camera UI state and the enabled field. caseId 0 installs a predictive back handler for a panel,
 * switched on by a state flag. The first constructor's field types match the caseId 0 branch and
 * the second's match the other branch; mixing them makes the casts fail.
 */
package unnamed;

import com.google.android.libraries.snapseed.core.PhenotypeConfiguration;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

public final class ViewfinderControls implements Function3 {
    /**
     * Negated in both branches: when true, the overlay controls hide and the back handler is off.
     */
    public final boolean enabled;
    /**
     * Scale factor in the overlay branch, where the row height is 44 times it, and a key and
     * argument of the back handler's lambda.
     */
    public final float offset;
    public final Object sheet;
    public final Object session;
    public final Object filter;
    public final Object state;
    /**
     * Picks which body invoke runs; 0 is the back-handler branch.
     */
    private final int caseId;

    public ViewfinderControls(final boolean enabled, final float offset, final Animatable2 sheet, final Function0 state, final CoroutineScope session, final StateHolder filter, final int caseId) {
        this.caseId = caseId;
        this.enabled = enabled;
        this.offset = offset;
        this.sheet = sheet;
        this.state = state;
        this.session = session;
        this.filter = filter;
    }

    public ViewfinderControls(final CameraUiState state, final boolean enabled, final float offset, final ModifierPadding sheet, final CameraViewModel session, final EventSink filter, final int caseId) {
        this.caseId = caseId;
        this.state = state;
        this.enabled = enabled;
        this.offset = offset;
        this.sheet = sheet;
        this.session = session;
        this.filter = filter;
    }

    @Override
    public final Object invoke(final Object o, final Object o1, final Object o2) {
        final int caseId = this.caseId;
        final int changedFlag = 4;
        if (caseId != 0) {
            final BoxScopeInstance boxScope = (BoxScopeInstance) o;
            final Composer composer = (Composer) o1;
            int intValue = (Integer) o2;
            boxScope.getClass();
            if ((intValue & 6) == 0) {
                // 4 marks the box scope as changed and 2 as unchanged.
                intValue |= true != composer.changed(boxScope) ? 2 : changedFlag;
            }
            // The low bits of the changed mask tell whether this call may be skipped.
            if (composer.shouldExecute((intValue & 0x13) != 18, intValue & 1)) {
                final boolean enabled = this.enabled;
                final CameraUiState uiState = (CameraUiState) this.state;
                final int mode = uiState.mode;
                // The dial row ignores the theme-settings flag, unlike the other three blocks; it
                // needs mode 2, the rear camera and enabled false.
                final boolean showDialRow = mode == 2 && !uiState.isFrontFacing && !enabled;
                final float offset = this.offset;
                // Gate for the overlay, long-exposure and mode rows.
                final boolean showControls = !enabled && !uiState.isShowingThemeSettings;
                final Object session = this.session;
                final Object sheet = this.sheet;
                final EnterTransitionSpec enter = TransitionSpecs.defaultEnter(null, 3);
                final ExitTransitionSpec exit = TransitionSpecs.defaultExit(null, 3);
                final ModifierCompanion companion = Modifier2.Companion;
                final BoxAlignment bottomStart = Alignment.BOTTOM_START;
                final Modifier2 alignedModifier = boxScope.align(companion, bottomStart);
                final CameraViewModel viewModel = (CameraViewModel) session;
                final ComposableLambda3 overlayContent = ComposableLambda2.composableLambda(1450747674, new OverlayContent(boxScope, uiState, offset, viewModel, 0), composer);
                final ModifierPadding visibilityScope = (ModifierPadding) sheet;
                // All four blocks use default enter and exit transitions and receive the sheet
                // field as their first argument.
                ComposeUtils.animatedVisibility(visibilityScope, showControls, alignedModifier, enter, exit, null, overlayContent, composer, 1600512, 16);
                // Long exposure also needs the configuration check and device support.
                final boolean showLongExposure = showControls && PhenotypeConfiguration.INSTANCE.isCameraLongExposureEnabled() && uiState.isLongExposureSupported;
                final EnterTransitionSpec enter1 = TransitionSpecs.defaultEnter(null, 3);
                final ExitTransitionSpec exit1 = TransitionSpecs.defaultExit(null, 3);
                ComposeUtils.animatedVisibility(visibilityScope, showLongExposure, boxScope.align(companion, bottomStart), enter1, exit1, null,
                        ComposableLambda2.composableLambda(1232410193, new LabelRenderer(uiState, viewModel, offset, 1), composer),
                        composer, 1600512, 16);
                // On the front camera the mode row shows only in mode 2.
                final boolean showModeRow = showControls && (!uiState.isFrontFacing || mode == 2);
                final float rowHeight = 44.0F * offset;
                final Object filter = this.filter;
                final EnterTransitionSpec enter2 = TransitionSpecs.defaultEnter(null, 3);
                final ExitTransitionSpec exit2 = TransitionSpecs.defaultExit(null, 3);
                ComposeUtils.animatedVisibility(visibilityScope, showModeRow, boxScope.align(companion, Alignment.BOTTOM_END), enter2, exit2, null,
                        ComposableLambda2.composableLambda(-28397934, new LabelRenderer(uiState, viewModel, offset, 0), composer),
                        composer, 1600512, 16);
                final EnterTransitionSpec enter3 = TransitionSpecs.defaultEnter(null, 3);
                final ExitTransitionSpec exit3 = TransitionSpecs.defaultExit(null, 3);
                // The dial sits 16 above one scaled row height; for example, offset 1.5 gives 16 +
                // 66 = 82, and the same value is passed twice.
                final float dialOffset = 16.0F + (rowHeight + 0.0F) + 0.0F;
                ComposeUtils.animatedVisibility(visibilityScope, showDialRow, boxScope.align(companion, Alignment.BOTTOM_CENTER), enter3, exit3, null,
                        ComposableLambda2.composableLambda(-1289206061, new ExposureDialRow(dialOffset, dialOffset, offset, uiState, viewModel, (EventSink) filter), composer),
                        composer, 1600512, 16);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
        final int unchangedFlag = 2;
        final PanelScope panelScope = (PanelScope) o;
        final Composer composer = (Composer) o1;
        int intValue = (Integer) o2;
        panelScope.getClass();
        final boolean z;
        if ((intValue & 6) == 0) {
            final boolean scopeDiffers = (intValue & 8) == 0 ? composer.changed(panelScope) : composer.changedInstance(panelScope);
            z = true;
            intValue |= true == scopeDiffers ? 4 : unchangedFlag;
        } else {
            z = true;
        }
        if (composer.shouldExecute((intValue & 0x13) != 18, intValue & 1)) {
            // Back handling is active only while the filter state flag is true and enabled is
            // false.
            final boolean backEnabled = StateProvider.getBooleanState((StateHolder) this.filter) && !this.enabled;
            final Object sheet = this.sheet;
            final float offset = this.offset;
            final boolean inputsChanged = composer.changedFloat(offset) | composer.changedInstance(sheet);
            final boolean scopeChanged = (intValue & 0xe) != 4 && ((intValue & 8) == 0 || !composer.changedInstance(panelScope)) ? false : z;
            final Object session = this.session;
            final Object state = this.state;
            // The handler lambda is rebuilt when offset, sheet, the panel scope, state or session
            // changes.
            final boolean invalid = inputsChanged | scopeChanged | composer.changed(state) | composer.changedInstance(session);
            Object handler = composer.rememberedValue();
            if (invalid || handler == ComposerEmpty.INSTANCE) {
                handler = new EffectHandler(panelScope, (Function0) state, (CoroutineScope) session, offset, (Animatable2) sheet, null);
                composer.updateRememberedValue(handler);
            }
            BackHandlers.predictiveBackHandler(backEnabled, (Function2) handler, composer, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
