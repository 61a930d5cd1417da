// Stand-in for camera-pipe's use case camera module (outside code: CameraX's camera-pipe is not served
// here): the providers of a bound camera's state, info, control and capture handles.
package unnamed;

import javax.inject.Provider;

public final class UseCaseCameraModule {
    public final Provider stateProvider;
    public final Provider infoProvider;
    public final Provider controlProvider;
    public final Provider captureProvider;

    public UseCaseCameraModule(Provider stateProvider, Provider infoProvider, Provider controlProvider, Provider captureProvider) {
        this.stateProvider = stateProvider;
        this.infoProvider = infoProvider;
        this.controlProvider = controlProvider;
        this.captureProvider = captureProvider;
    }
}
