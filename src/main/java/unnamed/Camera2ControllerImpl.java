/*
 * Runs one camera through camera2: picks a logical camera and, where one exists, a physical lens
 * for the facing and zoom, opens the device, builds a session of preview, JPEG or RAW reader and
 * optional QR analysis stream, and keeps a repeating request going. UI and lifecycle calls change
 * the shared Camera2ControllerState and queue work on a single-lane executor that device and
 * session callbacks share. Request, session and analysis generations are read when work is queued
 * and compared when it runs, which drops work from before a reset, switch or rebuild. Volatile
 * flags track opening, restarting and rebinding; StateFlows publish zoom and lens state.
 */
package unnamed;

import android.hardware.camera2.CaptureFailure;
import androidx.lifecycle.DefaultLifecycleObserver;

import androidx.lifecycle.Lifecycle;

import androidx.lifecycle.LifecycleOwner;

import android.content.ContentValues;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.graphics.SurfaceTexture;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CameraManager;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.CaptureResult;
import android.hardware.camera2.TotalCaptureResult;
import android.hardware.camera2.params.SessionConfiguration;
import android.hardware.camera2.params.StreamConfigurationMap;
import android.location.Location;
import android.media.ImageReader;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.util.Range;
import android.util.Size;
import android.view.OrientationEventListener;
import android.view.Surface;
import android.view.ViewTreeObserver;

import com.google.android.libraries.snapseed.core.PhenotypeConfiguration;

import java.util.Optional;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.collections.ArraysKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function0;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Intrinsics;
import kotlin.sequences.FilteringSequence;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.collections.CollectionsKt;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;

/**
 * bindSurface registers this object as an observer of the owner's lifecycle. Each lifecycle
 * callback acts only when the owner passed in is the attached one, or when none is attached, so
 * events from an owner it has since left are ignored.
 */
public final class Camera2ControllerImpl implements CameraController, DefaultLifecycleObserver {
  public static final TaggedLogger LOG = TaggedLogger.create("Camera2ControllerImpl");
  /**
   * Set by reopenCamera when a new camera is forced and by reopenAfterClose; resetCameraState
   * clears it.
   */
  public volatile boolean forceReopen;
  /**
   * The preview surface the current session was built with, copied from settings.previewSurface in
   * createCaptureSession; closeCamera, onPause and bindSurface clear it.
   */
  public volatile Surface previewSurface;
  /**
   * Id of a camera lost to another app, set by markTakenByOtherApp; reopenIfTakenByOther acts only
   * while this is non-null, and resetCameraState clears it.
   */
  public volatile String takenCameraId;
  /**
   * Together with openFailureCount, remembers the first camera id whose open failed for a reason
   * other than another app holding it. openCamera records only while the count is zero or less, so
   * a second failure leaves the first id in place until onStop, onDestroy or lockAutoFocus reset
   * both.
   */
  public volatile String pendingCameraId;
  public volatile int openFailureCount;
  /**
   * A fresh counter is made for each openCamera call and handed to that call's
   * DeviceStateCallback; it is nulled whenever the opening state is cleared.
   */
  public volatile AtomicInteger openAttempt;
  private OrientationEventListener orientationListener;
  /**
   * Keeps registration and unregistration paired: onStart registers only when this is false, and
   * unregisterAvailabilityCallback does nothing when it is false, so repeated start or stop calls
   * have no extra effect.
   */
  private boolean availabilityCallbackRegistered;
  /**
   * The owner whose lifecycle this observes; bindSurface sets it, and onDestroy and lockAutoFocus
   * drop it.
   */
  public LifecycleOwner lifecycle;
  /**
   * Both retry counters go back to 0 whenever a new request generation is taken, a session is
   * built or the camera is closed, so retries never carry over from one session to the next.
   */
  public volatile int retryCount;
  public int zoomRetryCount;
  /**
   * retryBinding sets restartPending together with the generation it restarts for. The delayed
   * steps 6 and 7 of GenerationRunnable go on only while both still match, so a later
   * retryBinding, or a reset (which clears restartPending), cancels a restart posted earlier.
   */
  public volatile boolean restartPending;
  public volatile int restartGeneration;
  /**
   * Kept for the capture path; setOnShutterListener replaces it.
   */
  public volatile Function0 shutterListener;
  /**
   * Set by startOpening or retryOpen while an open is under way. startOpening refuses to begin
   * while it is set, and applyZoom ignores zoom changes while it is set and no lens constraints
   * are known.
   */
  public volatile boolean opening;
  /**
   * The logical id handed to CameraManager.openCamera; retryBinding compares it with
   * settings.excludedCameraId to tell that the camera it wants is already being opened.
   */
  public volatile String openingCameraId;
  /**
   * True from the moment an open or reopen is asked for until it fails, is given up or the camera
   * is taken by another app. applyZoomConstraints and applyZoom treat it as a camera on its way
   * rather than a missing one.
   */
  public volatile boolean pendingOpen;
  /**
   * Set by resetCameraState so that a device still held is treated as needing a fresh open;
   * startOpening, applyZoom and bindSurface test it together with a null device.
   */
  public volatile boolean needsRebind;
  /**
   * Lets scheduleRepeatingUpdate queue at most one FocusTask while the flag stays set, so several
   * setting changes made in a row share one request update.
   */
  public volatile boolean repeatingUpdatePending;
  /**
   * Set by reopenCamera while a camera change is under way and cleared by resetCameraState;
   * startOpening and applyZoom take it as work in progress.
   */
  public volatile boolean sessionChanging;
  /** Completed once the controller is set up; tasks that touch camera state wait on it. */
  public final InitFuture initFuture = InitFuture.done();
  /** The handle of an open stream session, when one is held; camera2 sessions here are held in settings. */
  public volatile CaptureSessionHandle resource;
  /** What a device or service error does: the camera is reopened once the failed device has closed. */
  public final Recovery recovery = this::reopenAfterClose;

  /**
   * Single-method callback, filled by the recovery field with reopenAfterClose.
   */
  public interface Recovery {
    void onFatalError();
  }

  /** A future whose get() waits without checked exceptions, as the Kotlin callers call it. */
  public static final class InitFuture extends java.util.concurrent.CompletableFuture<Object> {
    /**
     * Built already completed with a null value, so get() on it returns at once.
     */
    static InitFuture done() {
      InitFuture future = new InitFuture();
      future.complete(null);
      return future;
    }

    /**
     * Through join, a future completed with an error throws an unchecked CompletionException
     * holding the cause, and the wait cannot be interrupted.
     */
    @Override
    public Object get() {
      return join();
    }
  }

  /**
   * Points restartGeneration at the current request generation, so a delayed restart step
   * (GenerationRunnable 6 or 7) queued for this generation still matches. restartPending is left
   * as it is, so nothing restarts unless a restart is already pending.
   */
  private void reopenAfterClose() {
    this.restartGeneration = this.requestGeneration.get();
    this.forceReopen = true;
  }
  private final Context context;
  public final ErrorReporter errorReporter;
  private final CoroutineScope scope;
  private final CoroutineContext backgroundContext;
  private final Clock clock;
  private final CoroutineContext ioContext;
  private final CameraManager cameraManager;
  /**
   * Open, session and repeating-request callbacks are all handed this executor, and the setters
   * queue their camera work onto it, so the camera state they touch is changed by one task at a
   * time.
   */
  public final Executor executor;
  public final Camera2Constraints constraints;
  public final Camera2ControllerState settings;
  /** The same camera state as settings, under the name the view-side callbacks use. */
  public final Camera2ControllerState cameraController;
  public final QrCameraAnalyzer qrAnalyzer;
  public final Camera2RequestBuilder requestBuilder;
  public final Camera2SessionHelper sessionHelper;
  private final Camera2StillCapture stillCapture;
  public final LongExposureController longExposure;
  /**
   * Guards zoom, lens and generation changes made together by UI calls against the request updates
   * done on the executor.
   */
  public final Object stateLock;
  // Generation counters: stale callbacks compare their captured values against these and bail out.
  public final AtomicInteger requestGeneration;
  public final AtomicInteger sessionGeneration;
  public final AtomicInteger analysisGeneration;
  /**
   * Ratio of the physical lens picked for the current zoom, or 1.0 when the pick has no physical
   * id; updateZoomRange uses it to find the lens whose range to publish.
   */
  private volatile float lensRatio;
  /**
   * Starts at -1.0; the zoom actually requested is held in settings.zoomRatio and the zoom flow.
   */
  public float zoomRatio;
  /**
   * Posts onto the main thread; markTakenByOtherApp uses it, and the availability callback is
   * registered with it.
   */
  public final Handler mainHandler;
  private final CameraAvailabilityCallback availabilityCallback;
  private final ViewTreeObserver.OnWindowFocusChangeListener windowFocusListener;
  /**
   * Each MutableStateFlow below has a read-only view made with asStateFlow; the public getters
   * near the end of the class hand out the views, under names that differ from what the flows
   * hold.
   */
  public final MutableStateFlow sensorDataState;
  private final StateFlow sensorDataFlow;
  private final MutableStateFlow zoomState;
  private final StateFlow zoomFlow;
  public final MutableStateFlow modeState;
  private final StateFlow modeFlow;
  private final MutableStateFlow lensZoomRangeState;
  private final StateFlow lensZoomRangeFlow;

  /**
   * Fails fast with IllegalStateException when the context has no camera service or the background
   * context carries no dispatcher. The shared state is built before the helpers because each
   * helper is handed it, and an empty longExposureFactory leaves longExposure null, which makes
   * isFlashOn return false.
   */
  public Camera2ControllerImpl(Context context, ErrorReporter errorReporter, CoroutineScope scope, CoroutineContext backgroundContext, Clock clock, CoroutineContext ioContext, BarcodeImageScanner barcodeImageScanner, Optional longExposureFactory) {
    OutputConfigMapper outputConfigMapper = OutputConfigMapper.INSTANCE;
    LongExposureFactory factory = (LongExposureFactory) longExposureFactory.orElse(null);
    this.context = context;
    this.errorReporter = errorReporter;
    this.scope = scope;
    this.backgroundContext = backgroundContext;
    this.clock = clock;
    this.ioContext = ioContext;
    // "camera" names the platform camera service; anything other than a CameraManager is treated
    // as missing.
    Object systemService = context.getSystemService("camera");
    CameraManager manager;
    if (systemService instanceof CameraManager) {
      manager = (CameraManager) systemService;
    } else {
      manager = null;
    }
    if (manager == null) {
      throw new IllegalStateException("CameraManager not available");
    }
    this.cameraManager = manager;
    // The dispatcher is read from the context's ContinuationInterceptor element; a context without
    // one, such as one holding only a Job, is rejected below.
    CoroutineContext.Element contextElement = backgroundContext.get(kotlin.coroutines.ContinuationInterceptor.Key);
    CoroutineDispatcher dispatcher;
    if (contextElement instanceof CoroutineDispatcher) {
      dispatcher = (CoroutineDispatcher) contextElement;
    } else {
      dispatcher = null;
    }
    if (dispatcher == null) {
      throw new IllegalStateException("Background CoroutineContext does not contain a CoroutineDispatcher");
    }
    // limitedParallelism(1) keeps at most one task running at a time on the shared background
    // pool, which is what lets the executor's tasks work on the device and session without racing
    // each other.
    this.executor = kotlinx.coroutines.ExecutorsKt.asExecutor(dispatcher.limitedParallelism(1, null));
    this.constraints = new Camera2Constraints(errorReporter);
    this.settings = new Camera2ControllerState(this.cameraManager, this.constraints);
    this.cameraController = this.settings;
    this.qrAnalyzer = new QrCameraAnalyzer(barcodeImageScanner);
    this.requestBuilder = new Camera2RequestBuilder(this.settings, errorReporter);
    Camera2ControllerState state = this.settings;
    CameraManager manager1 = this.cameraManager;
    this.sessionHelper = new Camera2SessionHelper(state, manager1, errorReporter, this.constraints, this.requestBuilder, outputConfigMapper);
    // The still-capture helper shares the state, session helper and request builder, so a capture
    // uses the session and readers this class builds.
    this.stillCapture = new Camera2StillCapture(context, manager1, errorReporter, scope, backgroundContext, ioContext, clock, state, this.sessionHelper, this.requestBuilder);
    this.longExposure = factory != null ? factory.create() : null;
    this.stateLock = new Object();
    this.requestGeneration = new AtomicInteger(0);
    this.sessionGeneration = new AtomicInteger(0);
    this.analysisGeneration = new AtomicInteger(0);
    // lensRatio 1.0 and a zoom flow of 1.0 match a fresh start on the main lens with no zoom; the
    // lens range stays null until updateZoomRange publishes one.
    this.lensRatio = 1.0F;
    this.zoomRatio = -1.0F;
    this.mainHandler = new Handler(Looper.getMainLooper());
    this.availabilityCallback = new CameraAvailabilityCallback(this);
    this.windowFocusListener = new WindowFocusListener(this);
    // Sensor data starts with all six fields null until capture results fill them in.
    this.sensorDataState = StateFlowKt.MutableStateFlow(new CameraSensorData(null, null, null, null, null, null));
    this.sensorDataFlow = FlowKt.asStateFlow(this.sensorDataState);
    this.zoomState = StateFlowKt.MutableStateFlow(1.0F);
    this.zoomFlow = FlowKt.asStateFlow(this.zoomState);
    this.modeState = StateFlowKt.MutableStateFlow(0);
    this.modeFlow = FlowKt.asStateFlow(this.modeState);
    this.lensZoomRangeState = StateFlowKt.MutableStateFlow(null);
    this.lensZoomRangeFlow = FlowKt.asStateFlow(this.lensZoomRangeState);
  }

  /**
   * Clears pendingOpen so the guards in startOpening do not block a later reopen, records the id
   * for reopenIfTakenByOther, and posts CallbackRunnable step 6 onto the main thread.
   */
  private final void markTakenByOtherApp(String cameraId) {
    this.pendingOpen = false;
    this.takenCameraId = cameraId;
    CallbackRunnable runnable = new CallbackRunnable(this, 6);
    this.mainHandler.post(runnable);
  }

  /**
   * Reselects the camera on the caller's thread, sizes the preview, raises the flags that mark a
   * camera change, then queues GenerationRunnable step 9, which closes the current camera and runs
   * retryOpen for the given generation. Because retryOpen drops any generation that is no longer
   * current, only the newest of several quick reopen requests opens a camera. With resetCameraId
   * the logical id is cleared so it is resolved again, as isReady needs after flipping the facing.
   */
  private final void reopenCamera(boolean forceNewCamera, boolean resetCameraId, int generation) {
    if (resetCameraId) {
      this.settings.excludedCameraId = null;
    }
    updateCameraSelection();
    Camera2ControllerState state = this.settings;
    CameraPreviewView view = state.streamConfig;
    if (view != null) {
      // The frame callback is attached only when no preview surface exists yet; with one in place
      // the preview keeps its current callback.
      configurePreviewSize(view, state.previewSurface == null);
    }
    // The flags are raised before the step is queued, so startOpening and applyZoom, running
    // meanwhile, see a change in progress rather than a missing device.
    this.needsRebind = false;
    this.pendingOpen = true;
    this.sessionChanging = true;
    if (forceNewCamera) {
      this.forceReopen = true;
    }
    this.executor.execute(new GenerationRunnable(this, generation, 9));
  }

  /**
   * Does nothing unless registered, so onStop, onDestroy and lockAutoFocus can all call it in any
   * order.
   */
  private final void unregisterAvailabilityCallback() {
    if (this.availabilityCallbackRegistered) {
      this.cameraManager.unregisterAvailabilityCallback(this.availabilityCallback);
      this.availabilityCallbackRegistered = false;
    }
  }

