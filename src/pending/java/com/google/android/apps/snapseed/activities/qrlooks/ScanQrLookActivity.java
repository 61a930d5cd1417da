package com.google.android.apps.snapseed.activities.qrlooks;

import com.google.android.apps.snapseed.R;

import android.os.Bundle;
import android.view.SurfaceView;
import android.view.View;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import unnamed.ActionConstants;
import unnamed.ActivityRegistry;
import unnamed.AppUtils;
import io.reactivex.Flowable;
import unnamed.BuildException;
import unnamed.CameraController;
import unnamed.CameraStatusConsumer;
import unnamed.Checks;
import io.reactivex.Maybe;
import unnamed.ClickListener;
import unnamed.CommonUtils;
import io.reactivex.Scheduler;
import io.reactivex.disposables.CompositeDisposable;
import unnamed.EventLogger2;
import unnamed.GeneratedMessageBuilder;
import unnamed.ImpressionVisibilityListener;
import unnamed.LayoutChangeListener;
import io.reactivex.functions.Function;
import unnamed.PermissionMapper;
import unnamed.PermissionPublisher;
import io.reactivex.internal.functions.Functions;
import unnamed.BaseActivity;
import unnamed.QrCodeResult;
import unnamed.QrCodeResultEvent;
import unnamed.QrCodeValidity;
import unnamed.ResultMapper;
import io.reactivex.processors.BehaviorProcessor;
import io.reactivex.schedulers.Schedulers;
import unnamed.ScanErrorConsumer;
import unnamed.ScanResultConsumer;
import unnamed.SurfaceCallback;
import unnamed.ViewConstants;
import unnamed.VisualElement;
import unnamed.VisualElementPath;
import unnamed.VisualElementTag;
import unnamed.VisualElementWrapper;
import unnamed.dlr;
import unnamed.SchedulerHolder;

public class ScanQrLookActivity
        extends BaseActivity {
    public final CompositeDisposable subscriptions = new CompositeDisposable();

    /**
     * Starts as false; the permission result pushes true once the camera may be used.
     */
    public final BehaviorProcessor<Boolean> cameraPermissionSubject =
            BehaviorProcessor.createDefault(Boolean.valueOf(false));

    public boolean cameraPermitted;
    public boolean paused;

    public View statusView;
    public ScannerAimView aimView;

    public SurfaceView surfaceView;
    public CameraController cameraController;
    /**
     * Set by the surface callback; startScanning clears it so the camera is opened only once per
     * created surface.
     */
    public boolean surfaceCreated;

    public int resultState = ViewConstants.NO_SCAN_RESULT;

    public ScanQrLookActivity() {
        new VisualElementWrapper(ActionConstants.SCAN_QR_LOOK_PAGE).register(binder);
        new ImpressionVisibilityListener(lifecycle);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.scan_qr_look_activity);

        surfaceView = (SurfaceView) findViewById(R.id.surface_view);
        surfaceView.getHolder().addCallback(new SurfaceCallback(this));
        statusView = findViewById(R.id.status_view);
        aimView = (ScannerAimView) findViewById(R.id.aim_view);

        findViewById(R.id.scan_frame)
                .addOnLayoutChangeListener(new LayoutChangeListener(this));

        findViewById(R.id.scan_button).setOnClickListener(new ClickListener(this));
    }

    @Override
    protected void onStart() {
        super.onStart();

        // Only changes of the permission value pass on, debounced by 150 ms, so quick toggles do
        // not restart the camera repeatedly.
        final Function keySelector = Functions.identity();
        Checks.a(keySelector, "keySelector is null");
        final Flowable distinctPermission = this.cameraPermissionSubject.distinctUntilChanged(keySelector);
        final TimeUnit unit = TimeUnit.MILLISECONDS;
        final Scheduler scheduler = Schedulers.computation();
        Checks.a(unit, "unit is null");
        Checks.a(scheduler, "scheduler is null");
        this.subscriptions.add(distinctPermission.sample(150L, unit, scheduler, false)
                .observeOn(SchedulerHolder.getScheduler())
                .subscribe(new CameraStatusConsumer(this)));

        // Asks for the camera permission each time the screen starts; results go to the scan
        // result and error consumers.
        final PermissionPublisher permissionPublisher = AppUtils.requestPermission(this, "android.permission.CAMERA", R.string.camera_permission_rationale);
        final Maybe permissionResult = permissionPublisher.singleOrError()
                .filter(new PermissionMapper(this));
        final Function mapper = ResultMapper.INSTANCE;
        Checks.a(mapper, "mapper is null");
        this.subscriptions.add(permissionResult.map(mapper)
                .subscribeOn(Schedulers.io())
                .observeOn(SchedulerHolder.getScheduler())
                .subscribe(new ScanResultConsumer(this), new ScanErrorConsumer(this)));
    }

    @Override
    protected void onStop() {
        // Releases the camera and all subscriptions on stop; onStart builds them again.
        if (cameraController != null) {
            cameraController.b();
        }
        this.subscriptions.clear();
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (cameraController != null) {
            cameraController.a();
        }
    }

    @Override
    public void finish() {
        GeneratedMessageBuilder builder = (GeneratedMessageBuilder) QrCodeResult.DEFAULT_INSTANCE.a(ViewConstants.NEW_BUILDER, null);
        // Only a scanned code, valid or not, is logged
        switch (resultState - 1) {
            case 1:
                builder.a(QrCodeValidity.QR_CODE_INVALID);
                break;
            case 2:
                builder.a(QrCodeValidity.QR_CODE_VALID);
                break;
            default:
                super.finish();
                return;
        }
        dlr message = (dlr) builder.d();
        // Building fails with an exception when the message is not fully initialized.
        if (!dlr.a(message, Boolean.TRUE.booleanValue())) {
            throw new BuildException();
        }
        QrCodeResult result = (QrCodeResult) message;
        QrCodeResultEvent event = new QrCodeResultEvent(result);

        EventLogger2 eventLogger = ActivityRegistry.get(this, EventLogger2.class);

        eventLogger.log(this, event);

        super.finish();
    }

    public final void startScanning() throws IOException {
        // Both the surface and the permission are required; whichever arrives last triggers the
        // start.
        if (surfaceCreated && cameraPermitted) {
            cameraController.a(surfaceView.getHolder());
            surfaceCreated = false;
        }
    }

    public final void trackEvent(int visualElementType, VisualElementTag visualElementTag) {
        CommonUtils.logInteraction(this, -1, new VisualElementPath()
                .add(new VisualElement(visualElementTag)).addFromContext(this));
    }
}
