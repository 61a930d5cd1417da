/*
 * Forwards calls from editor screens, drawing code, list views and connection code to one target
 * object, casting it on each call to the type that call needs. The mask methods change the
 * sub-parameters of the masked filter parameter. They then keep the expanded mask paths, the
 * active mask index and the ink index in line, take a snapshot and notify listeners. The bottom
 * panel methods copy the fragment's current UI state, put in new values and dispatch the result,
 * and some of them then tell the frame listener. The crop, text and perspective methods read and
 * write normalized points of the filter parameter, around beginHistoryBatch and
 * recordParameterChange calls. The drawing methods unpack width and height, or x and y, from
 * packed longs, and the RecyclerView methods pass adapter updates on and mark layout state.
 */
package unnamed;

import com.google.common.base.Preconditions;
import android.graphics.PointF;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Parcel;
import android.support.v7.widget.RecyclerView;
import android.view.HapticFeedbackConstants;
import android.view.View;
import android.view.accessibility.AccessibilityManager;

import androidx.fragment.app.Fragment;

import com.google.android.apps.snapseed.activities.edit.MainActivity;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.libraries.snapseed.core.PhenotypeConfiguration;
import com.google.android.libraries.snapseed.filterparameters.FilterParameter;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.concurrent.ConcurrentMap;
import java.util.concurrent.atomic.AtomicReference;

import javax.net.ssl.SSLSocket;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;

/**
 * Each instance wraps one target for its whole life. A method can only run when the target has the
 * type that method casts to; any other target makes the cast throw ClassCastException.
 */
public final class EditBridge {
    /**
     * The object every method casts and delegates to. It is set once by a constructor, and the two
     * alias fields below hold the same reference.
     */
    public final Object target;

    /** The target, under the name the sign-out callback reads (a ClientConnection there). */
    public final Object payload;

    /** The target, under the name an action provider's visibility callback reads (a MenuItemHolder there). */
    public final Object CanReceive;

    /** The save progress banner's state as the editor shows it. */
    public SaveProgressState bannerState = new SaveProgressState();

    public final SaveProgressState getBannerState() {
        return bannerState;
    }

    /**
     * Stores a package-name string as the target. matchesSocket reads the target as a String, so
     * it works with an instance built this way.
     */
    public EditBridge() {
        this.target = "com.google.android.gms.org.conscrypt";
        this.payload = this.target;
        this.CanReceive = this.target;
    }

    /**
     * getCurrentParameter returns this value in preference to the saved state's parameter; storing
     * null makes it fall back to the saved one.
     */
    public final void setCurrentParameter(FilterParameter parameter) {
        ((FilterFragment) this.target).currentParameter = parameter;
    }

    public final boolean isModified() {
        return ((FilterFragment) this.target).isModified();
    }

    /**
     * Adds a mask of the given type unless the fragment is busy. Radial and linear gradient masks
     * are not appended here: they open the mask editor with the type, and only when the masking
     * revamp flag is on. Every other type is appended directly as a new sub-parameter and then
     * opened for editing.
     */
    public final void addMask(MaskType maskType) {
        Object obj = this.target;
        MaskableFilterFragment fragment = (MaskableFilterFragment) obj;
        if (!fragment.isBusy()) {
            if (maskType != MaskType.RADIAL_MASK && maskType != MaskType.LINEAR_GRADIENT_MASK) {
                FilterFragment filterFragment = (FilterFragment) obj;
                filterFragment.captureSnapshot();
                fragment.deactivatePicker();
                // A plain filter parameter is wrapped as a masked one first, so that the mask can
                // be added to it as a sub-parameter.
                if (!MaskedFilterHelper.isMaskedFilter(filterFragment.getFilterParameter())) {
                    filterFragment.setFilterParameter(MaskedFilterHelper.wrapAsMask(filterFragment.getFilterParameter()));
                }
                MaskedFilterHelper.addMaskSubParameter(filterFragment.getFilterParameter(), maskType, null);
                // The new mask is the last sub-parameter, so its index is count - 1. For example,
                // sub-parameter 0 plus two masks gives a count of 3 and an active index of 2.
                fragment.activeMaskIndex = filterFragment.getFilterParameter().getSubParametersCount() - 1;
                fragment.refreshMaskButtons();
                fragment.showInk = true;
                // Opens the editor on the new mask by index rather than by type, which is why the
                // type argument is null.
                fragment.openMaskEditor(null, false, fragment.activeMaskIndex, null);
                fragment.notifyMaskChanged();
            } else if (PhenotypeConfiguration.INSTANCE.isMaskingRevampEnabled()) {
                fragment.openMaskEditor(maskType, false, null, null);
            }
        }
    }

