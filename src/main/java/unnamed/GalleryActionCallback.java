/*
 * Handles a tap on a gallery image. It first passes the engine, scope and event sink to launchWork
 * with a new tracker. Then, unless the gallery is switching screens, it atomically updates the
 * view model's UI state and launches a PipelineContinuation for the tapped URI in the controller's
 * scope. All five inputs are fixed at construction.
 */
package unnamed;

import android.net.Uri;

import java.util.Objects;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.MutableStateFlow;

final class GalleryActionCallback implements Function0 {
    final ResourceHolder engine;
    final CoroutineScope editsHolder;
    final EventSink editsKey;
    final GalleryViewModel viewModel;
    final Uri imageUri;

    public GalleryActionCallback(ResourceHolder engine, CoroutineScope editsHolder, EventSink editsKey, GalleryViewModel viewModel, Uri imageUri) {
        this.engine = engine;
        this.editsHolder = editsHolder;
        this.editsKey = editsKey;
        this.viewModel = viewModel;
        this.imageUri = imageUri;
    }

    @Override
    public Object invoke() {
        // A new tracker is created on every invocation and is not kept afterwards.
        ResultHolder2 tracker = new ResultHolder2(16);
        this.engine.launchWork(this.editsHolder, this.editsKey, tracker);

        Uri uri = this.imageUri;
        // The null check comes after launchWork, so a null imageUri throws only after that work
        // has already started.
        Objects.requireNonNull(uri);
        GalleryViewModel viewModel = this.viewModel;

        MutableStateFlow uiState = viewModel.uiState;
        // The guard reads one snapshot; while a screen switch is in progress, the state is left
        // alone and no pipeline is launched.
        if (!((GalleryUiState) uiState.getValue()).isSwitchingScreen) {
            Object current;
            Object updated;
            // Retries with a fresh read until compareAndSet succeeds. The masks -65 (every bit
            // except bit 6, where true is passed) and 255 match those of the other gallery
            // actions.
            do {
                current = uiState.getValue();
                updated = GalleryUiState.copy(
                        (GalleryUiState) current,
                        null, null, null, 0, 0, false, true, false,
                        null, null, null, null, null,
                        false, false, false, false, false, false, null, false, false,
                        null, false, null, null, false, null, false, false, 0L, false, null, false, false, false, 0, -65, 255
                );
            } while (!uiState.compareAndSet(current, updated));

            // Launched after the new state is published; invoke does not wait for it.
            BuildersKt.launch(ControllerScope.get(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PipelineContinuation(viewModel, uri, null, 2));
        }
        return Unit.INSTANCE;
    }
}
