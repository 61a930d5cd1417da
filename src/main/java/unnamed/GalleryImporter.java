/*
 * Static bridge from the import coroutine's call shape to GalleryViewModel.importImages, which
 * receives only the URI list and the takenMs flag. The method returns Unit directly and never
 * returns the suspension marker. The calling coroutine therefore continues at once and does not
 * wait on the continuation.
 */
package unnamed;

import android.net.Uri;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/**
 * The gallery's import of picked images, as the import coroutine of AnimationContinuation (case 2)
 * starts it: the view model imports the URIs in its "images_import" scope (importImages). The
 * import reports through the gallery's own state; the callbacks handed in belong to another
 * shape of that coroutine and are not run.
 */
public final class GalleryImporter {
    private GalleryImporter() {
    }

    public static Object importImages(GalleryViewModel viewModel, List<Uri> uris, boolean takenMs, CoroutineScope scope,
            CoroutineContext dispatcher, Object onStart, GalleryHandler handler, GalleryListener listener, Object onDone,
            Object onFailed, GalleryFunction function, Continuation continuation) {
        // importImages gives no value back to this method. The caller always receives Unit,
        // whatever happens to the URIs.
        viewModel.importImages(uris, takenMs);
        return Unit.INSTANCE;
    }
}
