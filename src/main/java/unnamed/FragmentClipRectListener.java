/*
 * On each event it builds a TrackingRequest holding the fragment's layer overlay, wraps it with
 * the event's type in a UserEventAction, and dispatches it through the HookRegistry found for the
 * fragment's context.
 */
package unnamed;

import android.content.Context;

/**
 * Reports the gestures that a filter tool's overlay sees (taps, drags, pinches: the overlay's
 * interaction events) as user interactions on that overlay, to the analytics hooks of the tool's
 * activity.
 */
public final class FragmentClipRectListener implements CropStateListener {
    private final int kind;
    public final CommonFilterFragment fragment;

    public FragmentClipRectListener(CommonFilterFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onCropChanged(ClientEvent event) {
        Context context = this.fragment.getContext();
        // A fragment not attached to a context has none, and the event is dropped instead of
        // reported.
        if (context == null) {
            return;
        }
        TrackingRequest request = new TrackingRequest().add(this.fragment.getLayerOverlay());
        // The registry is looked up from the context for every event, not kept between events.
        ActivityRegistry.get(context, HookRegistry.class)
                .dispatch(context, new UserEventAction(event.proto.eventType, request));
    }
}
