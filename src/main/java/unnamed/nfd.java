package unnamed;

/**
 * A component that provides the loaded image and the camera tag holder.
 */
public interface nfd {
    LoadedImage getLoadedImage();

    LoadedImage createLoadedImage();

    CameraTagHolder createCameraTagHolder();
}