    /**
     * Removes the mask named by a path of sub-parameter indices. A one-element path names a
     * top-level mask and a longer path names a child mask under the parent path. Nothing happens
     * for an empty path, with the revamp flag off, or when the parameter is not masked.
     */
    public final void removeMask(List path) {
        // A null path throws NullPointerException here, before anything changes.
        path.getClass();
        if (!path.isEmpty() && PhenotypeConfiguration.INSTANCE.isMaskingRevampEnabled()) {
            Object obj = this.target;
            FilterFragment filterFragment = (FilterFragment) obj;
            if (MaskedFilterHelper.isMaskedFilter(filterFragment.getFilterParameter())) {
                MaskableFilterFragment fragment = (MaskableFilterFragment) obj;
                fragment.deactivatePicker();
                int size = path.size();
                int i = 0;
                // A single index removes a whole top-level mask; the else branch handles child
                // masks.
                if (size == 1) {
                    int removedIndex = ((Number) path.get(0)).intValue();
                    // Index 0 is never removed, and an index outside the range does nothing. With
                    // a count of 3, only indices 1 and 2 are accepted.
                    if (removedIndex > 0 && removedIndex < filterFragment.getFilterParameter().getSubParametersCount()) {
                        FilterParameter parameter = filterFragment.getFilterParameter().getSubParameters().get(removedIndex);
                        filterFragment.getFilterParameter().removeSubParameters(parameter);
                        // When only sub-parameter 0 is left, no mask remains. Mask mode is then
                        // torn down: the ink is hidden, all masks are cleared, the parameter key
                        // that was active is selected again and a renderer callback is installed.
                        if (filterFragment.getFilterParameter().getSubParametersCount() - 1 == 0) {
                            // The key is read before removeAllMasks runs, so that it can be
                            // selected again after the masks are cleared.
                            ParameterKey activeParameterKey = fragment.getActiveMaskParameter().getActiveParameterKey();
                            fragment.showInk = false;
                            fragment.removeAllMasks();
                            fragment.refreshAfterParameterChange(true, false);
                            CommonFilterFragment commonFilterFragment = (CommonFilterFragment) obj;
                            commonFilterFragment.onParameterSelected(activeParameterKey);
                            fragment.updateToolbar();
                            filterFragment.captureSnapshot();
                            filterFragment.setRendererCallback(new HostAction(fragment, 2));
                            return;
                        }
                        // Rebuilds the expanded paths. Empty paths and paths into the removed mask
                        // are dropped, and paths into later masks shift their first index down by
                        // one. For example, removing 2 keeps [1], drops [2,0] and turns [3,1] into
                        // [2,1].
                        Iterable expandedPaths = fragment.getMaskState().expandedMaskPaths;
                        // The LinkedHashSet keeps the original order and merges paths that become
                        // equal after the shift.
                        LinkedHashSet set = new LinkedHashSet<>();
                        for (List expandedPath : (Iterable<List>) expandedPaths) {
                            if (!expandedPath.isEmpty() && ((Number) expandedPath.get(0)).intValue() != removedIndex) {
                                if (((Number) expandedPath.get(0)).intValue() > removedIndex) {
                                    expandedPath = CollectionsKt.plus(CollectionsKt.listOf(((Number) expandedPath.get(0)).intValue() - 1), CollectionsKt.drop(expandedPath, 1));
                                }
                            } else {
                                expandedPath = null;
                            }
                            if (expandedPath != null) {
                                set.add(expandedPath);
                            }
                        }
                        // Keeps the selection on the same mask where it can. The index resets to 0
                        // when the active mask was removed, moves down one when it came after it,
                        // and is otherwise clamped into the new range. For example, active 3 with
                        // 1 removed gives 2.
                        int activeIndex = fragment.activeMaskIndex;
                        if (activeIndex == removedIndex) {
                            activeIndex = 0;
                        } else if (activeIndex > removedIndex) {
                            activeIndex--;
                        } else {
                            activeIndex = RangesKt.coerceIn(activeIndex, 0, filterFragment.getFilterParameter().getSubParametersCount() - 1);
                        }
                        // An active index of 0 means no mask is selected, so the ink overlay is
                        // turned off.
                        if (activeIndex == 0) {
                            fragment.showInk = false;
                            activeIndex = 0;
                        }
                        // The stored ink index is the active mask while ink is shown and 0 (the
                        // value of i) otherwise.
                        filterFragment.getFilterParameter().setParameterInteger(ParameterKey.MASKED_FILTER_MASK_INK_INDEX, true == fragment.showInk ? activeIndex : i);
                        // The snapshot is taken only after the ink index is written, so the
                        // snapshot includes it.
                        filterFragment.captureSnapshot();
                        fragment.activeMaskIndex = activeIndex;
                        fragment.refreshMaskButtons();
                        fragment.updateMaskState(filterFragment.getFilterParameter(), set);
                        fragment.setActiveMask(activeIndex);
                        fragment.notifyMaskChanged();
                        return;
                    }
                } else {
                    // For a child mask, the parent path addresses the mask that holds it and the
                    // last element is the child's index within that mask.
                    List parentPath = CollectionsKt.dropLast(path, 1);
                    int removedIndex = ((Number) CollectionsKt.last(path)).intValue();
                    int subParametersCount;
                    try {
                        // The child count is read before the deletion because the rewrite of the
                        // paths below depends on it. A null mask, or an IllegalArgumentException
                        // from the lookup or from the deletion, returns before any state is
                        // updated.
                        FilterParameter parameter = MaskedFilterHelper.getMaskParameter(MaskedFilterHelper.getMaskAtPath(((FilterFragment) obj).getFilterParameter(), parentPath));
                        if (parameter == null) {
                            return;
                        }
                        subParametersCount = parameter.getSubParametersCount();
                        MaskedFilterHelper.deleteChildMask(((FilterFragment) this.target).getFilterParameter(), path);
                    } catch (IllegalArgumentException e) {
                        return;
                    }
                    Object current = this.target;
                    MaskableFilterFragment maskFragment = (MaskableFilterFragment) current;
                    Iterable expandedPaths = maskFragment.getMaskState().expandedMaskPaths;
                    LinkedHashSet set = new LinkedHashSet<>();
                    for (List expandedPath : (Iterable<List>) expandedPaths) {
                        // Only expanded paths that start with the parent path are rewritten; all
                        // others are kept unchanged.
                        if (expandedPath.size() >= parentPath.size() && ObjectUtils.areEqual(expandedPath.subList(0, parentPath.size()), parentPath)) {
                            // When the parent had two children before the deletion, paths through
                            // the removed child and the parent path itself are dropped, and paths
                            // through the other child lose that level's index. For example, parent
                            // [1] with child 0 removed turns [1,1,2] into [1,2] and drops [1].
                            if (subParametersCount == 2) {
                                if (expandedPath.size() != parentPath.size()
                                        && ((Number) expandedPath.get(parentPath.size())).intValue() != removedIndex) {
                                    expandedPath = CollectionsKt.plus(parentPath, expandedPath.subList(parentPath.size() + 1, expandedPath.size()));
                                } else {
                                    expandedPath = null;
                                }
                            } else if (expandedPath.size() != parentPath.size()) {
                                int childIndex = ((Number) expandedPath.get(parentPath.size())).intValue();
                                if (childIndex != removedIndex) {
                                    if (childIndex > removedIndex) {
                                        childIndex--;
                                        expandedPath = CollectionsKt.plus(CollectionsKt.plus(parentPath, CollectionsKt.listOf(childIndex)),
                                                expandedPath.subList(parentPath.size() + 1, expandedPath.size()));
                                    }
                                } else {
                                    expandedPath = null;
                                }
                            }
                        }
                        if (expandedPath != null) {
                            set.add(expandedPath);
                        }
                    }
                    FilterFragment currentFilterFragment = (FilterFragment) current;
                    int currentCount = currentFilterFragment.getFilterParameter().getSubParametersCount();
                    int activeIndex = maskFragment.activeMaskIndex;
                    // The active index stays as it is when it lies in 1 to count-1. Otherwise it
                    // moves to the top-level mask that held the deleted child, clamped to the
                    // range. For example, count 3, active 0 and path [2,1] give 2.
                    if (activeIndex <= 0 || activeIndex >= currentCount) {
                        activeIndex = RangesKt.coerceIn(((Number) CollectionsKt.first(path)).intValue(), 0, currentFilterFragment.getFilterParameter().getSubParametersCount() - 1);
                    }
                    if (activeIndex == 0) {
                        maskFragment.showInk = false;
                        activeIndex = 0;
                    }
                    // This follows the same ink rule as the top-level branch: the active index
                    // while ink is shown, otherwise 0.
                    currentFilterFragment.getFilterParameter().setParameterInteger(ParameterKey.MASKED_FILTER_MASK_INK_INDEX, true == maskFragment.showInk ? activeIndex : i);
                    currentFilterFragment.captureSnapshot();
                    maskFragment.activeMaskIndex = activeIndex;
                    maskFragment.refreshMaskButtons();
                    maskFragment.updateMaskState(currentFilterFragment.getFilterParameter(), set);
                    maskFragment.setActiveMask(activeIndex);
                    maskFragment.notifyMaskChanged();
                }
            }
        }
    }

