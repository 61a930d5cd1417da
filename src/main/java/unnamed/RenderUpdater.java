/*
 * Prepares a camera preview view each time one is passed in: it applies the focus-peaking color,
 * attaches or detaches the view model's denoise callback according to the configuration flag,
 * restores the saved capture mode, and binds the view to the camera controller. The view model is
 * the shared state here. Its denoise fields are updated under its lock, while callbacks on the
 * views are changed only after the lock is released. Binding the surface and installing the sink
 * and frame callbacks come last, after the capture mode has been refreshed.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;

import com.google.android.libraries.snapseed.core.PhenotypeConfiguration;

import java.lang.ref.WeakReference;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.RangesKt;

public final class RenderUpdater implements Function1 {
    /**
     * Packed color whose red, green and blue channels become the focus-peaking color.
     */
    public final long color;
    public final CameraViewModel viewModel;
    /**
     * Lifecycle owner the preview surface is bound to.
     */
    public final LifecycleOwner renderer;
    /**
     * Handed to the output sink created for each view.
     */
    public final EventSink coroutineScope;

    public RenderUpdater(long j, CameraViewModel cameraViewModel, LifecycleOwner cameraDeviceHolder, EventSink coroutineContext) {
        this.color = j;
        this.viewModel = cameraViewModel;
        this.renderer = cameraDeviceHolder;
        this.coroutineScope = coroutineContext;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean z;
        CameraPreviewView cameraPreviewView;
        CameraPreviewView cameraPreviewView2;
        CameraPreviewView cameraPreviewView3 = (CameraPreviewView) obj;
        cameraPreviewView3.getClass();
        long j = this.color;
        float fD = Color3.red(j);
        float fC = Color3.green(j);
        float fB = Color3.blue(j);
        // Each channel is clamped to [0, 1]; for example a red of 1.2 is stored as 1.0.
        float fJ = RangesKt.coerceIn(fD, 0.0f, 1.0f);
        float fJ2 = RangesKt.coerceIn(fC, 0.0f, 1.0f);
        float fJ3 = RangesKt.coerceIn(fB, 0.0f, 1.0f);
        // Only a change above 0.001 in some channel counts, so reapplying the same color, or one
        // off by 0.0005, neither rewrites the fields nor requests a render.
        if (Math.abs(cameraPreviewView3.peakingRed - fJ) > 0.001f || Math.abs(cameraPreviewView3.peakingGreen - fJ2) > 0.001f || Math.abs(cameraPreviewView3.peakingBlue - fJ3) > 0.001f) {
            cameraPreviewView3.peakingRed = fJ;
            cameraPreviewView3.peakingGreen = fJ2;
            cameraPreviewView3.peakingBlue = fJ3;
            // While peaking is off, the fields are updated without a render.
            if (cameraPreviewView3.focusPeakingEnabled) {
                cameraPreviewView3.requestRender();
            }
        }
        LifecycleOwner deviceHolder = this.renderer;
        CameraViewModel cameraViewModel = this.viewModel;
        deviceHolder.getClass();
        if (PhenotypeConfiguration.INSTANCE.isCameraDenoiseEnabled()) {
            synchronized (cameraViewModel.lock) {
                WeakReference weakReference = cameraViewModel.denoiseResult;
                cameraPreviewView = weakReference != null ? (CameraPreviewView) weakReference.get() : null;
                // A cleared weak reference reads as null and so also counts as a different view.
                // If this same view is already tracked, nothing changes and cameraPreviewView is
                // nulled so no callback is touched below. Otherwise the new view is tracked, the
                // generation is bumped and the ready and running flags are reset.
                if (cameraPreviewView != cameraPreviewView3) {
                    cameraViewModel.denoiseResult = new WeakReference(cameraPreviewView3);
                    cameraViewModel.denoiseGeneration++;
                    cameraViewModel.denoiseReady = false;
                    cameraViewModel.denoiseRunning = false;
                    z = true;
                } else {
                    z = false;
                    cameraPreviewView = null;
                }
            }
            // Outside the lock, the previously tracked view, if still alive, loses its denoise
            // callback before the new view gets one.
            if (z) {
                if (cameraPreviewView != null) {
                    cameraPreviewView.setDenoiseCallback(null);
                }
                cameraPreviewView3.setDenoiseCallback(new CameraTaskFunction(cameraViewModel, 3));
            }
        } else if (cameraViewModel.denoiseResult != null) {
            synchronized (cameraViewModel.lock) {
                WeakReference weakReference2 = cameraViewModel.denoiseResult;
                cameraPreviewView2 = weakReference2 != null ? (CameraPreviewView) weakReference2.get() : null;
                cameraViewModel.denoiseResult = null;
                cameraViewModel.denoiseGeneration++;
                cameraViewModel.denoiseReady = false;
                cameraViewModel.denoiseRunning = false;
            }
            if (cameraPreviewView2 != null) {
                cameraPreviewView2.setDenoiseCallback(null);
            }
        }
        // The saved mode is read before refreshCaptureMode runs and written back afterwards unless
        // the UI is in collage capture mode; without raw support JPG is written instead.
        CaptureMode lastCaptureMode = cameraViewModel.isRawAvailable() ? CameraScreenUtils.getLastCaptureMode(cameraViewModel.appContext) : CaptureMode.JPG;
        cameraViewModel.refreshCaptureMode();
        if (!((CameraUiState) cameraViewModel.stateFlow.getValue()).isCollageCaptureMode) {
            CameraScreenUtils.setLastCaptureMode(cameraViewModel.appContext, lastCaptureMode);
        }
        EventSink eventSinkObtainCoroutineContext = this.coroutineScope;
        CameraController cameraController = cameraViewModel.cameraController;
        cameraController.setOnShutterListener(new CameraTaskFunction(cameraViewModel, 4));
        // Binding happens before the view's output sink and frame callbacks are set.
        cameraController.bindSurface(deviceHolder, cameraPreviewView3);
        cameraPreviewView3.outputSink = new ComposeLambda2(eventSinkObtainCoroutineContext, cameraViewModel, cameraPreviewView3, 3);
        cameraPreviewView3.pendingFrameCallback = new FrameHandler(cameraViewModel, 18);
        cameraPreviewView3.fallbackCallback = new ActionCallback(cameraViewModel, 18);
        return Unit.INSTANCE;
    }
}
