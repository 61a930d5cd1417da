/*
 * Packs many small actions into one Runnable: caseId picks the branch in run, and first and second
 * hold that branch's inputs, whose types differ from case to case. The three constructors differ
 * only in the order of their arguments, and the byte array of the third is ignored; it only
 * selects that overload. Branches cover the SerialExecutor step, completing a TaskHolder, tearing
 * down a camera session, delivering success or failure through ResultWrapper, and OpenGL work for
 * a CameraPreviewView, which needs a GL context that is current on the thread running it.
 */
package unnamed;
import com.google.common.util.concurrent.ListenableFuture;

import android.graphics.Bitmap;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureFailure;
import android.opengl.GLES20;
import android.opengl.GLUtils;
import android.os.Handler;
import android.os.Looper;
import android.view.Surface;

import com.google.android.apps.snapseed.activities.edit.MainActivity;
import com.google.android.libraries.snapseed.core.PhenotypeConfiguration;

import java.nio.ByteBuffer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref.ObjectRef;

public final class SwitchRunnable implements Runnable {
   private final int caseId;
   public final Object first;
   public final Object second;

   public SwitchRunnable(Object first, Object second, int caseId) {
      this.caseId = caseId;
      this.first = first;
      this.second = second;
   }

   /**
    * Stores value in first and holder in second, the layout that case 1 reads.
    */
   public SwitchRunnable(TaskHolder holder, Object value, int caseId) {
      this.caseId = caseId;
      this.first = value;
      this.second = holder;
   }

   public SwitchRunnable(Object second, Object first, int caseId, byte[] unused) {
      this.caseId = caseId;
      this.second = second;
      this.first = first;
   }