    /**
     * Ignored unless the filter parameter is masked.
     */
    public final void selectMask(int index) {
        Object obj = this.target;
        if (MaskedFilterHelper.isMaskedFilter(((FilterFragment) obj).getFilterParameter())) {
            ((MaskableFilterFragment) obj).setActiveMask(index);
        }
    }

    /**
     * Builds the new state by copying the current one. copy$default puts in only the fields its
     * trailing mask selects and keeps the others from the current state, and dispatchUiState then
     * publishes the result. The other bottom panel setters build their state in the same way.
     */
    public final void setBottomPanelVisible(boolean visible) {
        CommonFilterFragment commonFilterFragment = (CommonFilterFragment) this.target;
        commonFilterFragment.dispatchUiState(CommonFilterUiState.copy$default(commonFilterFragment.getUiState(), null, false, null, false,
                FilterBottomPanelState.copy$default(commonFilterFragment.getUiState().bottomPanelState, null, null, null, null, false, visible, null, null, false, false, false, false, 0.0f, 0.0f,
                0.0f, null, null, false, false, 0.0f, 0.0f, false, null, false, false, 33554399), false, false, null,
                null, false, null, false, null, null, null, null, false, 524271));
    }

    /**
     * Passes the item selector state and its listener into the copied bottom panel state. It then
     * notifies the frame listener, if one is set, that the panel changed.
     */
    public final void setRegion(ItemSelectorState content, ItemSelectorListener layout) {
        CommonFilterFragment commonFilterFragment = (CommonFilterFragment) this.target;
        commonFilterFragment.dispatchUiState(CommonFilterUiState.copy$default(commonFilterFragment.getUiState(), null, false, null, false,
                FilterBottomPanelState.copy$default(commonFilterFragment.getUiState().bottomPanelState, content, layout, null, null, false, false, null, null, false, false, false, false, 0.0f, 0.0f,
                0.0f, null, null, false, false, 0.0f, 0.0f, false, null, false, false, 33554424), false, false, null,
                null, false, null, false, null, null, null, null, false, 524271));
        BottomPanelUpdateListener frameListener2 = commonFilterFragment.frameListener;
        if (frameListener2 != null) {
            frameListener2.onUpdate();
        }
    }

    /**
     * Stores the label and slider callbacks on the fragment before dispatching the slider state,
     * so that onRightLabelClick and the onProgress methods here can reach them. A null start or
     * end label throws NullPointerException.
     */
    public final void configureSlider(boolean enabled, boolean visible, boolean showLabels, boolean showTicks, float value,
            float minValue, float maxValue, String startLabel, String endLabel,
            View.OnClickListener leftLabelClickListener, View.OnClickListener rightLabelClickListener,
            ProgressController progressController, boolean centered) {
        startLabel.getClass();
        endLabel.getClass();
        CommonFilterFragment commonFilterFragment = (CommonFilterFragment) this.target;
        commonFilterFragment.parameterClickListener = leftLabelClickListener;
        commonFilterFragment.extraClickListener = rightLabelClickListener;
        commonFilterFragment.sliderListener = progressController;
        commonFilterFragment.dispatchUiState(CommonFilterUiState.copy$default(commonFilterFragment.getUiState(), null, false, null, false,
                FilterBottomPanelState.copy$default(commonFilterFragment.getUiState().bottomPanelState, null, null, null, null, false, false, null, null, enabled, visible, showLabels, showTicks, value, minValue, maxValue, startLabel, endLabel,
                false, centered, 0.0f, 0.0f, false, null, false, false, 33030399), false, false, null, null, false, null,
                false, null, null, null, null, false, 524271));
    }