  /**
   * Makes sure the per-facing constraints exist, resolves settings.excludedCameraId when it is
   * empty and loads that camera's characteristics into the state. maxZoomRatio becomes the ratio
   * of the lens entry whose physicalCameraId equals that logical id, else 1.0: with entries 1.0
   * (no id), 2.0 (no id) and 3.0 (id "5") and logical id "0", nothing matches and the result is
   * 1.0. If the characteristics cannot be read it returns quietly, leaving the previous
   * characteristics and ratio.
   */
  private final void updateCameraSelection() {
    calculateSystemConstraints();
    Camera2ControllerState state = this.settings;
    if (state.excludedCameraId == null) {
      state.excludedCameraId = this.constraints.resolveCameraId(this.cameraManager, state.lensFacing, state.cameraId, state.hasCamera());
    }
    String cameraId = state.excludedCameraId;
    if (cameraId != null) {
      CameraCharacteristics characteristics;
      try {
        characteristics = this.constraints.getCharacteristics(this.cameraManager, cameraId);
      } catch (Exception e) {
        return;
      }
      Camera2ControllerState current = this.settings;
      current.characteristics = characteristics;
      CameraLensConstraints lensConstraints = current.getLensConstraints();
      ZoomLens matchingLens = null;
      if (lensConstraints != null) {
        Iterator iterator = lensConstraints.supportedZoomRatios.iterator();
        while (iterator.hasNext()) {
          ZoomLens lens = (ZoomLens) iterator.next();
          if (Intrinsics.areEqual(lens.physicalCameraId, cameraId)) {
            matchingLens = lens;
            break;
          }
        }
      }
      current.maxZoomRatio = matchingLens != null ? matchingLens.ratios : 1.0F;
      updateZoomRange();
    }
  }

  /**
   * Peaking is shown only when a manual focus distance is set, autoExposureLock is true
   * (setFocusPeakingEnabled stores it) and the peaking flag of the app configuration is on; with
   * no view bound nothing changes.
   */
  private final void updateFocusPeaking() {
    Camera2ControllerState state = this.settings;
    CameraPreviewView view = state.streamConfig;
    if (view != null) {
      view.setFocusPeaking(state.manualFocusDistance != null && state.autoExposureLock && PhenotypeConfiguration.INSTANCE.isCameraFocusPeakingEnabled());
    }
  }

  /**
   * Re-picks the physical lens for the current zoom after the RAW mode (setLocked) or
   * hardwareLevel (isSupported) changed, and decides whether the open camera can just get a new
   * repeating request or must be reopened. Returns true only when a reopen was queued. resetZoom
   * snaps the zoom to the picked lens ratio; forceRebind forces the reopen even when camera and
   * lens are unchanged.
   */
  private final boolean applyZoomConstraints(boolean resetZoom, boolean forceRebind) {
    // Held in an IntRef because the lambda queued further down reads it, while it is reassigned
    // inside the lock when a new generation is taken.
    kotlin.jvm.internal.Ref.IntRef generation = new kotlin.jvm.internal.Ref.IntRef();
    generation.element = this.requestGeneration.get();
    boolean reopened;
    boolean cameraChanged;
    boolean needsReopen;
    synchronized (this.stateLock) {
      Camera2ControllerState state = this.settings;
      boolean locked = state.hasCamera();
      float strength = 1.0F;
      String physicalId = null;
      reopened = false;
      // hasCamera() decides whether lens selection applies at all; when it is false the state
      // drops its physical id and the published lens range is cleared.
      if (locked) {
        CameraLensConstraints lensConstraints = state.getLensConstraints();
        List lenses;
        if (lensConstraints != null) {
          // The RAW lens list is preferred; the full list is used when it is empty.
          lenses = lensConstraints.supportedZoomRatiosForRaw;
          if (lenses.isEmpty()) {
            lenses = lensConstraints.supportedZoomRatios;
          }
        } else {
          lenses = CollectionsKt.emptyList();
        }
        ZoomLens lens = null;
        // Scans from the end of the list for the first lens whose ratio is at most the zoom plus a
        // 0.01 tolerance: with lenses 1.0, 2.0 and 5.0 and zoom 3.0, 5.0 is skipped and 2.0 is
        // picked; a zoom of 1.995 still picks 2.0 because 2.0 is at most 2.005. If no lens
        // qualifies, the first one is used.
        ListIterator iterator = lenses.listIterator(lenses.size());
        while (iterator.hasPrevious()) {
          ZoomLens candidate = (ZoomLens) iterator.previous();
          if (candidate.ratios <= state.zoomRatio + 0.01F) {
            lens = candidate;
            break;
          }
        }
        if (lens == null) {
          lens = (ZoomLens) CollectionsKt.firstOrNull(lenses);
        }
        if (lens != null) {
          physicalId = lens.physicalCameraId;
        }
        state.cameraId = physicalId;
        // A lens without a physical id counts as the main lens, so lensRatio falls back to 1.0
        // even for a 2.0 crop entry.
        this.lensRatio = physicalId == null ? 1.0F : lens.ratios;
        if (resetZoom) {
          state.zoomRatio = lens != null ? lens.ratios : 1.0F;
          this.zoomState.setValue(state.zoomRatio);
        }
        // flashEnabled, which checkZoomLockedForRaw uses to hold its answer, is cleared on every
        // lens change so a lock found for the previous lens is not assumed for the new one.
        setFlashEnabled(false);
        updateZoomRange();
      } else {
        state.cameraId = null;
        setFlashEnabled(false);
        this.lensZoomRangeState.setValue(null);
      }
      // The logical camera is resolved from the facing and the newly chosen physical id; a changed
      // logical id is stored at once so the reopen opens the right camera.
      String resolvedId = this.constraints.resolveCameraId(this.cameraManager, state.lensFacing, state.cameraId, state.hasCamera());
      cameraChanged = resolvedId != null && !Intrinsics.areEqual(resolvedId, state.excludedCameraId);
      if (cameraChanged) {
        state.excludedCameraId = resolvedId;
      }
      // No camera is open and none is on its way, so there is nothing to rebuild; the next open
      // reads the state written above. Returning inside the synchronized block still releases the
      // lock.
      if (!this.pendingOpen && (state.cameraDevice == null || this.needsRebind)) {
        return reopened;
      }
      // preferredCameraId is the physical id the running session was built for, recorded by
      // createCaptureSession, so a mismatch means the session streams from another lens than the
      // one now wanted.
      boolean sameSessionCamera = Intrinsics.areEqual(state.getAvailableCameraId(), state.preferredCameraId);
      // Any open, restart or rebind under way, or a missing device, also takes the reopen path
      // rather than updating a session that may not exist.
      boolean busy = this.sessionChanging || this.opening || this.restartPending || state.cameraDevice == null || this.needsRebind;
      needsReopen = forceRebind || cameraChanged || !sameSessionCamera || busy;
      if (needsReopen) {
        // A reopen takes a new generation, which drops every task and callback queued for the old
        // one.
        generation.element = nextRequestId();
      } else {
        // Without a reopen only the analysis generation moves on, so result callbacks of the old
        // repeating request turn stale while the session itself stays.
        this.analysisGeneration.incrementAndGet();
        this.retryCount = 0;
        state.settledFrameCount = 0;
        this.zoomRetryCount = 0;
      }
      if (state.hasCamera()) {
        strength = state.getZoomFactor();
      }
      CameraPreviewView view = state.streamConfig;
      if (view != null) {
        view.setTargetStrength(strength);
      }
    }
    if (needsReopen) {
      // Mask 2 keeps the generation just taken, since 2 & 4 is 0.
      reopenCameraDefault(this, cameraChanged, generation.element, 2);
      reopened = true;
    } else {
      if (this.settings.hasCamera()) {
        AtomicInteger sessionCounter = this.sessionGeneration;
        Executor executor = this.executor;
        int sessionGen = sessionCounter.get();
        // The session generation is read now, so if a session is rebuilt before the task runs,
        // setRepeatingRequest sees the mismatch and does nothing.
        executor.execute(() -> setRepeatingRequestWithNewAnalysis(this, generation.element, sessionGen));
      }
      applyZoomRequest(false);
    }
    return reopened;
  }

  /**
   * Invalidates everything in flight: all three generations move on, every opening and restart
   * flag is cleared, needsRebind is raised and the logical id and preview surface are forgotten.
   * The close runs on the executor as GenerationRunnable step 12 with the new generation; if
   * another generation is taken before it runs, the session and device are still closed but
   * closeCamera skips resetting the open flags.
   */
  private final void resetCameraState() {
    int generation = this.requestGeneration.incrementAndGet();
    this.sessionGeneration.incrementAndGet();
    this.analysisGeneration.incrementAndGet();
    this.restartPending = false;
    this.sessionChanging = false;
    this.forceReopen = false;
    this.opening = false;
    this.openingCameraId = null;
    this.openAttempt = null;
    this.pendingOpen = false;
    this.needsRebind = true;
    this.takenCameraId = null;
    Camera2ControllerState state = this.settings;
    state.previewSurface = null;
    state.excludedCameraId = null;
    GenerationRunnable runnable = new GenerationRunnable(this, generation, 12);
    this.executor.execute(runnable);
  }

  /**
   * Each of these three clears one part of the open state for code that holds only the controller.
   */
  public static final void clearOpening(Camera2ControllerImpl controller) {
    controller.opening = false;
  }

  public static final void clearOpenAttempt(Camera2ControllerImpl controller) {
    controller.openAttempt = null;
  }

  public static final void clearOpenCameraId(Camera2ControllerImpl controller) {
    controller.openingCameraId = null;
  }

