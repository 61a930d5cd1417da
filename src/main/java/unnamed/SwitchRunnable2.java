/*
 * Runs one of many unrelated small jobs, chosen by the integer id given at construction, using
 * four Object slots that each constructor fills in its own order. run() casts the slots back to
 * the types its case expects, so the id and the slot layout must agree. For example, the
 * capture-failure constructor puts the request in callback and the failure in source, which is how
 * case 4 reads them. The jobs include menu dispatch, camera capture forwarding, parameter updates
 * that settle a task, surface snapshot attachment, LUT thumbnail rendering, filter preprocessing,
 * one-shot reporting, change merging, broadcast completion and logging.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.graphics.Bitmap;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureFailure;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.CaptureResult;
import android.hardware.camera2.TotalCaptureResult;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.SurfaceView;
import android.view.ViewGroup;

import com.google.android.libraries.snapseed.core.EditorInterfaceJni;
import com.google.android.libraries.snapseed.core.NativeCore;
import com.google.android.libraries.snapseed.filterparameters.FilterParameter;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.logging.Level;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SwitchRunnable2
        implements Runnable {
    /**
     * Picks the branch of run(). Any value other than 0 to 17, including a negative one, reaches
     * the default branch.
     */
    private final int id;
    /**
     * The meaning and type of this slot and the three below depend entirely on id and on which
     * constructor filled them.
     */
    final Object target;
    final Object extra;
    final Object callback;
    final Object source;

    /**
     * Layout read by case 4: the session in extra, the request in callback and the failure in
     * source.
     */
    public SwitchRunnable2(Camera2Utils utils, CameraCaptureSession session, CaptureRequest request, CaptureFailure failure, int id) {
        this.id = id;
        this.target = utils;
        this.extra = session;
        this.callback = request;
        this.source = failure;
    }

    /**
     * Layout read by cases 2, 3 and 5: the request in source and the result in callback. Case 2
     * casts the result to TotalCaptureResult, so it must be one for that id.
     */
    public SwitchRunnable2(Camera2Utils utils, CameraCaptureSession session, CaptureRequest request, CaptureResult result, int id) {
        this.id = id;
        this.target = utils;
        this.extra = session;
        this.source = request;
        this.callback = result;
    }

    /**
     * Layout read by case 11: the filter parameter in source, the handler holder in extra, and the
     * two functions in callback and target.
     */
    public SwitchRunnable2(FilterParameter parameter, ResourceHolder resources, Function0 onDone, Function1 resultCallback, int id) {
        this.id = id;
        this.source = parameter;
        this.extra = resources;
        this.callback = onDone;
        this.target = resultCallback;
    }

    /**
     * Layout read by case 0: the holder may be null, but the item must not be, since case 0 calls
     * methods on it.
     */
    public SwitchRunnable2(MenuOwner owner, MenuItemHolder holder, MenuItem item, MenuModel menu, int id) {
        this.id = id;
        this.source = holder;
        this.target = item;
        this.callback = menu;
        this.extra = owner;
    }

    /**
     * Layout read by case 9, where extra is also cast to PreviewSurfaceView, so the surface passed
     * here must be that subclass.
     */
    public SwitchRunnable2(ViewSnapshotter firstSnapshotter, SurfaceView surfaceView, ViewSnapshotter secondSnapshotter, AnimatedValue value, int id) {
        this.id = id;
        this.callback = firstSnapshotter;
        this.extra = surfaceView;
        this.target = secondSnapshotter;
        this.source = value;
    }

    /**
     * Layout read by case 12, where extra is cast both to ContextHolder and to ReportTarget, so
     * the object must be both.
     */
    public SwitchRunnable2(ReportSink sink, AtomicBoolean done, String message, ReportTarget reportTarget, int id) {
        this.id = id;
        this.source = sink;
        this.target = done;
        this.callback = message;
        this.extra = reportTarget;
    }

    /**
     * The four generic constructors differ only in how they map arguments to slots and in the
     * array type of the trailing parameter, which selects the overload. Callers pick the one whose
     * order matches the case they need.
     */
    public SwitchRunnable2(Object source, Object callback, Object target, Object extra, int id) {
        this.id = id;
        this.source = source;
        this.callback = callback;
        this.target = target;
        this.extra = extra;
    }

    public SwitchRunnable2(Object source, Object extra, Object target, Object callback, int id, byte[] marker) {
        this.id = id;
        this.source = source;
        this.extra = extra;
        this.target = target;
        this.callback = callback;
    }

    public SwitchRunnable2(Object callback, Object source, Object extra, Object target, int id, char[] marker) {
        this.id = id;
        this.callback = callback;
        this.source = source;
        this.extra = extra;
        this.target = target;
    }

    public SwitchRunnable2(Object source, Object callback, Object extra, Object target, int id, short[] marker) {
        this.id = id;
        this.source = source;
        this.callback = callback;
        this.extra = extra;
        this.target = target;
    }

    /**
     * Layout read by case 10. The fragment in callback is also cast to FilterFragment there, and
     * the list must be an ArrayList.
     */
    public SwitchRunnable2(ArrayList lutList, ExternalLutFilterFragment fragment, Bitmap bitmap, ExternalLutPreviewFilter previewFilter, int id) {
        this.id = id;
        this.target = lutList;
        this.callback = fragment;
        this.extra = bitmap;
        this.source = previewFilter;
    }

    /**
     * Layout read by case 13: the config holder applies the list of changes, and the results are
     * merged into the accumulator in source.
     */
    public SwitchRunnable2(ConfigHolder configHolder, ChangeAccumulator accumulator, List changes, ChangeContext changeContext, int id) {
        this.id = id;
        this.callback = configHolder;
        this.source = accumulator;
        this.target = changes;
        this.extra = changeContext;
    }

    @Override
    public final void run() {
        int caseId = this.id;
        switch (caseId) {
            // If a holder is present, its menu is closed while the owner's suppressed flag is
            // raised, then the flag is lowered. After that, the item is dispatched only when it is
            // enabled and has a submenu.
            case 0:
                MenuItem item = (MenuItem) this.target;
                MenuItemHolder holder = (MenuItemHolder) this.source;
                if (holder != null) {
                    MenuFlags flags = ((MenuOwner) this.extra).flags;
                    flags.suppressed = true;
                    holder.menu.close(false);
                    flags.suppressed = false;
                }

                if (item.isEnabled() && item.hasSubMenu()) {
                    ((MenuModel) this.callback).dispatchItem((MenuItem) this.target, null, 4);
                }

                return;
            // Creates the root view from the inflater, container and saved state held in the
            // slots, and stores it on the activity.
            case 1:
                BaseActivity activity = (BaseActivity) this.source;
                activity.rootView = activity.createRootView((LayoutInflater) this.callback, (ViewGroup) this.target, (Bundle) this.extra);
                return;
            // Cases 2 to 5 only forward a capture event to the callback inside the holder; cases 3
            // and 5 do exactly the same thing.
            case 2:
                ((CaptureCallbackHolder) this.target).callback.onCaptureCompleted((CameraCaptureSession) this.extra, (CaptureRequest) this.source, (TotalCaptureResult) this.callback);
                return;
            case 3:
                ((CaptureCallbackHolder) this.target).callback.onCaptureProgressed((CameraCaptureSession) this.extra, (CaptureRequest) this.source, (CaptureResult) this.callback);
                return;
            case 4:
                ((CaptureCallbackHolder) this.target).callback.onCaptureFailed((CameraCaptureSession) this.extra, (CaptureRequest) this.callback, (CaptureFailure) this.source);
                return;
            case 5:
                ((CaptureCallbackHolder) this.target).callback.onCaptureProgressed((CameraCaptureSession) this.extra, (CaptureRequest) this.source, (CaptureResult) this.callback);
                return;
            case 6:
                ((ImageCapture) this.source).submit((ImageOutput) this.extra, (Executor) this.target, (SaveCompletionCallback) this.callback);
                return;
            // Success settles the task with null, and a RuntimeException settles it as failed. Any
            // other Throwable propagates and leaves the task unsettled.
            case 7:
                try {
                    ((CameraController) this.source).delegate.setParameters((CameraRequest) this.extra, (Map) this.target, false);
                    ((TaskState) this.callback).complete(null);
                    return;
                } catch (RuntimeException e) {
                    ((TaskState) this.callback).fail(e);
                    return;
                }
            // Same settle-or-fail handling as case 7, but using putParameters on the Camera2
            // state's delegate.
            case 8:
                try {
                    ((Camera2ControllerState) this.source).delegate.putParameters((CameraRequest) this.extra, (Map) this.target);
                    ((TaskState) this.callback).complete(null);
                    return;
                } catch (RuntimeException e) {
                    ((TaskState) this.callback).fail(e);
                    return;
                }
            // Both snapshotters can attach. The first uses the stored height only when it is
            // positive; the second uses the surface's current height when it has been laid out.
            // For example, a stored height of 0 and a view height of 1080 attach only the second,
            // at 1080.
            case 9:
                int storedHeight = AppDoctorUtils.unwrapInt((AnimatedValue) this.source);
                if (storedHeight > 0) {
                    ((ViewSnapshotter) this.callback).attach((SurfaceView) this.extra, storedHeight);
                }

                if (((PreviewSurfaceView) this.extra).getHeight() > 0) {
                    ((ViewSnapshotter) this.target).attach((SurfaceView) this.extra, ((PreviewSurfaceView) this.extra).getHeight());
                    return;
                }

                return;
            // Renders a thumbnail for each LUT not yet in the fragment's cache. The loop stops
            // early when the worker thread is interrupted, and the size is read once, so items
            // added later are not visited.
            case 10:
                List lutList = (List) this.target;
                int size = ((Collection) lutList).size();

                for (int index = 0; index < size && !Thread.currentThread().isInterrupted(); ++index) {
                    LutMetadataWrapper metadata = (LutMetadataWrapper) ((ArrayList) lutList).get(index);
                    String uri = metadata.metadataUri;
                    ExternalLutFilterFragment fragment = (ExternalLutFilterFragment) this.callback;
                    // Only reads the cache; nothing here writes it, so each URI is filtered
                    // against whatever the fragment has stored so far.
                    if (!fragment.thumbnailCache.containsKey(uri)) {
                        FilterParameter parameter = FilterParameterFactory.createFilterParameter(FilterType.EXTERNAL_LUT);
                        parameter.setParameterString(ParameterKey.LUT_3D_METADATA_URI, uri);
                        // The preview applies the LUT at full strength of 100.
                        parameter.setParameterFloat(ParameterKey.LUT_3D_STRENGTH, 100.0F);
                        EditSession session = ((FilterFragment) this.callback).getEditSession();
                        List parameters = CollectionsKt.listOf(parameter);
                        Object rendered = session.renderThumbnail((Bitmap) this.extra, parameters);
                        Object thumbnail = rendered;
                        // A null render falls back to the unfiltered source bitmap, so a thumbnail
                        // is still posted.
                        if (rendered == null) {
                            thumbnail = (Bitmap) this.extra;
                        }

                        // Checked again after the slow render so that an interrupted job posts
                        // nothing more to the UI.
                        if (Thread.currentThread().isInterrupted()) {
                            return;
                        }

                        android.app.Activity host = fragment.getActivity();
                        // A fragment with no activity gets no UI update for this item, and the
                        // loop moves on.
                        if (host != null) {
                            host.runOnUiThread(new LutThumbnailTask(fragment, metadata, (Bitmap) thumbnail, (ExternalLutPreviewFilter) this.source, index, 1));
                        }
                    }
                }

                return;
            case 11:
                // With the native core, the native cancel-preprocess flag is reset to false before
                // preprocessing starts.
                if (ExifUtils.getFilteringCore() instanceof NativeCore) {
                    NativeCoreCompanion companion = NativeCore.Companion;
                    EditorInterfaceJni.nativeSetCancelPreprocess(false);
                }

                // Preprocessing runs on the current thread. Only the integer result and the two
                // functions are handed to the handler's thread through the posted task.
                int preprocessResult = ExifUtils.getFilteringCore().preprocessFilter((FilterParameter) this.source);
                PreprocessTask task = new PreprocessTask(preprocessResult, (Function0) this.callback, (Function1) this.target, 12);
                ((Handler) ((ResourceHolder) this.extra).handler).post(task);
                return;
            case 12:
                // getAndSet lets only the first run sharing this flag record and report the
                // message; every later run does nothing.
                if (!((AtomicBoolean) this.target).getAndSet(true)) {
                    Context context = ((ContextHolder) this.extra).context;
                    String message = (String) this.callback;
                    ReportSupport.record(context, message, 1030);
                    ((ReportSink) this.source).report((ReportTarget) this.extra, message);
                    return;
                }

                return;
            // Merges the change flags by OR, so a flag already true in the accumulator stays true.
            // For example, an existing minor change of false and a result of true gives true.
            case 13:
                try {
                    ChangeAccumulator result = ((ConfigHolder) this.callback).apply((List) this.target);
                    ((ChangeAccumulator) this.source).minorChange |= result.minorChange;
                    ((ChangeAccumulator) this.source).majorChange |= result.majorChange;
                } catch (Throwable t) {
                    // On any failure, pending changes are still flushed to the binding before the
                    // error is rethrown, so they are not held back.
                    if (((ChangeAccumulator) this.source).hasPending()) {
                        ((ChangeAccumulator) this.source).flush(((ChangeContext) this.extra).binding);
                    }

                    throw t;
                }

                // The success path flushes too, but only when something is pending.
                if (((ChangeAccumulator) this.source).hasPending()) {
                    ((ChangeAccumulator) this.source).flush(((ChangeContext) this.extra).binding);
                    return;
                }

                return;
            // Repackages source, callback and extra into a Task2 with id 17 and runs it on the
            // executor held in target.
            case 14:
                Task2 task2 = new Task2(this.source, this.callback, this.extra, 17, (short[]) null);
                ((Executor) this.target).execute(task2);
                return;
            // Removes the pending runnable from the handler first. compareAndSet then ensures the
            // broadcast's PendingResult is finished at most once, even if another path shares the
            // same flag.
            case 15:
                ((Handler) this.source).removeCallbacks((Runnable) this.callback);
                if (((AtomicBoolean) this.target).compareAndSet(false, true)) {
                    ((BroadcastReceiver.PendingResult) this.extra).finish();
                    return;
                }

                return;
            // Logs the format and arguments at the given level, with the cause attached and a
            // fixed call site.
            case 16:
                LoggerEntry logBuilder = Phlogger.logger.forLevel((Level) this.callback).withCause((Throwable) this.source).withSite("com/google/android/libraries/phenotype/client/Phlogger", "logInternal", 44, "Phlogger.java");
                Object format = this.extra;
                Object[] arguments = (Object[]) this.target;
                logBuilder.log((String) format, arguments);
                return;
            // Builds an event that holds the render options, lets the handler and then the
            // optional extra handler add to it, and logs it under the bundle's account name.
            case 17:
                MessageBuilder builder = ClearcutEvent.DEFAULT_INSTANCE.newBuilder();
                AnalyticsLogger sourceHolder = (AnalyticsLogger) this.callback;
                RenderOptions renderOptions = (RenderOptions) sourceHolder.timeSource.build();
                builder.ensureMutable();
                ClearcutEvent clearcutEvent = (ClearcutEvent) builder.message;
                // Null render options throw before the field is set, so the event is never built
                // without them.
                if (renderOptions == null) {
                    throw new NullPointerException();
                }

                clearcutEvent.renderOptions = renderOptions;
                // The low bit of bits is set together with the field.
                clearcutEvent.bits |= 1;
                SessionEventHandler handler = (SessionEventHandler) this.target;
                Bundle bundle = (Bundle) this.extra;
                handler.handleEvent((HookSession) this.source, builder, bundle);
                if (sourceHolder.eventHandler != null) {
                    sourceHolder.eventHandler.handleEvent((HookSession) this.source, builder, bundle);
                }

                ClearcutEvent builtEvent = (ClearcutEvent) builder.build();
                // The bundle must already carry an account name, or the built event is dropped
                // with IllegalStateException.
                if (!bundle.containsKey(BundleKeys.ACCOUNT_NAME)) {
                    throw new IllegalStateException("AccountName is not populated for this bundle");
                }

                String accountName = bundle.getString(BundleKeys.ACCOUNT_NAME);
                sourceHolder.clearcutLogger.logEvent(accountName, builtEvent, bundle);
                return;
            // Fills the event's system info and hands the event to the logger, which may or may
            // not log it.
            default:
                LogEvent logEvent = (LogEvent) this.callback;
                LogContextBuilder contextBuilder = (LogContextBuilder) logEvent.contextBuilder;
                contextBuilder.context = this.extra;
                ModelSizeRegistry registry = (new LogContextEncoder(contextBuilder)).modelSizeRegistry;
                String configuration;
                // The configuration is the registry's model size only when a registry exists and
                // the size is not blank; otherwise it is "NA".
                if (registry == null) {
                    configuration = "NA";
                } else {
                    String modelSize = registry.modelSize;
                    if (!Strings.isBlank(modelSize)) {
                        NullChecks.requireInitialized(modelSize);
                        configuration = modelSize;
                    } else {
                        configuration = "NA";
                    }
                }

                TelemetryLogger telemetryLogger = (TelemetryLogger) this.source;
                LogPayload payload = new LogPayload();
                payload.installationSource = telemetryLogger.packageName;
                payload.modelIdentifier = telemetryLogger.appVersion;
                payload.payloadHints = TelemetryLogger.currentPayloadHints();
                payload.sdkExtension = Boolean.TRUE;
                payload.configuration = configuration;
                payload.billingDomain = (String) this.target;
                AsyncResult deviceInfo = telemetryLogger.lazyDeviceInfo;
                String productId;
                // The product id comes from the lazily loaded device info when it is present, and
                // otherwise from the logger's config.
                if (deviceInfo.isPresent()) {
                    productId = (String) deviceInfo.get();
                } else {
                    productId = telemetryLogger.config.productId();
                }

                payload.productId = productId;
                payload.floatingDetail = 10;
                payload.encodingVersion = telemetryLogger.moduleVersion;
                logEvent.systemInfo = payload;
                telemetryLogger.logger.maybeLog(logEvent);
                return;
        }
    }
}
