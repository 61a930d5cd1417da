/*
 * Groups a camera context, a coroutine scope, a state store and a session controller into one
 * numbered camera. Camera info, the capture session and camera state come from providers through
 * LazyImpl holders, backed by ValueSupplier2 ids 0, 2 and 3. Starting or stopping the session
 * happens inside a coroutine launched in the held scope.
 */
package unnamed;

import dagger.internal.Provider;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class UseCaseCamera {
    public final CameraHost cameraContext;
    public final SessionController2 controlSession;
    public final Provider cameraInfoLazy;
    private final LazyValue cameraInfoHolder;
    public final CameraStateStore cameraStore;
    public final LazyValue cameraStateHolder;
    public final Provider captureLazy;
    private final LazyValue captureHolder;
    /**
     * Taken from the shared counter in CameraDefaults2 and used only by toString to tell instances
     * apart.
     */
    private final int instanceId;
    public final CoroutineScopeHolder scopeHolder;
    /**
     * Starts false; guard refers to this same object, so a change through either field shows
     * through both.
     */
    public final AtomicFlag sessionState;
    /** The camera context and the closed flag under the names the session toggle reads them by. */
    public final CameraHost host;
    public final AtomicFlag guard;
    public final Provider streamConfigLazy;

    public UseCaseCamera(CameraHost cameraContext, CoroutineScopeHolder scopeHolder, CameraStateStore cameraStore, SessionController2 controlSession, Provider cameraInfoLazy, Provider streamConfigLazy, Provider captureLazy) {
        // Only these three arguments are checked for null; the store and the providers are stored
        // unchecked.
        cameraContext.getClass();
        scopeHolder.getClass();
        controlSession.getClass();
        this.cameraContext = cameraContext;
        this.scopeHolder = scopeHolder;
        this.cameraStore = cameraStore;
        this.controlSession = controlSession;
        this.cameraInfoLazy = cameraInfoLazy;
        this.streamConfigLazy = streamConfigLazy;
        this.captureLazy = captureLazy;
        this.instanceId = CameraDefaults2.defaultOptions.incrementAndGet();
        this.sessionState = new AtomicFlag(false, AtomicTrace.NONE);
        this.host = cameraContext;
        this.guard = this.sessionState;
        if (CameraXLogger.isLoggable(3)) {
            toString();
        }
        // Id 0 reads cameraInfoLazy, id 2 reads streamConfigLazy and id 3 reads captureLazy, so
        // getCaptureSession gets its value from the stream config provider.
        this.cameraInfoHolder = new LazyImpl(new ValueSupplier2(this, 0));
        this.captureHolder = new LazyImpl(new ValueSupplier2(this, 2));
        this.cameraStateHolder = new LazyImpl(new ValueSupplier2(this, 3));
    }

    public final CaptureSessionHandle getCaptureSession() {
        return (CaptureSessionHandle) this.captureHolder.getValue();
    }

    public final void startSession(boolean z) {
        // Returns at once; the toggle runs in scopeHolder's scope, carrying the flag and this
        // camera.
        BuildersKt.launch(this.scopeHolder.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ToggleEffectCoroutine(null, this, z, 1));
    }

    public final CameraInfoHandle getCameraInfo() {
        return (CameraInfoHandle) this.cameraInfoHolder.getValue();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        // With an instanceId of 3, for example, this gives "UseCaseCamera-3".
        sb.append("UseCaseCamera");
        sb.append("-");
        sb.append(this.instanceId);
        return sb.toString();
    }
}