   @Override
   public final void run() {
      switch (this.caseId) {
         // The finally calls scheduleNext even if the task throws; without it, active would stay
         // set and no queued task would ever start.
         case 0: {
            Object task = this.first;
            Object executor = this.second;
            try {
               ((Runnable) task).run();
            } finally {
               ((SerialExecutor) executor).scheduleNext();
            }
            break;
         }
         // Whichever branch runs, the holder's state ends at 3.
         case 1: {
            TaskHolder holder = (TaskHolder) this.second;
            if (holder.isFinished()) {
               holder.finish();
            } else {
               holder.complete(this.first);
            }

            holder.state = 3;
            break;
         }
         case 2: {
            // initFuture.get() blocks until initialization has finished.
            Camera2ControllerImpl controller = (Camera2ControllerImpl) this.second;
            controller.initFuture.get();
            Camera2ControllerState camera = controller.settings;
            // Teardown runs only when the device, the session and the preview surface are all set
            // and the handle is open; otherwise control falls through to the main-thread post
            // below.
            if (camera.cameraDevice != null && camera.captureSession != null && camera.previewSurface != null) {
               CaptureSessionHandle handle = controller.resource;
               if (handle != null && !handle.isClosed()) {
                  synchronized (controller.stateLock) {
                     // Both counters are bumped under the same lock that clears the session, so
                     // code reading them under stateLock sees the new counters and the null
                     // session together.
                     controller.sessionGeneration.incrementAndGet();
                     controller.analysisGeneration.incrementAndGet();
                     try {
                        CameraCaptureSession session = camera.captureSession;
                        if (session != null) {
                           session.stopRepeating();
                        }
                     } catch (Exception ignored) {
                        // Stopping the repeating request is best effort.
                     }
                     // Cleared even when stopRepeating threw, because that exception is caught.
                     controller.settings.captureSession = null;
                  }
                  // Closed outside the lock, and break skips the post below.
                  handle.close();
                  break;
               }
            }

            // Reached when a camera field or the handle is missing, or the handle is already
            // closed.
            new Handler(Looper.getMainLooper()).post(new CallbackRunnable(this.first, 8));
            break;
         }
         case 3: {
            // With no callback set, the result is dropped.
            Function1 callback = ((QrCameraAnalyzer) this.second).resultCallback;
            if (callback != null) {
               callback.invoke(this.first);
            }
            break;
         }
         case 4: {
            ((Camera2StillCapture) this.second).setFlashMode(0);
            ((Function0) this.first).invoke();
            break;
         }
         case 5: {
            ((Function0) this.first).invoke();
            Handler handler = new Handler(Looper.getMainLooper());
            // The follow-up runs on the main thread 200 ms after the action.
            handler.postDelayed(new CallbackRunnable(this.second, 12), 200L);
            break;
         }
         case 6: {
            // Reading the field makes sure the class is initialized.
            int flag = StillCaptureCallback.FLAG_NONE;
            // Wraps a failure carrying the capture failure's reason code so the callback receives
            // it as a failed result.
            Object failure = kotlin.ResultKt.createFailure(new Exception("Still JPEG capture failed: reason="
                  + ((CaptureFailure) this.second).getReason()));
            ResultWrapper result = new ResultWrapper(failure);
            ((Function1) this.first).invoke(result);
            break;
         }
         // second is delivered as a success value.
         case 7:
         case 13: {
            ResultWrapper result = new ResultWrapper(this.second);
            ((Function1) this.first).invoke(result);
            break;
         }
         case 8:
         case 11: {
            // second must be a Throwable; it is delivered as a failure.
            Object failure = kotlin.ResultKt.createFailure((Throwable) this.second);
            ResultWrapper result = new ResultWrapper(failure);
            ((Function1) this.first).invoke(result);
            break;
         }
         case 9: {
            // Reading the field makes sure the class is initialized.
            int flag = StillRawCaptureCallback.ZERO;
            // Same as case 6, with a RAW message.
            Object failure = kotlin.ResultKt.createFailure(new Exception("Still RAW capture failed: reason="
                  + ((CaptureFailure) this.second).getReason()));
            ResultWrapper result = new ResultWrapper(failure);
            ((Function1) this.first).invoke(result);
            break;
         }
         case 10: {
            // The slots are swapped here, and the ref's element is read at run time, so a value
            // stored after construction is seen.
            Object value = ((ObjectRef) this.first).element;
            ResultWrapper result = new ResultWrapper(value);
            ((Function1) this.second).invoke(result);
            break;
         }
         case 12: {
            Object future = this.first;
            CameraControllerImpl controller = (CameraControllerImpl) this.second;
            try {
               // Blocks until the provider future is done. A failure in get, in setting the
               // listener or in unbind is reported as an unbinding error.
               ProcessCameraProvider camera = (ProcessCameraProvider) ((ListenableFuture) future).get();
               Camera session = controller.cameraSession;
               if (session != null) {
                  CameraInfo info = session.getCameraInfo();
                  if (info != null) {
                     info.setListener(controller.cameraEventListener);
                  }
               }

               camera.unbind();
            } catch (Exception e) {
               controller.errorReporter.onError(new SnapseedError(AppErrorCode.ERROR_CODE_CAMERA_UNBINDING_FAILED, 2, e));
            }
            break;
         }
         case 14: {
            Function1 callback = ((CameraControllerImpl) this.first).captureCallback;
            if (callback != null) {
               // The frame is completed even when no callback is set.
               callback.invoke(Boolean.TRUE);
            }

            ((CaptureFrame) this.second).onCompleted();
            break;
         }
         case 15: {
            boolean denoiseEnabled = PhenotypeConfiguration.INSTANCE.isCameraDenoiseEnabled();
            Object view = this.second;
            Object action = this.first;
            if (denoiseEnabled) {
               boolean stillCurrent;
               // The action runs only when the flag is on and, under denoiseLock, the view is
               // still busy, has no pending requests and holds this exact action; a superseded
               // action is dropped. It is invoked after the lock is released.
               synchronized (((CameraPreviewView) view).denoiseLock) {
                  stillCurrent = ((CameraPreviewView) view).denoiseBusy
                        && ((CameraPreviewView) view).pendingDenoiseCount == 0
                        && ((CameraPreviewView) view).denoiseCallback == action;
               }

               if (stillCurrent) {
                  ((Function0) action).invoke();
               }
            }
            break;
         }
         case 16: {
            Object surface = this.second;
            CameraPreviewView view = (CameraPreviewView) this.first;
            // Identity and validity checks keep a replaced or released surface from reaching the
            // callback.
            if (surface == view.surface && ((Surface) surface).isValid()) {
               Function1 callback = view.frameCallback;
               if (callback != null) {
                  callback.invoke(surface);
               }
            }
            break;
         }
         case 17: {
            CameraPreviewView view = (CameraPreviewView) this.first;
            Object bitmap = this.second;
            // A null bitmap deletes any existing texture and resets the id to -1, the value
            // meaning none.
            if (bitmap == null) {
               int texture = view.lutTextureId;
               if (texture != -1) {
                  GLES20.glDeleteTextures(1, new int[]{texture}, 0);
                  view.lutTextureId = -1;
               }
            } else {
               int texture = view.lutTextureId;
               // The texture is created once and its id reused on later uploads.
               if (texture == -1) {
                  int[] ids = new int[1];
                  GLES20.glGenTextures(1, ids, 0);
                  texture = ids[0];
                  view.lutTextureId = texture;
               }

               // Binds the texture, sets four texture parameters, uploads the bitmap as level 0
               // and unbinds.
               GLES20.glBindTexture(3553, texture);
               GLES20.glTexParameteri(3553, 10241, 9729);
               GLES20.glTexParameteri(3553, 10240, 9729);
               GLES20.glTexParameteri(3553, 10242, 33071);
               GLES20.glTexParameteri(3553, 10243, 33071);
               GLUtils.texImage2D(3553, 0, (Bitmap) bitmap, 0);
               GLES20.glBindTexture(3553, 0);
            }
            break;
         }
         case 18: {
            Function1 callback = ((CameraPreviewView) this.first).frameCallback;
            if (callback != null) {
               callback.invoke(this.second);
            }
            break;
         }
         // Reads the output framebuffer at 4 bytes per pixel into a direct buffer and copies it
         // into an ARGB_8888 bitmap; 1920 by 1080 needs 8,294,400 bytes.
         case 19: {
            CameraPreviewView view = (CameraPreviewView) this.second;
            int framebuffer = view.outputFramebufferId;
            if (framebuffer != -1 && view.outputTextureId != -1) {
               Object callback = this.first;
               GLES20.glBindFramebuffer(36160, framebuffer);
               ByteBuffer buffer = ByteBuffer.allocateDirect(view.cameraWidth * view.cameraHeight * 4);
               GLES20.glReadPixels(0, 0, view.cameraWidth, view.cameraHeight, 6408, 5121, buffer);
               GLES20.glBindFramebuffer(36160, 0);
               Bitmap frame = Bitmap.createBitmap(view.cameraWidth, view.cameraHeight, Bitmap.Config.ARGB_8888);
               frame.copyPixelsFromBuffer(buffer);
               ((Function1) callback).invoke(frame);
            } else {
               // Without the framebuffer or texture, only a warning is logged and the callback
               // never runs.
               CameraPreviewView.logger.get().warn("capturePreviewFrame failed: FBO or texture not initialized");
            }
            break;
         }
         default: {
            // Any other caseId: second is the activity and first the key of the label to show.
            MainActivity activity = (MainActivity) this.second;
            CharSequence label = null;
            LabelSource source = activity.getLabelSources().find((LabelKey) this.first);
            if (source != null) {
               label = source.getLabel(activity);
            }

            // Nothing is shown when no source matches or its label is null.
            if (label != null) {
               activity.messageDisplay.show(activity.getString(2131821444, label));
            }
            break;
         }
      }
   }
}
