/*
 * Composes the main camera screen inside a constraints-aware container: invoke receives the
 * Constraints, the Composer and change flags, fills the screen with a box whose content is
 * ScreenContent built from every stored field plus the constraints, and adds a dialog while the
 * screen flash is active. The stored fields are passed through untouched; this class itself reads
 * only the screen-flash flag from settings.
 */
package unnamed;

import android.content.Context;
import android.view.Window;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ScreenContent2 implements Function3 {
    public final CameraViewModel viewModel;
    public final Function0 onBack;
    public final Function0 onOpen;
    public final Function0 onClose;
    public final Function0 onRefresh;
    public final Function0 onSelect;
    public final boolean isCompact;
    public final boolean isExpanded;
    public final EventSink uiState;
    public final Context context;
    public final ShowcaseState theme;
    public final AnimatedValue settings;
    public final StateHolder scope;
    public final IntState leftPadding;
    public final IntState rightPadding;
    public final StateHolder navigator;
    public final Window window;

    /**
     * maskController and maskController2 become leftPadding and rightPadding, and the five
     * functions fill onBack, onOpen, onClose, onRefresh and onSelect in that order.
     */
    public ScreenContent2(CameraViewModel cameraViewModel, Function0 function0, Function0 function02, Function0 function03, Function0 function04, Function0 function05, boolean bl, boolean bl2, EventSink sink, Context context, ShowcaseState showcaseState, AnimatedValue animatedValue, StateHolder stateHolder, IntState maskController, IntState maskController2, StateHolder stateHolder2, Window window) {
        this.viewModel = cameraViewModel;
        this.onBack = function0;
        this.onOpen = function02;
        this.onClose = function03;
        this.onRefresh = function04;
        this.onSelect = function05;
        this.isCompact = bl;
        this.isExpanded = bl2;
        this.uiState = sink;
        this.context = context;
        this.theme = showcaseState;
        this.settings = animatedValue;
        this.scope = stateHolder;
        this.leftPadding = maskController;
        this.rightPadding = maskController2;
        this.navigator = stateHolder2;
        this.window = window;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Constraints constraints = (Constraints) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        // When the caller gives no change state for the constraints (the bits of 6 are clear), it
        // is worked out here: 4 if they changed, 2 if not.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(constraints) ? 4 : 2;
        }
        // Skipping is allowed only when the masked bits equal 18. Example: flags 16 with unchanged
        // constraints become 18, so the body may be skipped; with changed constraints they become
        // 20, which masks to 16, so it runs.
        if (composer.shouldExecute((intValue & 0x13) != 18, intValue & 1)) {
            StateHolder navigator = this.navigator;
            IntState rightPadding = this.rightPadding;
            IntState leftPadding = this.leftPadding;
            StateHolder scope = this.scope;
            AnimatedValue settings = this.settings;
            ShowcaseState theme = this.theme;
            Context context = this.context;
            EventSink uiState = this.uiState;
            boolean isExpanded = this.isExpanded;
            boolean isCompact = this.isCompact;
            Function0 onSelect = this.onSelect;
            Function0 onRefresh = this.onRefresh;
            Function0 onClose = this.onClose;
            Function0 onOpen = this.onOpen;
            Function0 onBack = this.onBack;
            CameraViewModel viewModel = this.viewModel;
            LayoutModifiers.box(ModifierFactory.fillMaxSize(Modifier2.Companion), null, false,
                    ComposableLambda2.remember(-615772119, new ScreenContent(constraints, viewModel, onBack, onOpen, onClose, onRefresh, onSelect, isCompact, isExpanded, uiState, context, theme, settings, scope, leftPadding, rightPadding, navigator), composer),
                    composer, 3078, 6);
            // Checked on each run of this body, so the dialog is present exactly while the current
            // UI state reports an active screen flash.
            if (CameraScreenUtils.currentUiState(settings).isScreenFlashActive) {
                composer.startReplaceGroup(1829210015);
                Object onDismiss = composer.rememberedValue();
                // The dismiss callback is created once and kept for later compositions.
                if (onDismiss == ComposerEmpty.EMPTY) {
                    onDismiss = new StaticCallbacks(5);
                    composer.updateRememberedValue(onDismiss);
                }
                Window window = this.window;
                CameraControlsLayout.dialog((Function0) onDismiss, new DialogOptions(false, false, 0, false, 4071), ComposableLambda2.remember(-1482841083, new CameraComposable(window, 4), composer), composer, 438);
                composer.endReplaceGroup();
            } else {
                // An empty group with a different key keeps this branch's slots apart from those
                // of the dialog branch.
                composer.startReplaceGroup(1830117199);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
