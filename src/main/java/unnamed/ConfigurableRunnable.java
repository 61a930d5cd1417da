/*
 * Packs many small deferred tasks into one Runnable. A constructor stores an integer case and up
 * to three objects, and run switches on that case, casts the stored objects to the types the
 * branch expects and carries the branch out. The branches cover executor-thread probing,
 * view-transition completion, camera observer and device bookkeeping, coroutine launch,
 * scan-result delivery, camera binding for the scan activity, telemetry logging and latency
 * summaries. The fields are typed Object, so each creator must pair a case number with objects of
 * matching types in the slots that branch reads, or run fails with a ClassCastException. Several
 * constructors fill the three slots in different orders, so the same argument position can land in
 * different fields.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

import androidx.lifecycle.LifecycleOwner;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Size;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.apps.snapseed.activities.qrlooks.ScanQrLookActivity;
import com.google.android.gms.common.internal.TelemetryData;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.StateFlow;
import kotlin.jvm.internal.Ref.BooleanRef;
import kotlin.jvm.internal.Ref.ObjectRef;

public final class ConfigurableRunnable implements Runnable {
    /**
     * Selects the branch that run executes; any value without its own label falls to the default
     * latency-summary branch.
     */
    private final int caseId;
    /**
     * Branch-specific payloads. What each slot holds depends on caseId and on which constructor
     * filled it, so check the matching constructor before changing a branch.
     */
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;

    /**
     * Fills the slots in declaration order, as case 1 reads them: the container, the child view
     * and the host that owns the transition state.
     */
    public ConfigurableRunnable(ViewGroup viewGroup, View view, AnimatedVisibilityHost animatedVisibilityHost, int i) {
        this.caseId = i;
        this.primary = viewGroup;
        this.secondary = view;
        this.tertiary = animatedVisibilityHost;
    }

    @Override
    public final void run() {
        // Scratch flag reused by cases 0, 7 and 9 for the boolean each one tests.
        boolean didNotifyWaiting;

        try {
            switch (this.caseId) {
                case 17: {
                    // Hands primary to the StatsWriter in secondary as the source, with tertiary
                    // as the key.
                    Object statsKey = this.tertiary;
                    Object statsSource = this.primary;
                    ((StatsWriter) this.secondary).write((StatsSource)statsSource, (StatsKey)statsKey);
                    return;
                }
                // Same-thread probe used by CameraPresenceProviderFactory. Tertiary is the thread
                // that submitted this task, secondary is an accept flag that stays true while the
                // submitter is inside execute, and primary is the success flag. Success is set
                // only when the task runs on the submitting thread while accept is still true. A
                // run on another thread, or a run after accept has been cleared, leaves success
                // false.
                case 0: {
                    Object executorThread = this.tertiary;
                    boolean isExecutorThread = Thread.currentThread() == executorThread;
                    if (!isExecutorThread) {
                        return;
                    }
                    didNotifyWaiting = ((AtomicBoolean) this.secondary).get();
                    if (didNotifyWaiting) {
                        AtomicBoolean timedOutFlag = ((AtomicBoolean) primary);
                        boolean setVal = true;
                        timedOutFlag.set(setVal);
                    }
                    return;
                }
                case 1: {
                    int duration = TransitionHelper.duration;
                    ViewGroup container = (ViewGroup) this.primary;
                    View target = (View) this.secondary;
                    // Ends the pending transition on the child before the host's state holder is
                    // completed, so the container no longer holds the child for the animation when
                    // completion runs.
                    container.endViewTransition(target);
                    AnimatedVisibilityHost host = (AnimatedVisibilityHost) this.tertiary;
                    host.owner.stateHolder.complete((TransitionEffect) this.tertiary);
                    return;
                }
                case 2: {
                    Object captureHelper = this.secondary;
                    Object autoTask = this.primary;
                    PresenceRecord record = (PresenceRecord) this.tertiary;
                    // Converts the presence record into the request code that the capture callback
                    // receives, along with the controller.
                    int reqCode = TextUtils.toInt(record);
                    ViewSizeController controller = (ViewSizeController) autoTask;
                    ((Camera2Utils) captureHelper).onCaptureCompleted(reqCode, controller);
                    return;
                }
                case 3: {
                    Object observer = this.secondary;
                    Object cameraEntry = this.tertiary;
                    // A failed removal is logged and swallowed, so one broken camera entry does
                    // not abort the task. Case 4 is identical except that primary must be a String
                    // id.
                    try {
                        CameraSession session = (CameraSession) cameraEntry;
                        session.getCameraInfo().getCameraState().removeObserver((StateObserver) observer);
                    } catch (RuntimeException e) {
                        CameraXLogger.error("CameraPresencePrvdr", "Failed to remove state observer for camera ".concat(String.valueOf(this.primary)), e);
                    }
                    return;
                }
                case 4: {
                    Object observer = this.secondary;
                    Object cameraEntry = this.tertiary;
                    try {
                        CameraSession session = (CameraSession) cameraEntry;
                        session.getCameraInfo().getCameraState().removeObserver((StateObserver) observer);
                    } catch (RuntimeException e) {
                        CameraXLogger.error("CameraPresencePrvdr", "Failed to remove state observer for camera: ".concat((String) this.primary), e);
                    }
                    return;
                }
                // Registers the observer for the controller's camera state. A RuntimeException is
                // logged with the camera id held in primary and then swallowed.
                case 5: {
                    Object observer = this.secondary;
                    CameraController controller = (CameraController) this.tertiary;
                    try {
                        controller.getCameraState().addObserver((StateObserver) observer);
                    } catch (RuntimeException e) {
                        CameraXLogger.error("CameraPresencePrvdr", "Failed to observe camera state for camera: ".concat((String) this.primary), e);
                    }
                    return;
                }
                case 6: {
                    CameraDeviceHolderHost deviceHolder = (CameraDeviceHolderHost) this.tertiary;
                    Object preEntry = this.secondary;
                    // The entry under the previous key is removed and stopped first, so switching
                    // sources does not leave the old entry running.
                    if (preEntry != null) {
                        CameraDeviceEntry existingEntry = (CameraDeviceEntry) deviceHolder.entries.remove(preEntry);
                        if (existingEntry != null) {
                            existingEntry.stop();
                        }
                    }
                    Object sessionKey = this.primary;
                    SessionAttachment sessionAttachment = new SessionAttachment(deviceHolder, 7);
                    CaptureResultHandler captureHandler = new CaptureResultHandler(sessionAttachment, 1);
                    CameraDeviceEntryHost deviceEntryHost = (CameraDeviceEntryHost) sessionKey;
                    CameraDeviceEntry newDeviceEntry = new CameraDeviceEntry(deviceEntryHost, captureHandler);
                    // putIfAbsent keeps the first registration. Re-adding the same key with an
                    // equal observer returns without changes, while a different observer throws
                    // IllegalArgumentException.
                    CameraDeviceEntry existing = (CameraDeviceEntry) deviceHolder.entries.putIfAbsent(sessionKey, newDeviceEntry);
                    if (existing != null) {
                        boolean sameHandler = existing.observer.equals(captureHandler);
                        if (!sameHandler) {
                            throw new IllegalArgumentException("This source was already added with the different observer");
                        }
                        return;
                    }
                    // The new entry is started here only when the holder is already active;
                    // otherwise it is left stopped.
                    boolean gotExisting = deviceHolder.isActive();
                    if (gotExisting) {
                        CameraDeviceEntry entry2 = newDeviceEntry;
                        entry2.start();
                    }
                    return;
                }
                case 7: {
                    // Runs secondary when the session is active and primary otherwise. Case 9 does
                    // the same against SessionStateTwo.
                    SessionState sessionState = (SessionState) this.tertiary;
                    didNotifyWaiting = sessionState.active;
                    if (didNotifyWaiting) {
                        ((Runnable)this.secondary).run();
                    } else {
                        ((Runnable)this.primary).run();
                    }
                    return;
                }
                case 8: {
                    Object resultHandler = this.tertiary;
                    ViewSnapshotHelper snapshotHelper = (ViewSnapshotHelper) this.secondary;
                    Object requestOwner = this.primary;
                    snapshotHelper.apply((AnimatedVisibilityOwner) resultHandler, (Map.Entry)requestOwner);
                    return;
                }
                case 9: {
                    SessionStateTwo sessionState = (SessionStateTwo) this.tertiary;
                    didNotifyWaiting = sessionState.active;
                    if (didNotifyWaiting) {
                        ((Runnable)this.secondary).run();
                    } else {
                        ((Runnable)this.primary).run();
                    }
                    return;
                }
                case 10: {
                    Object requestOwner = this.tertiary;
                    Object snapshotHelper = this.primary;
                    // The callback fires only if three checks still hold when this runs: the
                    // registry marks the owner as suspended, the owner's state equals the state
                    // recorded for it, and the registry lookup returns the very object captured in
                    // secondary. If any of these has changed since posting, the task does nothing.
                    OwnerRegistry registry = (OwnerRegistry) snapshotHelper;
                    Map isSuspendedByUser = registry.suspended;
                    Object userResult = isSuspendedByUser.get(requestOwner);
                    boolean isUserSuspended = Boolean.TRUE.equals(userResult);
                    if (isUserSuspended) {
                        RequestOwner request = (RequestOwner) requestOwner;
                        Map oldStates = registry.states;
                        boolean oldStateEqual = request.getState() == oldStates.get(requestOwner);
                        if (oldStateEqual) {
                            Object resultHandler = this.secondary;
                            Object registryRequest = OwnerRegistry.lookup(request);
                            boolean isSameRequest = registryRequest == resultHandler;
                            if (isSameRequest) {
                                SessionRequest payload = request.request;
                                RequestCallback callback = payload.callback;
                                if (callback != null) {
                                    callback.handle(payload);
                                }
                            }
                        }
                    }
                    return;
                }
                case 11: {
                    try {
                        Object estimateRunnable = this.primary;
                        // Launches in the holder's context with the element under ComposeKeys.KEY
                        // removed. The slots match the ScopeHolderTwo constructor, which puts the
                        // scope holder in primary, the TaskScope in tertiary and the function in
                        // secondary.
                        CoroutineContext minusResult = ((ScopeHolder) estimateRunnable).context.minusKey(ComposeKeys.KEY);
                        Object requestOwner = this.tertiary;
                        Object requestHolder = this.secondary;
                        FlowLaunch flowLaunch = new FlowLaunch(
                            (TaskScope) requestOwner,
                            (ScopeHolderTwo) estimateRunnable,
                            (Function2) requestHolder,
                            null,
                            1
                        );
                        CoroutineLauncher.launch(minusResult, flowLaunch);
                        return;
                    } catch (Throwable t) {
                        Object consumer = this.primary;
                        ((ScopeHolderTwo) consumer).completeExceptionally(t);
                        return;
                    }
                }
                case 12: {
                    Object qrCameraAnalyzer = this.tertiary;
                    QrCameraAnalyzer castedAnalyzer = (QrCameraAnalyzer) qrCameraAnalyzer;
                    // Delivers the value held in the ObjectRef to the analyzer's result callback,
                    // if one is set.
                    Function1 resultCallback = castedAnalyzer.resultCallback;
                    if (resultCallback != null) {
                        Object value = ((ObjectRef) this.primary).element;
                        resultCallback.invoke(value);
                    }
                    BooleanRef booleanHolder = (BooleanRef) this.secondary;
                    // The crop supplier is invoked only while the BooleanRef is still false; a
                    // true flag skips it.
                    boolean isDone = booleanHolder.element;
                    if (!isDone) {
                        Function0 cropSupplier = castedAnalyzer.cropSupplier;
                        if (cropSupplier != null) {
                            cropSupplier.invoke();
                            return;
                        }
                    }
                    return;
                }
                case 15: {
                    Object animatedValue = this.secondary;
                    AnimatedValue timeValue = (AnimatedValue) animatedValue;
                    // Values of zero or below are ignored, so the surface view is updated only
                    // with a positive value.
                    int value = AppDoctorUtils.unwrapInt(timeValue);
                    if (value > 0) {
                        ViewSnapshotter snapshotter = (ViewSnapshotter) this.primary;
                        Object videoView = this.tertiary;
                        snapshotter.update((SurfaceView)videoView, value);
                    }
                    return;
                }
                case 13: {
                    Function0 completionHandler = (Function0) this.secondary;
                    // Runs the completion handler first, then posts a case-4 SwitchRunnable, built
                    // from tertiary and primary, to the main thread after 200 ms.
                    completionHandler.invoke();
                    Looper mainLooper = Looper.getMainLooper();
                    Handler mainHandler = new Handler(mainLooper);
                    long onDone = 200;
                    SwitchRunnable switchTask = new SwitchRunnable(this.tertiary, this.primary, 4, null);
                    mainHandler.postDelayed(switchTask, onDone);
                    return;
                }
                case 14: {
                    Object cameraIdFlow = this.primary;
                    // Reads the camera holder from the state flow at run time, so the holder
                    // current at that moment is the one that gets bound.
                    Object cameraHolderContainer = ((StateFlow) cameraIdFlow).getValue();
                    CameraHolder cameraHolder = (CameraHolder) cameraHolderContainer;
                    CameraControllerBuilder builder = new CameraControllerBuilder();
                    LifecycleOwnerData cameraRoot = builder.build();
                    Object frameListener = this.tertiary;
                    cameraRoot.setFrameListener((FrameListener) frameListener);

                    ImageAnalysisBuilder analysisBuilder = new ImageAnalysisBuilder();
                    Size previewSize = new Size(1280, 720);
                    analysisBuilder.setResolution(previewSize);

                    analysisBuilder.options.put(AnalysisConfig.CONFIG_OPTION, 0);
                    AnalysisConfig analysis = analysisBuilder.build();
                    // Validation runs first. Then output format 4, which the exception text names
                    // the PRIVATE format, combined with output rotation enabled is rejected before
                    // any camera work.
                    AnalysisUtils.validate(analysis);

                    if (analysis.getOutputFormat() == 4 && analysis.isOutputImageRotationEnabled(Boolean.FALSE)) {
                        throw new IllegalArgumentException(
                                "setOutputImageRotationEnabled(true) is not supported when PRIVATE format is used.");
                    }

                    ScanQrLookActivity scanQrLookActivity = (ScanQrLookActivity) this.secondary;
                    AnalysisAnalyzer analyzer = new AnalysisAnalyzer(analysis);

                    ExecutorService cameraExecutor = scanQrLookActivity.cameraExecutor;
                    // A missing executor is reported through ObjectUtils.fail under the name
                    // cameraExecutor; if that call returns, null is used as the executor.
                    if (cameraExecutor == null) {
                        ObjectUtils.fail("cameraExecutor");
                        cameraExecutor = null;
                    }
                    ThreadHelper threadHelper = new ThreadHelper(scanQrLookActivity, 0);
                    // Holding the analyzer lock keeps the holder update, the first-listener
                    // notification and the executor and listener swap together. notifyActive runs
                    // only when no listener was set before this call.
                    synchronized(analyzer.lock) {
                        AnalyzerHolder analyzerHolder = analyzer.holder;
                        if (analyzerHolder != null) {
                            analyzerHolder.setAnalyzer(cameraExecutor, new ThreadHelper(threadHelper, 1));
                        }
                        ThreadHelper bInner = analyzer.listener;
                        if (bInner == null) {
                            analyzer.notifyActive();
                        }

                        analyzer.executor = cameraExecutor;
                        analyzer.listener = threadHelper;
                    }
                    LensFacingFilter filter = LensFacingFilter.DEFAULT;
                    filter.getClass();
                    try {
                        // Resets the holder and then binds it to the activity's lifecycle.
                        // cameraBound becomes true only if bind returns normally; any exception
                        // leaves the flag as it was.
                        cameraHolder.reset();
                        cameraHolder.bind((LifecycleOwner)scanQrLookActivity, filter, cameraRoot, analyzer);
                        scanQrLookActivity.cameraBound = true;
                    } catch (Exception exception) {
                        // A failed bind leaves the camera unbound.
                    }
                    return;
                }
                case 16:
                {
                    TelemetryData telemData = (TelemetryData)this.secondary;
                    Object telemUiWidget =this.primary;
                    HolderTwo telemHolder = (HolderTwo)telemUiWidget;
                    Context context = (Context) this.tertiary;
                    TelemetryTransport result = null;
                    // The transport client is created once per holder, under the holder's lock,
                    // and reused by later runs. It uses the application context, or the given
                    // context when getApplicationContext returns null.
                    synchronized(telemHolder.lock)
                    {
                        if (telemHolder.client == null) {
                            Context baseContext = context.getApplicationContext()
                                    != null ? context.getApplicationContext() : context;

                            String appPackage = telemHolder.name;
                            TransportConfig config = new TransportConfig(appPackage);
                            TransportFactory factory = new TransportFactory(baseContext, config);
                            telemHolder.client = factory;
                        }
                        result = telemHolder.client;
                    }
                    TelemetryTransport telemTransport = result;
                    // Logs the telemetry data, then attaches a listener built from the holder to
                    // the returned task.
                    MmsServiceStatsTask transportTask = telemTransport.log(telemData);
                    TelemetryListener listener = new TelemetryListener(telemUiWidget, 0);
                    transportTask.addListener(listener);
                    return;
                }
                default: {
                    // For the source in tertiary, each key's buffered latencies are sorted and
                    // reduced to mean, max, 75th percentile, median, 25th percentile and min. Each
                    // summary is wrapped with the event count and the scanner's model type and
                    // logged. The whole bucket is then removed, so the next run starts empty. If
                    // the source has no bucket, nothing is logged.
                    Object latencySource = this.tertiary;
                    TelemetryLogger telemLogger = (TelemetryLogger) this.secondary;
                    Map loggerMap = telemLogger.buckets;
                    Object aggregatorResult = loggerMap.get(latencySource);
                    EventBucket aggregator = (EventBucket) aggregatorResult;
                    if (aggregator != null) {
                        for (Object statsKey : aggregator.keys()) {
                            List eventList = aggregator.values(statsKey);
                            // Sorting a copy leaves the bucket's own list in its original order.
                            List<Long> sortedLatencyList = new ArrayList<>(eventList);
                            Collections.sort(sortedLatencyList);
                            LatencyBuilder builder = new LatencyBuilder();
                            long totalTime = 0;
                            for(Long runningTime : sortedLatencyList)
                            {
                                totalTime = totalTime + runningTime;
                            }
                            long div1 = sortedLatencyList.size();
                            // Integer mean. For example, latencies 30, 10 and 20 sort to 10, 20,
                            // 30, sum to 60 and give 60 / 3 = 20. Latencies 10 and 11 give 21 / 2
                            // = 10, with the remainder dropped.
                            long avgVal = totalTime / div1;
                            Long avgValL = avgVal;
                            avgValL.getClass();
                            // The mask clears only the sign bit: non-negative values pass
                            // unchanged, while -1 becomes Long.MAX_VALUE. The same mask is applied
                            // to every percentile below.
                            long avgLatency = avgVal & 0x7FFFFFFFFFFFFFFFL;
                            builder.mean = avgLatency;

                            long p100_data = 0x7FFFFFFFFFFFFFFFL & TelemetryLogger.percentile(sortedLatencyList, 100.0);
                            Long p100_wrapper = p100_data;
                            p100_wrapper.getClass();
                            builder.max = p100_data;

                            long p75_data = 0x7FFFFFFFFFFFFFFFL & TelemetryLogger.percentile(sortedLatencyList, 75.0);
                            Long p75_wrapper = p75_data;
                            p75_wrapper.getClass();
                            builder.p75 = p75_data;

                            double val50 = 50;
                            long p50_data = 0x7FFFFFFFFFFFFFFFL & TelemetryLogger.percentile(sortedLatencyList, val50);
                            Long p50_wrapper = p50_data;
                            p50_wrapper.getClass();
                            builder.median = p50_data;

                            long p25_data = 0x7FFFFFFFFFFFFFFFL & TelemetryLogger.percentile(sortedLatencyList, 25);
                            Long p25_wrapper = p25_data;
                            p25_wrapper.getClass();
                            builder.p25 = p25_data;

                            long p0_wrapper = 0x7FFFFFFFFFFFFFFFL & TelemetryLogger.percentile(sortedLatencyList, 0);
                            Long p0_data = p0_wrapper;
                            p0_data.getClass();
                            builder.min = p0_wrapper;

                            LatencySummary summary = new LatencySummary(builder);
                            int evtCount = sortedLatencyList.size();

                            StatsHolder metaData = (StatsHolder) statsKey;

                            MlKitEventBuilder eventBuilder = new MlKitEventBuilder();

                            Object latencyConfig = this.primary;
                            EditBridge latencyBridge = (EditBridge)latencyConfig;
                            BarcodeScannerTask scannerTask = (BarcodeScannerTask)(latencyBridge.target);
                            // The model type follows the scanner task's isThick flag: thick when
                            // true, thin otherwise.
                            boolean isThick = scannerTask.isThick;

                            ModelType modelType = isThick ? ModelType.TYPE_THICK : ModelType.TYPE_THIN;
                            eventBuilder.modelType = modelType;

                            StatsBuilder statsB = new StatsBuilder();

                            Integer evtCountI = evtCount;
                            evtCountI.getClass();
                            // The event count is masked to a non-negative int, in the same way as
                            // the long fields.
                            statsB.count = evtCount & 0x7FFFFFFF;

                            statsB.key = metaData;

                            statsB.summary = summary;

                            Stats statsBase = new Stats(statsB);
                            eventBuilder.stats = statsBase;

                            LogEvent eventEnvelope = new LogEvent(eventBuilder, 0);
                            // Re-reads tertiary, so the same source is used for logging and for
                            // the bucket removal after the loop.
                            latencySource = this.tertiary;
                            telemLogger.log(eventEnvelope, (EventType)latencySource);
                        }
                        loggerMap.remove(latencySource);
                    }
                    return;
                }
            }
        } catch (Throwable t) {
            // Passes any throwable on unchanged, checked ones included, through rethrow.
            throw rethrow(t);
        }
    }

    /**
     * Argument order is tertiary, secondary, primary. Case 0's probe passes the thread, the accept
     * flag and the success flag this way.
     */
    public ConfigurableRunnable(Object tertiary, Object secondary, Object primary, int caseId) {
        this.caseId = caseId;
        this.tertiary = tertiary;
        this.secondary = secondary;
        this.primary = primary;
    }

    /**
     * Fills secondary, tertiary and primary in argument order. The byte array is never read; it
     * only gives this overload its own signature.
     */
    public ConfigurableRunnable(Object secondary, Object tertiary, Object primary, int caseId, byte[] dummy) {
        this.caseId = caseId;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.primary = primary;
    }

    /**
     * Swaps the first two arguments: the parameter named primary goes to secondary and the one
     * named secondary goes to primary. The short array only separates the overload.
     */
    public ConfigurableRunnable(Object primary, Object secondary, Object tertiary, int caseId, short[] dummy) {
        this.caseId = caseId;
        this.secondary = primary;
        this.primary = secondary;
        this.tertiary = tertiary;
    }

    /**
     * Keeps the first argument as primary but stores the second in tertiary and the third in
     * secondary. The char array only separates the overload.
     */
    public ConfigurableRunnable(Object primary, Object secondary, Object tertiary, int caseId, char[] dummy) {
        this.caseId = caseId;
        this.primary = primary;
        this.tertiary = secondary;
        this.secondary = tertiary;
    }

    /**
     * Layout read by case 11: scope holder to primary, TaskScope to tertiary, Function2 to
     * secondary.
     */
    public ConfigurableRunnable(ScopeHolderTwo primary, TaskScope secondary, Function2 tertiary, int caseId) {
        this.caseId = caseId;
        this.primary = primary;
        this.tertiary = secondary;
        this.secondary = tertiary;
    }

    /**
     * Layout read by case 12: analyzer to tertiary, result ObjectRef to primary, done flag to
     * secondary.
     */
    public ConfigurableRunnable(QrCameraAnalyzer qrCameraAnalyzer, ObjectRef objectRef, BooleanRef booleanHolder, int caseId) {
        this.caseId = caseId;
        this.tertiary = qrCameraAnalyzer;
        this.primary = objectRef;
        this.secondary = booleanHolder;
    }

    /**
     * Throws any Throwable without declaring it, because T is inferred as an unchecked type at the
     * call site. A checked exception therefore passes through unwrapped. No value is ever
     * returned; the return type only lets callers write throw rethrow(t) so the compiler sees the
     * path end.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T
    {
        throw (T) throwable;
    }
}
