package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * The filmstrip's pointer handlers on one side (EditorUiHelpers.decorateWithClip, variants 2 and 3). The
 * first commit holds only their construction, not their bodies, so they handle no gesture.
 */
public final class EventSinkLambda implements PointerInputEventHandler {
    public final FilmstripScroller scroller;
    public final Object side;
    private final int variant;

    public EventSinkLambda(FilmstripScroller scroller, Object side, int variant) {
        this.scroller = scroller;
        this.side = side;
        this.variant = variant;
    }

    @Override
    public Object invoke(PointerScope scope, Continuation continuation) {
        return Unit.INSTANCE;
    }
}
