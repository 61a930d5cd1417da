/*
 * Three methods to implement: two return an ImageLoadResult, one a CameraTagHolder.
 */
package unnamed;

/**
 * A component that provides the loaded image and the camera tag holder.
 */
public interface LoadedImageSource {
    ImageLoadResult getLoadedImage();

    ImageLoadResult createLoadedImage();

    CameraTagHolder createCameraTagHolder();
}
