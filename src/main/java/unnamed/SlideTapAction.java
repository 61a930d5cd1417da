/*
 * Handles a tap on a gallery tile: it calls the event sink, then either passes the item to the
 * function held in previewState or runs the function held in selectionState, depending on
 * overlayState. The three AnimatedValue fields are read at tap time, so the handler follows their
 * latest values without being rebuilt.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The tap handler of a gallery tile's pointer input (GridPointerHandler hands it to the tap
 * detector with the tile's item and the updated states drawSlideCard keeps: whether the gallery is
 * selecting, its toggle-selection callback and its tap callback). Its body is not in the first
 * commit: a tap answers with haptic feedback (HapticFeedbackConstants.VIRTUAL_KEY), then toggles
 * the item's selection while selecting, else runs the tile's tap (which opens the item).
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
        // The sink is called before either branch, so every tap reaches it whichever path follows.
        eventSink.perform(1);
        // overlayState must hold a Boolean, previewState a Function1 and selectionState a
        // Function0; any other type throws ClassCastException here.
        if ((Boolean) overlayState.getValue()) {
            ((Function1) previewState.getValue()).invoke(item);
        } else {
            ((Function0) selectionState.getValue()).invoke();
        }
        return Unit.INSTANCE;
    }
}