  /**
   * For a non-null physical id the result is taken from the per-physical-camera results, through
   * getPhysicalCameraTotalResults from Build.VERSION_CODES.S on and getPhysicalCameraResults
   * before it; with no id, or no entry for it, the logical result is returned. A non-null id needs
   * a TotalCaptureResult, otherwise the cast throws ClassCastException.
   */
  public static final CaptureResult getPhysicalResult(CaptureResult result, String physicalId) {
    CaptureResult physicalResult;
    if (physicalId != null) {
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
        physicalResult = (CaptureResult) ((TotalCaptureResult) result).getPhysicalCameraTotalResults().get(physicalId);
      } else {
        physicalResult = ((TotalCaptureResult) result).getPhysicalCameraResults().get(physicalId);
      }
      if (physicalResult != null) {
        return physicalResult;
      }
    }
    physicalResult = result;
    return physicalResult;
  }

  // Bit 4 of the mask requests a fresh request generation instead of the given one.
  static void reopenCameraDefault(Camera2ControllerImpl controller, boolean forceNewCamera, int generation, int mask) {
    controller.reopenCamera(forceNewCamera, false, (mask & 4) != 0 ? controller.nextRequestId() : generation);
  }

  /**
   * Taking a new analysis generation first makes the old repeating request's result callbacks
   * stale before the new request goes out, and lets the new request pass the three-way check in
   * setRepeatingRequest.
   */
  static void setRepeatingRequestWithNewAnalysis(Camera2ControllerImpl controller, int requestGen, int sessionGen) {
    controller.setRepeatingRequest(requestGen, sessionGen, controller.analysisGeneration.incrementAndGet());
  }

  /**
   * Scales the last QR crop region by the current zoom factor (1.0 without hasCamera) and passes
   * the result to the frame callback; when scaling returns null the crop supplier is called as
   * well. With no crop region recorded nothing happens.
   */
  public static void applyCurrentZoom(Camera2ControllerImpl controller) {
    Camera2ControllerState state = controller.settings;
    float strength = state.hasCamera() ? state.getZoomFactor() : 1.0F;
    QrCameraAnalyzer analyzer = controller.qrAnalyzer;
    QrBoundingBox cropRegion = analyzer.cropRegion;
    if (cropRegion != null) {
      QrBoundingBox zoomed = QrCameraAnalyzer.zoomCropRegion(cropRegion, strength);
      Function1 frameCallback = analyzer.frameCallback;
      if (frameCallback != null) {
        frameCallback.invoke(zoomed);
      }
      if (zoomed == null) {
        Function0 cropSupplier = analyzer.cropSupplier;
        if (cropSupplier != null) {
          cropSupplier.invoke();
        }
      }
    }
  }

  /**
   * Moves all three generations on and clears the per-session counters and the last capture
   * result, so checks against earlier results, such as the RAW lens check in saveImage, start
   * afresh. Returns the new request generation; applyZoom and isReady call it under stateLock.
   */
  private final int nextRequestId() {
    int generation = this.requestGeneration.incrementAndGet();
    this.sessionGeneration.incrementAndGet();
    this.analysisGeneration.incrementAndGet();
    this.retryCount = 0;
    Camera2ControllerState state = this.settings;
    state.settledFrameCount = 0;
    this.zoomRetryCount = 0;
    state.lastResult = null;
    return generation;
  }

  /**
   * Coalesces setting changes into one FocusTask step 2 on the executor, carrying the generations
   * read now; while repeatingUpdatePending stays set, further calls queue nothing.
   */
  private final void scheduleRepeatingUpdate() {
    AtomicInteger sessionCounter = this.sessionGeneration;
    int requestGen = this.requestGeneration.get();
    int sessionGen = sessionCounter.get();
    if (!this.repeatingUpdatePending) {
      this.repeatingUpdatePending = true;
      this.executor.execute(new FocusTask(this, requestGen, sessionGen, 2));
    }
  }

  /**
   * With hasCamera the preview is rescaled and the QR crop updated at once on the caller's thread;
   * digitalOnly stops there, since a pure digital zoom needs no new capture request. Otherwise, or
   * without hasCamera, applyRequestIfCurrent is queued with the current generations.
   */
  private final void applyZoomRequest(boolean digitalOnly) {
    Camera2ControllerState state = this.settings;
    if (state.hasCamera()) {
      CameraPreviewView view = state.streamConfig;
      if (view != null) {
        view.setStrength(state.getZoomFactor());
      }
      applyCurrentZoom(this);
      if (digitalOnly) {
        return;
      }
    }
    AtomicInteger requestCounter = this.requestGeneration;
    AtomicInteger sessionCounter = this.sessionGeneration;
    Executor executor = this.executor;
    int requestGen = requestCounter.get();
    int sessionGen = sessionCounter.get();
    executor.execute(() -> applyRequestIfCurrent(digitalOnly, requestGen, sessionGen));
  }

  /**
   * Builds, once, the lens constraints of every facing and stores them in settings.stateHolder;
   * later calls return while it holds a value. For each facing the first camera id is the main
   * camera and the rest are alternates. Every facing gets a 1.0 entry and, unless a tele lens of
   * at most 2.2x exists, a 2.0 digital crop; each physical and alternate camera then adds an entry
   * at its rounded field-of-view ratio unless one with that exact ratio is already there.
   */
  private final void calculateSystemConstraints() {
    Camera2ControllerState state = this.settings;
    MutableStateFlow systemConstraints = state.stateHolder;
    if (systemConstraints.getValue() == null) {
      Camera2Constraints cameraConstraints = this.constraints;
      CameraManager manager = this.cameraManager;
      boolean locked = state.hasCamera();
      String cameraId = state.cameraId;
      // Writes the picked physical id straight into the state; it is only called when hasCamera()
      // holds and no physical id is set yet.
      Function1 physicalIdCallback = physicalId -> {
        state.cameraId = (String) physicalId;
        return kotlin.Unit.INSTANCE;
      };
      Camera2Constraints.LOG_TAG.atInfo().log("calculateSystemConstraints start");
      List facings = new ArrayList<>();
      Map constraintsByFacing = new LinkedHashMap<>();
      // A facing whose main camera's characteristics cannot be read is skipped entirely and does
      // not appear in the facing list.
      for (CameraFacing facing : CameraFacing.values()) {
        List cameraIds = cameraConstraints.getCameraIdsForFacing(manager, facing);
        if (!cameraIds.isEmpty()) {
          String mainId = (String) cameraIds.get(0);
          List altIds = CollectionsKt.drop(cameraIds, 1);
          CameraCharacteristics characteristics;
          try {
            characteristics = manager.getCameraCharacteristics(mainId);
          } catch (Exception e) {
            continue;
          }
          facings.add(facing);
          List rawSizes = Camera2Constraints.getAllSupportedSizes(characteristics.get(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP));
          boolean noRawSizes = rawSizes.isEmpty();
          Range sensitivityRange = characteristics.get(CameraCharacteristics.SENSOR_INFO_SENSITIVITY_RANGE);
          Range exposureRange = characteristics.get(CameraCharacteristics.SENSOR_INFO_EXPOSURE_TIME_RANGE);
          Float minFocusDistance = characteristics.get(CameraCharacteristics.LENS_INFO_MINIMUM_FOCUS_DISTANCE);
          Range focusRange;
          // camera2 reports focus distances in diopters, with 0 at infinity; a minimum focus
          // distance of 0 marks a fixed-focus lens, which gets no focus range.
          if (minFocusDistance != null && minFocusDistance > 0.0F) {
            Float zero = 0.0F;
            focusRange = new Range<>(zero, minFocusDistance);
          } else {
            focusRange = null;
          }
          Boolean flashAvailable = characteristics.get(CameraCharacteristics.FLASH_INFO_AVAILABLE);
          boolean hasFlash = flashAvailable != null ? flashAvailable.booleanValue() : false;
          Float maxDigitalZoomValue = characteristics.get(CameraCharacteristics.SCALER_AVAILABLE_MAX_DIGITAL_ZOOM);
          float maxDigitalZoom;
          if (maxDigitalZoomValue != null) {
            maxDigitalZoom = maxDigitalZoomValue;
          } else {
            // When the camera reports no maximum digital zoom, 10x is assumed.
            maxDigitalZoom = 10.0F;
          }
          // Smallest tele ratio above 1.2x among lenses that aren't duplicates of the main camera.
          float minTeleRatio = Float.MAX_VALUE;
          for (String physicalId : characteristics.getPhysicalCameraIds()) {
            try {
              CameraCharacteristics physical = manager.getCameraCharacteristics(physicalId);
              Float ratio = AutoFocusData.fieldOfViewRatio(physical, characteristics);
              if (ratio != null && ratio > 1.2F) {
                if (!Camera2Constraints.hasMatchingPhysicalCamera(physicalId, characteristics, manager) && ratio < minTeleRatio) {
                  minTeleRatio = ratio;
                }
              }
            } catch (Exception e) {
              // Skip lenses whose characteristics can't be read.
            }
          }
          for (String altId : (List<String>) altIds) {
            try {
              CameraCharacteristics alt = manager.getCameraCharacteristics(altId);
              Float ratio = AutoFocusData.fieldOfViewRatio(alt, characteristics);
              if (ratio != null && ratio > 1.2F && !Camera2Constraints.hasMatchingPhysicalCamera(altId, characteristics, manager) && ratio < minTeleRatio) {
                minTeleRatio = ratio;
              }
            } catch (Exception e) {
              // Skip cameras whose characteristics can't be read.
            }
          }
          // Example: a tele at 2.0x sets hasShortTele, so no 2.0 crop is made and the tele fills
          // that step; a tele at 3.0x, or none at all, leaves room for the crop if the camera
          // allows at least 2x digital zoom.
          boolean hasShortTele = minTeleRatio != Float.MAX_VALUE && minTeleRatio <= 2.2F;
          ArrayList lenses = new ArrayList<>();
          // The 1.0 entry goes in first, so the exact-ratio check below keeps it over any physical
          // lens that rounds to 1.0.
          lenses.add(new ZoomLens(1.0F, null, rawSizes, 1.0F));
          if (!hasShortTele && maxDigitalZoom >= 2.0F) {
            lenses.add(new ZoomLens(2.0F, null, rawSizes, 2.0F));
          }
          physicalLoop:
          for (String physicalId : characteristics.getPhysicalCameraIds()) {
            try {
              CameraCharacteristics physical = manager.getCameraCharacteristics(physicalId);
              Float intrinsicRatio = AutoFocusData.fieldOfViewRatio(physical, characteristics);
              // The negated test also rejects NaN, which a plain "<= 0" test would let through.
              if (intrinsicRatio == null || !(intrinsicRatio > 0.0F)) {
                continue;
              }
              Range zoomRange = physical.get(CameraCharacteristics.CONTROL_ZOOM_RATIO_RANGE);
              Float maxZoom = physical.get(CameraCharacteristics.SCALER_AVAILABLE_MAX_DIGITAL_ZOOM);
              Camera2Constraints.LOG_TAG.atInfo()
                  .log("calculateLensConstraints: physical camera %s: intrinsic ratio=%s, zoomRange=%s, maxDigitalZoom=%s",
                  physicalId, intrinsicRatio, zoomRange, maxZoom);
              // The ratio is rounded and passed through the device workarounds before the
              // duplicate check, so of two lenses that land on the same step only the one listed
              // first is kept.
              float rounded = Camera2Constraints.roundZoomRatio(intrinsicRatio);
              Map workarounds = CameraZoomWorkarounds.DEVICE_WORKAROUNDS;
              float lensZoom = CameraZoomWorkarounds.applyOpticalZoomOverride(rounded);
              List sizes = Camera2Constraints.getAllSupportedSizes(physical.get(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP));
              for (Object existing : lenses) {
                if (((ZoomLens) existing).ratios == lensZoom) {
                  continue physicalLoop;
                }
              }
              float intrinsic = intrinsicRatio;
              lenses.add(new ZoomLens(lensZoom, physicalId, sizes, intrinsic));
            } catch (Exception e) {
              ErrorReporter reporter = cameraConstraints.settings;
              String message = "calculateLensConstraints: failed to process physical camera ".concat(String.valueOf(physicalId));
              reporter.onError(new SnapseedError(AppErrorCode.ERROR_CODE_GET_PHYSICAL_CAMERA_CHARACTERISTICS_FAILED, 3, new Exception(message, e)));
            }
          }
          altLoop:
          for (String altId : (List<String>) altIds) {
            try {
              CameraCharacteristics alt = manager.getCameraCharacteristics(altId);
              Float intrinsicRatio = AutoFocusData.fieldOfViewRatio(alt, characteristics);
              if (intrinsicRatio != null && intrinsicRatio > 0.0F) {
                Range zoomRange = alt.get(CameraCharacteristics.CONTROL_ZOOM_RATIO_RANGE);
                Float maxZoom = alt.get(CameraCharacteristics.SCALER_AVAILABLE_MAX_DIGITAL_ZOOM);
                Camera2Constraints.LOG_TAG.atInfo()
                    .log("calculateLensConstraints: alt camera %s: intrinsic ratio=%s, zoomRange=%s, maxDigitalZoom=%s",
                    altId, intrinsicRatio, zoomRange, maxZoom);
                float rounded = Camera2Constraints.roundZoomRatio(intrinsicRatio);
                Map workarounds = CameraZoomWorkarounds.DEVICE_WORKAROUNDS;
                float lensZoom = CameraZoomWorkarounds.applyOpticalZoomOverride(rounded);
                List sizes = Camera2Constraints.getAllSupportedSizes(alt.get(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP));
                for (Object existing : lenses) {
                  if (((ZoomLens) existing).ratios == lensZoom) {
                    continue altLoop;
                  }
                }
                float intrinsic = intrinsicRatio;
                lenses.add(new ZoomLens(lensZoom, altId, sizes, intrinsic));
              }
            } catch (Exception e) {
              ErrorReporter reporter = cameraConstraints.settings;
              String message = "calculateLensConstraints: failed to process alt camera ".concat(String.valueOf(altId));
              reporter.onError(new SnapseedError(AppErrorCode.ERROR_CODE_GET_PHYSICAL_CAMERA_CHARACTERISTICS_FAILED, 3, new Exception(message, e)));
            }
          }
          // Sorting needs at least two entries. The zoom code elsewhere in this class scans the
          // sorted list from its end to find the lens at or below a ratio.
          if (lenses.size() > 1) {
            CollectionsKt.sortWith(lenses, new MultiComparator(13));
          }
          // Keeps the 1.0 entry, the 2.0 crop without a physical id, and physical lenses that
          // hasMatchingPhysicalCamera does not mark; marked lenses stay in lenses for the zoom
          // math but are not offered as selectable.
          ArrayList selectableLenses = new ArrayList<>();
          for (Object item : lenses) {
            ZoomLens lens = (ZoomLens) item;
            float ratio = lens.ratios;
            if (ratio != 1.0F && (ratio != 2.0F || lens.physicalCameraId != null)) {
              String physicalId = lens.physicalCameraId;
              if (physicalId == null || Camera2Constraints.hasMatchingPhysicalCamera(physicalId, characteristics, manager)) {
                continue;
              }
            }
            selectableLenses.add(item);
          }
          // The only 1.0 entry is the one added first, which has no physical id, so the callback
          // below is handed null.
          ZoomLens defaultLens = null;
          for (Object item : selectableLenses) {
            if (((ZoomLens) item).ratios == 1.0F) {
              defaultLens = (ZoomLens) item;
              break;
            }
          }
          if (defaultLens == null) {
            defaultLens = (ZoomLens) CollectionsKt.firstOrNull(selectableLenses);
          }
          if (locked && cameraId == null) {
            physicalIdCallback.invoke(defaultLens != null ? defaultLens.physicalCameraId : null);
          }
          ZoomLens firstLens = (ZoomLens) CollectionsKt.firstOrNull(lenses);
          // minZoom is the ratio of the first entry after sorting, or 1.0 for an empty list.
          float minZoom = firstLens != null ? firstLens.ratios : 1.0F;
          Integer jpegFormat = 256;
          // JPEG is always offered; the second format code is added only when RAW sizes were
          // found.
          Set formats = !noRawSizes ? SetsKt.setOf(new Integer[]{jpegFormat, Integer.valueOf(32)}) : SetsKt.setOf(jpegFormat);
          CameraLensConstraints lensConstraints = new CameraLensConstraints(lenses, minZoom, maxDigitalZoom, sensitivityRange, exposureRange, focusRange, hasFlash, formats, selectableLenses, mainId, 8);
          constraintsByFacing.put(facing, lensConstraints);
          Camera2Constraints.LOG_TAG.atInfo()
              .log("calculateSystemConstraints: added facing %s (main ID %s, alts %s) with constraints: %s",
              facing, mainId, altIds, lensConstraints);
        }
      }
      CameraSystemConstraints result = new CameraSystemConstraints(facings, constraintsByFacing);
      Camera2Constraints.LOG_TAG.atInfo().log("calculateSystemConstraints end: %s", result);
      systemConstraints.setValue(result);
    }
  }

  /**
   * Errors from close are reported rather than thrown, so closeCamera still goes on to close the
   * readers and release the analyzer.
   */
  public final void closeDevice(CameraDevice device) {
    if (device != null) {
      try {
        device.close();
      } catch (Exception e) {
        this.errorReporter.onError(new SnapseedError(AppErrorCode.ERROR_CODE_CAMERA_DEVICE_CLOSE_FAILED, 3, e));
      }
    }
  }

  /**
   * Clears the session fields before closing anything, so code reading the state sees no session
   * from here on; the session is closed before its device. A null generation resets the open flags
   * unconditionally, a number only while it is still the current request generation. newGeneration
   * bumps the request generation first, making queued tasks that check it stale. Readers and the
   * QR analyzer are released on every call, whatever the generation.
   */
  public final void closeCamera(boolean resetCameraId, boolean resetPreviewSurface, boolean newGeneration, Integer generation) {
    if (newGeneration) {
      this.requestGeneration.incrementAndGet();
    }
    this.previewSurface = null;
    Camera2ControllerState state = this.settings;
    state.lastResult = null;
    this.retryCount = 0;
    state.settledFrameCount = 0;
    this.zoomRetryCount = 0;
    CameraCaptureSession session = state.captureSession;
    state.captureSession = null;
    state.preferredCameraId = null;
    state.requestBuilder = null;
    CameraDevice device = state.cameraDevice;
    state.cameraDevice = null;
    closeSession(session);
    closeDevice(device);
    // Only a close for the current generation (or an unconditional one) resets the open state.
    if (generation == null || generation.intValue() == this.requestGeneration.get()) {
      // Example: resetCameraState queues step 12 with generation 8; if applyZoom takes generation
      // 9 before it runs, 8 no longer matches, so the device closes but the open flags raised for
      // generation 9 stay.
      this.sessionGeneration.incrementAndGet();
      this.analysisGeneration.incrementAndGet();
      this.restartPending = false;
      this.opening = false;
      this.openingCameraId = null;
      this.openAttempt = null;
      this.needsRebind = false;
      if (resetPreviewSurface) {
        state.previewSurface = null;
      }
      if (resetCameraId) {
        state.excludedCameraId = null;
      }
    }
    Camera2SessionHelper helper = this.sessionHelper;
    ImageReader jpegReader = helper.jpegReader;
    if (jpegReader != null) {
      jpegReader.close();
    }
    helper.jpegReader = null;
    ImageReader rawReader = helper.rawReader;
    if (rawReader != null) {
      rawReader.close();
    }
    helper.rawReader = null;
    helper.releaseReaders();
    this.qrAnalyzer.release();
  }

  public final void closeSession(CameraCaptureSession session) {
    if (session != null) {
      try {
        session.close();
      } catch (Exception e) {
        this.errorReporter.onError(new SnapseedError(AppErrorCode.ERROR_CODE_CAMERA_SESSION_CLOSE_FAILED, 3, e));
      }
    }
  }

  /**
   * Builds the capture session for the open device, but only while the generation is current and a
   * valid preview surface exists; otherwise it returns doing nothing. Taking a new session
   * generation first makes callbacks of any older session stale. Before the session is made, the
   * JPEG reader size is checked against what the device accepts, first with the stream pinned to
   * the physical lens and then on the logical camera, stepping the size down until a combination
   * is accepted.
   */
  public final void createCaptureSession(int generation) {
    if (generation == this.requestGeneration.get()) {
      Camera2ControllerState state = this.settings;
      CameraDevice device = state.cameraDevice;
      if (device != null) {
        Surface preview = state.previewSurface;
        if (preview != null) {
          if (!preview.isValid()) {
            LOG.atInfo().log("createCaptureSession: skipped, preview surface was released");
            return;
          }
          // The counters restart for the new session, so retries of an older session do not count
          // against it.
          int sessionGen = this.sessionGeneration.incrementAndGet();
          this.previewSurface = preview;
          setFlashEnabled(false);
          this.retryCount = 0;
          state.settledFrameCount = 0;
          this.zoomRetryCount = 0;
          try {
            // Try to pin the JPEG stream to the physical camera, stepping down its size if needed.
            pinnedJpeg: {
              // torchAllowed holds the RAW mode set by setLocked; the JPEG stream is checked only
              // when RAW mode is off or no RAW reader exists.
              if (!state.torchAllowed || this.sessionHelper.rawReader == null) {
                String physicalId = state.getAvailableCameraId();
                if (physicalId != null) {
                  Camera2SessionHelper helper = this.sessionHelper;
                  ImageReader jpegReader = helper.jpegReader;
                  if (jpegReader != null) {
                    Surface jpegSurface = jpegReader.getSurface();
                    if (jpegSurface != null) {
                      Surface analysisSurface = this.qrAnalyzer.getSurface();
                      CameraCharacteristics physical = state.getCharacteristics();
                      StreamConfigurationMap map;
                      if (physical != null) {
                        map = physical.get(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP);
                      } else {
                        map = null;
                      }
                      Size size = new Size(jpegReader.getWidth(), jpegReader.getHeight());
                      boolean unsupportedSize = map == null || !Camera2Constraints.supportsJpegSize(map, size);
                      if (!Camera2SessionHelper.isSessionSupported(device,
                          helper.assignPhysicalCameraIds(CollectionsKt.listOfNotNull(new Surface[]{preview, jpegSurface, analysisSurface}), analysisSurface, physicalId), unsupportedSize)) {
                        if (map != null) {
                          // The first listed size is skipped and each later one replaces the
                          // reader before it is tested; the first accepted one ends the block with
                          // the reader left at that size.
                          for (Size smaller : (List<Size>) CollectionsKt.drop(Camera2Constraints.getSupportedSizes(map, physicalId), 1)) {
                            helper.setupJpegImageReader(smaller);
                            ImageReader reader = helper.jpegReader;
                            if (reader != null) {
                              Surface surface = reader.getSurface();
                              if (surface != null && Camera2SessionHelper.isSessionSupported(device,
                                  helper.assignPhysicalCameraIds(CollectionsKt.listOfNotNull(new Surface[]{preview, surface, analysisSurface}),
                                  analysisSurface, physicalId), !Camera2Constraints.supportsJpegSize(map, smaller))) {
                                break pinnedJpeg;
                              }
                            }
                          }
                        }
                        LOG.atWarning()
                            .log("JPEG can't be pinned to physical camera %s, using logical camera",
                            physicalId);
                        // When no size works on the physical lens, the lens id is remembered in
                        // blockedIds and the reader goes back to its default size so the logical
                        // camera can stream JPEG.
                        state.blockedIds.add(physicalId);
                        helper.setupJpegImageReader(null);
                      }
                    }
                  }
                }
              }
            }
            // The same step-down on the logical camera, for the case where no physical id is
            // available.
            if ((!state.torchAllowed || this.sessionHelper.rawReader == null) && state.getAvailableCameraId() == null) {
              Camera2SessionHelper helper = this.sessionHelper;
              ImageReader jpegReader = helper.jpegReader;
              if (jpegReader != null) {
                Surface jpegSurface = jpegReader.getSurface();
                if (jpegSurface != null) {
                  CameraCharacteristics characteristics = state.characteristics;
                  StreamConfigurationMap map;
                  if (characteristics != null) {
                    map = characteristics.get(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP);
                  } else {
                    map = null;
                  }
                  Size size = new Size(jpegReader.getWidth(), jpegReader.getHeight());
                  boolean unsupportedSize = map == null || !Camera2Constraints.supportsJpegSize(map, size);
                  Surface analysisSurface = this.qrAnalyzer.getSurface();
                  if (!Camera2SessionHelper.isSessionSupported(device, helper.assignPhysicalCameraIds(CollectionsKt.listOfNotNull(new Surface[]{preview, jpegSurface, analysisSurface}), analysisSurface, null), unsupportedSize)
                      && map != null) {
                    List sizes = Camera2Constraints.getSupportedSizes(map, state.excludedCameraId);
                    Iterator iterator = CollectionsKt.drop(sizes, 1).iterator();
                    while (true) {
                      if (!iterator.hasNext()) {
                        // No smaller size was accepted; settle on a fallback size.
                        Size fallback = null;
                        // The fallback is the first listed size that supportsJpegSize rejects, or
                        // the first listed size when it rejects none.
                        for (Object candidate : sizes) {
                          if (!Camera2Constraints.supportsJpegSize(map, (Size) candidate)) {
                            fallback = (Size) candidate;
                            break;
                          }
                        }
                        if (fallback == null) {
                          fallback = (Size) CollectionsKt.firstOrNull(sizes);
                        }
                        if (fallback != null) {
                          helper.setupJpegImageReader(fallback);
                        }
                        break;
                      }
                      Size smaller = (Size) iterator.next();
                      helper.setupJpegImageReader(smaller);
                      ImageReader reader = helper.jpegReader;
                      if (reader != null) {
                        Surface surface = reader.getSurface();
                        if (surface != null && Camera2SessionHelper.isSessionSupported(device,
                            helper.assignPhysicalCameraIds(CollectionsKt.listOfNotNull(new Surface[]{preview, surface, analysisSurface}), analysisSurface,
                            null), !Camera2Constraints.supportsJpegSize(map, smaller))) {
                          LOG.atWarning()
                              .log("Stepped down JPEG stream size to %dx%d for camera %s",
                              smaller.getWidth(), smaller.getHeight(), state.excludedCameraId);
                          break;
                        }
                      }
                    }
                  }
                }
              }
            }
            // The session gets the preview, then either the RAW surface (RAW mode on and a RAW
            // reader present) or the JPEG surface, then the analysis surface when QR analysis is
            // set up; without a JPEG surface in the second case no session is made.
            List surfaces = CollectionsKt.mutableListOf(new Surface[]{preview});
            Camera2SessionHelper helper = this.sessionHelper;
            ImageReader rawReader = helper.rawReader;
            Surface rawSurface;
            if (rawReader != null) {
              rawSurface = rawReader.getSurface();
            } else {
              rawSurface = null;
            }
            if (state.torchAllowed && rawSurface != null) {
              surfaces.add(rawSurface);
            } else {
              ImageReader jpegReader = helper.jpegReader;
              if (jpegReader == null) {
                return;
              }
              Surface jpegSurface = jpegReader.getSurface();
              if (jpegSurface == null) {
                return;
              }
              surfaces.add(jpegSurface);
            }
            QrCameraAnalyzer analyzer = this.qrAnalyzer;
            Surface analysisSurface = analyzer.getSurface();
            if (analysisSurface != null) {
              surfaces.add(analysisSurface);
            }
            String physicalId = state.getAvailableCameraId();
            // The physical id recorded here is what applyZoomConstraints compares with to tell
            // whether the session streams from the right lens, and what tryPinnedJpegFallback
            // blocks after a failure.
            state.preferredCameraId = physicalId;
            // The repeating request targets only the preview and analysis surfaces; the
            // still-capture surface is an output of the session but not a target of this request.
            state.requestBuilder = physicalId != null ? device.createCaptureRequest(1, SetsKt.setOf(physicalId)) : device.createCaptureRequest(1);
            CaptureRequest.Builder builder = state.requestBuilder;
            if (builder != null) {
              builder.addTarget(preview);
            }
            Surface analysisTarget = analyzer.getSurface();
            if (analysisTarget != null) {
              CaptureRequest.Builder currentBuilder = state.requestBuilder;
              if (currentBuilder != null) {
                currentBuilder.addTarget(analysisTarget);
              }
            }
            CameraConstants sessionCallback = new CameraConstants(this, device, preview, generation, sessionGen, rawSurface);
            List outputs = helper.assignPhysicalCameraIds(surfaces, analyzer.getSurface(), physicalId);
            // The session's callbacks run on the single-lane executor, so they start only after
            // this task has returned.
            device.createCaptureSession(new SessionConfiguration(0, outputs, this.executor, sessionCallback));
          } catch (Exception e) {
            // Errors are acted on only while both generations are current, so a failure from a
            // superseded attempt stays silent. A released preview surface just schedules a view
            // transition; any other failure first tries the logical-camera fallback and reports a
            // binding failure only when no retry was started.
            if (generation == this.requestGeneration.get() && sessionGen == this.sessionGeneration.get()) {
              if (!preview.isValid()) {
                CompatUtils.logError(LOG.atWarning(), "createCaptureSession: preview surface was released", e);
                CameraPreviewView view = this.settings.streamConfig;
                if (view != null) {
                  view.scheduleTransition(0L);
                }
              } else {
                e.toString();
                if (!tryPinnedJpegFallback(generation, "createCaptureSession failed: ".concat(e.toString()))) {
                  CameraPreviewView view = this.settings.streamConfig;
                  if (view != null) {
                    view.scheduleTransition(0L);
                  }
                  this.errorReporter.onError(new SnapseedError(AppErrorCode.ERROR_CODE_CAMERA_BINDING_FAILED, 2, e));
                }
              }
            }
          }
        }
      }
    }
  }

  /**
   * Sends one capture to learn whether the HAL holds the zoom fixed while RAW streams;
   * ZoomLockCaptureCallback compares the ratio reported back with the expected one. Expected is
   * 1.0 when the state uses a physical camera or the physical id equals the logical one, else the
   * crop factor mapped through the device workarounds. Example: expected 2.0 and a request of 2.2;
   * a result of 2.0 means locked, 2.2 means not. Any exception is taken as locked, at ratio 1.0.
   */
  public final void checkZoomLockedForRaw(CameraCaptureSession session, CameraDevice device, Surface surface, Handler handler, Function2 onResult) {
    try {
      Camera2ControllerState state = this.settings;
      String physicalId = state.cameraId;
      boolean onLogicalCamera = false;
      if (physicalId != null && Intrinsics.areEqual(state.cameraId, state.excludedCameraId)) {
        onLogicalCamera = true;
      }
      CameraLensConstraints lensConstraints = state.getLensConstraints();
      List lenses;
      if (lensConstraints != null) {
        lenses = lensConstraints.supportedZoomRatios;
      } else {
        lenses = CollectionsKt.emptyList();
      }
      float expectedRatio;
      if (!state.usesPhysicalCamera() && !onLogicalCamera) {
        Map workarounds = CameraZoomWorkarounds.DEVICE_WORKAROUNDS;
        expectedRatio = CameraZoomWorkarounds.mapZoomRatioForward(state.getCropFactor(), lenses);
      } else {
        expectedRatio = 1.0F;
      }
      String requestPhysicalId = state.getValidCameraId();
      CaptureRequest.Builder builder;
      if (requestPhysicalId != null) {
        builder = device.createCaptureRequest(1, SetsKt.setOf(requestPhysicalId));
      } else {
        builder = device.createCaptureRequest(1);
      }
      if (builder != null) {
        builder.addTarget(surface);
        // With a physical camera the request carries the mapped ratio, at least 1.0, and the 1.1x
        // value only goes to setRequestKey as its fallback; without one the request asks for 1.1
        // times the expected ratio.
        boolean zoomPinned = state.usesPhysicalCamera();
        float fallbackRatio = 1.1F * expectedRatio;
        float requestedRatio;
        if (zoomPinned) {
          Map workarounds = CameraZoomWorkarounds.DEVICE_WORKAROUNDS;
          requestedRatio = RangesKt.coerceAtLeast(CameraZoomWorkarounds.mapZoomRatioForward(state.getCropFactor(), lenses), 1.0F);
        } else {
          requestedRatio = fallbackRatio;
        }
        Camera2RequestBuilder requests = this.requestBuilder;
        CaptureRequest.Key<Float> key = CaptureRequest.CONTROL_ZOOM_RATIO;
        requests.setRequestKey(builder, key, requestedRatio, state.usesPhysicalCamera(), fallbackRatio);
        session.capture(builder.build(), new ZoomLockCaptureCallback(this, expectedRatio, onResult), handler);
      }
    } catch (Exception e) {
      CompatUtils.logError(LOG.atWarning(), "isZoomLockedByHalForRawSession failed", e);
      setFlashEnabled(true);
      onResult.invoke(Boolean.TRUE, 1.0F);
    }
  }

  /**
   * Closes with a new generation, so every task queued for the lost device is dropped. The device
   * passed in is closed separately when it is not the one the state holds, since closeCamera
   * closes only the state's device.
   */
  public final void onCameraTakenByOtherApp(CameraDevice device) {
    LOG.atInfo().log("Camera %s was taken by another app", device.getId());
    CameraDevice currentDevice = this.settings.cameraDevice;
    closeCamera(true, false, true, null);
    if (device != currentDevice) {
      closeDevice(device);
    }
    String id = device.getId();
    markTakenByOtherApp(id);
  }

  /**
   * Queues FocusTask step 3 with the current generations; nothing happens on the caller's thread.
   */
  @Override
  public final void cancelCapture() {
    AtomicInteger sessionCounter = this.sessionGeneration;
    int requestGen = this.requestGeneration.get();
    int sessionGen = sessionCounter.get();
    FocusTask focusTask = new FocusTask(requestGen, this, sessionGen, 3);
    this.executor.execute(focusTask);
  }

  /**
   * Starts an open only when nothing is opening, pending, changing or restarting, the device is
   * missing or needs a rebind, and a view is bound; otherwise the call does nothing. opening and
   * pendingOpen are raised before the camera is chosen, so a second call meanwhile returns at
   * once. The open itself runs as GenerationRunnable step 10 (retryOpen) under a new request
   * generation.
   */
  public final void startOpening() {
    if (!this.opening && !this.pendingOpen && !this.sessionChanging && !this.restartPending) {
      Camera2ControllerState state = this.settings;
      if (state.cameraDevice == null || this.needsRebind) {
        CameraPreviewView view = state.streamConfig;
        if (view != null) {
          this.needsRebind = false;
          this.restartPending = false;
          this.opening = true;
          this.pendingOpen = true;
          try {
            updateCameraSelection();
            // No logical camera exists for the facing: the flags come down and a binding failure
            // is reported.
            if (state.excludedCameraId == null) {
              this.opening = false;
              this.pendingOpen = false;
              this.errorReporter.onError(new SnapseedError(AppErrorCode.ERROR_CODE_CAMERA_BINDING_FAILED, 2,
                  new IllegalStateException("No camera found for facing " + state.lensFacing)));
            } else {
              configurePreviewSize(view, state.previewSurface == null);
              int generation = this.requestGeneration.incrementAndGet();
              this.executor.execute(new GenerationRunnable(this, generation, 10));
            }
          } catch (Exception e) {
            this.opening = false;
            this.pendingOpen = false;
            this.errorReporter.onError(new SnapseedError(AppErrorCode.ERROR_CODE_CAMERA_BINDING_FAILED, 2, e));
          }
        }
      }
    }
  }

  /**
   * After the permission check passes, opens the device on the executor with a fresh attempt
   * counter and the generation. Without the permission the opening flags are cleared and nothing
   * is reported.
   */
  public final void openCamera(String cameraId, int generation) {
    try {
      if (PermissionChecker.checkPermission(this.context, "android.permission.CAMERA") == 0) {
        AtomicInteger attempt = this.openAttempt = new AtomicInteger(0);
        this.openingCameraId = cameraId;
        this.cameraManager.openCamera(cameraId, this.executor, new DeviceStateCallback(this, attempt, generation));
        return;
      }
      this.opening = false;
      this.openingCameraId = null;
      this.openAttempt = null;
      this.pendingOpen = false;
      return;
    } catch (CameraAccessException e) {
      this.opening = false;
      this.openingCameraId = null;
      this.openAttempt = null;
      // 4 = CAMERA_IN_USE, 5 = MAX_CAMERAS_IN_USE: another app holds the camera.
      if (e.getReason() != 4 && e.getReason() != 5) {
        // For other access errors the cached constraints and the logical id are cleared so the
        // next open resolves the camera again; only the first such failure is kept in
        // pendingCameraId.
        this.constraints.clear();
        this.settings.excludedCameraId = null;
        this.pendingOpen = false;
        if (this.openFailureCount <= 0) {
          this.openFailureCount++;
          this.pendingCameraId = cameraId;
        }
        this.errorReporter.onError(new SnapseedError(AppErrorCode.ERROR_CODE_CAMERA_BINDING_FAILED, 2, e));
      } else {
        LOG.atInfo().log("Camera %s is used by another app", cameraId);
        this.errorReporter.reportCode(e.getReason() == 4 ? AppErrorCode.ERROR_CODE_CAMERA_DEVICE_ERROR_CAMERA_IN_USE
            : AppErrorCode.ERROR_CODE_CAMERA_DEVICE_ERROR_MAX_CAMERAS_IN_USE);
        markTakenByOtherApp(cameraId);
      }
    } catch (Exception e) {
      this.opening = false;
      this.openingCameraId = null;
      this.openAttempt = null;
      this.constraints.clear();
      this.settings.excludedCameraId = null;
      this.pendingOpen = false;
      // Only an IllegalArgumentException counts toward the remembered failure, while every
      // exception clears the cached constraints and the logical id.
      if (e instanceof IllegalArgumentException && this.openFailureCount <= 0) {
        this.openFailureCount++;
        this.pendingCameraId = cameraId;
      }
      this.errorReporter.onError(new SnapseedError(AppErrorCode.ERROR_CODE_CAMERA_BINDING_FAILED, 2, e));
    }
  }

  /**
   * The full open path, run on the executor: it drops a stale generation, stops when the device is
   * already open or no view is bound, then resolves the logical camera, loads and logs its
   * characteristics and those of its physical cameras, and sets maxZoomRatio as
   * updateCameraSelection does. Readers are set up before the device opens, in the order RAW, JPEG
   * at its default size, analysis, so their surfaces exist when createCaptureSession asks for
   * them. If either stream map is missing, the flags come down without an error.
   */
  public final void retryOpen(int generation) {
    if (generation == this.requestGeneration.get()) {
      Camera2ControllerState state = this.settings;
      if (state.cameraDevice != null) {
        this.opening = false;
        return;
      }
      this.opening = true;
      this.pendingOpen = true;
      CameraPreviewView view = state.streamConfig;
      if (view == null) {
        this.opening = false;
        this.pendingOpen = false;
        return;
      }
      calculateSystemConstraints();
      try {
        if (state.excludedCameraId == null) {
          state.excludedCameraId = this.constraints.resolveCameraId(this.cameraManager, state.lensFacing, state.cameraId, state.hasCamera());
        }
        String cameraId = state.excludedCameraId;
        if (cameraId == null) {
          this.opening = false;
          this.pendingOpen = false;
          this.errorReporter.onError(new SnapseedError(AppErrorCode.ERROR_CODE_CAMERA_BINDING_FAILED, 2,
              new IllegalStateException("No camera found for facing " + state.lensFacing)));
          return;
        }
        Camera2Constraints cameraConstraints = this.constraints;
        CameraManager manager = this.cameraManager;
        CameraCharacteristics characteristics = cameraConstraints.getCharacteristics(manager, cameraId);
        state.characteristics = characteristics;
        TaggedLogger rawLog = Camera2RawUtil.LOG;
        Camera2RawUtil.logCameraColorCharacteristics(cameraId, characteristics);
        // Logging a physical camera's color data is best-effort; a failure is logged and the other
        // cameras are still logged.
        for (String physicalId : characteristics.getPhysicalCameraIds()) {
          try {
            Camera2RawUtil.logCameraColorCharacteristics(physicalId, cameraConstraints.getCharacteristics(manager, physicalId));
          } catch (Exception e) {
            LOG.atWarning().log("Failed to query physical camera characteristics for %s", physicalId);
          }
        }
        Camera2ControllerState current = this.settings;
        CameraLensConstraints lensConstraints = current.getLensConstraints();
        ZoomLens matchingLens = null;
        if (lensConstraints != null) {
          Iterator iterator = lensConstraints.supportedZoomRatios.iterator();
          while (iterator.hasNext()) {
            ZoomLens lens = (ZoomLens) iterator.next();
            if (Intrinsics.areEqual(lens.physicalCameraId, cameraId)) {
              matchingLens = lens;
              break;
            }
          }
        }
        current.maxZoomRatio = matchingLens != null ? matchingLens.ratios : 1.0F;
        TaggedLoggerBase logger = LOG;
        logger.atInfo().log("openCamera: Set currentCameraNativeRatio to %s for camera %s", current.maxZoomRatio, cameraId);
        String physicalId = current.cameraId;
        // The stream characteristics come from the physical camera when hasCamera() holds and one
        // is set, else from the logical camera; here they only have to provide a stream map.
        CameraCharacteristics streamCharacteristics = current.hasCamera() && physicalId != null ? this.constraints.getCharacteristics(this.cameraManager, physicalId) : characteristics;
        Range zoomRange = characteristics.get(CameraCharacteristics.CONTROL_ZOOM_RATIO_RANGE);
        Rect activeArray = characteristics.get(CameraCharacteristics.SENSOR_INFO_ACTIVE_ARRAY_SIZE);
        Iterable physicalRequestKeys = characteristics.getAvailablePhysicalCameraRequestKeys();
        Collection keyNames;
        if (physicalRequestKeys != null) {
          keyNames = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(physicalRequestKeys, 10));
          for (CaptureRequest.Key key : (Iterable<CaptureRequest.Key>) physicalRequestKeys) {
            keyNames.add(key.getName());
          }
        } else {
          keyNames = null;
        }
        logger.atInfo()
            .log("openCamera: logical camera %s characteristics: zoomRatioRange=%s, activeArray=%s, physicalRequestKeys=%s",
            cameraId, zoomRange, activeArray, keyNames);
        // The lens range is refreshed for the newly loaded characteristics before the device is
        // opened.
        updateZoomRange();
        StreamConfigurationMap map = characteristics.get(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP);
        StreamConfigurationMap streamMap = streamCharacteristics.get(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP);
        if (map != null && streamMap != null) {
          Camera2SessionHelper helper = this.sessionHelper;
          helper.setupRawImageReader();
          helper.setupJpegImageReader(null);
          setupAnalysisReader();
          configurePreviewSize(view, current.previewSurface == null);
          // The overload taking an id does the actual CameraManager open, with the same
          // generation.
          openCamera(cameraId, generation);
        } else {
          this.opening = false;
          this.pendingOpen = false;
        }
      } catch (Exception e) {
        this.opening = false;
        this.pendingOpen = false;
        this.errorReporter.onError(new SnapseedError(AppErrorCode.ERROR_CODE_CAMERA_BINDING_FAILED, 2, e));
      }
    }
  }

  /**
   * Mask 6 makes reopenCameraDefault take a fresh generation, so the 0 passed here is never used.
   */
  @Override
  public final void startPreview() {
    reopenCameraDefault(this, false, 0, 6);
  }

  /**
   * Reopens only while the owner is at least STARTED. The id is cleared before startOpening, so a
   * repeated call does nothing even when startOpening returns without opening.
   */
  public final void reopenIfTakenByOther() {
    if (this.takenCameraId != null) {
      LifecycleOwner owner = this.lifecycle;
      if (owner != null) {
        Lifecycle session = owner.getLifecycle();
        if (session != null) {
          Lifecycle.State currentState = session.getCurrentState();
          if (currentState != null && currentState.isAtLeast(Lifecycle.State.STARTED)) {
            LOG.atInfo().log("Reopening camera %s that was taken by another app", this.takenCameraId);
            this.takenCameraId = null;
            startOpening();
          }
        }
      }
    }
  }

  /**
   * Drops the manual focus distance, turns peaking off since it needs a manual distance, and
   * queues FocusTask step 4 with the current generations.
   */
  @Override
  public final void resetFocus() {
    Camera2ControllerState state = this.settings;
    state.manualFocusDistance = null;
    CameraPreviewView view = state.streamConfig;
    if (view != null) {
      view.setFocusPeaking(false);
    }
    AtomicInteger requestCounter = this.requestGeneration;
    AtomicInteger sessionCounter = this.sessionGeneration;
    Executor executor = this.executor;
    int requestGen = requestCounter.get();
    int sessionGen = sessionCounter.get();
    executor.execute(new FocusTask(requestGen, this, sessionGen, 4));
  }

  /**
   * The value is stored as aeMode; setters of this kind share one coalesced request update through
   * scheduleRepeatingUpdate.
   */
  @Override
  public final void setExposureCompensation(int mode) {
    this.settings.aeMode = mode;
    scheduleRepeatingUpdate();
  }

  /**
   * The value goes into manualFocusDistance; peaking is recomputed because it shows only with a
   * manual distance.
   */
  @Override
  public final void setZoomLevel(Float focusDistance) {
    this.settings.manualFocusDistance = focusDistance;
    updateFocusPeaking();
    scheduleRepeatingUpdate();
  }

  /**
   * Stored as autoExposureLock, which updateFocusPeaking reads; no request update is scheduled.
   */
  @Override
  public final void setFocusPeakingEnabled(boolean enabled) {
    this.settings.autoExposureLock = enabled;
    updateFocusPeaking();
  }

  /**
   * The flag also holds the answer of checkZoomLockedForRaw and is cleared on each lens or camera
   * change.
   */
  public final void setFlashEnabled(boolean enabled) {
    this.settings.flashEnabled = enabled;
  }

  @Override
  public final void setIso(Integer iso) {
    this.settings.manualIso = iso;
    scheduleRepeatingUpdate();
  }

  /**
   * Hands the bitmap to the view as its lookup table; with no view bound the bitmap is dropped.
   */
  @Override
  public final void setPreviewBitmap(Bitmap bitmap) {
    CameraPreviewView view = this.settings.streamConfig;
    if (view != null) {
      view.uploadLut(bitmap);
    }
  }

  @Override
  public final void setOnShutterListener(Function0 listener) {
    this.shutterListener = listener;
  }

  /**
   * This and the next two callbacks reach the QR analyzer only while QR scanning is enabled;
   * otherwise the analyzer's slot is set to null, so a callback set earlier stops being called.
   */
  @Override
  public final void setOnFocusListener(Function0 function) {
    Function0 cropSupplier = PhenotypeConfiguration.INSTANCE.isCameraQrScanningEnabled() ? function : null;
    this.qrAnalyzer.cropSupplier = cropSupplier;
  }

  @Override
  public final void setOnPhotoCaptured(Function1 callback) {
    Function1 frameCallback = PhenotypeConfiguration.INSTANCE.isCameraQrScanningEnabled() ? callback : null;
    this.qrAnalyzer.frameCallback = frameCallback;
  }

  @Override
  public final void setOnVideoSaved(Function1 callback) {
    Function1 resultCallback = PhenotypeConfiguration.INSTANCE.isCameraQrScanningEnabled() ? callback : null;
    this.qrAnalyzer.resultCallback = resultCallback;
  }

  /**
   * saveImage calls this listener with TRUE before a front-camera capture with flashMode 2.
   */
  @Override
  public final void setOnErrorListener(Function1 callback) {
    this.settings.listener = callback;
  }

  @Override
  public final void setExposureTime(Long exposureTime) {
    this.settings.manualExposureNs = exposureTime;
    scheduleRepeatingUpdate();
  }

  /**
   * Creates the QR analysis reader once: nothing happens while a reader exists, and with QR
   * scanning disabled the analyzer is released instead. The stream map comes from the physical
   * camera when one is available, else from the logical camera. Each step of the YUV size pick
   * keeps the largest area: 1920x1080 (2,073,600 pixels) beats 1280x960 (1,228,800), and on a tie
   * the first listed stays. The handler thread is started once and reused, and the reader holds at
   * most 4 images.
   */
  public final void setupAnalysisReader() {
    Camera2ControllerState state = this.settings;
    CameraCharacteristics characteristics;
    if (state.getAvailableCameraId() != null) {
      characteristics = state.getCharacteristics();
    } else {
      characteristics = null;
    }
    if (characteristics == null) {
      characteristics = state.characteristics;
    }
    QrCameraAnalyzer analyzer = this.qrAnalyzer;
    AnalysisCallback repeatingRequestCallback = new AnalysisCallback(this, 1);
    AnalysisCallback jpegReaderCallback = new AnalysisCallback(this, 0);
    AnalysisCallback retryBindingCallback = new AnalysisCallback(this, 2);
    if (!PhenotypeConfiguration.INSTANCE.isCameraQrScanningEnabled()) {
      analyzer.release();
      return;
    }
    if (analyzer.imageReader == null && characteristics != null) {
      StreamConfigurationMap map = characteristics.get(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP);
      if (map != null) {
        // 35 = ImageFormat.YUV_420_888
        Size[] outputSizes = map.getOutputSizes(35);
        int length;
        Size size;
        if (outputSizes != null && (length = outputSizes.length) != 0) {
          // Largest size passing both filters, then largest passing the looser filter, then the smallest size.
          Iterator iterator = (new FilteringSequence(new FilteringSequence(kotlin.collections.ArraysKt.asSequence(outputSizes), true, new ResultMapper(13)), true, new ResultMapper(14))).iterator();
          Object largest = null;
          if (iterator.hasNext()) {
            largest = iterator.next();
            Size first = (Size) largest;
            int maxArea = first.getWidth() * first.getHeight();
            while (iterator.hasNext()) {
              Object next = iterator.next();
              Size nextSize = (Size) next;
              int area = nextSize.getHeight() * nextSize.getWidth();
              if (maxArea < area) {
                largest = next;
                maxArea = area;
              }
            }
          }
          size = (Size) largest;
          if (size == null) {
            Iterator fallbackIterator = (new FilteringSequence(kotlin.collections.ArraysKt.asSequence(outputSizes), true, new ResultMapper(15))).iterator();
            Object fallbackLargest = null;
            if (fallbackIterator.hasNext()) {
              fallbackLargest = fallbackIterator.next();
              Size first = (Size) fallbackLargest;
              int maxArea = first.getWidth() * first.getHeight();
              while (fallbackIterator.hasNext()) {
                Object next = fallbackIterator.next();
                Size nextSize = (Size) next;
                int area = nextSize.getHeight() * nextSize.getWidth();
                if (maxArea < area) {
                  fallbackLargest = next;
                  maxArea = area;
                }
              }
            }
            size = (Size) fallbackLargest;
            if (size == null) {
              if (length == 0) {
                size = null;
              } else {
                size = outputSizes[0];
                int lastIndex = ArraysKt.getLastIndex(outputSizes);
                int minArea = size.getWidth() * size.getHeight();
                for (int index = 1; index <= lastIndex; index++) {
                  Size candidate = outputSizes[index];
                  int area = candidate.getWidth() * candidate.getHeight();
                  if (minArea > area) {
                    size = candidate;
                    minArea = area;
                  }
                }
              }
              if (size == null) {
                size = Camera2Constraints.SIZE_1280X720;
              }
            }
          }
        } else {
          size = null;
        }
        if (size != null) {
          try {
            if (analyzer.analysisThread == null) {
              HandlerThread thread = new HandlerThread("Camera2AnalysisThread");
              thread.start();
              analyzer.analysisThread = thread;
              analyzer.analysisHandler = new Handler(thread.getLooper());
            }
            ImageReader reader = ImageReader.newInstance(size.getWidth(), size.getHeight(), 35, 4);
            reader.setOnImageAvailableListener(new QrFrameListener(analyzer, characteristics, repeatingRequestCallback, jpegReaderCallback, retryBindingCallback), analyzer.analysisHandler);
            analyzer.imageReader = reader;
          } catch (Exception e) {
            CompatUtils.logError(QrCameraAnalyzer.LOG.atWarning(), "Failed to setup analysis image reader", e);
          }
        }
      }
    }
  }

  /**
   * Without characteristics or a reported orientation, 90 degrees is returned.
   */
  @Override
  public final int getSensorRotation() {
    CameraCharacteristics characteristics = this.settings.characteristics;
    if (characteristics != null) {
      Integer orientation = characteristics.get(CameraCharacteristics.SENSOR_ORIENTATION);
      if (orientation != null) {
        return orientation;
      }
    }
    return 90;
  }

  /**
   * Makes sure a logical id and its characteristics exist, using getCameraIdForFacing rather than
   * resolveCameraId, picks a SurfaceTexture output size from the physical camera's map when
   * available or else the logical one, and passes it to the view. The size pick follows the same
   * three steps as the analysis reader, with 1440x1080 as the last resort. Any exception is
   * reported as a preview error instead of being thrown.
   */
  public final void configurePreviewSize(CameraPreviewView view, boolean attachFrameCallback) {
    try {
      Camera2ControllerState state = this.settings;
      if (state.excludedCameraId == null) {
        state.excludedCameraId = this.constraints.getCameraIdForFacing(this.cameraManager, state.lensFacing);
      }
      String cameraId = state.excludedCameraId;
      if (cameraId != null) {
        if (state.characteristics == null) {
          state.characteristics = this.constraints.getCharacteristics(this.cameraManager, cameraId);
        }
        CameraCharacteristics characteristics;
        if (state.getAvailableCameraId() != null) {
          characteristics = state.getCharacteristics();
        } else {
          characteristics = null;
        }
        if (characteristics == null) {
          characteristics = state.characteristics;
          if (characteristics == null) {
            return;
          }
        }
        StreamConfigurationMap map = characteristics.get(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP);
        if (map != null) {
          Size[] outputSizes = map.getOutputSizes(SurfaceTexture.class);
          Size size;
          if (outputSizes == null) {
            size = null;
          } else {
            Iterator iterator = (new FilteringSequence(new FilteringSequence(kotlin.collections.ArraysKt.asSequence(outputSizes), true, new ResultMapper(16)), true, new ResultMapper(17))).iterator();
            Object largest = null;
            if (iterator.hasNext()) {
              largest = iterator.next();
              Size first = (Size) largest;
              int maxArea = first.getWidth() * first.getHeight();
              while (iterator.hasNext()) {
                Object next = iterator.next();
                Size nextSize = (Size) next;
                int area = nextSize.getWidth() * nextSize.getHeight();
                if (maxArea < area) {
                  largest = next;
                  maxArea = area;
                }
              }
            }
            size = (Size) largest;
            if (size == null) {
              Iterator fallbackIterator = (new FilteringSequence(kotlin.collections.ArraysKt.asSequence(outputSizes), true, new ResultMapper(18))).iterator();
              Object fallbackLargest = null;
              if (fallbackIterator.hasNext()) {
                fallbackLargest = fallbackIterator.next();
                Size first = (Size) fallbackLargest;
                int maxArea = first.getWidth() * first.getHeight();
                while (fallbackIterator.hasNext()) {
                  Object next = fallbackIterator.next();
                  Size nextSize = (Size) next;
                  int area = nextSize.getWidth() * nextSize.getHeight();
                  if (maxArea < area) {
                    fallbackLargest = next;
                    maxArea = area;
                  }
                }
              }
              size = (Size) fallbackLargest;
              if (size == null) {
                if (outputSizes.length == 0) {
                  size = null;
                } else {
                  size = outputSizes[0];
                  int lastIndex = ArraysKt.getLastIndex(outputSizes);
                  int minArea = size.getWidth() * size.getHeight();
                  for (int index = 1; index <= lastIndex; index++) {
                    Size candidate = outputSizes[index];
                    int area = candidate.getWidth() * candidate.getHeight();
                    if (minArea > area) {
                      size = candidate;
                      minArea = area;
                    }
                  }
                }
                if (size == null) {
                  size = Camera2Constraints.SIZE_1440X1080;
                }
              }
            }
          }
          if (size != null) {
            view.setCameraSize(size.getWidth(), size.getHeight());
            // The frame callback is attached only when asked for; retryOpen and reopenCamera ask
            // only while no preview surface exists, bindSurface always.
            if (attachFrameCallback) {
              view.setFrameCallback(new ActionHandler2(this, view, 9, null));
            }
          }
        }
      }
    } catch (Exception e) {
      this.errorReporter.onError(new SnapseedError(AppErrorCode.ERROR_CODE_PREVIEW_VIEW_UNEXPECTED, 3, e));
    }
  }

  /**
   * After a focus change has gone out as a single request, the repeating request is issued again
   * from the builder (now back to an idle trigger), as long as the generations are still current.
   */
  public final void reapplyFocus(int requestGen, int sessionGen) {
    // Only request and session are compared here; moving the analysis generation on lets
    // setRepeatingRequest accept this call and makes the previous request's callbacks stale.
    if (requestGen == this.requestGeneration.get() && sessionGen == this.sessionGeneration.get()) {
      setRepeatingRequest(requestGen, sessionGen, this.analysisGeneration.incrementAndGet());
    }
  }

  /**
   * Sends the builder's current settings as the session's single repeating request, but only when
   * all three generations still match and a session and builder exist; any mismatch drops the call
   * silently. CaptureResultCallback is given the same three numbers. Errors from the session are
   * reported, not thrown.
   */
  public final void setRepeatingRequest(int requestGen, int sessionGen, int analysisGen) {
    if (requestGen == this.requestGeneration.get() && sessionGen == this.sessionGeneration.get() && analysisGen == this.analysisGeneration.get()) {
      Camera2ControllerState state = this.settings;
      CameraCaptureSession session = state.captureSession;
      if (session != null) {
        CaptureRequest.Builder builder = state.requestBuilder;
        if (builder != null) {
          try {
            session.setSingleRepeatingRequest(builder.build(), this.executor, new CaptureResultCallback(this, requestGen, sessionGen, analysisGen));
          } catch (Exception e) {
            this.errorReporter.onError(new SnapseedError(AppErrorCode.ERROR_CODE_CAMERA_SET_REPEATING_REQUEST_FAILED, 3, e));
          }
        }
      }
    }
  }

  /**
   * Like resetFocus it drops the manual focus distance and peaking, then queues TouchFocusTask
   * with the tap point, view size, current generations and onDone.
   */
  @Override
  public final void focusAt(float x, float y, int width, int height, Function0 onDone) {
    Camera2ControllerState state = this.settings;
    state.manualFocusDistance = null;
    CameraPreviewView view = state.streamConfig;
    if (view != null) {
      view.setFocusPeaking(false);
    }
    AtomicInteger requestCounter = this.requestGeneration;
    AtomicInteger sessionCounter = this.sessionGeneration;
    Executor executor = this.executor;
    int requestGen = requestCounter.get();
    int sessionGen = sessionCounter.get();
    executor.execute(new TouchFocusTask(requestGen, this, sessionGen, x, y, width, height, onDone));
  }

  /**
   * Detaches fully: the availability callback is unregistered, the open-failure memory cleared,
   * the camera state reset, the lifecycle observer removed and the owner dropped. Unlike onStop
   * and onDestroy, it leaves the orientation listener as it is.
   */
  @Override
  public final void lockAutoFocus() {
    unregisterAvailabilityCallback();
    this.pendingCameraId = null;
    this.openFailureCount = 0;
    resetCameraState();
    LifecycleOwner owner = this.lifecycle;
    if (owner != null) {
      Lifecycle session = owner.getLifecycle();
      if (session != null) {
        session.removeObserver(this);
      }
    }
    this.lifecycle = null;
  }

  /**
   * Publishes the zoom span of the current lens as a Range, from its ratio up to the next
   * selectable lens, or up to the camera's maximum digital zoom (10 when unknown) for the last
   * lens; null without hasCamera() or when no lens is selectable. Example: selectable 1.0 (no id)
   * and 3.0 (id "5"), no physical id set and lensRatio 1.0 give lens 1.0 and range [1.0, 3.0];
   * with physical id "5" and lensRatio 3.0 the range runs from 3.0 to the maximum digital zoom.
   */
  public final void updateZoomRange() {
    Camera2ControllerState state = this.settings;
    boolean locked = state.hasCamera();
    MutableStateFlow rangeState = this.lensZoomRangeState;
    Range range = null;
    if (!locked) {
      rangeState.setValue(null);
      return;
    }
    CameraLensConstraints lensConstraints = state.getLensConstraints();
    CameraCharacteristics characteristics = state.characteristics;
    String physicalId = state.cameraId;
    float currentLensRatio = this.lensRatio;
    if (lensConstraints != null) {
      List rawLenses = lensConstraints.supportedZoomRatiosForRaw;
      List lenses = rawLenses.isEmpty() ? lensConstraints.supportedZoomRatios : rawLenses;
      ArrayList selectable = new ArrayList<>();
      for (Object item : lenses) {
        ZoomLens lens = (ZoomLens) item;
        // Only the 1.0 entry and physical lenses are selectable; digital crops such as 2.0 are
        // dropped.
        if (lens.physicalCameraId == null && !(Math.abs(lens.ratios - 1.0F) < 0.01F)) {
          continue;
        }
        selectable.add(item);
      }
      if (!selectable.isEmpty()) {
        ArrayList sameCamera;
        // Lenses of the current physical camera (or without a physical id, when none is set) are
        // searched first; failing that all selectable lenses, and then the first of them.
        if (physicalId == null) {
          sameCamera = new ArrayList<>();
          for (Object item : selectable) {
            if (((ZoomLens) item).physicalCameraId == null) {
              sameCamera.add(item);
            }
          }
        } else {
          sameCamera = new ArrayList<>();
          for (Object item : selectable) {
            if (Intrinsics.areEqual(((ZoomLens) item).physicalCameraId, physicalId)) {
              sameCamera.add(item);
            }
          }
        }
        ZoomLens currentLens = null;
        ListIterator iterator = sameCamera.listIterator(sameCamera.size());
        while (iterator.hasPrevious()) {
          ZoomLens candidate = (ZoomLens) iterator.previous();
          if (candidate.ratios <= currentLensRatio + 0.01F) {
            currentLens = candidate;
            break;
          }
        }
        if (currentLens == null) {
          ListIterator allIterator = selectable.listIterator(selectable.size());
          while (allIterator.hasPrevious()) {
            ZoomLens candidate = (ZoomLens) allIterator.previous();
            if (candidate.ratios <= currentLensRatio + 0.01F) {
              currentLens = candidate;
              break;
            }
          }
          if (currentLens == null) {
            currentLens = (ZoomLens) CollectionsKt.firstOrNull(selectable);
            if (currentLens == null) {
              currentLens = new ZoomLens(1.0F, null, CollectionsKt.emptyList(), 1.0F);
            }
          }
        }
        // The range ends where the next lens takes over, or at the maximum digital zoom for the last lens.
        int index = selectable.indexOf(currentLens);
        float upper;
        if (index != -1 && index < selectable.size() - 1) {
          upper = ((ZoomLens) selectable.get(index + 1)).ratios;
        } else {
          upper = 10.0F;
          // The maximum digital zoom comes from settings.characteristics, which are those loaded
          // for settings.excludedCameraId, not the lens's own.
          if (characteristics != null) {
            Float maxZoom = characteristics.get(CameraCharacteristics.SCALER_AVAILABLE_MAX_DIGITAL_ZOOM);
            if (maxZoom != null) {
              upper = maxZoom;
            }
          }
        }
        float lower = currentLens.ratios;
        LoggerEntry logger = Camera2Constraints.LOG_TAG.atInfo();
        Float lowerValue = lower;
        String lensId = currentLens.physicalCameraId;
        Float upperValue = upper;
        // lower goes in twice, once as the lens label and once as the range start.
        logger.log("Updated currentLensZoomRange for lens %sx (%s) to: [%s, %s]", lowerValue, lensId, lowerValue, upperValue);
        range = new Range<>(lowerValue, upperValue);
      }
    }
    rangeState.setValue(range);
  }

  /**
   * True when the lens in use faces front.
   */
  @Override
  public final boolean isRecording() {
    return this.settings.lensFacing == CameraFacing.FRONT;
  }

  /**
   * True only while the long-exposure flag is on and a long-exposure controller exists and reports
   * long exposure.
   */
  @Override
  public final boolean isFlashOn() {
    if (PhenotypeConfiguration.INSTANCE.isCameraLongExposureEnabled()) {
      LongExposureController controller = this.longExposure;
      if (controller != null && controller.isLongExposure()) {
        return true;
      }
    }
    return false;
  }

  /**
   * True only when the RAW flag is on and the camera to check reports RAW sizes; that camera is
   * the physical id, else the logical id, else the default for the facing. A missing camera or
   * unreadable characteristics give false.
   */
  @Override
  public final boolean isVideoMode() {
    boolean rawEnabled = PhenotypeConfiguration.INSTANCE.isCameraRawEnabled();
    boolean supported = false;
    if (rawEnabled) {
      Camera2ControllerState state = this.settings;
      String cameraId = state.cameraId;
      if (cameraId == null) {
        cameraId = state.excludedCameraId;
        if (cameraId == null) {
          cameraId = this.constraints.getCameraIdForFacing(this.cameraManager, state.lensFacing);
          if (cameraId == null) {
            return supported;
          }
        }
      }
      try {
        supported = !Camera2Constraints.getAllSupportedSizes(this.constraints.getCharacteristics(this.cameraManager, cameraId).get(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP)).isEmpty();
      } catch (Exception e) {
        // Treat unreadable characteristics as no RAW support.
      }
    }
    return supported;
  }

  /**
   * Gives a physical lens one retry on the logical camera after a session failed with JPEG pinned
   * to it: RAW mode off, a pinned id, and that id newly added to blockedIds. The error is reported
   * as non-fatal and retryBinding rebuilds; the return value tells createCaptureSession whether it
   * still has to report the failure itself.
   */
  public final boolean tryPinnedJpegFallback(int generation, String reason) {
    Camera2ControllerState state = this.settings;
    String pinnedId = state.preferredCameraId;
    // Only retry once per physical camera: the id is remembered as unpinnable.
    if (state.torchAllowed || pinnedId == null || !state.blockedIds.add(pinnedId)) {
      pinnedId = null;
    }
    boolean retried;
    if (pinnedId == null) {
      retried = false;
    } else {
      this.errorReporter.onError(new SnapseedError(AppErrorCode.ERROR_CODE_CAMERA_BINDING_FAILED, 3,
          new RuntimeException(reason + " in JPEG session pinned to physical camera " + pinnedId
          + ", streaming JPEG from the logical camera instead")));
      retryBinding(generation);
      retried = true;
    }
    return retried;
  }

  /**
   * rawEnabled is stored in torchAllowed; an unchanged value does nothing and returns false. On a
   * change the lens is re-picked with a forced rebind, and turning RAW on also snaps the zoom to
   * the picked lens. The return tells whether a reopen was queued, which does not happen while no
   * camera is open or on its way.
   */
  @Override
  public final boolean setLocked(boolean rawEnabled) {
    Camera2ControllerState state = this.settings;
    boolean reopened;
    if (state.torchAllowed != rawEnabled) {
      state.torchAllowed = rawEnabled;
      reopened = applyZoomConstraints(rawEnabled, true);
    } else {
      reopened = false;
    }
    return reopened;
  }

  /**
   * Switches BACK to FRONT and any other facing to BACK, and under stateLock with a new generation
   * resets zoom, lens, focus distance, peaking, the zoom-lock flag and the view strength. It then
   * reopens with a forced new camera and a cleared logical id, so the camera for the new facing is
   * resolved. Always returns true.
   */
  @Override
  public final boolean isReady() {
    int generation;
    synchronized (this.stateLock) {
      generation = nextRequestId();
      Camera2ControllerState state = this.settings;
      CameraFacing facing = state.lensFacing;
      CameraFacing back = CameraFacing.BACK;
      state.lensFacing = facing == back ? CameraFacing.FRONT : back;
      state.zoomRatio = 1.0F;
      this.zoomState.setValue(1.0F);
      this.lensRatio = 1.0F;
      state.cameraId = null;
      state.manualFocusDistance = null;
      CameraPreviewView view = state.streamConfig;
      if (view != null) {
        view.setFocusPeaking(false);
      }
      setFlashEnabled(false);
      CameraPreviewView currentView = state.streamConfig;
      if (currentView != null) {
        currentView.setTargetStrength(1.0F);
      }
    }
    reopenCamera(true, true, generation);
    return true;
  }

  /**
   * Rebuilds the camera for a current generation in one of four ways. An open device is closed and
   * a restart is posted on the main thread for 400 ms later. A pending restart is moved to this
   * generation and posted again, so the earlier post finds another generation and stops. While the
   * same camera is still opening, only the readers and zoom range are rebuilt. Otherwise the
   * camera is closed and reopened at once on the calling thread.
   */
  public final void retryBinding(int generation) {
    if (generation == this.requestGeneration.get()) {
      Camera2ControllerState state = this.settings;
      if (state.cameraDevice != null) {
        closeCamera(false, false, false, null);
        this.restartPending = true;
        this.restartGeneration = generation;
        new Handler(Looper.getMainLooper()).postDelayed(new GenerationRunnable(this, generation, 6), 400L);
      } else if (this.restartPending) {
        this.restartGeneration = generation;
        new Handler(Looper.getMainLooper()).postDelayed(new GenerationRunnable(this, generation, 7), 400L);
      } else if (this.opening && this.openingCameraId != null && Intrinsics.areEqual(this.openingCameraId, state.excludedCameraId)) {
        // The camera is still opening: only rebuild the readers.
        Camera2SessionHelper helper = this.sessionHelper;
        helper.setupRawImageReader();
        helper.setupJpegImageReader(null);
        setupAnalysisReader();
        updateZoomRange();
      } else {
        closeCamera(false, false, false, null);
        retryOpen(generation);
      }
    }
  }

  /**
   * saveImage reads flashMode, where 2 selects the flash paths; the change also goes out with the
   * next coalesced request update.
   */
  @Override
  public final void setFlashMode(int mode) {
    this.settings.flashMode = mode;
    scheduleRepeatingUpdate();
  }

  /**
   * Stores mode in hardwareLevel; the lens is re-picked only when that flips the result of
   * hasCamera(), which, as the before-and-after check shows, can change with it. Returns whether a
   * reopen was queued.
   */
  @Override
  public final boolean isSupported(int mode) {
    Camera2ControllerState state = this.settings;
    int currentMode = state.hardwareLevel;
    boolean reopened = false;
    if (currentMode != mode) {
      boolean lockedBefore = state.hasCamera();
      state.hardwareLevel = mode;
      if (lockedBefore != state.hasCamera()) {
        reopened = applyZoomConstraints(false, false);
      }
    }
    return reopened;
  }

  /**
   * Hands the callback to SwitchRunnable step 2 on the executor.
   */
  @Override
  public final void setOnStateChanged(Function1 callback) {
    SwitchRunnable runnable = new SwitchRunnable(this, callback, 2, null);
    this.executor.execute(runnable);
  }

  /**
   * Returns the exposure compensation range of the logical camera, copied into a new Range, or
   * null without characteristics or a reported range.
   */
  @Override
  public final Range getIsoRange() {
    CameraCharacteristics characteristics = this.settings.characteristics;
    Range<Integer> compensationRange;
    if (characteristics != null) {
      compensationRange = characteristics.get(CameraCharacteristics.CONTROL_AE_COMPENSATION_RANGE);
    } else {
      compensationRange = null;
    }
    return compensationRange != null ? new Range<>(compensationRange.getLower(), compensationRange.getUpper()) : null;
  }

  /**
   * Returns a focus distance range for the current camera: [0, minimum focus distance] when that
   * is positive, null when the only AF mode is 0, and otherwise the lens constraints' range.
   * Example: a minimum focus of 10.0 gives [0, 10.0]; 0 with AF modes {0} gives null; 0 with AF
   * modes {0, 1}, or no AF modes reported, falls back. A characteristics failure is reported at
   * severity 4 and also falls back.
   */
  @Override
  public final Range getExposureRange() {
    Camera2ControllerState state = this.settings;
    String cameraId = state.getAvailableCameraId();
    if (cameraId == null) {
      cameraId = state.excludedCameraId;
      if (cameraId == null) {
        cameraId = this.constraints.getCameraIdForFacing(this.cameraManager, state.lensFacing);
      }
    }
    focusCheck: {
      if (cameraId != null) {
        try {
          CameraCharacteristics characteristics = this.constraints.getCharacteristics(this.cameraManager, cameraId);
          Float minFocusDistance = characteristics.get(CameraCharacteristics.LENS_INFO_MINIMUM_FOCUS_DISTANCE);
          if (minFocusDistance != null && minFocusDistance > 0.0F) {
            return new Range<>(0.0F, minFocusDistance);
          }
          int[] afModes = characteristics.get(CameraCharacteristics.CONTROL_AF_AVAILABLE_MODES);
          if (afModes != null) {
            for (int mode : afModes) {
              if (mode != 0) {
                break focusCheck;
              }
            }
            // Only AF mode OFF: fixed-focus camera without a focus range.
            return null;
          }
        } catch (Exception e) {
          this.errorReporter.onError(new SnapseedError(AppErrorCode.ERROR_CODE_GET_CAMERA_CHARACTERISTICS_FOCUS_DISTANCE_FAILED, 4, e));
        }
      }
    }
    CameraLensConstraints lensConstraints = this.settings.getLensConstraints();
    if (lensConstraints != null) {
      return lensConstraints.supportedFocusDistanceRange;
    }
    return null;
  }

  @Override
  public final void onCreate(LifecycleOwner owner) {
  }

  /**
   * Like onStop, but it also drops the orientation listener and the owner, resets the camera only
   * when a device is held or an open is pending and no rebind is already marked, and then queues
   * CallbackRunnable step 7 on the executor.
   */
  @Override
  public final void onDestroy(LifecycleOwner owner) {
    LifecycleOwner current = this.lifecycle;
    if (current == null || owner == current) {
      OrientationEventListener listener = this.orientationListener;
      if (listener != null) {
        listener.disable();
      }
      this.orientationListener = null;
      unregisterAvailabilityCallback();
      this.pendingCameraId = null;
      this.openFailureCount = 0;
      LifecycleOwner attached = this.lifecycle;
      if (attached != null) {
        Lifecycle session = attached.getLifecycle();
        if (session != null) {
          session.removeObserver(this);
        }
      }
      this.lifecycle = null;
      if (!this.needsRebind && (this.settings.cameraDevice != null || this.pendingOpen)) {
        resetCameraState();
      }
      this.executor.execute(new CallbackRunnable(this, 7));
    }
  }

  /**
   * Both preview surface copies are cleared, so createCaptureSession makes no session on a surface
   * from before the pause; the view is paused too.
   */
  @Override
  public final void onPause(LifecycleOwner owner) {
    LifecycleOwner current = this.lifecycle;
    if (current == null || owner == current) {
      Camera2ControllerState state = this.settings;
      state.previewSurface = null;
      this.previewSurface = null;
      CameraPreviewView view = state.streamConfig;
      if (view != null) {
        view.onPause();
      }
    }
  }

  @Override
  public final void onResume(LifecycleOwner owner) {
    LifecycleOwner current = this.lifecycle;
    if (current == null || owner == current) {
      CameraPreviewView view = this.settings.streamConfig;
      if (view != null) {
        view.onResume();
      }
    }
  }

  /**
   * Enables orientation tracking, registers the availability callback on the main thread once, and
   * starts an open; startOpening ignores the call if an open is under way or no view is bound.
   */
  @Override
  public final void onStart(LifecycleOwner owner) {
    LifecycleOwner current = this.lifecycle;
    if (current == null || owner == current) {
      OrientationEventListener listener = this.orientationListener;
      if (listener != null) {
        listener.enable();
      }
      if (!this.availabilityCallbackRegistered) {
        this.cameraManager.registerAvailabilityCallback(this.availabilityCallback, this.mainHandler);
        this.availabilityCallbackRegistered = true;
      }
      startOpening();
    }
  }

  /**
   * Drops all camera work through resetCameraState, together with the remembered open failure.
   */
  @Override
  public final void onStop(LifecycleOwner owner) {
    LifecycleOwner current = this.lifecycle;
    if (current == null || owner == current) {
      OrientationEventListener listener = this.orientationListener;
      if (listener != null) {
        listener.disable();
      }
      unregisterAvailabilityCallback();
      this.pendingCameraId = null;
      this.openFailureCount = 0;
      resetCameraState();
    }
  }

  /**
   * Returns the lens constraints' ISO range, or null before constraints exist.
   */
  @Override
  public final Range getZoomRange() {
    CameraLensConstraints lensConstraints = this.settings.getLensConstraints();
    return lensConstraints != null ? lensConstraints.supportedIsoRange : null;
  }

  /**
   * Returns the lens constraints' shutter speed range, or null before constraints exist.
   */
  @Override
  public final Range getExposureTimeRange() {
    CameraLensConstraints lensConstraints = this.settings.getLensConstraints();
    return lensConstraints != null ? lensConstraints.supportedShutterSpeedRange : null;
  }

  /**
   * Returns [minimum, maximum] zoom ratio from the lens constraints, or [1.0, 10.0] before they
   * exist.
   */
  @Override
  public final Range getFpsRange() {
    CameraLensConstraints lensConstraints = this.settings.getLensConstraints();
    return new Range<>(lensConstraints != null ? lensConstraints.minZoomRatio : 1.0F, lensConstraints != null ? lensConstraints.maxZoomRatio : 10.0F);
  }

  /**
   * Applies a zoom request; the third ZoomResponse field tells whether a reopen started. Requests
   * are ignored, echoing the ratio, when no device exists and nothing is opening, or when an open
   * is under way and no constraints are known. The ratio is clamped to the current lens range for
   * a digital zoom with hasCamera(), else to the overall range. A digital zoom only rescales the
   * preview; otherwise the lens for the ratio decides between a new logical camera, a new physical
   * lens and a plain request update.
   */
  @Override
  public final ZoomResponse applyZoom(float ratio, boolean digitalOnly) {
    Camera2ControllerState state = this.settings;
    boolean noDevice = state.cameraDevice == null || this.needsRebind;
    if (noDevice && !this.pendingOpen && !this.sessionChanging && !this.restartPending || (this.opening || noDevice) && state.getLensConstraints() == null) {
      LOG.atInfo().log("setZoomRatio: camera is opening or device is null, ignoring request for ratio %s", ratio);
      return new ZoomResponse(ratio, true, false);
    }
    CameraLensConstraints lensConstraints = state.getLensConstraints();
    Range lensRange = (Range) this.lensZoomRangeState.getValue();
    if (digitalOnly && state.hasCamera() && lensRange != null) {
      Comparable lower = lensRange.getLower();
      float lowerValue = ((Number) lower).floatValue();
      Comparable upper = lensRange.getUpper();
      // Example: lens range [1.0, 3.0] and a digital request of 4.5 gives 3.0; without hasCamera()
      // the overall range applies instead.
      ratio = RangesKt.coerceIn(ratio, lowerValue, ((Number) upper).floatValue());
    } else if (lensConstraints != null) {
      ratio = RangesKt.coerceIn(ratio, lensConstraints.minZoomRatio, lensConstraints.maxZoomRatio);
    }
    if (lensConstraints != null) {
      if (digitalOnly) {
        synchronized (this.stateLock) {
          state.zoomRatio = ratio;
          this.zoomState.setValue(ratio);
          applyZoomRequest(true);
        }
        return new ZoomResponse(ratio, true, false);
      }
      Camera2ControllerState current = this.settings;
      List lenses;
      if (current.hasCamera()) {
        lenses = lensConstraints.supportedZoomRatiosForRaw;
        if (lenses.isEmpty()) {
          lenses = lensConstraints.supportedZoomRatios;
        }
      } else {
        lenses = lensConstraints.supportedZoomRatios;
      }
      ZoomLens targetLens = null;
      // An exact lens (within 0.01) wins, else the last lens at or below ratio + 0.01, else the
      // first. Example with 1.0, 2.0 (no id) and 5.0 (id "4"): 3.0 picks 2.0, so no physical id
      // and lensRatio 1.0; 5.0 picks the 5.0 lens and its id.
      for (Object item : lenses) {
        if (Math.abs(((ZoomLens) item).ratios - ratio) < 0.01F) {
          targetLens = (ZoomLens) item;
          break;
        }
      }
      if (targetLens == null) {
        ListIterator iterator = lenses.listIterator(lenses.size());
        while (iterator.hasPrevious()) {
          ZoomLens candidate = (ZoomLens) iterator.previous();
          if (candidate.ratios <= ratio + 0.01F) {
            targetLens = candidate;
            break;
          }
        }
        if (targetLens == null) {
          targetLens = (ZoomLens) CollectionsKt.first(lenses);
        }
      }
      String physicalId = targetLens.physicalCameraId;
      float strength = 1.0F;
      this.lensRatio = physicalId == null ? 1.0F : targetLens.ratios;
      String logicalId = this.constraints.resolveCameraId(this.cameraManager, current.lensFacing, physicalId, current.hasCamera());
      // physicalChanged counts only with hasCamera(); without it the physical id is not tracked
      // and only the logical id decides.
      boolean sameLogicalCamera = Intrinsics.areEqual(logicalId, current.excludedCameraId);
      boolean physicalChanged = current.hasCamera() && !Intrinsics.areEqual(physicalId, current.cameraId);
      if (!sameLogicalCamera) {
        LOG.atInfo()
            .log("setZoomRatio: targetLogicalId=%s != currentCameraId=%s. Recreating session.", logicalId, current.excludedCameraId);
        int generation;
        synchronized (this.stateLock) {
          generation = nextRequestId();
          current.excludedCameraId = logicalId;
          // The physical id is stored only with hasCamera(); the view's target strength is set to
          // the new zoom factor before the reopen.
          current.cameraId = current.hasCamera() ? physicalId : null;
          current.zoomRatio = ratio;
          this.zoomState.setValue(ratio);
          setFlashEnabled(false);
          CameraPreviewView view = current.streamConfig;
          if (view != null) {
            view.setTargetStrength(current.hasCamera() ? current.getZoomFactor() : strength);
          }
        }
        // forceNewCamera true marks the change of logical camera; mask 2 keeps the generation
        // taken above.
        reopenCameraDefault(this, true, generation, 2);
        return new ZoomResponse(ratio, true, true);
      }
      if (physicalChanged) {
        LoggerEntry logger = LOG.atInfo();
        Camera2ControllerState latest = this.settings;
        logger.log("setZoomRatio [Locked]: Switching physical camera ID from %s to %s (isRawEnabled=%s)", latest.cameraId, physicalId,
            latest.torchAllowed);
        int generation;
        synchronized (this.stateLock) {
          generation = nextRequestId();
          latest.cameraId = physicalId;
          latest.zoomRatio = ratio;
          this.zoomState.setValue(ratio);
          setFlashEnabled(false);
          CameraPreviewView view = latest.streamConfig;
          if (view != null) {
            view.setTargetStrength(latest.hasCamera() ? latest.getZoomFactor() : strength);
          }
        }
        // Same logical camera, new physical lens: reopened without forceNewCamera.
        reopenCameraDefault(this, false, generation, 2);
        return new ZoomResponse(ratio, true, true);
      }
      // Same lens: the zoom goes out as a request update, and the published lens range is
      // refreshed once the lock is released.
      synchronized (this.stateLock) {
        this.settings.zoomRatio = ratio;
        this.zoomState.setValue(ratio);
        applyZoomRequest(false);
      }
      updateZoomRange();
      return new ZoomResponse(ratio, true, false);
    }
    // Without lens constraints the zoom is stored and applied without any lens choice.
    LOG.atInfo().log("setZoomRatio: constraints are null, applying digital zoom");
    synchronized (this.stateLock) {
      this.settings.zoomRatio = ratio;
      this.zoomState.setValue(ratio);
      applyZoomRequest(digitalOnly);
    }
    return new ZoomResponse(ratio, true, false);
  }

  /**
   * This and the next two getters return the manual value when one is set, else the matching
   * requested value held in the state: focus distance here, then ISO, then exposure time.
   */
  @Override
  public final Float getZoomRatio() {
    Camera2ControllerState state = this.settings;
    Float focusDistance = state.manualFocusDistance;
    return focusDistance == null ? state.requestedFocusDistance : focusDistance;
  }

  @Override
  public final Integer getIso() {
    Camera2ControllerState state = this.settings;
    Integer iso = state.manualIso;
    return iso == null ? state.requestedIso : iso;
  }

  @Override
  public final Long getExposureTimeNs() {
    Camera2ControllerState state = this.settings;
    Long exposureTime = state.manualExposureNs;
    return exposureTime == null ? state.requestedExposureNs : exposureTime;
  }

  /**
   * Returns the ratios of the selectable lenses (the 1.0 entry and physical lenses), preferring
   * the RAW list with hasCamera(). Example: lenses 1.0, a 2.0 crop and 3.0 (id "5") give [1.0,
   * 3.0]; no constraints give an empty list.
   */
  @Override
  public final List getSupportedSizes() {
    Camera2ControllerState state = this.settings;
    CameraLensConstraints lensConstraints = state.getLensConstraints();
    List lenses;
    if (state.hasCamera()) {
      if (lensConstraints != null) {
        lenses = lensConstraints.supportedZoomRatiosForRaw;
      } else {
        lenses = CollectionsKt.emptyList();
        lensConstraints = null;
      }
      if (lenses.isEmpty()) {
        if (lensConstraints != null) {
          lenses = lensConstraints.supportedZoomRatios;
        } else {
          lenses = CollectionsKt.emptyList();
        }
      }
    } else if (lensConstraints != null) {
      lenses = lensConstraints.supportedZoomRatios;
    } else {
      lenses = CollectionsKt.emptyList();
    }
    ArrayList selectable = new ArrayList<>();
    for (Object item : lenses) {
      ZoomLens lens = (ZoomLens) item;
      if (lens.physicalCameraId == null && !(Math.abs(lens.ratios - 1.0F) < 0.01F)) {
        continue;
      }
      selectable.add(item);
    }
    ArrayList ratios = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(selectable, 10));
    for (Object item : selectable) {
      ratios.add(((ZoomLens) item).ratios);
    }
    return ratios;
  }

  /**
   * Returns every lens ratio, crops included, preferring the RAW list with hasCamera(). Without
   * constraints it returns [1.0] with hasCamera() and [1.0, 2.0] without.
   */
  @Override
  public final List getOutputSizes() {
    Camera2ControllerState state = this.settings;
    CameraLensConstraints lensConstraints = state.getLensConstraints();
    boolean locked = state.hasCamera();
    Float one = 1.0F;
    List ratios;
    if (locked) {
      if (lensConstraints != null) {
        Iterable rawLenses = lensConstraints.supportedZoomRatiosForRaw;
        ratios = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(rawLenses, 10));
        for (ZoomLens lens : (Iterable<ZoomLens>) rawLenses) {
          ratios.add(lens.ratios);
        }
      } else {
        ratios = CollectionsKt.emptyList();
        lensConstraints = null;
      }
      if (ratios.isEmpty()) {
        if (lensConstraints != null) {
          Iterable allLenses = lensConstraints.supportedZoomRatios;
          ratios = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(allLenses, 10));
          for (ZoomLens lens : (Iterable<ZoomLens>) allLenses) {
            ratios.add(lens.ratios);
          }
        } else {
          ratios = CollectionsKt.listOf(one);
        }
      }
    } else if (lensConstraints != null) {
      Iterable allLenses = lensConstraints.supportedZoomRatios;
      ratios = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(allLenses, 10));
      for (ZoomLens lens : (Iterable<ZoomLens>) allLenses) {
        ratios.add(lens.ratios);
      }
    } else {
      ratios = CollectionsKt.listOf(new Float[]{one, 2.0F});
    }
    return ratios;
  }

  /**
   * getPreviewSize hands out the lens zoom range flow, getPhotoSize the mode flow, getVideoSize
   * the sensor data flow and getThumbnailSize the zoom ratio flow.
   */
  @Override
  public final StateFlow getPreviewSize() {
    return this.lensZoomRangeFlow;
  }

  @Override
  public final StateFlow getPhotoSize() {
    return this.modeFlow;
  }

  @Override
  public final StateFlow getVideoSize() {
    return this.sensorDataFlow;
  }

  @Override
  public final StateFlow getThumbnailSize() {
    return this.zoomFlow;
  }

  /**
   * Applies the stored settings to the repeating request for a queued zoom or setting change. The
   * generations are checked once before and again inside stateLock, since a zoom change holding
   * the lock can take a new generation in between. A digital zoom with hasCamera() only rescales
   * the preview and crop. Otherwise the builder gets the automatic settings, default zoom and
   * distortion correction off, a new analysis generation is taken under the lock, and the request
   * is sent after the lock is released.
   */
  public final void applyRequestIfCurrent(boolean digitalOnly, int requestGen, int sessionGen) {
    AtomicInteger requestCounter = this.requestGeneration;
    if (requestGen == requestCounter.get()) {
      AtomicInteger sessionCounter = this.sessionGeneration;
      if (sessionGen == sessionCounter.get()) {
        if (digitalOnly) {
          Camera2ControllerState state = this.settings;
          if (state.hasCamera()) {
            synchronized (this.stateLock) {
              if (requestGen != requestCounter.get() || sessionGen != sessionCounter.get()) {
                return;
              }
              CameraPreviewView view = state.streamConfig;
              if (view != null) {
                view.setStrength(state.getZoomFactor());
              }
            }
            applyCurrentZoom(this);
            return;
          }
        }
        Camera2ControllerState state = this.settings;
        CaptureRequest.Builder builder = state.requestBuilder;
        // Without a builder no session exists yet, so there is nothing to update.
        if (builder != null) {
          int analysisGen;
          synchronized (this.stateLock) {
            if (requestGen != this.requestGeneration.get() || sessionGen != this.sessionGeneration.get()) {
              return;
            }
            Camera2RequestBuilder requests = this.requestBuilder;
            requests.applyAutoSettings(builder, false, state.usesPhysicalCamera());
            Camera2RequestBuilder.applyDefaultZoom(requests, builder);
            requests.disableDistortionCorrection(builder, state.usesPhysicalCamera());
            analysisGen = this.analysisGeneration.incrementAndGet();
          }
          setRepeatingRequest(requestGen, sessionGen, analysisGen);
          applyCurrentZoom(this);
        }
      }
    }
  }

  /**
   * Attaches a lifecycle owner and a preview view. Switching owners removes this observer from the
   * old lifecycle; it is added to the new one last, after the view is set up. For a new view the
   * old one loses its frame callback and focus listener, the new one gets both, the preview
   * surfaces are cleared and peaking and preview size recomputed; then either an open starts
   * (device missing or stale, owner at least STARTED) or, with device and surface present, the
   * session is rebuilt. The same view again changes only the owner.
   */
  @Override
  public final void bindSurface(LifecycleOwner owner, CameraPreviewView view) {
    if (this.orientationListener == null) {
      Context context = this.context;
      this.orientationListener = new OrientationTracker(this, context);
    }
    LifecycleOwner current = this.lifecycle;
    boolean ownerChanged = current != owner;
    if (ownerChanged) {
      if (current != null) {
        Lifecycle session = current.getLifecycle();
        if (session != null) {
          session.removeObserver(this);
        }
      }
      this.lifecycle = owner;
    }
    Camera2ControllerState state = this.settings;
    if (!Intrinsics.areEqual(state.streamConfig, view)) {
      CameraPreviewView oldView = state.streamConfig;
      if (oldView != null) {
        oldView.frameCallback = null;
      }
      CameraPreviewView previousView = state.streamConfig;
      if (previousView != null) {
        ViewTreeObserver viewTreeObserver = previousView.getViewTreeObserver();
        if (viewTreeObserver != null) {
          viewTreeObserver.removeOnWindowFocusChangeListener(this.windowFocusListener);
        }
      }
      state.streamConfig = view;
      view.getViewTreeObserver().addOnWindowFocusChangeListener(this.windowFocusListener);
      state.previewSurface = null;
      this.previewSurface = null;
      updateFocusPeaking();
      configurePreviewSize(view, true);
      LifecycleOwner attached;
      Lifecycle session;
      Lifecycle.State currentState;
      if ((state.cameraDevice == null || this.needsRebind) && (attached = this.lifecycle) != null && (session = attached.getLifecycle()) != null && (currentState = session.getCurrentState()) != null
          && currentState.isAtLeast(Lifecycle.State.STARTED)) {
        startOpening();
      } else if (state.cameraDevice != null && state.previewSurface != null) {
        AtomicInteger requestCounter = this.requestGeneration;
        Executor executor = this.executor;
        int generation = requestCounter.get();
        executor.execute(new GenerationRunnable(this, generation, 5));
      }
    }
    if (ownerChanged) {
      // Adding an observer to a lifecycle that is already started delivers the missed events at
      // once, so onStart can run here; startOpening then sees an open begun above and returns.
      owner.getLifecycle().addObserver(this);
    }
  }

  /**
   * Takes a still picture. DNG is chosen when the URI ends in ".dng" or the MIME type contains
   * "dng", case ignored either way. Each missing piece (device, session, RAW or JPEG reader) is
   * reported and handed to onResult as a failed Result instead of being thrown. The capture is a
   * StillCaptureAction started in one of three ways, and reenableCallback lets it bring back the
   * repeating request through scheduleRepeatingUpdate.
   */
  @Override
  public final void saveImage(Uri uri, ContentValues values, Location location, Function0 onCaptured, Function1 onResult) {
    Function0 reenableCallback = () -> {
      scheduleRepeatingUpdate();
      return kotlin.Unit.INSTANCE;
    };
    String uriString = uri.toString();
    boolean targetingDng;
    if (!StringsKt.endsWith(uriString, ".dng", true)) {
      if (values != null) {
        String mimeType = values.getAsString("mime_type");
        if (mimeType != null && StringsKt.contains(mimeType, "dng", true)) {
          targetingDng = true;
        } else {
          targetingDng = false;
        }
      } else {
        targetingDng = false;
      }
    } else {
      targetingDng = true;
    }
    Camera2StillCapture capture = this.stillCapture;
    TaggedLoggerBase logger = Camera2StillCapture.LOGGER;
    logger.atInfo().log("capturePhoto: isTargetingDng=%s", targetingDng);
    long captureTimeMillis = capture.clock.now().toEpochMilli();
    Camera2ControllerState state = capture.requestState;
    CameraDevice device = state.cameraDevice;
    if (device == null) {
      capture.errorReporter.onError(new SnapseedError(AppErrorCode.ERROR_CODE_CAMERA_DEVICE_NULL, 3, null));
      Object failure = ResultKt.createFailure(new IllegalStateException("CameraDevice is null"));
      onResult.invoke(new ResultWrapper(failure));
      return;
    }
    CameraCaptureSession session = state.captureSession;
    if (session == null) {
      capture.errorReporter.onError(new SnapseedError(AppErrorCode.ERROR_CODE_CAMERA_CAPTURE_SESSION_NULL, 3, null));
      Object failure = ResultKt.createFailure(new IllegalStateException("CameraCaptureSession is null"));
      onResult.invoke(new ResultWrapper(failure));
      return;
    }
    Camera2SessionHelper helper = capture.lensHelper;
    ImageReader rawReader = helper.rawReader;
    if (targetingDng) {
      if (rawReader == null) {
        capture.errorReporter.onError(new SnapseedError(AppErrorCode.ERROR_CODE_CAMERA_RAW_IMAGE_READER_NULL, 3, null));
        Object failure = ResultKt.createFailure(new IllegalStateException("Raw ImageReader is null"));
        onResult.invoke(new ResultWrapper(failure));
        return;
      }
      String physicalId = state.cameraId;
      // For RAW from a lens other than the logical camera, the last capture result must show that
      // lens active once at least one settled frame was counted. Example: expected lens "5" and
      // active "3" after two settled frames refuses the capture; with no settled frame yet the
      // check is skipped.
      if (physicalId != null && !Intrinsics.areEqual(physicalId, state.excludedCameraId) && !state.usesPhysicalCamera()) {
        CaptureResult lastResult = state.lastResult;
        String activeId;
        if (lastResult != null) {
          activeId = lastResult.get(CaptureResult.LOGICAL_MULTI_CAMERA_ACTIVE_PHYSICAL_ID);
        } else {
          activeId = null;
        }
        // RAW must come from the expected lens; abort if the HAL fell back to another one.
        if (lastResult != null && activeId != null && state.settledFrameCount > 0 && !Intrinsics.areEqual(activeId, physicalId)) {
          logger.atWarning()
              .log("capturePhoto: Aborting RAW capture. Expected physical lens %s, but active is %s (fallback active)",
              physicalId, activeId);
          capture.errorReporter.onError(new SnapseedError(AppErrorCode.ERROR_CODE_CAMERA_PHYSICAL_LENS_NOT_ACTIVE, 3,
              new Exception("Physical lens " + physicalId + " is not active (active: " + activeId
              + "). RAW capture not possible.")));
          Object failure = ResultKt.createFailure(new Exception(CompatUtils.buildMessage(physicalId, "Physical lens ", " not active (fallback active)")));
          onResult.invoke(new ResultWrapper(failure));
          return;
        }
      }
    }
    ImageReader jpegReader = helper.jpegReader;
    if (!targetingDng && jpegReader == null) {
      capture.errorReporter.onError(new SnapseedError(AppErrorCode.ERROR_CODE_CAMERA_JPEG_IMAGE_READER_NULL, 3, null));
      Object failure = ResultKt.createFailure(new IllegalStateException("JPEG ImageReader is null"));
      onResult.invoke(new ResultWrapper(failure));
    } else {
      boolean useFlash;
      // Flash is used only with flashMode 2 on any facing other than FRONT; the front camera with
      // mode 2 takes its own path below.
      if (state.flashMode == 2 && state.lensFacing != CameraFacing.FRONT) {
        useFlash = true;
      } else {
        useFlash = false;
      }
      StillCaptureAction captureAction = new StillCaptureAction(capture, device, session, targetingDng, useFlash, uri, values, location, captureTimeMillis, onCaptured, onResult, reenableCallback);
      // Front camera with mode 2: the listener is called with TRUE and the capture runs 200 ms
      // later on the main thread through SwitchRunnable step 5.
      if (state.lensFacing == CameraFacing.FRONT && state.flashMode == 2) {
        Function1 frontFlash = state.listener;
        if (frontFlash != null) {
          frontFlash.invoke(Boolean.TRUE);
        }
        new Handler(Looper.getMainLooper()).postDelayed(new SwitchRunnable(capture, captureAction, 5, null), 200L);
      } else if (useFlash) {
        capture.setFlashMode(2);
        reenableCallback.invoke();
        new Handler(Looper.getMainLooper())
            .postDelayed(() -> captureAction.invoke(), 200L);
      } else {
        // No flash: PreviewSettleCoroutine is launched with the action in the capture helper's
        // scope on its I/O dispatcher.
        CoroutineLauncher.launch(capture.scope, capture.ioDispatcher, 0, new PreviewSettleCoroutine(capture, captureAction, null), 2);
      }
    }
  }

  /**
   * Queues the action on the view; without a view it is dropped.
   */
  @Override
  public final void runOnPreview(Function1 action) {
    CameraPreviewView view = this.settings.streamConfig;
    if (view != null) {
      view.queueFrameCallback(action);
    }
  }

  /**
   * Hears the one test capture of checkZoomLockedForRaw. The request asked for more zoom than
   * expected; a result still at the expected ratio means the HAL keeps the zoom locked while RAW
   * streams. The answer is kept in the state and handed to onResult with the ratio the result had.
   */
  static final class ZoomLockCaptureCallback extends CameraCaptureSession.CaptureCallback {
    private final Camera2ControllerImpl controller;
    private final float expectedRatio;
    private final Function2 onResult;

    ZoomLockCaptureCallback(Camera2ControllerImpl controller, float expectedRatio, Function2 onResult) {
      this.controller = controller;
      this.expectedRatio = expectedRatio;
      this.onResult = onResult;
    }

    @Override
    public void onCaptureCompleted(CameraCaptureSession session, CaptureRequest request, TotalCaptureResult result) {
      // A result without a zoom ratio counts as locked. Example: expected 2.0 and reported 2.005
      // is within 0.01, so locked; reported 2.2 is not.
      Float ratio = result.get(CaptureResult.CONTROL_ZOOM_RATIO);
      float reported = ratio != null ? ratio : 1.0F;
      boolean locked = ratio == null || Math.abs(reported - this.expectedRatio) < 0.01F;
      this.controller.setFlashEnabled(locked);
      this.onResult.invoke(locked, reported);
    }

    @Override
    public void onCaptureFailed(CameraCaptureSession session, CaptureRequest request, CaptureFailure failure) {
      // A failed capture gives no ratio to compare, so it is taken as locked at 1.0, as
      // checkZoomLockedForRaw does on an exception.
      this.controller.setFlashEnabled(true);
      this.onResult.invoke(Boolean.TRUE, 1.0F);
    }
  }

  /**
   * Camera steps that run for one request generation; a step queued for an older generation is
   * dropped by the method it calls. 5 rebuilds the session, 6 and 7 end a delayed restart, 9
   * reopens the camera, 10 opens it, 12 closes what a reset left open.
   */
  static final class GenerationRunnable implements Runnable {
    private final Camera2ControllerImpl controller;
    private final int generation;
    private final int kind;

    GenerationRunnable(Camera2ControllerImpl controller, int generation, int kind) {
      this.controller = controller;
      this.generation = generation;
      this.kind = kind;
    }

    @Override
    public void run() {
      Camera2ControllerImpl c = this.controller;
      int gen = this.generation;
      switch (this.kind) {
        case 5:
          c.createCaptureSession(gen);
          break;
        case 6:
        case 7:
          // Posted on the main thread 400 ms after retryBinding; only the newest restart goes on.
          if (c.restartPending && c.restartGeneration == gen) {
            c.restartPending = false;
            c.executor.execute(() -> c.retryOpen(gen));
          }
          break;
        case 9:
          // Step 9 closes without a generation, so the open flags are reset whatever the
          // generation, before retryOpen checks it.
          c.closeCamera(false, false, false, null);
          c.retryOpen(gen);
          break;
        case 10:
          c.retryOpen(gen);
          break;
        case 12:
          // Step 12 passes its generation, so the open flags are reset only if no newer generation
          // was taken meanwhile.
          c.closeCamera(false, false, false, gen);
          break;
        default:
          // Any other step number throws IllegalArgumentException.
          throw new IllegalArgumentException("Unknown step " + this.kind);
      }
    }
  }

  /**
   * What the QR frame listener asks for each frame: 0 the display rotation (a Surface.ROTATION_
   * value), 1 the facing of the lens, 2 the digital zoom over the chosen lens.
   */
  static final class AnalysisCallback implements Function0 {
    private final Camera2ControllerImpl controller;
    private final int kind;

    AnalysisCallback(Camera2ControllerImpl controller, int kind) {
      this.controller = controller;
      this.kind = kind;
    }

    @Override
    public Object invoke() {
      Camera2ControllerState state = this.controller.settings;
      switch (this.kind) {
        case 0: {
          android.view.WindowManager windowManager =
              (android.view.WindowManager) this.controller.context.getSystemService(Context.WINDOW_SERVICE);
          // Without a window manager, rotation 0 is reported.
          return windowManager != null ? windowManager.getDefaultDisplay().getRotation() : 0;
        }
        case 1:
          return state.lensFacing;
        default:
          // Step 2 and any other number give the zoom factor with hasCamera(), else 1.0.
          return state.hasCamera() ? state.getZoomFactor() : 1.0F;
      }
    }
  }

  /**
   * A capture result of the current session told whether the zoom reached its target
   * (ZoomSettleCallback): settled results are counted as the preview callback counts them, an
   * unsettled one starts the count again.
   */
  public final void notifyZoomSettled(boolean settled) {
    // saveImage trusts the active-lens check of a RAW capture only after at least one settled
    // frame; nextRequestId, closeCamera and createCaptureSession also bring the count back to 0.
    if (settled) {
      cameraController.settledFrameCount++;
    } else {
      cameraController.settledFrameCount = 0;
    }
  }
}
