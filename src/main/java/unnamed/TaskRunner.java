/*
 * Runs one of many deferred, argument-free actions chosen by the kind fixed at construction.
 * primary and secondary are the two captured objects, and their types depend on kind. Most
 * branches return Unit; kind 2 returns true, while kind 6 and the default return their delegate's
 * result. The four-argument constructor stores its objects in the opposite fields from the
 * three-argument one, so callers must match the argument order to the kind.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;

import com.google.android.libraries.snapseed.filterparameters.FilterParameter;

import java.time.Instant;
import java.util.List;
import java.util.Map;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.Job;
import kotlin.jvm.internal.Ref.BooleanRef;

public final class TaskRunner implements Function0 {
    private final int kind;
    /**
     * Captured object whose type is fixed per kind, for example LensBlurEditor for kind 0,
     * BooleanRef for kinds 1 and 13, and Function1 for kinds 2 to 4.
     */
    public final Object primary;
    public final Object secondary;

    public TaskRunner(Object primary, Object secondary, int kind) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                androidx.fragment.app.Fragment baseActivity = (androidx.fragment.app.Fragment) primary;
                HostContext ctx = baseActivity.getHostContext();
                // Checking both the host and isAdded makes a deferred call that arrives after the
                // fragment is detached do nothing.
                if (ctx != null && baseActivity.isAdded()) {
                    ControlType controlType = (ControlType) secondary;
                    ((LensBlurEditor) primary).setControlType(controlType);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                androidx.fragment.app.Fragment baseActivity = (androidx.fragment.app.Fragment) secondary;
                HostContext ctx = baseActivity.getHostContext();
                if (ctx != null && baseActivity.isAdded()) {
                    LensBlurEditor editor = (LensBlurEditor) secondary;
                    // depthEstimating is cleared whenever the fragment is attached, but the
                    // preview is updated only when the captured BooleanRef is not set.
                    editor.depthEstimating = false;
                    BooleanRef isCancelled = (BooleanRef) primary;
                    boolean isCancelledFlag = isCancelled.element;
                    if (!isCancelledFlag) {
                        editor.updateDepthPreview();
                    }
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Object command = secondary;
                ((Function1) primary).invoke(command);
                // Kind 2 returns Boolean true instead of Unit; kinds 3 and 4 do the same
                // forwarding.
                return true;
            }
            case 3: {
                Object command = secondary;
                ((Function1) primary).invoke(command);
                return Unit.INSTANCE;
            }
            case 4: {
                Object command = secondary;
                ((Function1) primary).invoke(command);
                return Unit.INSTANCE;
            }
            case 5: {
                Function0 tracker = (Function0) primary;
                // The tracker runs before the entry's own action.
                tracker.invoke();
                ((DropdownMenuEntry) secondary).action.invoke();
                return Unit.INSTANCE;
            }
            case 6: {
                DenoiseFilter filter = (DenoiseFilter) primary;
                Bitmap bitmap = (Bitmap) secondary;
                return DenoiseFilter.runPendingRender(filter, bitmap);
            }
            case 7: {
                MaskScreenController controller = (MaskScreenController) secondary;
                try {
                    String filePath = (String) primary;
                    // The new thumbnail's index is selected right after it is added; any Exception
                    // from either call goes to reportError instead of propagating.
                    int index = controller.addMaskThumbnail(filePath);
                    controller.selectMask2(index);
                } catch (Exception e) {
                    controller.reportError(e);
                }
                return Unit.INSTANCE;
            }
            case 8: {
                MaskScreenController controller = (MaskScreenController) secondary;
                if (controller != null) {
                    // Deletion requires an initialized controller and an active index from 1 to
                    // list size minus 1, so index 0 is never deleted here. Example: with three
                    // masks and active index 2, mask 2's data and filter sub-parameters are
                    // removed, item 2 is dropped from a copied list, and index 0 is selected.
                    if (controller.checkInitialized("deleteMask()")) {
                        MaskUiState maskToDelete = (MaskUiState) primary;
                        int activeIndex = maskToDelete.activeMaskIndex;
                        if (activeIndex > 0) {
                            StateHolder stateHolder = controller.stateStore;
                            Object value = stateHolder.getValue();
                            int listSize = ((MaskUiState) value).maskList.size();
                            if (activeIndex < listSize) {
                                MaskUiState state = (MaskUiState) stateHolder.getValue();
                                List<MaskItem> maskList = state.maskList;
                                MaskItem item = maskList.get(activeIndex);
                                String maskId = item.maskId;
                                // If the map has no data for the id, only the list entry is
                                // removed.
                                MaskData removedMask = (MaskData) controller.masks.remove(maskId);
                                if (removedMask != null) {
                                    FilterParameter param = removedMask.maskFilterParameter;
                                    FilterParameter filter = controller.filter;
                                    filter.removeSubParameters(param);
                                }
                                List updatedList = CollectionsKt.toMutableList(maskList);
                                updatedList.remove(activeIndex);
                                boolean off = false;
                                int firstIndex = 0;
                                int mask = 1073741822;
                                // The new state is a copy of the old one that carries the
                                // shortened list.
                                stateHolder.set(MaskUiState.copy(state, updatedList, 0, 0.0f, null, null, off, off, off, off, 0.0f, off, off, off, off, off, null, null, null, off, 0L, 0L, null, null, off, off, off, off, off, off, mask));
                                controller.selectMask2(firstIndex);
                            }
                        }
                    }
                }
                // applyMask runs for any non-null controller, even when nothing was deleted.
                if (controller != null) {
                    controller.applyMask();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                MotionBlurFragment fragment = (MotionBlurFragment) secondary;
                boolean dirty = true;
                // Marks the direction as needing recomputation, cancels any running job and clears
                // its reference before redrawing the overlay.
                fragment.directionDirty = dirty;
                Job job = fragment.directionJob;
                if (job != null) {
                    job.cancel(null);
                }
                LayerOverlayView overlay = (LayerOverlayView) primary;
                fragment.directionJob = null;
                overlay.invalidate();
                return Unit.INSTANCE;
            }
            case 10: {
                EditBridge bridge = (EditBridge) secondary;
                CommonFilterFragment filterFragment = (CommonFilterFragment) bridge.target;
                // Within one history batch, sets the text, resets style defaults and records TEXT,
                // then restarts preprocessing for the new text.
                filterFragment.beginHistoryBatch();
                ParameterKey textParam = ParameterKey.TEXT;
                boolean overwrite = true;
                Object content = primary;
                filterFragment.setParameterAndRefresh(textParam, content, overwrite);
                GraffitiTextFragment textFragment = (GraffitiTextFragment) bridge.target;
                textFragment.resetStyleDefaults();
                filterFragment.recordParameterChange(textParam);
                FilterPreprocessor pre = textFragment.preprocessorController;
                if (pre == null) {
                    String helper = "preprocessorController";
                    ObjectUtils.fail(helper);
                    pre = null;
                }
                pre.restartPreprocess();
                return Unit.INSTANCE;
            }
            case 11: {
                GraffitiTextFragment textFragment = (GraffitiTextFragment) primary;
                // Does nothing if the font tab is already selected; otherwise clears the other two
                // tabs and anchors to colorView when it exists.
                if (!textFragment.fontTabSelected) {
                    textFragment.setStyleTabSelected(false);
                    textFragment.setColorTabSelected(false);
                    textFragment.setFontTabSelected(true);
                    AccessibleComposeView colorView = textFragment.colorView;
                    if (colorView != null) {
                        EditBridge bridge = (EditBridge) secondary;
                        bridge.setAnchorView(colorView);
                    }
                }
                return Unit.INSTANCE;
            }
            case 12: {
                GraffitiTextFragment textFragment = (GraffitiTextFragment) primary;
                // Same pattern for the colour tab, anchoring to controlsView.
                if (!textFragment.colorTabSelected) {
                    textFragment.setStyleTabSelected(false);
                    textFragment.setColorTabSelected(true);
                    textFragment.setFontTabSelected(false);
                    AccessibleComposeView styleView = textFragment.controlsView;
                    if (styleView != null) {
                        EditBridge bridge = (EditBridge) secondary;
                        bridge.setAnchorView(styleView);
                    }
                }
                return Unit.INSTANCE;
            }
            case 13: {
                BooleanRef bool = (BooleanRef) primary;
                // The do-not-ask-again preference is written only when the captured flag is true.
                if (bool.element) {
                    Context ctx = (Context) secondary;
                    AccountPreferences.setDoNotAskAgainRecoveryNotification(ctx);
                }
                return Unit.INSTANCE;
            }
            case 14: {
                StateHolder stateHolder = (StateHolder) secondary;
                // Flips the stored boolean, then reads it back into the holder so the holder
                // matches what the state reports after the write.
                boolean currentValue = AppDoctorUtils.getBooleanState(stateHolder);
                boolean flipped = !currentValue;
                AppDoctorUtils.setState(stateHolder, flipped);
                BooleanRef holder = (BooleanRef) primary;
                boolean current = AppDoctorUtils.getBooleanState(stateHolder);
                holder.element = current;
                return Unit.INSTANCE;
            }
            case 15: {
                TooltipConfig config = (TooltipConfig) secondary;
                Function0 callback = config.onDismiss;
                if (callback != null) {
                    // The optional dismiss callback runs before the selection is cleared.
                    callback.invoke();
                }
                ActionTracker tracker = (ActionTracker) primary;
                tracker.clearSelection();
                return Unit.INSTANCE;
            }
            case 16: {
                Context ctx = (Context) secondary;
                // Stores outcome 1 and the current epoch milliseconds, then starts a review
                // request. Without a connector the task fails with ReviewUnavailableException;
                // otherwise the request is enqueued and the completion source's task is used.
                // ConfirmationDialogCallback handles completion in both cases.
                AccountPreferences.setRatingPromptLastOutcome(ctx, 1);
                Clock clock = ((ClockHolder) primary).clock;
                Instant instant = clock.now();
                long epochMillis = instant.toEpochMilli();
                AccountPreferences.setRatingPromptLastTimestamp(ctx, epochMillis);
                Context appCtx = ContextUtils.getApplicationContext(ctx);
                ReviewServiceConnection nativeManager = new ReviewServiceConnection(appCtx);
                ReviewHandlerHolder manager = new ReviewHandlerHolder(nativeManager);
                ReviewServiceConnection inner = manager.manager;
                Task task;
                ReviewServiceConnection reviewManager = inner;
                ServiceConnector infoService = reviewManager.connector;
                if (infoService == null) {
                    ReviewUnavailableException exception = new ReviewUnavailableException();
                    task = TaskHelper.failedTask(exception);
                } else {
                    TaskCompletionSource inner2 = new TaskCompletionSource((short[]) null);
                    ReviewServiceConnection reviewManager2 = inner;
                    ReviewRequestTask requestTask = new ReviewRequestTask(reviewManager2, inner2, inner2);
                    ServiceConnector infoService2 = reviewManager2.connector;
                    infoService2.enqueue(requestTask, inner2);
                    task = inner2.task;
                }
                int onSuccessType = 0;
                ConfirmationDialogCallback onSuccess = new ConfirmationDialogCallback(manager, ctx, onSuccessType);
                task.addOnCompleteListener(onSuccess);
                return Unit.INSTANCE;
            }
            case 17: {
                Context ctx = (Context) secondary;
                // Outcome 2 stores the same timestamp but starts no review request.
                AccountPreferences.setRatingPromptLastOutcome(ctx, 2);
                Clock clock = ((ClockHolder) primary).clock;
                Instant instant = clock.now();
                long epochMillis = instant.toEpochMilli();
                AccountPreferences.setRatingPromptLastTimestamp(ctx, epochMillis);
                return Unit.INSTANCE;
            }
            case 18: {
                Object key = secondary;
                Map registry = DialogLauncher.controllers;
                // The entry is removed from the registry before the callback runs, so the callback
                // no longer finds it there.
                registry.remove(key);
                Function0 callback = (Function0) primary;
                callback.invoke();
                return Unit.INSTANCE;
            }
            case 19: {
                Object key = secondary;
                Map map = DialogLauncher.controllers;
                map.remove(key);
                Function0 callback = (Function0) primary;
                callback.invoke();
                return Unit.INSTANCE;
            }
            default: {
                AlertDialogButton button = (AlertDialogButton) primary;
                DismissHandler handler = (DismissHandler) secondary;
                // Returns whatever dismissDialog returns for this button and handler.
                return CollageComposables.dismissDialog(button, handler);
            }
        }
    }

    /**
     * Stores its first argument in secondary and its second in primary, the reverse of the
     * three-argument constructor; the byte array is never read.
     */
    public TaskRunner(Object primary, Object secondary, int kind, byte[] unused) {
        this.kind = kind;
        this.secondary = primary;
        this.primary = secondary;
    }
}
