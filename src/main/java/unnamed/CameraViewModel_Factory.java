/*
 * Stand-in for the injection library's (Hilt's) generated factory of CameraViewModel (outside code, not served
 * here); ViewModelFactories hands the camera screen's view model request to it. The camera controller is the one
 * the first commit's own provider builds (GalleryComponentFactory: Camera2ControllerImpl over the device's camera
 * service), with no long-exposure factory bound (nothing in the program implements LongExposureFactory).
 */
package unnamed;

import android.content.Context;

import java.util.Optional;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

/**
 * Holds only the static create entry point; the private constructor means no instance is ever
 * made.
 */
public final class CameraViewModel_Factory {
    private CameraViewModel_Factory() {
    }

    /** The camera's view model for its owner (the camera screen). */
    public static CameraViewModel create(Object owner) {
        // The owner must be a Context, or this cast throws ClassCastException. Everything below is
        // built from its application context, not from the screen itself.
        Context app = ((Context) owner).getApplicationContext();
        ErrorReporter errorReporter = AppServices.errorReporter(app);
        Clock clock = AppServices.clock(app);
        // This one scope is shared by the controller and the view model. The SupervisorJob keeps
        // one failed child from cancelling its siblings, and the main dispatcher runs children
        // unless they switch.
        CoroutineScope scope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain()));
        // The default dispatcher is for computation and the IO dispatcher for file work. The empty
        // Optional means no long-exposure factory is supplied.
        CameraController controller = new Camera2ControllerImpl(app, errorReporter, scope, Dispatchers.getDefault(), clock,
                Dispatchers.getIO(), new BarcodeImageScanner(), Optional.empty());
        OneUpController onboarding = new OneUpController(app, new ResourceHolder(app), new DebugToaster(app));
        CameraViewModel viewModel = new CameraViewModel(app, controller, onboarding, clock, scope, Dispatchers.getIO());
        // The view model's injected members, made as the gallery's factory makes them: the export job
        // (the developed RAW capture's save), the error reporter, and the render thread of the looks.
        viewModel.thumbnailStore = new ExportManager(errorReporter, clock, new BitmapBundleLoader(errorReporter));
        // The error reporter instance that the controller reports through also serves as the view
        // model's analytics.
        viewModel.analytics = errorReporter;
        viewModel.settingsStore = new ThumbnailRenderer();
        return viewModel;
    }
}
