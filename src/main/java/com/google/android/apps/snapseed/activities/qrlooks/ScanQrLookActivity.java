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
import io.reactivex.internal.functions.ObjectHelper;
import unnamed.DispatchRunnable;
import io.reactivex.Maybe;
import unnamed.ClickListener;
import unnamed.CommonUtils;
import io.reactivex.Scheduler;
import io.reactivex.disposables.CompositeDisposable;
import unnamed.HookRegistry;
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
import unnamed.BarcodeResult;
import unnamed.CameraPreviewView;
import unnamed.DetectedCode;
import unnamed.DetectedQr;
import unnamed.FallbackScreen;
import unnamed.LookUris;
import unnamed.PendingQueue;
import unnamed.QrImageScanner;
import unnamed.QrScanCamera;
import kotlin.jvm.internal.Ref.IntRef;

import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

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
    public QrScanCamera cameraController;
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
        ObjectHelper.requireNonNull(keySelector, "keySelector is null");
        final Flowable distinctPermission = this.cameraPermissionSubject.distinctUntilChanged(keySelector);
        final TimeUnit unit = TimeUnit.MILLISECONDS;
        final Scheduler scheduler = Schedulers.computation();
        ObjectHelper.requireNonNull(unit, "unit is null");
        ObjectHelper.requireNonNull(scheduler, "scheduler is null");
        this.subscriptions.add(distinctPermission.sample(150L, unit, scheduler, false)
                .observeOn(SchedulerHolder.getScheduler())
                .subscribe(new CameraStatusConsumer(this)));

        // Asks for the camera permission each time the screen starts; results go to the scan
        // result and error consumers.
        final PermissionPublisher permissionPublisher = AppUtils.requestPermission(this, "android.permission.CAMERA", R.string.camera_permission_rationale);
        final Maybe permissionResult = permissionPublisher.singleOrError()
                .filter(new PermissionMapper(this));
        final Function mapper = Functions.identity();
        ObjectHelper.requireNonNull(mapper, "mapper is null");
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

        HookRegistry eventLogger = ActivityRegistry.get(this, HookRegistry.class);

        eventLogger.dispatch(this, event);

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

    // ---- The newer scanner screen's members, under the names its callers use ----

    /** The screen's Rx work, under the name the newer callers add to (the same set as subscriptions). */
    public final CompositeDisposable disposables = subscriptions;
    /** Where the permission answer's subscription is queued; onFinished disposes what it holds. */
    public final PendingQueue pendingQueue = new PendingQueue();
    /**
     * Where the screen was opened from ("COLLAGE_TEMPLATE" when a collage template opened it). The
     * callers read it under three names; nothing in this program sets it, so all stay null.
     */
    public String entryPoint;
    public String extras;
    public String lookType;
    /** The newer screen's camera preview, the executor its frames are analysed on, and whether the camera is bound. */
    public CameraPreviewView cameraPreview;
    public ExecutorService cameraExecutor;
    public boolean cameraBound;
    /** Set once a look is taken; later codes are ignored (handled is the same flag under another version's name). */
    public boolean lookScanned;
    public boolean handled;
    /** Where the scan stands: 2 a code was read, 3 a look was taken, 4 picked images are being read. */
    public int scanState;
    public int state;
    /** Where the code came from: 1 the camera, 2 a picked image. */
    public int scanSource;
    /** The message shown when no code held a look (the last failure's message). */
    public int errorMessageId = R.string.scan_qr_no_look;
    /** The message of a collage template that could not be opened. */
    public int messageResId;
    /** Where a problem report of the screen goes (set by the screen's host; the flag picks the second one). */
    public boolean useAlternateSink;
    public unnamed.ActivityLauncher alternateSink;
    public unnamed.ActivityLauncher primarySink;
    /** Whether frames are read now; false while a result is handled. */
    public boolean scanning = true;
    public boolean loading;
    /** The screen shown instead of the camera, once the camera can't be used. */
    public FallbackScreen fallbackScreen;

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        for (int i = 0; i < permissions.length && i < grantResults.length; i++) {
            if ("android.permission.CAMERA".equals(permissions[i])) {
                cameraPermissionSubject.onNext(grantResults[i] == 0);
            }
        }
    }

    /** A text read from a camera frame: a look is taken and the screen closes with it; any other code is logged as invalid and the message shows. */
    public final void onCodeRead(String text) {
        if (lookScanned || !scanning) {
            return;
        }
        scanState = 2;
        scanSource = 1;
        lookScanned = applyLookText(text);
        handled = lookScanned;
        resultState = lookScanned ? ViewConstants.VALID_SCAN_RESULT : ViewConstants.INVALID_SCAN_RESULT;
        if (!lookScanned) {
            showScanError(errorMessageId);
        }
    }

    /** Hands the look a code's text links to back as the screen's result and closes it (DispatchRunnable 2); false (and the message set) when it holds none. */
    public final boolean applyLookText(String text) {
        if (text != null) {
            Uri uri = Uri.parse(text);
            List edits = LookUris.isLookUri(uri) ? LookUris.parseEditList(uri) : null;
            if (edits != null && !edits.isEmpty()) {
                new DispatchRunnable(this, new Intent().setData(uri).putStringArrayListExtra("snapseed.intent.extra.QR_SCANNED_LOOK_URIS", new ArrayList<>(Collections.singletonList(text))), 2).run();
                state = 3;
                return true;
            }
        }
        errorMessageId = R.string.scan_qr_no_look;
        return false;
    }

    public final boolean applyLook(BarcodeResult result) {
        return applyLookText(result.getValue());
    }

    public final boolean tryApplyLook(DetectedCode code) {
        return applyLookText(code.getContent());
    }

    /** Stops reading frames and closes the screen with the result set so far (showing progress when asked). */
    public final void finishScan(boolean showProgress) {
        setLoading(showProgress);
        setScanning(false);
        finish();
    }

    /** Starts or stops reading codes; the camera preview runs only while it reads. */
    public final void setScanning(boolean active) {
        scanning = active;
        if (cameraController == null) {
            return;
        }
        if (!active) {
            cameraController.b();
        } else if (cameraPermitted) {
            try {
                cameraController.a(surfaceView.getHolder());
            } catch (IOException e) {
                Log.w("ScanQrLookActivity", "Could not start the camera preview", e);
            }
        }
    }

    public final void setScanningActive(boolean active) {
        setScanning(active);
    }

    /** Forgets the last result and reads codes again. */
    public final void resetScanner() {
        lookScanned = false;
        handled = false;
        scanState = 0;
        resultState = ViewConstants.NO_SCAN_RESULT;
        setLoading(false);
        setScanning(true);
    }

    /** Shows the status view while a result is being handled. */
    public final void setLoading(boolean loading) {
        this.loading = loading;
        if (statusView != null) {
            statusView.setVisibility(loading ? View.VISIBLE : View.GONE);
        }
    }

    public final void setBusy(boolean busy) {
        setLoading(busy);
    }

    /** After finish: the screen's work ends. */
    public final void onFinished() {
        for (Object queued : pendingQueue) {
            if (queued instanceof io.reactivex.disposables.Disposable) {
                ((io.reactivex.disposables.Disposable) queued).dispose();
            }
        }
        pendingQueue.clear();
        subscriptions.clear();
        setScanning(false);
    }

    public final void onScanError(Throwable error) {
        Log.w("ScanQrLookActivity", "Reading a code failed", error);
        showScanError(errorMessageId);
    }

    /** Tells the user that no look was found and reads codes again. */
    public final void showScanError(int messageId) {
        setLoading(false);
        lookScanned = false;
        handled = false;
        if (messageId != 0) {
            Toast.makeText(this, messageId, Toast.LENGTH_LONG).show();
        }
        setScanning(true);
    }

    public final void onScanFailed(int requestCode) {
        showScanError(errorMessageId);
    }

    /** The message the reading of several picked images starts from: the one shown when none holds a look. */
    public final int getExpectedCount() {
        return errorMessageId;
    }

    /** Reads the codes in picked images. */
    public final QrImageScanner getQrScanner() {
        return new QrImageScanner();
    }

    /** One picked image that failed to be read counts as done without a look. */
    public static void onScanFailed(IntRef done, List picked, ScanQrLookActivity activity, Uri[] looks, IntRef message) {
        applyScannedLooks(done, picked, activity, looks, message);
    }

    /**
     * One picked image was read (its look, if any, is in looks at its index). When all are done,
     * the looks found are the screen's result; with none the message is shown.
     */
    public static void applyScannedLooks(IntRef done, List picked, ScanQrLookActivity activity, Uri[] looks, IntRef message) {
        done.element++;
        if (done.element < picked.size()) {
            return;
        }
        List<Uri> found = new ArrayList<>();
        for (Uri look : looks) {
            if (look != null) {
                found.add(look);
            }
        }
        if (found.isEmpty()) {
            activity.showScanError(message.element);
            return;
        }
        Intent result = new Intent().setData(found.get(0));
        ClipData clip = ClipData.newRawUri(null, found.get(0));
        for (int i = 1; i < found.size(); i++) {
            clip.addItem(new ClipData.Item(found.get(i)));
        }
        result.setClipData(clip);
        activity.setResult(RESULT_OK, result);
        activity.lookScanned = true;
        activity.resultState = ViewConstants.VALID_SCAN_RESULT;
        activity.finish();
    }

    /** Reads the code in one picked image; its look is taken as the result. */
    public final void onImagePicked(Uri image) {
        scanState = 4;
        scanSource = 2;
        setLoading(true);
        getQrScanner().b(this, image)
                .l(codes -> runOnUiThread(() -> {
                    for (Object code : (List) codes) {
                        if (!lookScanned && applyLookText(((DetectedQr) code).getUrl())) {
                            lookScanned = true;
                            resultState = ViewConstants.VALID_SCAN_RESULT;
                            return;
                        }
                    }
                    showScanError(errorMessageId);
                }))
                .k(error -> runOnUiThread(() -> onScanError(error)));
    }

    /** The camera may be used: frames of the preview are read. */
    public final void applyScannedLook(CameraPreviewView preview) {
        cameraPreview = preview;
        setScanning(true);
    }

    /** Gets the screen ready to read codes: the executor frames are analysed on. */
    public final void initScanner() {
        if (cameraExecutor == null) {
            cameraExecutor = Executors.newSingleThreadExecutor();
        }
        resultState = ViewConstants.NO_SCAN_RESULT;
    }

    /** Opened from a collage template without the camera: back to the template. */
    public final void returnToTemplate() {
        setResult(RESULT_CANCELED);
        finish();
    }

    /** Shows the screen without the camera: scanning stops and the status shows. */
    public final void showScreen(FallbackScreen screen) {
        fallbackScreen = screen;
        setScanning(false);
        setLoading(true);
    }
}
