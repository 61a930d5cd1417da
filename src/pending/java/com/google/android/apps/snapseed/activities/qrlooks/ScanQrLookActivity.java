package com.google.android.apps.snapseed.activities.qrlooks;

import android.os.Bundle;
import android.view.SurfaceView;
import android.view.View;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import unnamed.ActionConstants;
import unnamed.ActivityRegistry;
import unnamed.AppUtils;
import unnamed.BitmapFunctions;
import unnamed.BuildException;
import unnamed.CameraController;
import unnamed.CameraStatusConsumer;
import unnamed.Checks;
import unnamed.ClassCaster;
import unnamed.ClickListener;
import unnamed.CommonUtils;
import unnamed.DebounceFlowable;
import unnamed.DistinctFlowable;
import unnamed.EventLogger2;
import unnamed.GeneratedMessageBuilder;
import unnamed.ImpressionVisibilityListener;
import unnamed.LayoutChangeListener;
import unnamed.MapMaybe;
import unnamed.PermissionMapper;
import unnamed.PermissionPublisher;
import unnamed.PermissionRequest;
import unnamed.QrBaseActivity;
import unnamed.QrCodeResult;
import unnamed.QrCodeResultEvent;
import unnamed.QrCodeValidity;
import unnamed.ResultMapper;
import unnamed.RxNoop;
import unnamed.RxUtil;
import unnamed.ScanErrorConsumer;
import unnamed.ScanResultConsumer;
import unnamed.SurfaceCallback;
import unnamed.ViewConstants;
import unnamed.VisualElement;
import unnamed.VisualElementPath;
import unnamed.VisualElementTag;
import unnamed.VisualElementWrapper;
import unnamed.dlr;
import unnamed.dzv;
import unnamed.eaa;
import unnamed.eaf;
import unnamed.eaq;
import unnamed.ebf;
import unnamed.ebh;
import unnamed.emy;

public class ScanQrLookActivity
        extends QrBaseActivity {
    public final eaq subscriptions = new eaq();

    /**
     * Starts as false; the permission result pushes true once the camera may be used.
     */
    public final emy<Boolean> cameraPermissionSubject =
            emy.a(Boolean.valueOf(false));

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

        setContentView(2130968692);

        surfaceView = (SurfaceView) findViewById(2131624300);
        surfaceView.getHolder().addCallback(new SurfaceCallback(this));
        statusView = findViewById(2131624303);
        aimView = (ScannerAimView) findViewById(2131624302);

        findViewById(2131624301)
                .addOnLayoutChangeListener(new LayoutChangeListener(this));

        findViewById(2131624304).setOnClickListener(new ClickListener(this));
    }

    @Override
    protected void onStart() {
        super.onStart();

        // Only changes of the permission value pass on, debounced by 150 ms, so quick toggles do
        // not restart the camera repeatedly.
        final ebh keySelector = ClassCaster.a;
        Checks.a(keySelector, "keySelector is null");
        final dzv distinctPermission = ebf.a(new DistinctFlowable(this.cameraPermissionSubject, keySelector, Checks.a));
        final TimeUnit unit = TimeUnit.MILLISECONDS;
        final eaa scheduler = ebf.a(BitmapFunctions.a);
        Checks.a(unit, "unit is null");
        Checks.a(scheduler, "scheduler is null");
        this.subscriptions.a(ebf.a(new DebounceFlowable(distinctPermission, 150L, unit, scheduler, false))
                .a(RxUtil.a(RxNoop.a))
                .a(new CameraStatusConsumer(this)));

        // Asks for the camera permission each time the screen starts; results go to the scan
        // result and error consumers.
        final PermissionPublisher permissionPublisher = AppUtils.requestPermission(this, "android.permission.CAMERA", 2131755275);
        final eaf permissionResult = ebf.a(new PermissionRequest(permissionPublisher, null))
                .a(new PermissionMapper(this));
        final ebh mapper = ResultMapper.INSTANCE;
        Checks.a(mapper, "mapper is null");
        this.subscriptions.a(ebf.a(new MapMaybe(permissionResult, mapper))
                .b(ebf.c(BitmapFunctions.c))
                .a(RxUtil.a(RxNoop.a))
                .a(new ScanResultConsumer(this), new ScanErrorConsumer(this)));
    }

    @Override
    protected void onStop() {
        // Releases the camera and all subscriptions on stop; onStart builds them again.
        if (cameraController != null) {
            cameraController.b();
        }
        this.subscriptions.c();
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
