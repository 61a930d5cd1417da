/*
 * Wraps one of two composable calls as a two-argument function, so a composer can invoke it again
 * later with the same captured arguments. Each constructor stores its eight arguments in the same
 * eight shared Object fields, plus a change mask and a selector. invoke reads the selector, casts
 * the fields back to the types the chosen call expects, rewrites the change mask and passes the
 * composer through. The second argument of invoke is never read.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

import android.view.View;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SheetComposableLambda implements Function2 {
    // Selects which composable this shared lambda class calls.
    private final int $cid;
    /**
     * Each field holds a different argument depending on which constructor filled it, as the Or in
     * each name shows.
     */
    public final Object showcaseOrPopupState;
    public final Object viewModelOrCallbacks;
    public final Object bodyContentOrHide;
    public final Object headerTitleOrHost;
    public final Object anchorViewOrModifier;
    public final Object footerContentOrAction;
    public final Object headerStateOrBridge;
    public final Object glViewOrReporter;
    /**
     * Change mask given by the creator; it is kept unchanged and rewritten on every invoke.
     */
    public final int changed;

    /**
     * Builds the looks-popup variant; invoke only takes that path when i2 is nonzero, so callers
     * must pass a nonzero i2 here or the casts in the other branch throw ClassCastException.
     */
    public SheetComposableLambda(ManageLooksPopupUiState manageLooksPopupUiState, ManageLooksCallbacks manageLooksCallbacks, Function0 function0, CoroutineContext composeHost, Modifier2 modifier2, Function0 function02, EditBridge editBridge, ErrorReporter errorReporter, int i, int i2) {
        $cid = i2;
        this.showcaseOrPopupState = manageLooksPopupUiState;
        this.viewModelOrCallbacks = manageLooksCallbacks;
        this.bodyContentOrHide = function0;
        this.headerTitleOrHost = composeHost;
        this.anchorViewOrModifier = modifier2;
        this.footerContentOrAction = function02;
        this.headerStateOrBridge = editBridge;
        this.glViewOrReporter = errorReporter;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Unit unit;
        // A nonzero selector calls showLooksScreen; zero calls drawFilterPanel.
        if ($cid != 0) {
            Composer composer = (Composer) o;
            Object popupState = this.showcaseOrPopupState;
            Object callbacks = this.viewModelOrCallbacks;
            Object hide = this.bodyContentOrHide;
            Object host = this.headerTitleOrHost;
            Object modifier = this.anchorViewOrModifier;
            Object action = this.footerContentOrAction;
            Object bridge = this.headerStateOrBridge;
            Object reporter = this.glViewOrReporter;
            // Rebuild the packed change flags with the forced-recompose bit set.
            int flags = this.changed | 1;
            int lowBits = 0x12492492 & flags;
            int highBits = 0x24924924 & flags;
            EditBridge editBridge = (EditBridge) bridge;
            ButtonUtils.showLooksScreen((ManageLooksPopupUiState) popupState, (ManageLooksCallbacks) callbacks, (Function0) hide, (kotlinx.coroutines.CoroutineDispatcher) host, (Modifier2) modifier, (Function0) action, editBridge, (ErrorReporter) reporter, composer,
                    flags & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits);
            // Both calls are used only for their effect, so Unit is returned to satisfy Function2.
            unit = Unit.INSTANCE;
        } else {
            Composer composer = (Composer) o;
            Object headerState = this.headerStateOrBridge;
            Object viewModel = this.viewModelOrCallbacks;
            Object anchorView = this.anchorViewOrModifier;
            Object glView = this.glViewOrReporter;
            Object tc = this.showcaseOrPopupState;
            Object headerTitle = this.headerTitleOrHost;
            Object bodyContent = this.bodyContentOrHide;
            Object footerContent = this.footerContentOrAction;
            // Rebuild the packed change flags with the forced-recompose bit set.
            int flags = this.changed | 1;
            int lowBits = 0x12492492 & flags;
            int highBits = 0x24924924 & flags;
            ShowcaseState showcaseState = (ShowcaseState) tc;
            LayerOverlayView layerOverlayView = (LayerOverlayView) glView;
            View view = (View) anchorView;
            EditorController editorController = (EditorController) viewModel;
            EditorUiUtils.drawFilterPanel((CommonFilterUiState) headerState, editorController, view, layerOverlayView, showcaseState, (Function2) headerTitle, (Function2) bodyContent, (Function2) footerContent, composer,
                    flags & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits);
            unit = Unit.INSTANCE;
        }
        return unit;
    }

    /**
     * Builds the filter-panel variant; i2 must be 0 so invoke casts the fields back to these
     * parameter types.
     */
    public SheetComposableLambda(CommonFilterUiState commonFilterUiState, EditorController editorController, View view, LayerOverlayView layerOverlayView, ShowcaseState showcaseState, Function2 composableFunction2, Function2 composableFunction22, Function2 composableFunction23, int i, int i2) {
        $cid = i2;
        this.headerStateOrBridge = commonFilterUiState;
        this.viewModelOrCallbacks = editorController;
        this.anchorViewOrModifier = view;
        this.glViewOrReporter = layerOverlayView;
        this.showcaseOrPopupState = showcaseState;
        this.headerTitleOrHost = composableFunction2;
        this.bodyContentOrHide = composableFunction22;
        this.footerContentOrAction = composableFunction23;
        this.changed = i;
    }
}
