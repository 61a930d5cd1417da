/*
 * Handles a click on the selection bar's cancel button by first handing the report to launchWork,
 * then clearing the gallery's selection.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

/**
 * The gallery selection bar's cancel button (ComposeBlockLambda case 3, kind 10): the click is reported
 * through the resources' work launch, then the gallery's selection ends.
 */
public final class SelectionCancelAction implements Function0 {
    private final ResourceHolder resources;
    private final CoroutineScope scope;
    private final EventSink sink;
    private final Object viewModel;
    private final int kind;

    public SelectionCancelAction(ResourceHolder resources, CoroutineScope scope, EventSink sink, Object viewModel, int kind) {
        this.resources = resources;
        this.scope = scope;
        this.sink = sink;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // The report is handed to launchWork before the selection is cleared. viewModel is typed
        // Object, so a value that is not a GalleryViewModel throws on the cast only after the work
        // was launched.
        this.resources.launchWork(this.scope, this.sink, new ResultHolder2(21));
        ((GalleryViewModel) this.viewModel).clearSelection();
        return Unit.INSTANCE;
    }
}
