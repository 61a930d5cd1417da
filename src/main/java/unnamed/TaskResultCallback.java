/*
 * Most handlers finish background work for an editing tool. They apply a bitmap, angle,
 * perspective bounds, adjustments or white-balance result, or log a failure and clean up, usually
 * ending the tool's busy or loading state. Two handlers act on other targets: kind 4 records an
 * export stage's result on a service connection, and kind 7 hands a bitmap to a BitmapConsumer.
 * Kind 14 and the default branch complete a CompletableDeferred with a Boolean or an error. Each
 * branch casts target and arg to the types it expects, so a mismatched kind throws
 * ClassCastException.
 */
package unnamed;

import android.graphics.Bitmap;

import com.google.android.libraries.snapseed.filterparameters.FilterParameter;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Optional;
import kotlin.collections.CollectionsKt;

/**
 * Passes a result to one of several handlers, chosen by {@code kind}.
 */
public final class TaskResultCallback implements io.reactivex.functions.Consumer
{
    private final int kind;
    final Object target;

    public TaskResultCallback(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(Object arg) {
        switch (this.kind) {
            // getClass on the Throwable only rejects null; the error itself is dropped and the
            // fragment cancelled.
            case 0:
                ((Throwable) arg).getClass();

                ((FilterFragment) this.target).cancel();
                break;

            case 1:
                Bitmap bitmap = (Bitmap) arg;
                CommonFilterFragment filter = (CommonFilterFragment) this.target;
                filter.endBusyWithSuccess();

                // Busy state ends before the null check, so a null bitmap still clears it before
                // the NullPointerException.
                bitmap.getClass();

                filter.onPreviewBitmap(bitmap);
                break;

            case 2:
                ((EditState) arg).getClass();

                androidx.fragment.app.Fragment baseFragment = (androidx.fragment.app.Fragment) this.target;
                HostContext hostContext = baseFragment.getHostActivity();

                // With no host activity the result is ignored. Otherwise an event is built, handed
                // to the fragment, logged, and the host finished.
                if (hostContext != null) {
                    FilterFragment editFragment = (FilterFragment) this.target;
                    int contextWrapper = editFragment.initContextWrapper();

                    MessageBuilder protoBuilder = FocusInfo.DEFAULT_INSTANCE.createBuilder();

                    Iterable maskTypes = editFragment.maskTypes;

                    // Presized to the mask count, or to 10 when maskTypes is not a Collection.
                    Collection destination = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(maskTypes, 10));

                    for (ParameterKey maskType : (Iterable<ParameterKey>) maskTypes) {
                        destination.add(maskType.value);
                    }

                    protoBuilder.copyOnWrite();
                    FocusInfo focus = (FocusInfo) protoBuilder.instance;
                    RepeatedList unknownFields = focus.unknownFields;

                    // The list is swapped for a mutable copy when it cannot be modified, before
                    // the mask values are added into it.
                    if (!unknownFields.isModifiable()) {
                        focus.unknownFields = ProtoMessage.mutableCopy(unknownFields);
                    }

                    AbstractMessageBuilder.addAllTo(destination, focus.unknownFields);

                    int filterType = editFragment.getFilterType2().id;
                    protoBuilder.copyOnWrite();

                    focus = (FocusInfo) protoBuilder.instance;
                    // Each field written also ORs its own bit into focusPosition: 1 with
                    // focusStatus and 2 with afMode.
                    focus.focusPosition |= 1;
                    focus.focusStatus = filterType;

                    protoBuilder.copyOnWrite();

                    focus = (FocusInfo) protoBuilder.instance;
                    focus.focusPosition |= 2;
                    focus.afMode = contextWrapper;

                    // The builder is passed before build, so the logged message includes any
                    // change onEventReceived makes to it.
                    editFragment.onEventReceived(protoBuilder);

                    HookRegistry registry = editFragment.getAnalyticsLogger();
                    ProtoMessage message = protoBuilder.build();
                    message.getClass();

                    FocusInfo event = (FocusInfo) message;
                    registry.log(hostContext, new RequestWrapper(event));

                    // The result code is set before finish, and a SubTask host also has active
                    // cleared first.
                    editFragment.setResultCode(-1);

                    SubTask task = null;

                    if (hostContext instanceof SubTask) {
                        task = (SubTask) hostContext;
                    }

                    if (task != null) {
                        task.active = false;
                    }

                    hostContext.finish();
                }
                break;

            case 3:
                ((Throwable) arg).getClass();

                // On an apply failure the applying state is reset, finishing is cleared, and the
                // APPLY_TOOL_EDIT timer is closed with FAILURE.
                FilterFragment editFragment = (FilterFragment) this.target;
                editFragment.resetApplying();
                editFragment.finishing = false;

                ActionTracker.endTimer(editFragment.getTimerLogger(), ExportCategory.APPLY_TOOL_EDIT, TaskStatus.FAILURE, null, 8);
                break;

            case 4:
                CompleteStage stage = (CompleteStage) arg;
                stage.getClass();

                ExportServiceConnection serviceConnection = (ExportServiceConnection) this.target;
                ExportService service = serviceConnection.service;

                // A null service is reported through throwUninitialized under the name
                // exportServiceInterface.
                if (service == null) {
                    ObjectUtils.throwUninitialized("exportServiceInterface");

                    service = null;
                }

                // The bucket for the connection's requestId is selected before the stage's
                // exportResult is recorded with the action, request and key.
                service.selectBucket(serviceConnection.requestId);

                serviceConnection.exportState.recordResult(serviceConnection.action, serviceConnection.request,
                        serviceConnection.requestKey, stage.exportResult);
                break;

            case 5:
                Float angle = (Float) arg;
                angle.getClass();

                CropAndRotateFragment cropFragment = (CropAndRotateFragment) this.target;
                cropFragment.endBusy(true);

                // The angle is saved on the fragment and then animated to.
                cropFragment.savedAngle = angle;
                cropFragment.animateStraighten(angle);
                break;

            case 6:
                Throwable throwable = (Throwable) arg;
                throwable.getClass();

                TaggedLogger logger = DoubleExposureFragment.logger;
                CompatUtils.logError(logger.atSevere(), "Failed to load secondary image", throwable);

                DoubleExposureFragment fragment = (DoubleExposureFragment) this.target;
                HostContext hostContext2 = fragment.getHostActivity();

                // Without a host activity only clearLoadingFlag runs; with one, setLoading(false)
                // is called.
                if (hostContext2 == null) {
                    DoubleExposureFragment.clearLoadingFlag(fragment);
                } else {
                    fragment.setLoading(false);
                }
                break;

            case 7:
                ((BitmapConsumer) this.target).accept((Bitmap) arg);
                break;

            case 8:
                Throwable error = (Throwable) arg;
                error.getClass();

                MaskEditorFragment maskEditor = (MaskEditorFragment) this.target;

                ExportCategory category = ExportCategory.OPEN_QUICK_MASK_LOAD_SNAPSHOT;
                TaskStatus taskStatus = TaskStatus.FAILURE;

                // The failure is logged and the session finished with the same FAILURE status,
                // then reported with the cause attached.
                maskEditor.logMaskEvent(category, taskStatus);
                maskEditor.finishSession(taskStatus);

                ErrorReporter errorReporter = maskEditor.getErrorHandler();

                AppErrorCode code = AppErrorCode.ERROR_CODE_LOAD_PREVIEW_IMAGE_FAILED;
                errorReporter.report(new SnapseedError(code, 3, error));
                break;

            case 9:
                Optional optional = (Optional) arg;
                optional.getClass();

                Object self = this.target;
                CommonFilterFragment filter2 = (CommonFilterFragment) self;
                // Busy ends for every result. The bounds are applied only if the tool was not
                // cancelled and the Optional holds a value.
                filter2.endBusy(true);

                PerspectiveToolFragment fragment2 = (PerspectiveToolFragment) self;

                if (!fragment2.cancelled.get() && optional.isPresent()) {
                    FilterFragment editFragment2 = (FilterFragment) self;
                    // A clone of the parameters from before the change is kept and given to the
                    // snackbar's action at the end.
                    FilterParameter param = editFragment2.getFilterParameter().clone();

                    // bounds is read as eight floats, x then y for points 0 to 3, so a shorter
                    // array throws ArrayIndexOutOfBoundsException.
                    float[] bounds = (float[]) optional.get();
                    filter2.beginHistoryBatch();

                    // If busy was not set, it is set and native preprocessing is cancelled when a
                    // renderer exists. The block after the points restarts it and clears busy.
                    if (!fragment2.busy) {
                        fragment2.busy = true;

                        if (fragment2.renderer != null) {
                            FilterPreprocessor.cancelNativePreprocess();
                        }
                    }

                    ParameterKey key = ParameterKey.PERSPECTIVE_POINT0_X;
                    // Each point is set with refresh false. The change is recorded once, under
                    // PERSPECTIVE_POINT0_X, after all eight, inside the history batch opened
                    // above.
                    filter2.setParameterAndRefresh(key, bounds[0], false);

                    ParameterKey key1 = ParameterKey.PERSPECTIVE_POINT0_Y;
                    filter2.setParameterAndRefresh(key1, bounds[1], false);

                    ParameterKey key2 = ParameterKey.PERSPECTIVE_POINT1_X;
                    filter2.setParameterAndRefresh(key2, bounds[2], false);

                    ParameterKey key3 = ParameterKey.PERSPECTIVE_POINT1_Y;
                    filter2.setParameterAndRefresh(key3, bounds[3], false);

                    ParameterKey key4 = ParameterKey.PERSPECTIVE_POINT2_X;
                    filter2.setParameterAndRefresh(key4, bounds[4], false);

                    ParameterKey key5 = ParameterKey.PERSPECTIVE_POINT2_Y;
                    filter2.setParameterAndRefresh(key5, bounds[5], false);

                    ParameterKey key6 = ParameterKey.PERSPECTIVE_POINT3_X;
                    filter2.setParameterAndRefresh(key6, bounds[6], false);

                    ParameterKey key7 = ParameterKey.PERSPECTIVE_POINT3_Y;
                    filter2.setParameterAndRefresh(key7, bounds[7], false);

                    filter2.recordParameterChange(key);

                    editFragment2.setRendererCallback(null);

                    boolean flag = filter2.didStartOnBoarding;
                    fragment2.onPreviewAttached(fragment2.getLayerOverlay());

                    if (fragment2.busy) {
                        FilterPreprocessor renderer = fragment2.renderer;
                        if (renderer != null) {
                            renderer.restartPreprocess();
                        }

                        fragment2.busy = false;
                    }

                    TransientBar bar = SnackbarHelper.makeSnackbar(filter2.getPreviewContainer(), 2131822621, -1,
                            filter2.getSnapshotPicker(), CodeTable.SNACKBAR);

                    bar.setActionWithResource(2131822534, CodeTable.SNACKBAR_ACTION, new ActionClickListener(fragment2, param, 2));
                    bar.show();
                }
                break;

            case 10:
                FilterParameter param2 = (FilterParameter) arg;
                param2.getClass();

                ParameterKey temp2 =  ParameterKey.TEMPERATURE;
                // Temperature and tint from the result are pushed to the host and the picker
                // refreshed, then busy ends and the change is recorded under TEMPERATURE.
                float temperature = param2.getParameterFloat(temp2);
                float tint = param2.getParameterFloat(ParameterKey.TINT);

                WhiteBalanceTool tool = (WhiteBalanceTool) this.target;
                WhiteBalanceHost host = tool.host;
                host.setTemperatureAndTint(temperature, tint);
                host.refreshPicker();

                CommonFilterFragment filter3 =  (CommonFilterFragment) host;
                filter3.endBusy(true);
                host.recordParameterChange(temp2);
                break;

            case 11:
                ((Throwable) arg).getClass();

                // Nothing is set on failure, but busy still ends and a TEMPERATURE change is still
                // recorded.
                WhiteBalanceHost whiteHost = ((WhiteBalanceTool) this.target).host;
                CommonFilterFragment filter4 = (CommonFilterFragment) whiteHost;
                filter4.endBusy(true);
                whiteHost.recordParameterChange(ParameterKey.TEMPERATURE);
                break;

            case 12:
                Optional optional2 = (Optional) arg;
                optional2.getClass();

                // An empty Optional skips the adjustments, but endBusy runs either way.
                if (optional2.isPresent()) {
                    TuneImageFragment fragment3 = (TuneImageFragment) this.target;
                    float[] value = (float[]) optional2.get();
                    fragment3.applyAdjustments(value);
                }

                ((CommonFilterFragment) this.target).endBusy(true);
                break;

            case 13:
                ((EditState) arg).getClass();
                ((EditStateThumbnails) this.target).clearThumbnailCache();
                break;

            case 14:
                Boolean result = (Boolean) arg;
                // A null Boolean throws here, so this branch never completes the deferred with
                // null.
                result.getClass();
                ((kotlinx.coroutines.CompletableDeferred) this.target).complete(result);
                break;

            default:
                // Any kind not listed above fails the deferred with the error.
                Throwable throwable2 = (Throwable) arg;

                throwable2.getClass();
                ((kotlinx.coroutines.CompletableDeferred) this.target).completeExceptionally(throwable2);
                break;
        }
    }
}
