package unnamed;

import androidx.lifecycle.LifecycleOwner;

import android.content.ContentValues;
import android.graphics.Bitmap;
import android.location.Location;
import android.net.Uri;
import android.util.Range;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Surface of the camera used by the UI; sizes come back as StateFlow and ranges as android.util.Range.
 */
public interface CameraController {
    /** Where requests' capture parameters are set for controllers driven through the camera pipeline. */
    CameraParameterSink delegate = new CameraParameterSink();

    /**
     * The camera's state, capture results, events and errors, as flows that are collected for the
     * life of the screen. A controller that reports none gives flows that never emit.
     */
    default kotlinx.coroutines.flow.Flow cameraStateFlow() {
        return kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow(0, 0, kotlinx.coroutines.channels.BufferOverflow.SUSPEND);
    }

    default kotlinx.coroutines.flow.Flow captureResultFlow() {
        return kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow(0, 0, kotlinx.coroutines.channels.BufferOverflow.SUSPEND);
    }

    default kotlinx.coroutines.flow.Flow cameraEventFlow() {
        return kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow(0, 0, kotlinx.coroutines.channels.BufferOverflow.SUSPEND);
    }

    default kotlinx.coroutines.flow.Flow cameraErrorFlow() {
        return kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow(0, 0, kotlinx.coroutines.channels.BufferOverflow.SUSPEND);
    }

    /** The camera's open/closed state as a live value; a controller that reports none gives one that never changes. */
    default CameraSession.CameraStateData getCameraState() {
        return new CameraSession.CameraStateData();
    }

    /** Re-reads the camera's state; a controller with nothing cached does nothing. */
    default void refresh() {
    }

   void bindSurface(LifecycleOwner deviceHolder, CameraPreviewView previewView);

   void cancelCapture();

   ZoomResponse applyZoom(float zoom, boolean digitalOnly);

   /**
    * x and y are in a view of the given width and height; onComplete runs when focusing ends.
    */
   void focusAt(float x, float y, int width, int height, Function0 onComplete);

   int getSensorRotation();

   Range getExposureRange();

   Long getExposureTimeNs();

   Range getExposureTimeRange();

   Range getFpsRange();

   Range getIsoRange();

   Integer getIso();

   List getOutputSizes();

   StateFlow getPhotoSize();

   StateFlow getPreviewSize();

   List getSupportedSizes();

   StateFlow getThumbnailSize();

   StateFlow getVideoSize();

   Float getZoomRatio();

   Range getZoomRange();

   boolean isFlashOn();

   boolean isReady();

   boolean isRecording();

   boolean isSupported(int feature);

   boolean isVideoMode();

   void lockAutoFocus();

   void runOnPreview(Function1 action);

   /**
    * Exactly one of onSaved or onError is passed the result.
    */
   void saveImage(Uri uri, ContentValues values, Location location, Function0 onSaved, Function1 onError);

   boolean setLocked(boolean locked);

   void setExposureTime(Long exposureTime);

   void setExposureCompensation(int index);

   void setIso(Integer iso);

   void setOnErrorListener(Function1 listener);

   void setOnFocusListener(Function0 listener);

   void setOnPhotoCaptured(Function1 listener);

   void setOnShutterListener(Function0 listener);

   void setOnStateChanged(Function1 listener);

   void setOnVideoSaved(Function1 listener);

   void setFlashMode(int flashMode);

   void setPreviewBitmap(Bitmap bitmap);

   void setFocusPeakingEnabled(boolean enabled);

   void setZoomLevel(Float zoomLevel);

   void startPreview();

   void resetFocus();
}
