/*
 * A plain holder for everything a camera tag needs: the tag holder and camera source, plus two
 * providers that are stored here and read only when a tag is made.
 */
package unnamed;

import dagger.internal.Provider;

/** Makes camera tags from the holder and the camera source; the two providers are read when a tag is made. */
public final class CameraTagFactory {
    public final CameraTagHolder holder;
    public final CameraSource cameraSource;
    /**
     * Providers are kept unresolved, so their values are obtained at tag time, not when the
     * factory is built.
     */
    public final Provider firstProvider;
    public final Provider secondProvider;

    public CameraTagFactory(CameraTagHolder holder, CameraSource cameraSource, Provider firstProvider, Provider secondProvider) {
        this.holder = holder;
        this.cameraSource = cameraSource;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
    }
}