    /** Enables or disables the parameter slider of the bottom panel. */
    public final void setControlsEnabled(boolean enabled) {
        CommonFilterFragment commonFilterFragment = (CommonFilterFragment) this.target;
        commonFilterFragment.dispatchUiState(CommonFilterUiState.copy$default(commonFilterFragment.getUiState(), null, false, null, false,
                FilterBottomPanelState.copy$default(commonFilterFragment.getUiState().bottomPanelState, null, null, null, null, false, false, null, null, enabled, false, false, false, 0.0f,
                0.0f, 0.0f, null, null, false, false, 0.0f, 0.0f, false, null, false, false, 33554175), false, false,
                null, null, false, null, false, null, null, null, null, false, 524271));
    }

    /**
     * Puts the item list into the copied bottom panel state and dispatches it.
     */
    public final void setBottomPanelItems(List items) {
        CommonFilterFragment commonFilterFragment = (CommonFilterFragment) this.target;
        commonFilterFragment.dispatchUiState(CommonFilterUiState.copy$default(commonFilterFragment.getUiState(), null, false, null, false,
                FilterBottomPanelState.copy$default(commonFilterFragment.getUiState().bottomPanelState, null, null, null, null, false, false, items, null, false, false, false, false, 0.0f,
                0.0f, 0.0f, null, null, false, false, 0.0f, 0.0f, false, null, false, false, 33554367), false, false,
                null, null, false, null, false, null, null, null, null, false, 524271));
    }

    /**
     * A null view throws before the state changes. After the dispatch, the frame listener, if set,
     * is told about the new view.
     */
    public final void setBottomPanelView(View view) {
        view.getClass();
        CommonFilterFragment commonFilterFragment = (CommonFilterFragment) this.target;
        commonFilterFragment.dispatchUiState(CommonFilterUiState.copy$default(commonFilterFragment.getUiState(), null, false, null, false,
                FilterBottomPanelState.copy$default(commonFilterFragment.getUiState().bottomPanelState, null, null, view, null, false, false, null, null, false, false, false, false, 0.0f,
                0.0f, 0.0f, null, null, false, false, 0.0f, 0.0f, false, null, false, false, 33554426), false, false,
                null, null, false, null, false, null, null, null, null, false, 524271));
        BottomPanelUpdateListener frameListener2 = commonFilterFragment.frameListener;
        if (frameListener2 != null) {
            frameListener2.onUpdate();
        }
    }

    /**
     * Forwards the click to the fragment's buildIntent listener when one is set, and does nothing
     * otherwise.
     */
    public final void onPrimaryButtonClick(View view) {
        view.getClass();
        View.OnClickListener listener = ((CommonFilterFragment) this.target).buildIntent;
        if (listener != null) {
            listener.onClick(view);
        }
    }

    /**
     * Forwards the click to the fragment's compareClickListener when one is set.
     */
    public final void onSecondaryButtonClick(View view) {
        view.getClass();
        View.OnClickListener listener = ((CommonFilterFragment) this.target).compareClickListener;
        if (listener != null) {
            listener.onClick(view);
        }
    }

    /**
     * Slider events go to the ProgressController stored by configureSlider; with none stored they
     * are dropped.
     */
    public final void onProgressChanged(float progress) {
        ProgressController progressController = ((CommonFilterFragment) this.target).sliderListener;
        if (progressController != null) {
            progressController.setProgress(progress);
        }
    }

    public final void onProgressStarted() {
        ProgressController progressController = ((CommonFilterFragment) this.target).sliderListener;
        if (progressController != null) {
            progressController.start();
        }
    }

    /**
     * Unlike start and change, the stop is skipped when the fragment has no host or is not added.
     */
    public final void onProgressFinished() {
        Object obj = this.target;
        Fragment fragment = (Fragment) obj;
        if (fragment.getHost() != null && fragment.isAdded()) {
            ProgressController progressController = ((CommonFilterFragment) obj).sliderListener;
            if (progressController != null) {
                progressController.stop();
            }
        }
    }

    /**
     * Reaches the right label listener that configureSlider stored as extraClickListener.
     */
    public final void onRightLabelClick(View view) {
        view.getClass();
        View.OnClickListener listener = ((CommonFilterFragment) this.target).extraClickListener;
        if (listener != null) {
            listener.onClick(view);
        }
    }

    /**
     * Logs the outcome of the bitmap decode as a step of the startup logger.
     */
    public final void onDecodeBitmapFinished(boolean success) {
        ((MainActivity) this.target).getStartupLogger().logStep(StartupStep.OPEN_1UP_DECODE_BITMAP, success, null);
    }

    public final void onRenderEditListFinished(boolean success) {
        ((MainActivity) this.target).getStartupLogger().logStep(StartupStep.OPEN_1UP_RENDER_EDIT_LIST, success, null);
    }

    /**
     * Switches between the original and the edited image. The haptic and the state change are
     * checked separately: haptics are skipped when suppressed, and the state is kept when
     * interaction is blocked. Both checks require a real change of value.
     */
    public final void setShowingOriginal(boolean z) {
        MainActivity mainActivity = (MainActivity) this.target;
        if (!mainActivity.isHapticsSuppressed() && z != mainActivity.isShowingOriginal) {
            // 12 and 13 are the gesture start and gesture end haptic constants.
            if (z) {
                mainActivity.getContentView().performHapticFeedback(HapticFeedbackConstants.GESTURE_START);
            } else {
                mainActivity.getContentView().performHapticFeedback(HapticFeedbackConstants.GESTURE_END);
            }
        }
        if (!mainActivity.isInteractionBlocked() && z != mainActivity.isShowingOriginal) {
            mainActivity.isShowingOriginal = z;
            // The show-original listener runs only when switching to the original, before the
            // preview is refreshed.
            if (z) {
                Function0 function = mainActivity.onShowOriginalListener;
                if (function != null) {
                    function.invoke();
                }
            }
            mainActivity.refreshPreview(null, false);
            // An accessibility announcement is made only after switching to the original, not when
            // switching back.
            if (mainActivity.isShowingOriginal) {
                Rect sharedRect = AccessibilityAnnouncer.UNIT_RECT;
                ExportUtils.announceResId(mainActivity.getRootContainer(), 2131821338);
            }
        }
    }

