/*
 * Zero-argument callback whose behaviour is chosen by caseId, with owner holding the object each
 * case acts on, cast to the type that case needs. The cases open the tool resource preferences,
 * build per-group state flows from the registry, forward dismiss, cancel and state changes, derive
 * crop matrices and rectangles, and handle action clicks on a transient bar. Any caseId not listed
 * dismisses the owner bar. An owner of the wrong type for its case fails with a ClassCastException
 * when invoked.
 */
package unnamed;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.View;

import java.util.Iterator;
import java.util.LinkedHashMap;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import android.util.Pair;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlin.ranges.RangesKt;

public final class ToolResourceFunction
implements Function0 {
    private final int caseId;
    public final Object owner;

    public ToolResourceFunction(Object owner, int caseId) {
        this.caseId = caseId;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        switch (this.caseId) {
            case 0: {
                // Private preferences file for the registry's context; the platform returns the
                // same instance for the same name.
                return ((ModelSizeRegistry) this.owner).context.getSharedPreferences("tool_resources_prefs", Context.MODE_PRIVATE);
            }
            case 1: {
                ToolResourceItemAction action = (ToolResourceItemAction) this.owner;
                // The listener handles the item before onDone runs.
                action.listener.handle(action.item);
                action.onDone.invoke();
                return Unit.INSTANCE;
            }
            case 2: {
                Iterable groups = ModelCatalog.groups;
                int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(groups, 10));
                LinkedHashMap destination = new LinkedHashMap<>(RangesKt.coerceAtLeast(capacity, 16));
                Iterator iterator = groups.iterator();
                while (iterator.hasNext()) {
                    Object registry = this.owner;
                    ModelCategory group = ((ToolResourceGroupEntry) iterator.next()).toolResourceGroup;
                    // Each group's flow is seeded once with the state the registry computes for it
                    // when the map is built.
                    MutableStateFlow flow = StateFlowKt.MutableStateFlow(((ModelSizeRegistry) registry).computeGroupState(group));
                    Pair pair = new Pair(group, flow);
                    destination.put(pair.first, pair.second);
                }
                return destination;
            }
            case 3: {
                ((DismissHandler) this.owner).cancel();
                return Unit.INSTANCE;
            }
            case 4: {
                ((DismissHandler) this.owner).dismiss();
                return Unit.INSTANCE;
            }
            case 5: {
                ((DismissHandler) this.owner).cancel();
                return Unit.INSTANCE;
            }
            case 6: {
                Object listener = this.owner;
                // A null owner makes this case do nothing.
                if (listener != null) {
                    ((ItemSelectorListener) listener).onDismiss();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                // Cases 7 and 8 differ only in the flag passed.
                AppDoctorUtils.setState((StateHolder) this.owner, true);
                return Unit.INSTANCE;
            }
            case 8: {
                AppDoctorUtils.setState((StateHolder) this.owner, false);
                return Unit.INSTANCE;
            }
            case 9: {
                Object action = this.owner;
                CompositionLocal defaultSpec = ItemSelectorKt.defaultSpec;
                return AppDoctorUtils.invokeAction((Function0) action);
            }
            case 10: {
                CompositionLocal defaultSpec = ItemSelectorKt.defaultSpec;
                Object action = this.owner;
                if (action != null) {
                    ((Function0) action).invoke();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                int defaultValue = ComposeHelper.DEFAULT_VALUE;
                // Cases 11 and 12 both return the surface's released field.
                return ((PreviewSurfaceView) this.owner).released;
            }
            case 12: {
                int defaultValue = ComposeHelper.DEFAULT_VALUE;
                return ((PreviewSurfaceView) this.owner).released;
            }
            case 13: {
                Matrix matrix = new Matrix();
                CropState cropState = (CropState) this.owner;
                // setConcat(a, b) computes a times b, so straightening applies to a point first
                // and scaling and centering second.
                matrix.setConcat(cropState.scaleAndCenterMatrix, cropState.straightenMatrix);
                return matrix;
            }
            case 14: {
                RectF rect = new RectF();
                CropState cropState = (CropState) this.owner;
                cropState.scaleAndCenterMatrix.mapRect(rect, cropState.cropRect);
                // Every edge is floored, not rounded, so 10.7 becomes 10 and -0.3 becomes -1,
                // moving each edge toward smaller coordinates by less than one unit.
                rect.left = (float) Math.floor(rect.left);
                rect.top = (float) Math.floor(rect.top);
                rect.right = (float) Math.floor(rect.right);
                rect.bottom = (float) Math.floor(rect.bottom);
                return rect;
            }
            case 15: {
                CropState cropState = (CropState) this.owner;
                RectF maxCropRect = cropState.maxCropRect;
                // When no maximum crop is set, the image's on-screen rectangle is returned as
                // floats, without the matrix mapping or flooring.
                if (maxCropRect.isEmpty()) {
                    Rect imageScreenRect = cropState.imageScreenRect;
                    return new RectF(imageScreenRect);
                }
                RectF rect = new RectF();
                cropState.scaleAndCenterMatrix.mapRect(rect, maxCropRect);
                rect.left = (float) Math.floor(rect.left);
                rect.top = (float) Math.floor(rect.top);
                rect.right = (float) Math.floor(rect.right);
                rect.bottom = (float) Math.floor(rect.bottom);
                return rect;
            }
            case 16: {
                Matrix matrix = new Matrix();
                ((CropState) this.owner).getDisplayMatrix().invert(matrix);
                return matrix;
            }
            case 17: {
                // Same as the previous case but inverting only the straightening matrix.
                Matrix matrix = new Matrix();
                ((CropState) this.owner).straightenMatrix.invert(matrix);
                return matrix;
            }
            case 18: {
                TransientBar bar = (TransientBar) this.owner;
                // When no action listener is set, nothing happens, not even a dismiss.
                View.OnClickListener actionClickListener = bar.actionClickListener;
                if (actionClickListener != null) {
                    MaskPickerState showCallback = bar.showCallback;
                    TextStyle3 actionStyle = bar.getActionStyle();
                    // The event goes to the show callback when the bar is not auto-dismissing and
                    // has one; otherwise it goes to the global action hook, tagged with the action
                    // style id, when both exist.
                    if (!bar.autoDismiss && showCallback != null) {
                        showCallback.record(ClientEvent.fromCode4());
                    } else if (actionStyle != null) {
                        Function2 onAction = ActionTracker.onAction;
                        if (onAction != null) {
                            onAction.invoke(actionStyle.id, ClientEvent.fromCode4());
                        }
                    }
                    actionClickListener.onClick(bar.view);
                    // The listener runs before the bar is dismissed with code 1; the default case
                    // uses code 0 instead.
                    bar.dismiss(1);
                }
                return Unit.INSTANCE;
            }
            case 19: {
                TransientBar bar = (TransientBar) this.owner;
                // Mirrors the action case for content clicks, using the hide callback and the
                // secondary style.
                View.OnClickListener contentClickListener = bar.contentClickListener;
                if (contentClickListener != null) {
                    MaskPickerState hideCallback = bar.hideCallback;
                    TextStyle3 secondaryStyle = bar.getSecondaryStyle();
                    if (!bar.autoDismiss && hideCallback != null) {
                        hideCallback.record(ClientEvent.fromCode4());
                    } else if (secondaryStyle != null) {
                        Function2 onAction = ActionTracker.onAction;
                        if (onAction != null) {
                            onAction.invoke(secondaryStyle.id, ClientEvent.fromCode4());
                        }
                    }
                    contentClickListener.onClick(bar.view);
                    bar.dismiss(1);
                }
                return Unit.INSTANCE;
            }
            // Every caseId not listed above lands here and dismisses the bar with code 0.
            default: {
                ((TransientBar) this.owner).dismiss(0);
                return Unit.INSTANCE;
            }
        }
    }
}
