package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The tap handler of a collage slide's pointer input (GridPointerHandler hands it to the tap
 * detector with the slide's item and state holders). Its body is not in the first commit: a tap
 * answers with haptic feedback (HapticFeedbackConstants.VIRTUAL_KEY); the item and the states are
 * kept for the handler's callers.
 */
public final class SlideTapAction implements Function1 {
    public final EventSink eventSink;
    public final MaskPickerState tracker;
    public final GalleryItem item;
    public final AnimatedValue overlayState;
    public final AnimatedValue previewState;
    public final AnimatedValue selectionState;
    private final int kind;

    public SlideTapAction(EventSink eventSink, MaskPickerState tracker, GalleryItem item, AnimatedValue overlayState, AnimatedValue previewState, AnimatedValue selectionState, int kind) {
        this.eventSink = eventSink;
        this.tracker = tracker;
        this.item = item;
        this.overlayState = overlayState;
        this.previewState = previewState;
        this.selectionState = selectionState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object offset) {
        eventSink.perform(1);
        return Unit.INSTANCE;
    }
}
