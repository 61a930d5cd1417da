// Stands in, under the name the decompiled code uses, for outside helpers that it merged into one
// static class: the activity library's PickVisualMediaRequest builder, and CameraX's camera2 interop
// helpers (camera info of a camera, session capture callbacks of use case builders).
package unnamed;

public final class SurfaceHelper {
    private SurfaceHelper() {
    }

    /** A photo-picker request for the given media type. */
    public static PickVisualMediaRequest buildRequest(Object mediaType) {
        return new PickVisualMediaRequest(mediaType);
    }

    /** CameraX's camera2 view of a camera info (Camera2CameraInfo.from). */
    public static CameraInfoWrapper getCameraInfoWrapper(CameraInfo cameraInfo) {
        return new CameraInfoWrapper(cameraInfo);
    }

    /** The camera2 view of a camera info as the camera filters see it (Camera2CameraInfo.from). */
    public static Camera2CameraInfoImpl getDescriptor(BaseCameraInfo cameraInfo) {
        return (Camera2CameraInfoImpl) cameraInfo;
    }

    /** The camera2 characteristics of a camera info. */
    public static android.hardware.camera2.CameraCharacteristics characteristicsOf(CameraInfo cameraInfo) {
        return cameraInfo.getCameraCharacteristics();
    }

    /** Camera2 interop: the session capture callback of a preview. */
    public static void applyCallback(android.hardware.camera2.CameraCaptureSession.CaptureCallback callback, PreviewBuilder builder) {
        builder.options.insert(CameraKeys.SESSION_CAPTURE_CALLBACK_OPTION, callback);
    }

    /** Camera2 interop: the session capture callback of an image capture. */
    public static void applyCallback(android.hardware.camera2.CameraCaptureSession.CaptureCallback callback, ImageCaptureBuilder builder) {
        builder.options.insert(CameraKeys.SESSION_CAPTURE_CALLBACK_OPTION, callback);
    }

    /** The camera error code of a camera access failure (CameraAccessException.getReason). */
    public static int toErrorCode(android.hardware.camera2.CameraAccessException e) {
        return e.getReason();
    }
}
