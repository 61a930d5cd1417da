package unnamed;

/** Makes camera tags from the holder and the camera source; the two providers are read when a tag is made. */
public final class CameraTagFactory {
    public final CameraTagHolder holder;
    public final CameraSource cameraSource;
    public final Provider2 firstProvider;
    public final Provider2 secondProvider;

    public CameraTagFactory(CameraTagHolder holder, CameraSource cameraSource, Provider2 firstProvider, Provider2 secondProvider) {
        this.holder = holder;
        this.cameraSource = cameraSource;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
    }
}
