/*
 * Handles a tool item tap. It launches an IconEvent carrying the stored int through the resource
 * holder on the given scope and sink, then reports the tool id to the callback, then runs the
 * click handler, and returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

public final class ResetAndNotifyAction implements Function0 {
    public final ResourceHolder resourceHolder;
    public final EventSink dispatcher;
    public final CoroutineScope scope;
    public final int iconSize;
    public final CarouselMode mode;
    public final Function1 callback;
    public final Function0 onClick;

    public ResetAndNotifyAction(ResourceHolder resourceHolder, CoroutineScope scope, EventSink dispatcher, int iconSize, CarouselMode mode, Function1 callback, Function0 onClick) {
        this.resourceHolder = resourceHolder;
        this.scope = scope;
        this.dispatcher = dispatcher;
        this.iconSize = iconSize;
        this.mode = mode;
        this.callback = callback;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke() {
        IconEvent event = new IconEvent(iconSize);
        resourceHolder.launchWork(scope, dispatcher, event);

        CarouselMode toolId = mode;
        // The callback is skipped when no tool id was captured, but onClick still runs.
        if (toolId != null) {
            callback.invoke(toolId);
        }
        onClick.invoke();
        return Unit.INSTANCE;
    }
}
