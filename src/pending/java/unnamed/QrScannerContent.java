/*
 * Draws a scanner screen as a composable function of a Composer and an int of change flags, with
 * the class id choosing one of two roles. Any nonzero id only copies every field into a new
 * instance with id 0 and hands it to ComposeHelper.provideContent. Id 0 lays out optional result
 * sections, a toolbar section and a themed surface, then an overlay and, when the sheet state
 * reports visible, a dialog. All inputs are fixed at construction and passed into child lambdas,
 * so one instance holds the state those children share.
 */
package unnamed;

import kotlinx.coroutines.flow.SharedFlow;
import android.content.Context;
import android.view.Window;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class QrScannerContent implements Function2 {
    /**
     * Picks the branch in invoke: 0 draws the screen, any other value only wraps a copy with 0.
     */
    private final int $r8$classId;
    /**
     * When null, no result sections are drawn.
     */
    public final SharedFlow scanResult;
    public final ShowcaseState navigator;
    public final Function0 onRetry;
    public final CameraViewModel viewModel;
    public final AnimatedValue sheetState;
    public final CenterPunchLayoutState controller;
    /**
     * Passed to both the surface's first content block and the screen content.
     */
    public final boolean isEnabled;
    public final Function0 onStartScan;
    public final Function0 onCancel;
    public final Function0 onSave;
    public final Function0 onClose;

    public final Function0 onError;
    /**
     * Passed only to the screen content.
     */
    public final boolean dismissible;
    public final Context context;
    public final StateHolder navController;
    public final IntState zoomSetter;
    public final IntState focusSetter;
    /**
     * Its boolean state decides whether the overlay shows, and the overlay's dismiss action
     * captures it.
     */
    public final StateHolder launcher;
    public final Window window;
    /**
     * Read only when building the dialog's retry action.
     */
    public final StateHolder onResult;

    /**
     * Arguments arrive in field order, with the trailing int as the class id; the two IntState
     * parameters become zoomSetter and focusSetter.
     */
    public QrScannerContent(SharedFlow scanResult, ShowcaseState showcaseState, Function0 function0, CameraViewModel cameraViewModel, AnimatedValue animatedValue, CenterPunchLayoutState centerPunchLayoutState, boolean z, Function0 function02, Function0 function03, Function0 function04, Function0 function05, Function0 function06, boolean z2, Context context, StateHolder stateHolder, IntState maskController, IntState maskController2, StateHolder stateHolder2, Window window, StateHolder stateHolder3, int i) {
        this.$r8$classId = i;
        this.scanResult = scanResult;
        this.navigator = showcaseState;
        this.onRetry = function0;
        this.viewModel = cameraViewModel;
        this.sheetState = animatedValue;
        this.controller = centerPunchLayoutState;
        this.isEnabled = z;
        this.onStartScan = function02;
        this.onCancel = function03;
        this.onSave = function04;
        this.onClose = function05;
        this.onError = function06;
        this.dismissible = z2;
        this.context = context;
        this.navController = stateHolder;
        this.zoomSetter = maskController;
        this.focusSetter = maskController2;
        this.launcher = stateHolder2;
        this.window = window;
        this.onResult = stateHolder3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A nonzero id wraps a copy of this object with id 0 in a remembered lambda and provides
        // it as content. Id 0 is the branch that actually draws the screen.
        if (this.$r8$classId != 0) {
            Composer composer = (Composer) obj;
            int intValue = ((Integer) obj2).intValue();
            // The first argument is false only when the low two bits of the flags equal 2, for
            // example flags 6 gives 6 & 3 = 2; the low bit goes in as the second argument.
            if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                // Same content wrapped with class id 0
                QrScannerContent content = new QrScannerContent(this.scanResult, this.navigator, this.onRetry, this.viewModel, this.sheetState, this.controller, this.isEnabled, this.onStartScan, this.onCancel, this.onSave, this.onClose, this.onError, this.dismissible, this.context, this.navController, this.zoomSetter, this.focusSetter, this.launcher, this.window, this.onResult, 0);
                // The copy is remembered under a fixed key and provided with flags 6.
                ComposeHelper.provideContent(ComposableLambda2.remember(1330771138, content, composer), composer, 6);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
        Composer composer2 = (Composer) obj;
        int intValue2 = ((Integer) obj2).intValue();
        // Same flag check as the wrapping branch, applied to the drawing branch.
        if (composer2.shouldExecute((intValue2 & 3) != 2, intValue2 & 1)) {
            SharedFlow scanResult = this.scanResult;
            // An empty group is emitted when there is no result, so the result sections' group
            // keys stay stable as a result appears or disappears.
            if (scanResult == null) {
                composer2.startReplaceableGroup(-1840084238);
                composer2.endReplaceableGroup();
            } else {
                composer2.startReplaceableGroup(-1840084237);
                // Both result sections read the same flow through ComposeLambda variants 7 and 8,
                // differing only in section code and remember key.
                ComposeHelper.section(CodeTable.RESULT_PRIMARY, false, null, ComposableLambda2.remember(-846069050, new ComposeLambda(scanResult, 7), composer2), composer2, 3072, 6);
                ComposeHelper.section(CodeTable.RESULT_SECONDARY, false, null, ComposableLambda2.remember(-113152643, new ComposeLambda(scanResult, 8), composer2), composer2, 3072, 6);
                composer2.endReplaceableGroup();
            }
            ShowcaseState showcaseState = this.navigator;
            CameraViewModel cameraViewModel = this.viewModel;
            AnimatedValue animatedValue = this.sheetState;
            CenterPunchLayoutState centerPunchLayoutState = this.controller;
            boolean z = this.isEnabled;
            Function0 function0 = this.onStartScan;
            Function0 function02 = this.onCancel;
            Function0 function03 = this.onSave;
            Function0 function04 = this.onClose;
            Function0 function05 = this.onError;
            boolean z2 = this.dismissible;
            Context context = this.context;
            StateHolder stateHolder = this.navController;
            IntState maskController = this.zoomSetter;
            IntState maskController2 = this.focusSetter;
            StateHolder stateHolder2 = this.launcher;
            Window window = this.window;
            // Read from the composer under ThemeKeys.EVENT_SINK and passed only into the screen
            // content.
            EventSink eventSink = (EventSink) composer2.consume(ThemeKeys.EVENT_SINK);
            ComposeHelper.section(CodeTable.TOOLBAR, false, null, ComposableLambda2.remember(55338650, new ToolbarContent(showcaseState, cameraViewModel, animatedValue, 4), composer2), composer2, 3072, 6);
            // Surface background comes from the current CameraTheme colors.
            long j = CameraTheme.colors(composer2).color;
            // The first block gets the layout state, view model, enabled flag and sheet state; the
            // screen content gets every field except scanResult, onRetry, controller and onResult.
            ComposeSurface.surface(null, ComposableLambda2.remember(646731646, new ComposeBlock2(centerPunchLayoutState, cameraViewModel, z, animatedValue, 0), composer2), null, null, null, 0, j, 0L, null, ComposableLambda2.remember(1689877331, new ScreenContent2(cameraViewModel, function0, function02, function03, function04, function05, z2, z, eventSink, context, showcaseState, animatedValue, stateHolder, maskController, maskController2, stateHolder2, window), composer2), composer2, 805306416, 445);
            boolean booleanState = AppDoctorUtils.getBooleanState(stateHolder2);
            Object rememberedValue = composer2.rememberedValue();
            // EMPTY marks a slot that has nothing remembered yet, so comparing against it detects
            // the first composition.
            Object object = ComposerEmpty.EMPTY;
            // The overlay's dismiss action is built only once, since it captures only
            // stateHolder2.
            if (rememberedValue == object) {
                rememberedValue = new ActionCallback(stateHolder2, 20);
                composer2.updateRememberedValue(rememberedValue);
            }
            // Visibility is the launcher state read just above, so overlay and dismiss action use
            // the same holder.
            CameraTheme.overlay(booleanState, (Function0) rememberedValue, null, composer2, 48);
            // The dialog's action is rebuilt when showcaseState, onRetry or the view model
            // changes. onResult is captured but not compared, so a new onResult alone does not
            // rebuild it.
            if (CameraScreenUtils.getFloatState(animatedValue).isVisible) {
                Function0 function06 = this.onRetry;
                composer2.startReplaceableGroup(-1831828348);
                // Bitwise | rather than || makes all three checks run on every pass, so each one
                // records its current value even when an earlier one already reports a change.
                boolean zChanged = composer2.changed(showcaseState) | composer2.changed(function06) | composer2.changedInstance(cameraViewModel);
                Object rememberedValue2 = composer2.rememberedValue();
                if (zChanged || rememberedValue2 == object) {
                    StateHolder stateHolder3 = this.onResult;
                    // Captures all four values current at this pass, in variant 5 of RetryAction.
                    rememberedValue2 = new RetryAction(showcaseState, function06, cameraViewModel, stateHolder3, 5);
                    composer2.updateRememberedValue(rememberedValue2);
                }
                // The dialog gets the same showcaseState that keys the action, together with the
                // remembered action.
                TextToolComposables.dialog(showcaseState, (Function0) rememberedValue2, 0L, composer2, 3072, 4);
                composer2.endReplaceableGroup();
            } else {
                // Separate keys for the shown and hidden branches keep their slots apart, so
                // hiding the dialog drops its remembered action rather than reusing it.
                composer2.startReplaceableGroup(-1831217152);
                composer2.endReplaceableGroup();
            }
        } else {
            // Nothing is drawn again here; the composer keeps the previous output for this group.
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