    public final void reset() {
        ((Resettable) this.target).reset();
    }

    /**
     * The size is packed with the width's float bits in the high 32 bits and the height's in the
     * low 32 bits, which is how inset unpacks it.
     */
    public final long getSize() {
        return ((DrawingContext) this.target).getSize();
    }

    public final void clipRect(float left, float top, float right, float bottom, int clipOp) {
        ((DrawingContext) this.target).getCanvas().clipRect(left, top, right, bottom, clipOp);
    }

    /**
     * Rotates about the pivot by moving the origin there, rotating and moving it back. For
     * example, a pivot of (10,20) gives translate(10,20), rotate, then translate(-10,-20).
     */
    public final void rotate(float degrees, long pivot) {
        DrawingCanvas canvas = ((DrawingContext) this.target).getCanvas();
        // The pivot packs x in the high and y in the low 32 bits.
        int yBits = (int) (0xffffffffL & pivot);
        int xBits = (int) (pivot >> 32);
        canvas.translate(Float.intBitsToFloat(xBits), Float.intBitsToFloat(yBits));
        canvas.rotate(degrees);
        canvas.translate(-Float.intBitsToFloat(xBits), -Float.intBitsToFloat(yBits));
    }

    /**
     * Scales about the pivot using the same unpacking and the same translate, scale,
     * translate-back sequence as rotate.
     */
    public final void scale(float scaleX, float scaleY, long pivot) {
        DrawingCanvas canvas = ((DrawingContext) this.target).getCanvas();
        int yBits = (int) (0xffffffffL & pivot);
        int xBits = (int) (pivot >> 32);
        canvas.translate(Float.intBitsToFloat(xBits), Float.intBitsToFloat(yBits));
        canvas.scale(scaleX, scaleY);
        canvas.translate(-Float.intBitsToFloat(xBits), -Float.intBitsToFloat(yBits));
    }

    public final void translate(float dx, float dy) {
        ((DrawingContext) this.target).getCanvas().translate(dx, dy);
    }

