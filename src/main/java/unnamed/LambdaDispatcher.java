/*
 * One Function0 class serves as many small callbacks: the id given at construction picks which
 * body invoke runs, and target is cast to the type that body needs. Ids 0 to 2 serve the film
 * fragments (a reset action, the ActionTracker factory and the active mask parameter). Ids 3 and 4
 * undo and redo a healer's history. Ids 5 to 11 call or wrap function and state targets, and the
 * remaining ids drive an EditorController. A target of the wrong type for its id fails at the cast
 * when invoke runs.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LambdaDispatcher implements Function0 {
    private final int id;
    public final Object target;

    public LambdaDispatcher(Object target, int id) {
        this.id = id;
        this.target = target;
    }

    // Each id selects one of the lambda bodies below
    @Override
    public Object invoke() {
        Object result;
        switch (this.id) {
            case 0:
                {
                    // The target must be a fragment that is also a CommonFilterFragment,
                    // MaskableFilterFragment and FilterFragment. It logs the tap, opens a history
                    // batch, runs the core's context action 2 on the active mask parameter,
                    // records STYLE, refreshes the toolbar, resets the renderer callback and
                    // announces a string resource.
                    Object target = this.target;
                    androidx.fragment.app.Fragment fragment = (androidx.fragment.app.Fragment) target;
                    Context context = fragment.requireContext();
                    TrackingRequest path = new TrackingRequest();
                    path.setPayload(new VisualElement(CodeTable.TOOLBUTTON_STATE_RESET_VALUES));
                    path.attachContext(fragment.requireContext());
                    ExportUtils.notifyCallback(context, path);
                    CommonFilterFragment filterFragment = (CommonFilterFragment) target;
                    filterFragment.beginHistoryBatch();
                    ExifUtils.getFilteringCore().applyContextAction(((MaskableFilterFragment) target).getActiveMaskParameter(), 2);
                    filterFragment.recordParameterChange(ParameterKey.STYLE);
                    filterFragment.updateToolbar();
                    ((FilterFragment) target).setRendererCallback(null);
                    Rect unitRect = AccessibilityAnnouncer.UNIT_RECT;
                    ExportUtils.announceResId(filterFragment.getLayerOverlay(), 2131821377);
                    result = Unit.INSTANCE;
                    break;
                }
            case 1:
                {
                    Object target = this.target;
                    // Builds a new ActionTracker on each call; GrainyFilmFragment wraps this in a
                    // lazy value so it is built once there.
                    result = new ActionTracker(new DispatchLambda5(target, 19), new DispatchLambda5(target, 20),
                            ((CommonFilterFragment) target).getErrorReporter());
                    break;
                }
            case 2:
                // Reads the active mask parameter at call time, so callers get the mask that is
                // current then.
                result = ((MaskableFilterFragment) this.target).getActiveMaskParameter();
                break;
            case 3:
                {
                    EditHistory handler = ((HealerEditor) this.target).undoRedoHandler;
                    // A missing handler raises the not initialized error before undo runs.
                    if (handler == null) {
                        ObjectUtils.checkInitialized("healerUndoRedoHandler");
                        handler = null;
                    }
                    handler.undo(null);
                    result = Unit.INSTANCE;
                    break;
                }
            case 4:
                {
                    // Same handler lookup as in undo, then redo.
                    EditHistory handler = ((HealerEditor) this.target).undoRedoHandler;
                    if (handler == null) {
                        ObjectUtils.checkInitialized("healerUndoRedoHandler");
                        handler = null;
                    }
                    handler.redo();
                    return Unit.INSTANCE;
                }
            // Ids 5 and 7 call the target with a heal mode; id 9 calls it with 1.0.
            case 5:
                {
                    ((Function1) this.target).invoke(HealMode.MANUAL);
                    return Unit.INSTANCE;
                }
            // Ids 6 and 8 return the wrapped target instead of calling it.
            case 6:
                return UiHelpers.wrapCallback((Function0) this.target);
            case 7:
                {
                    ((Function1) this.target).invoke(HealMode.MAGIC);
                    return Unit.INSTANCE;
                }
            case 8:
                return UiHelpers.wrapCallback((Function0) this.target);
            case 9:
                {
                    ((Function1) this.target).invoke(1.0F);
                    return Unit.INSTANCE;
                }
            // Ids 10 and 11 set the state holder to true and to false.
            case 10:
                UiHelpers.setState((StateHolder) this.target, true);
                return Unit.INSTANCE;
            case 11:
                UiHelpers.setState((StateHolder) this.target, false);
                return Unit.INSTANCE;
            case 12:
                ((EditorController) this.target).hideHints();
                return Unit.INSTANCE;
            // Hides hints, then commits only when the current state asks for it.
            case 13:
                {
                    EditorController controller = (EditorController) this.target;
                    controller.hideHints();
                    if (((EditorState) controller.state.getValue()).shouldCommit) {
                        controller.commit();
                    }
                    return Unit.INSTANCE;
                }
            // Returns the current value held in the controller's state rather than Unit.
            case 14:
                return ((EditorState) ((EditorController) this.target).state.getValue()).currentValue;
            // Ids 15 and 16 run the same body: hide hints, then dismiss the navigator.
            case 15:
                {
                    EditorController controller = (EditorController) this.target;
                    controller.hideHints();
                    controller.navigator.dismiss();
                    return Unit.INSTANCE;
                }
            case 16:
                {
                    EditorController controller = (EditorController) this.target;
                    controller.hideHints();
                    controller.navigator.dismiss();
                    return Unit.INSTANCE;
                }
            case 17:
                ((EditorController) this.target).hideHints();
                return Unit.INSTANCE;
            // Ids 18 and 19, and any id not listed, do nothing for a null target; otherwise they
            // call apply, cancel or reset.
            case 18:
                {
                    Object target = this.target;
                    if (target != null) {
                        ((EditorController) target).apply();
                    }
                    return Unit.INSTANCE;
                }
            case 19:
                {
                    Object target = this.target;
                    if (target != null) {
                        ((EditorController) target).cancel();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Object target = this.target;
                    if (target != null) {
                        ((EditorController) target).reset();
                    }
                    result = Unit.INSTANCE;
                    break;
                }
        }
        return result;
    }
}
