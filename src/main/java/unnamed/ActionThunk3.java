/*
 * Packs twenty zero-argument actions, plus a default, into one Function0 class. The constructor
 * stores a target object and a case number, and invoke switches on that number, casts the target
 * to the type that case expects, and runs one step. Most cases act on a CommonFilterFragment: they
 * build its preview layout or overlay, toggle the histogram and rebuild its actions, or fetch host
 * services through ActivityRegistry. Other cases forward to an undo/redo handler, editor
 * controller, tracker or bridge. Action-only cases return Unit.INSTANCE; the rest return a view, a
 * Boolean or a service. If the case number does not match the target's type, the cast fails with
 * ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ActionThunk3 implements Function0 {

    /**
     * Selects the branch of invoke and is set once in the constructor. Any value outside 0 to 19
     * falls to the default branch, which calls onProgressStarted.
     */
    private final int caseId;

    public final Object target;

    public ActionThunk3(Object obj, int i) {
        this.caseId = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        int i = this.caseId;
        boolean z = false;
        switch (i) {
            case 0: {
                CommonFilterFragment fragment = (CommonFilterFragment) this.target;
                // Builds a full-screen CoordinatorLayout holding the preview container and then
                // the layer overlay. Children draw in the order they are added, so the overlay
                // added second draws over the preview.
                CoordinatorLayout layout = new CoordinatorLayout(fragment.requireContext());
                layout.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                layout.addView(fragment.getPreviewContainer(), new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                layout.addView(fragment.getLayerOverlay(), new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                return layout;
            }
            case 1:
                return new LayerOverlayView(((CommonFilterFragment) this.target).requireContext());
            case 2: {
                int i2 = CommonFilterFragment.INITIAL_COUNT;
                ((BoxScopeType) this.target).handle(ClientEvent.fromCode4());
                return Unit.INSTANCE;
            }
            case 3: {
                CommonFilterFragment fragment = (CommonFilterFragment) this.target;
                // Dispatches a copy of the current UI state, made by copy$default, whose histogram
                // argument is the negation of isHistogramVisible. It then rebuilds the actions so
                // they match the dispatched state.
                fragment.dispatchUiState(CommonFilterUiState.copy$default(fragment.getUiState(), null, false, null, false, null, !fragment.isHistogramVisible(), false, null, null, false, null, false, null, null, null, null, false, 524255));
                fragment.rebuildActions();
                // Visibility is read again after the dispatch and rebuild, so this check sees
                // whatever state those calls left.
                if (fragment.isHistogramVisible()) {
                    fragment.previewSession();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                EditHistory historyController = ((FilterFragment) this.target).undoRedoHandler;
                if (historyController == null) {
                    // Goes to throwUninitialized when the handler was never set, before undo is
                    // reached.
                    ObjectUtils.throwUninitialized("undoRedoHandler");
                    historyController = null;
                }
                historyController.undo(null);
                return Unit.INSTANCE;
            }
            case 5: {
                EditHistory historyController = ((FilterFragment) this.target).undoRedoHandler;
                if (historyController == null) {
                    ObjectUtils.throwUninitialized("undoRedoHandler");
                    historyController = null;
                }
                historyController.redo();
                return Unit.INSTANCE;
            }
            case 6: {
                CommonFilterFragment fragment = (CommonFilterFragment) this.target;
                // Flips isHistogramOn through setHistogramEnabled and rebuilds the action list.
                // Unlike case 3, it dispatches no UI state and starts no preview.
                fragment.setHistogramEnabled(!fragment.isHistogramOn());
                fragment.rebuildActions();
                return Unit.INSTANCE;
            }
            case 7:
                ((FilterFragment) this.target).cancel();
                return Unit.INSTANCE;
            case 8: {
                CommonFilterFragment fragment = (CommonFilterFragment) this.target;
                // True only when getRenderScheduler is set and the UI is not locked. Because z
                // starts false, every other combination returns false.
                if (fragment.getRenderScheduler && !fragment.isUiLocked()) {
                    z = true;
                }
                return Boolean.valueOf(z);
            }
            // Cases 9 to 12 follow one pattern: take the application context, null-check it
            // through getClass, look up the EditorHost2 in ActivityRegistry, and return one of its
            // services.
            case 9: {
                Context applicationContext = ((CommonFilterFragment) this.target).requireContext().getApplicationContext();
                applicationContext.getClass();
                return ActivityRegistry.get(applicationContext, EditorHost2.class).getHostState();
            }
            case 10: {
                Context applicationContext = ((CommonFilterFragment) this.target).requireContext().getApplicationContext();
                applicationContext.getClass();
                return ActivityRegistry.get(applicationContext, EditorHost2.class).getErrorSink();
            }
            case 11: {
                Context applicationContext = ((CommonFilterFragment) this.target).requireContext().getApplicationContext();
                applicationContext.getClass();
                return ActivityRegistry.get(applicationContext, EditorHost2.class).getEventBus();
            }
            case 12: {
                Context applicationContext = ((CommonFilterFragment) this.target).requireContext().getApplicationContext();
                applicationContext.getClass();
                return ActivityRegistry.get(applicationContext, EditorHost2.class).getDataStore();
            }
            case 13:
                return new FrameLayout(((CommonFilterFragment) this.target).requireContext());
            case 14:
                ((ActionTracker) this.target).clearSelection();
                return Unit.INSTANCE;
            // Cases 15 and 16 run the same toggleFlag call on the EditorController.
            case 15:
                ((EditorController) this.target).toggleFlag();
                return Unit.INSTANCE;
            case 16:
                ((EditorController) this.target).toggleFlag();
                return Unit.INSTANCE;
            case 17: {
                // Turns the histogram off unconditionally through the fragment the
                // EditorController holds, then rebuilds the actions, whatever the histogram's
                // previous state.
                CommonFilterFragment fragment = ((EditorController) this.target).editor;
                fragment.setHistogramEnabled(false);
                fragment.rebuildActions();
                return Unit.INSTANCE;
            }
            case 18:
                // Hands the wrapped Function0 to AppDoctorUtils.invokeAction and returns whatever
                // that call returns.
                return AppDoctorUtils.invokeAction((Function0) this.target);
            case 19:
                ((EditBridge) this.target).onProgressFinished();
                return Unit.INSTANCE;
            // Catches case 20 and every other unmatched number, starting progress on the
            // EditBridge; case 19 is the matching finish call.
            default:
                ((EditBridge) this.target).onProgressStarted();
                return Unit.INSTANCE;
        }
    }
}