    /**
     * Shrinks the packed size by the insets and packs it again. For example, 100x50 with
     * inset(10,4) becomes 90x46. A negative or NaN result fails the !(>= 0) test, and
     * checkArgument throws IllegalArgumentException before setSize.
     */
    public final void inset(float horizontal, float vertical) {
        DrawingContext drawingContext = (DrawingContext) this.target;
        DrawingCanvas canvas = drawingContext.getCanvas();
        float width = Float.intBitsToFloat((int) (getSize() >> 32)) - (horizontal + 0.0f);
        float height = Float.intBitsToFloat((int) (getSize() & 0xffffffffL)) - (vertical + 0.0f);
        // floatToRawIntBits keeps the exact bits. The height is masked to 32 bits so that its sign
        // extension does not overwrite the width half.
        long newSize = (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
        if (!(Float.intBitsToFloat((int) (newSize >> 32)) >= 0.0f) || !(Float.intBitsToFloat((int) (0xffffffffL & newSize)) >= 0.0f)) {
            Preconditions.checkArgument(false, "Width and height must be greater than or equal to zero");
        }
        drawingContext.setSize(newSize);
        canvas.translate(0.0f, 0.0f);
    }

    /**
     * True when the socket's class sits in the target package or below it. The target plus a dot
     * must be a case-sensitive prefix of the class name, because the false argument means
     * ignoreCase is off. A class named exactly like the target does not match.
     */
    public final boolean matchesSocket(SSLSocket socket) {
        String name = socket.getClass().getName();
        name.getClass();
        return StringsKt.startsWith(name, ((String) this.target).concat("."), false);
    }

    public final void transform(TransformMatrix matrix) {
        ((DrawingContext) this.target).getCanvas().concat(matrix);
    }

    /**
     * Takes and clears the pending value under the reference's lock, so each value is used once. A
     * null value means nothing is pending. The change callback runs only when the value differs
     * from the current one.
     */
    public final void applyPendingValue() {
        Object obj = this.target;
        AtomicReference pendingValue = ((ValueTracker) obj).pendingValue;
        synchronized (pendingValue) {
            Integer andSet = (Integer) pendingValue.getAndSet(null);
            if (andSet != null && andSet.intValue() != ((ValueTracker) obj).getCurrentValue()) {
                ((ValueTracker) obj).onValueChanged();
            }
        }
    }

    /**
     * Registrations flagged keepRegistered stay in the list; all others are removed while the
     * list's lock is held.
     */
    public final void release(Registration registration) {
        if (!registration.keepRegistered) {
            List registrations = ((RegistrationList) this.target).registrations;
            synchronized (registrations) {
                registrations.remove(registration);
            }
        }
    }

    /**
     * Looks the holder up with the position check set to true. A holder whose view the child
     * helper reports as hidden is returned as null, the same as a missing one.
     */
    public final ViewHolder findViewHolder(int position) {
        RecyclerView recyclerView = (RecyclerView) this.target;
        ViewHolder viewHolder = recyclerView.findViewHolderForPosition(position, true);
        return viewHolder == null || recyclerView.mChildHelper.isHidden(viewHolder.itemView) ? null : viewHolder;
    }

    /**
     * Picks the callback by op code: 1 adds, 2 removes, 4 updates and 8 moves; any other code does
     * nothing. For a move, the op's itemCount field carries the destination position, and 1 is
     * passed as the item count.
     */
    public final void dispatchUpdate(UpdateOp op) {
        int cmd = op.cmd;
        if (cmd != 1) {
            if (cmd != 2) {
                if (cmd != 4) {
                    if (cmd == 8) {
                        RecyclerView recyclerView = (RecyclerView) this.target;
                        recyclerView.mLayout.onItemsMoved(recyclerView, op.positionStart, op.itemCount, 1);
                    }
                } else {
                    RecyclerView recyclerView = (RecyclerView) this.target;
                    LayoutManager mLayout = recyclerView.mLayout;
                    int positionStart = op.positionStart;
                    int itemCount = op.itemCount;
                    Object payload = op.payload;
                    mLayout.onItemsUpdated(recyclerView, positionStart, itemCount, null);
                }
            } else {
                RecyclerView recyclerView = (RecyclerView) this.target;
                recyclerView.mLayout.onItemsRemoved(recyclerView, op.positionStart, op.itemCount);
            }
        } else {
            RecyclerView recyclerView = (RecyclerView) this.target;
            recyclerView.mLayout.onItemsAdded(recyclerView, op.positionStart, op.itemCount);
        }
    }

    /**
     * Shifts the recorded positions for the insert and sets the flag that marks items as added or
     * removed.
     */
    public final void offsetPositionsForAdd(int positionStart, int itemCount) {
        RecyclerView recyclerView = (RecyclerView) this.target;
        recyclerView.offsetPositionRecordsForInsert(positionStart, itemCount);
        recyclerView.mItemsAddedOrRemoved = true;
    }

    public final void offsetPositionsForMove(int from, int to) {
        RecyclerView recyclerView = (RecyclerView) this.target;
        recyclerView.offsetPositionRecordsForMove(from, to);
        recyclerView.mItemsAddedOrRemoved = true;
    }

    /**
     * Same as an add, and also adds itemCount to the count of invisible items deleted since the
     * last layout.
     */
    public final void offsetPositionsForRemovingInvisible(int positionStart, int itemCount) {
        RecyclerView recyclerView = (RecyclerView) this.target;
        recyclerView.offsetPositionRecordsForRemove(positionStart, itemCount, true);
        recyclerView.mItemsAddedOrRemoved = true;
        recyclerView.mState.mDeletedInvisibleItemCountSinceLastLayout += itemCount;
    }

    /**
     * Marks the holders in the range as updated and sets the flag that marks items as changed.
     */
    public final void markViewHoldersUpdated(int positionStart, int itemCount) {
        RecyclerView recyclerView = (RecyclerView) this.target;
        recyclerView.viewRangeUpdate(positionStart, itemCount, null);
        recyclerView.mItemsChanged = true;
    }

    public final int getChildCount() {
        return ((RecyclerView) this.target).getChildCount();
    }

    public final int indexOfChild(View view) {
        return ((RecyclerView) this.target).indexOfChild(view);
    }

    public final View getChildAt(int index) {
        return ((RecyclerView) this.target).getChildAt(index);
    }

    /**
     * Applies the accessibility importance that was held back while the child was hidden, then
     * resets the pending value to 0.
     */
    public final void onLeftHiddenState(View child) {
        ViewHolder viewHolder = RecyclerView.getChildViewHolderInt(child);
        if (viewHolder != null) {
            Object obj = this.target;
            int pendingState = viewHolder.mPendingAccessibilityState;
            ((RecyclerView) obj).setChildImportantForAccessibilityInternal(viewHolder, pendingState);
            viewHolder.mPendingAccessibilityState = 0;
        }
    }

    /**
     * The detach is dispatched and the animation cleared while the child can still be found by its
     * index, before the view is removed.
     */
    public final void removeViewAt(int index) {
        RecyclerView recyclerView = (RecyclerView) this.target;
        View childAt = recyclerView.getChildAt(index);
        if (childAt != null) {
            recyclerView.dispatchChildDetached(childAt);
            childAt.clearAnimation();
        }
        recyclerView.removeViewAt(index);
    }

    /**
     * Absolute timelines pass through unchanged; any other timeline is wrapped with the owner's
     * offset negated. For example, an offset of 5 wraps it with -5.
     */
    public final Timeline shift(Timeline timeline) {
        Timeline result;
        if (timeline instanceof AbsoluteTimeline) {
            result = timeline;
        } else {
            Object obj = this.target;
            result = new OffsetTimeline(-((TimelineOwner) obj).getOffset(), timeline);
        }
        return result;
    }

    /**
     * True only when the key has an entry and the value is empty. Because && stops early, a null
     * value throws only when an entry exists.
     */
    public final boolean hasEmptyEntry(String key, String value) {
        return (RegistryEntry) ((EntryRegistry) this.target).entries.get(key) != null && value.equals("");
    }

    /**
     * Writes the wrapped target as a strong interface and then a client string into a parcel taken
     * from the creator, and sends it in a transaction. The order of the writes is the order the
     * receiving side has to read them.
     */
    public final void initialize(MapsCreatorProxy creator) {
        String name = MapsClientInfo.NAME;
        WrappedObject wrapped = new WrappedObject(this.target);
        Parcel parcel = creator.obtainParcel();
        ParcelCodec.writeStrongInterface(parcel, wrapped);
        parcel.writeString("gmp_git_androidmapscompose_v9.0.1");
        creator.transact(12, parcel);
    }

    /**
     * Passes the failed connection result to the target's handler.
     */
    public final void onConnectionFailed(ConnectionResult result) {
        ((ConnectionHandler) this.target).handleConnectionFailed(result);
    }

    /** Turns the text box by the given degrees (the text's rotation is kept in turns). */
    public final void rotateBy(RectF box, float degrees) {
        CommonFilterFragment fragment = (CommonFilterFragment) this.target;
        FilterParameter parameter = fragment.getFilterParameter();
        fragment.beginHistoryBatch();
        // The rotation is stored in turns, so degrees are divided by 360. Adding 90 degrees adds
        // 0.25.
        parameter.setParameterFloat(ParameterKey.TEXT_ROTATE, parameter.getParameterFloat(ParameterKey.TEXT_ROTATE) + degrees / 360.0f);
        fragment.recordParameterChange(ParameterKey.TEXT_ROTATE);
        fragment.setRendererCallback(null);
    }

    /** The text box's bounds (the crop rect of the text filter), normalized. */
    public final void getBounds(RectF rectF) {
        getCropRect(rectF);
    }

    /** Another name for setBottomPanelView: the view the bottom panel shows. */
    public final void setAnchorView(android.view.View view) {
        setBottomPanelView(view);
    }

    /** The text tool's names for the crop-rect calls below. */
    public final void clearSelection() {
        onCropChangeStarted();
    }

    public final void selectDefaultParameter() {
        onCropChangeFinished();
    }

    public final void applyCropRect(RectF cropRect, float f) {
        setCropRect(cropRect, f);
    }

    public final void readCropRect(RectF rectF) {
        getCropRect(rectF);
    }

    /**
     * Records X1 as the changed key for the crop; setCropRect writes all four edges.
     */
    public final void onCropChangeStarted() {
        Object obj = this.target;
        ParameterKey key = ParameterKey.X1;
        ((CommonFilterFragment) obj).recordParameterChange(key);
    }

    /**
     * Starts a history batch. clearSelection and selectDefaultParameter reach these two methods
     * under the text tool's names.
     */
    public final void onCropChangeFinished() {
        ((CommonFilterFragment) this.target).beginHistoryBatch();
    }

    /**
     * Writes the rectangle into X1, Y1, X2 and Y2 after snapping it, and adds f degrees to the
     * text rotation. It then stores that rotation in turns and clears the renderer callback and
     * the grid's focus.
     */
    public final void setCropRect(RectF cropRect, float f) {
        Object obj = this.target;
        FilterFragment filterFragment = (FilterFragment) obj;
        FilterParameter filterParameter = filterFragment.getFilterParameter();
        // Snap the crop to the center when it is within a small tolerance.
        if (Math.abs(cropRect.centerX() + (-0.5f)) < 0.005f) {
            // For example, a centerX of 0.503 is within 0.005 of 0.5, so the rectangle moves left
            // by 0.003 and keeps its width.
            cropRect.offset(0.5f - cropRect.centerX(), 0.0f);
        }
        if (Math.abs(cropRect.centerY() + (-0.5f)) < 0.005f) {
            cropRect.offset(0.0f, 0.5f - cropRect.centerY());
        }
        // Each edge is written through setNumericValueAndClamp, not setParameterValue.
        filterParameter.setNumericValueAndClamp(ParameterKey.X1, cropRect.left);
        filterParameter.setNumericValueAndClamp(ParameterKey.Y1, cropRect.top);
        filterParameter.setNumericValueAndClamp(ParameterKey.X2, cropRect.right);
        filterParameter.setNumericValueAndClamp(ParameterKey.Y2, cropRect.bottom);
        GraffitiTextFragment graffitiTextFragment = (GraffitiTextFragment) obj;
        // The rotation builds up in degrees modulo 360. Java's % keeps the sign, so a negative
        // total stays negative.
        graffitiTextFragment.textRotation = (graffitiTextFragment.textRotation + f) % 360.0f;
        float f2 = graffitiTextFragment.textRotation / 90.0f;
        // Snap to a quarter turn when close enough.
        if (Math.abs(Math.round(f2) - f2) < 0.015f) {
            // For example, 89 degrees gives 0.989, which is 0.011 from 1, so it snaps to 90
            // degrees. At 88 degrees the value 0.978 is 0.022 away, so it does not snap.
            f2 = Math.round(f2);
        }
        // Converts back to degrees and reduces modulo 360, so a snapped 360 becomes 0. It is then
        // stored in turns: 90 degrees is stored as 0.25.
        float f3 = (f2 * 90.0f) % 360.0f;
        filterParameter.setParameterValue(ParameterKey.TEXT_ROTATE, Float.valueOf(f3 / 360.0f));
        filterFragment.setRendererCallback(null);
        GridController gridController = graffitiTextFragment.pointController;
        if (gridController != null) {
            gridController.clearFocus();
        }
    }

    /**
     * Fills the caller's rectangle in place, in the order left, top, right, bottom.
     */
    public final void getCropRect(RectF rectF) {
        FilterParameter filterParameter = ((FilterFragment) this.target).getFilterParameter();
        rectF.set(filterParameter.getParameterFloat(ParameterKey.X1), filterParameter.getParameterFloat(ParameterKey.Y1),
                filterParameter.getParameterFloat(ParameterKey.X2), filterParameter.getParameterFloat(ParameterKey.Y2));
    }

    /**
     * Plays a horizontal transform from x 1000 to 1000 plus the offset, with y fixed at 0, then
     * finishes it as a gesture.
     */
    public final void animateOffset(int offset) {
        Tool tool = (Tool) this.target;
        tool.onTransformBegin(0.0f, 0.0f, 1000.0f, 0.0f);
        tool.onTransformUpdate(0.0f, 0.0f, offset + 1000, 0.0f);
        tool.onGesture();
    }

    /**
     * Starts a history batch and shows the grid overlay's center, if the overlay exists.
     */
    public final void onPerspectiveChangeFinished() {
        Object obj = this.target;
        ((CommonFilterFragment) obj).beginHistoryBatch();
        CenterHighlightView gridOverlay = ((PerspectiveToolFragment) obj).gridOverlay;
        if (gridOverlay != null) {
            gridOverlay.setShowCenter(true);
        }
    }

    /**
     * After a gesture has moved a handle, records both of its point parameters as changed, which
     * closes the history step.
     */
    public final void updatePointRange(CropHandle cropHandle) {
        cropHandle.getClass();
        CommonFilterFragment fragment = (CommonFilterFragment) this.target;
        fragment.recordParameterChange(BrushSlidersKt.toPerspectivePointX(cropHandle));
        fragment.recordParameterChange(BrushSlidersKt.toPerspectivePointY(cropHandle));
    }

    /** At the start of a new gesture on the handles: opens a history step and shows the center. */
    public final void clearAndRefresh() {
        onPerspectiveChangeFinished();
    }

    /**
     * Maps the handle to its two point keys and writes x and then y. The flag z is passed only
     * with y, the second write.
     */
    public final void setHandlePosition(CropHandle cropHandle, PointF point, boolean z) {
        cropHandle.getClass();
        FilterUiDescription toolInfo = PerspectiveToolFragment.TOOL_INFO;
        ParameterKey perspectivePointX = BrushSlidersKt.toPerspectivePointX(cropHandle);
        ParameterKey perspectivePointY = BrushSlidersKt.toPerspectivePointY(cropHandle);
        Float x = point.x;
        PerspectiveToolFragment perspectiveToolFragment = (PerspectiveToolFragment) this.target;
        perspectiveToolFragment.setParam(perspectivePointX, x, false);
        perspectiveToolFragment.setParam(perspectivePointY, point.y, z);
    }

    /**
     * Resets both point parameters of the handle.
     */
    public final void selectHandle(CropHandle cropHandle) {
        cropHandle.getClass();
        Object obj = this.target;
        ParameterKey perspectivePointX = BrushSlidersKt.toPerspectivePointX(cropHandle);
        ParameterKey perspectivePointY = BrushSlidersKt.toPerspectivePointY(cropHandle);
        ((PerspectiveToolFragment) obj).resetParams(perspectivePointX, perspectivePointY);
    }

    /**
     * Reads the handle's current point from the two parameters its keys map to.
     */
    public final PointF getHandlePosition(CropHandle cropHandle) {
        cropHandle.getClass();
        FilterFragment filterFragment;
        return new PointF((filterFragment = (FilterFragment) this.target).getFilterParameter().getParameterFloat(BrushSlidersKt.toPerspectivePointX(cropHandle)), filterFragment.getFilterParameter().getParameterFloat(BrushSlidersKt.toPerspectivePointY(cropHandle)));
    }

    public final void recordParameterChange(ParameterKey filterParameter) {
        ((CommonFilterFragment) this.target).recordParameterChange(filterParameter);
    }

    public final void onParameterChangeFinished() {
        ((CommonFilterFragment) this.target).beginHistoryBatch();
    }

    public final float getMaxValue(ParameterKey parameter) {
        return ((FilterFragment) this.target).getFilterParameter().getMaxValue(parameter);
    }

    public final float getMinValue(ParameterKey parameter) {
        return ((FilterFragment) this.target).getFilterParameter().getMinValue(parameter);
    }

    public final float getValue(ParameterKey parameter) {
        return ((FilterFragment) this.target).getFilterParameter().getParameterFloat(parameter);
    }

    /**
     * When accessibility is on, interrupts any speech and announces the crop edges as rounded
     * percentages; for example, a left edge of 0.125 is announced as 13. In every case the crop is
     * then saved to the parameters and X1 is recorded as changed.
     */
    public final void announceCropRect() {
        Rect sharedRect = AccessibilityAnnouncer.UNIT_RECT;
        Object obj = this.target;
        Fragment fragment = (Fragment) obj;
        if (ExportUtils.isAccessibilityEnabled(fragment.getContext())) {
            CropAndRotateFragment cropAndRotateFragment = (CropAndRotateFragment) obj;
            RectF cropRect = cropAndRotateFragment.getCropView().getNormalizedCropRect();
            String announcement = fragment.getString(2131821343, Math.round(cropRect.left * 100.0f), Math.round(cropRect.top * 100.0f),
                    Math.round(cropRect.right * 100.0f), Math.round(cropRect.bottom * 100.0f));
            announcement.getClass();
            Object systemService = fragment.requireContext().getSystemService("accessibility");
            // Throws NullPointerException if the accessibility service is not available.
            systemService.getClass();
            ((AccessibilityManager) systemService).interrupt();
            cropAndRotateFragment.overlayHelper.announceText(((CommonFilterFragment) obj).getLayerOverlay(), announcement);
        }
        ((CropAndRotateFragment) obj).saveCropToParameters();
        ParameterKey key = ParameterKey.X1;
        ((CommonFilterFragment) obj).recordParameterChange(key);
    }

    public final EditHistoryState getState() {
        return ((FilterFragment) this.target).getState();
    }

    public final FilterParameter getFilterParameter() {
        return ((FilterFragment) this.target).getFilterParameter();
    }

    /**
     * Prefers the parameter set through setCurrentParameter and falls back to the saved state's
     * parameter when that is null.
     */
    public final FilterParameter getCurrentParameter() {
        FilterFragment filterFragment = (FilterFragment) this.target;
        FilterParameter filterParameter = filterFragment.currentParameter;
        return filterParameter == null ? filterFragment.getState().savedParameter : filterParameter;
    }

    public final void resetPreviewCallback() {
        ((FilterFragment) this.target).resetPreviewCallback();
    }

    public final void onApplyChanged(boolean z, boolean z2) {
        ((FilterFragment) this.target).onApplyChanged(z, z2);
    }

    public final void setFilterParameter(FilterParameter parameter) {
        ((FilterFragment) this.target).setFilterParameter(parameter);
    }

    /**
     * Stores obj as the target and under both alias fields, like the one-argument constructor.
     */
    public EditBridge(Object obj, byte[] bArr) {
        this.target = obj;
        this.payload = obj;
        this.CanReceive = this.target;
    }

    /**
     * Stores obj as the target and under both alias fields.
     */
    public EditBridge(Object obj) {
        this.target = obj;
        this.payload = obj;
        this.CanReceive = this.target;
    }

    /** A focus change of the bridged view: it takes the focus or gives it up. */
    public final void onFocusChanged(boolean focused) {
        View view = (View) this.target;
        if (focused) {
            view.requestFocus();
        } else {
            view.clearFocus();
        }
    }
}
