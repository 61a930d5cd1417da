/*
 * Hosts the camera screen. It builds a CameraViewModel lazily, publishes the camera permission as
 * a read-only state flow and screen events as a shared flow, and registers launchers for the
 * location and camera permissions and two activity results. onCreate reads intent extras to start
 * collage mode and decide the shortcuts promo, then hides the system bars, records the camera
 * permission, logs the screen and sets the Compose content. Volume keys trigger a capture, and a
 * location-providers receiver is live only between onResume and onPause. finish hands collage
 * captures back to the caller.
 */
package com.google.android.apps.snapseed.activities.camera;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Window;

import com.google.android.libraries.snapseed.core.PhenotypeConfiguration;

import java.time.Duration;

import java.util.ArrayList;
import java.util.List;

import unnamed.ActivityForResultContract;
import unnamed.ActivityValueSupplier;
import unnamed.AppDoctorUtils;
import unnamed.AccountPreferences;
import unnamed.BaseActivity;
import unnamed.CameraComposable;
import unnamed.CameraUiState;
import unnamed.CameraViewModel;
import unnamed.CarouselMode;
import kotlin.jvm.internal.ClassReference;
import unnamed.CodeTable;
import unnamed.ComponentLookup;
import unnamed.ComposableLambda3;
import unnamed.ComposeContent;
import unnamed.AnimatedValue;
import unnamed.CoordinatorHost;
import unnamed.CveBuilder;
import unnamed.ExperimentCache;
import unnamed.FeedbackClient;
import unnamed.LazyValue;
import unnamed.LazyViewModel;
import unnamed.LocationProvidersReceiver;
import unnamed.DefaultTags;
import unnamed.MultiplePermissionsContract;
import kotlinx.coroutines.flow.MutableSharedFlow;
import unnamed.ObjectUtils;
import unnamed.OneUpController;
import unnamed.PermissionChecker;
import unnamed.PermissionContract;
import unnamed.ReflectionHelper;
import unnamed.ResultDispatcher;
import unnamed.ResultLauncher;
import unnamed.SystemBarsController;
import unnamed.TelemetryStore;
import unnamed.TooltipId;
import kotlin.Unit;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class CameraActivity extends BaseActivity {
    public TelemetryStore telemetryTracker;
    /**
     * Built on first getValue by LazyViewModel from the view model class and three suppliers;
     * getViewModel is the only reader here.
     */
    private final LazyValue viewModelLazy;
    /**
     * Writable camera-permission flag, false until onCreate sets it from a permission check;
     * readers get it through the read-only permissionStateFlow.
     */
    public final MutableStateFlow cameraPermissionState;
    public final StateFlow permissionStateFlow;
    public final MutableSharedFlow eventFlow;
    public final SharedFlow eventSharedFlow;
    /** The camera permission's state and the screen's events, under the names the camera screen's content reads. */
    public final StateFlow cameraState;
    public final SharedFlow cameraEvents;
    /**
     * Asks for fine and coarse location together; results go to ResultDispatcher case 3.
     */
    public final ResultLauncher locationPermissionLauncher;
    /**
     * Results of the camera permission request go to ResultDispatcher case 4.
     */
    public final ResultLauncher cameraPermissionLauncher;
    /**
     * Registered in onResume and unregistered in onPause; the two calls must stay paired, as
     * unregistering a receiver that is not registered throws.
     */
    private final LocationProvidersReceiver providersChangedReceiver;
    /**
     * editedFolderLauncher is this same object, so launches under either name share
     * ResultDispatcher case 0.
     */
    public final ResultLauncher galleryLauncher;
    public FeedbackClient feedbackClient;
    /**
     * originalFolderLauncher is this same object, so its results also go to ResultDispatcher case
     * 2.
     */
    public final ResultLauncher intentLauncher;
    /** The folder picker for the edited photos' output path (the launcher whose result case 0 stores). */
    public final ResultLauncher editedFolderLauncher;
    /** The folder picker for the original photos' output path (the launcher whose result case 2 stores). */
    public final ResultLauncher originalFolderLauncher;

    public CameraActivity() {
        ActivityValueSupplier factoryProducer = new ActivityValueSupplier(this, 13);
        int reflectionToken = ReflectionHelper.STATE;
        ClassReference viewModelClass = new ClassReference(CameraViewModel.class);
        ActivityValueSupplier storeProducer = new ActivityValueSupplier(this, 14);
        ActivityValueSupplier extrasProducer = new ActivityValueSupplier(this, 15);
        this.viewModelLazy = new LazyViewModel(viewModelClass, storeProducer, factoryProducer, extrasProducer);
        this.cameraPermissionState = StateFlowKt.MutableStateFlow(Boolean.FALSE);
        this.permissionStateFlow = FlowKt.asStateFlow(this.cameraPermissionState);
        // Replay of 1 with no extra buffer: a new collector receives the last event emitted, and
        // with SUSPEND an emitter waits for slow collectors instead of dropping events.
        this.eventFlow = SharedFlowKt.MutableSharedFlow(1, 0, BufferOverflow.SUSPEND);
        this.eventSharedFlow = FlowKt.asSharedFlow(this.eventFlow);
        this.cameraState = this.permissionStateFlow;
        this.cameraEvents = this.eventSharedFlow;
        this.locationPermissionLauncher = registerForResult(new MultiplePermissionsContract(), new ResultDispatcher(this, 3));
        this.cameraPermissionLauncher = registerForResult(new PermissionContract(), new ResultDispatcher(this, 4));
        this.providersChangedReceiver = new LocationProvidersReceiver(this);
        this.galleryLauncher = registerForResult(new ActivityForResultContract(), new ResultDispatcher(this, 0));
        this.intentLauncher = registerForResult(new ActivityForResultContract(), new ResultDispatcher(this, 2));
        this.editedFolderLauncher = this.galleryLauncher;
        this.originalFolderLauncher = this.intentLauncher;
    }

    /** uiStateOf under the name the capture-limit check reads the state by. */
    public static final CameraUiState unwrapState(AnimatedValue state) {
        return uiStateOf(state);
    }

    /** uiStateOf under the name the camera's content reads the state by. */
    public static final CameraUiState stateValue(AnimatedValue state) {
        return uiStateOf(state);
    }

    /**
     * Casts the animated value's current value, so a value of another type throws
     * ClassCastException.
     */
    public static final CameraUiState uiStateOf(AnimatedValue state) {
        return (CameraUiState) state.getValue();
    }

    /**
     * The view model is told first, so it hears the request even when no screen handles the
     * settings action and startActivity throws.
     */
    public static final Unit openLocationSettings(CameraActivity activity) {
        activity.getViewModel().onOpenLocationSettings();
        try {
            activity.startActivity(new Intent("android.settings.LOCATION_SOURCE_SETTINGS"));
        } catch (ActivityNotFoundException e) {
            // No location settings screen available; nothing to open.
        }
        return Unit.INSTANCE;
    }

    /** The location dialog's enable button: asks for the location permissions. */
    public static final Unit onEnablePermissionClicked(CameraActivity activity) {
        activity.locationPermissionLauncher.launch(new String[]{"android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION"});
        return Unit.INSTANCE;
    }

    public final CameraViewModel getViewModel() {
        return (CameraViewModel) this.viewModelLazy.getValue();
    }

    @Override
    public final void finish() {
        // Only collage mode sets a result. With no captured URIs and an empty ExperimentCache it
        // finishes with no result; otherwise it returns RESULT_OK with the URIs under imageUris,
        // e.g. two captures give a two-item list, and no captures with a non-empty cache give an
        // empty list.
        CameraUiState cameraUiState = (CameraUiState) getViewModel().state.getValue();
        if (cameraUiState.isCollageCaptureMode) {
            List list = cameraUiState.collageCapturedUris;
            if (list.isEmpty()) {
                boolean isEmpty;
                synchronized (ExperimentCache.lock) {
                    isEmpty = ExperimentCache.cachedValues.isEmpty();
                }
                if (isEmpty) {
                    super.finish();
                    return;
                }
            }
            Intent intent = new Intent();
            // Copied into an ArrayList because putParcelableArrayListExtra takes only that type.
            intent.putParcelableArrayListExtra("imageUris", new ArrayList(list));
            setResult(-1, intent);
        }
        super.finish();
    }

    @Override
    protected final void onCreate(Bundle bundle) {
        int i;
        super.onCreate(bundle);
        if (getIntent().getBooleanExtra("snapseed.intent.extra.AUTO_SELECT_LATEST_LOOK", false)) {
            CameraViewModel viewModel = getViewModel();
            viewModel.locationPromptPending = true;
            viewModel.loadLatestImageInfo();
        }
        boolean z = false;
        // Collage mode is on when the capture flag is true or the slot-count extra is present at
        // all, whatever its value.
        if (getIntent().getBooleanExtra("snapseed.intent.extra.COLLAGE_CAMERA_CAPTURE", false) || getIntent().hasExtra("snapseed.intent.extra.COLLAGE_PHOTO_SLOTS_COUNT")) {
            i = 1;
        } else {
            i = 0;
        }
        // Capture state is reset only on a fresh start, not on recreation from saved state; with
        // only the capture flag set, the slot count defaults to 0.
        if (i != 0 && bundle == null) {
            getViewModel().resetCaptureState(getIntent().getIntExtra("snapseed.intent.extra.COLLAGE_PHOTO_SLOTS_COUNT", 0));
        }
        if (bundle == null) {
            CameraViewModel viewModel2 = getViewModel();
            // A MAIN-action launch counts as a shortcut launch. Since this runs before the promo
            // check below, such a launch already blocks the promo this time.
            if (ObjectUtils.areEqual(getIntent().getAction(), "android.intent.action.MAIN") || getIntent().getBooleanExtra("com.google.android.apps.snapseed.activities.camera.extra.LAUNCHED_FROM_SHORTCUT", false)) {
                viewModel2.onboardingController.markShown(CarouselMode.CAMERA_LAUNCHED_FROM_SHORTCUT);
            }
            // The promo needs collage mode off, the promo flag on, the onboarding tutorial done,
            // the promo tutorial not done, no shortcut launch ever, more than 10 captures and
            // fewer than 3 banner showings.
            if (i == 0 && PhenotypeConfiguration.INSTANCE.isCameraShortcutsPromoEnabled()) {
                OneUpController oneUpController = viewModel2.onboardingController;
                if (oneUpController.isTutorialCompleted(TooltipId.CAMERA_ONBOARDING_TUTORIAL) && !oneUpController.isTutorialCompleted(TooltipId.CAMERA_SHORTCUTS_PROMO) && !oneUpController.wasShown(CarouselMode.CAMERA_LAUNCHED_FROM_SHORTCUT) && oneUpController.timesShown(CarouselMode.CAMERA_CAPTURE) > 10) {
                    int f = oneUpController.timesShown(CarouselMode.CAMERA_SHORTCUTS_PROMO_BANNER);
                    if (f < 3) {
                        boolean z2 = true;
                        // After a first showing, retentionDuration must pass since the dismissal
                        // timestamp; e.g. shown once and dismissed more recently than that, it
                        // stays hidden. A missing timestamp reads as 0, so the wait passes.
                        if (f > 0) {
                            long j = AccountPreferences.getPreferences(viewModel2.appContext).getLong("camera_shortcuts_promo_dismissed_timestamp", 0);
                            Duration duration = Duration.ofMillis(viewModel2.clock.now().toEpochMilli() - j);
                            duration.getClass();
                            if (duration.compareTo(CameraViewModel.retentionDuration) < 0) {
                                z2 = false;
                            }
                        }
                        if (z2) {
                            MutableStateFlow mutableStateFlow = viewModel2.stateFlow;
                            Object e2;
                            // Rereads and retries until compareAndSet succeeds, so a state update
                            // made elsewhere between the read and the write is kept in the copy,
                            // not overwritten.
                            do {
                                e2 = mutableStateFlow.getValue();
                            } while (!mutableStateFlow.compareAndSet(e2, CameraUiState.copy((CameraUiState) e2, 0, false, null, null, null, 0, 0, 0, null, false, true, 0.0f, null, null, null, null, null, null, null, false, null, null, 0, null, null, null, null, null, false, false, false, false, null, null, false, null, false, null, false, null, 0, null, 0.0f, false, false, false, false, null, 0, false, false, false, false, null, null, false, 0, 0, 0, null, false, null, null, null, -4097, -1, 3)));
                        }
                    }
                }
            }
        }
        Window window = getWindow();
        SystemBarsController barsController = new SystemBarsController(window, getWindow().getDecorView());
        barsController.hideBars();
        barsController.applyBarsBehavior();
        // checkPermission returns 0 when granted, which sets the flag true; any other result
        // leaves it false.
        this.cameraPermissionState.setValue(PermissionChecker.checkPermission(this, "android.permission.CAMERA") == 0 ? true : z);
        // Builds an event for CodeTable.cameraScreen's id, attaches two side channels and logs it
        // through the CoordinatorHost found for this activity.
        CoordinatorHost loggingHost = (CoordinatorHost) ComponentLookup.find(this, CoordinatorHost.class);
        CveBuilder builder = loggingHost.factory.newBuilder(CodeTable.cameraScreen.id);
        builder.setSideChannel(DefaultTags.INSTANCE);
        builder.setSideChannel(AppDoctorUtils.createDefaultEvent());
        loggingHost.log(this, builder);
        // The Compose content is set last, after the permission flag has its first real value.
        ComposeContent.setContent(this, new ComposableLambda3(-685710598, true, new CameraComposable(this, 1)));
    }

    @Override
    public final boolean onKeyDown(int i, KeyEvent keyEvent) {
        // Key codes 24 and 25 are volume up and down; they take a photo, and returning true
        // consumes the key so the volume does not change.
        if (i == 24 || i == 25) {
            getViewModel().capturePhoto();
            return true;
        }
        return super.onKeyDown(i, keyEvent);
    }

    @Override
    protected final void onPause() {
        super.onPause();
        unregisterReceiver(this.providersChangedReceiver);
    }

    @Override
    protected final void onResume() {
        super.onResume();
        registerReceiver(this.providersChangedReceiver, new IntentFilter("android.location.PROVIDERS_CHANGED"));
    }
}
