package unnamed;

import dagger.internal.Provider;

public final class Constants {

    public static final Spec defaultOptions;
    /** The older graph's binding of these constants (see AppComponent). */
    public static final Provider a = new GraphBinding("Constants", 0);

    static {
        // Shared default options built once when the class loads.
        defaultOptions = new Spec(13);
    }

    /** The older editor's screens, as their screen bindings and trackers know them. */
    public static final ScreenId FILTER_STACK_SCREEN = new ScreenId(1, "filter_stack");
    public static final ScreenId CROP_SCREEN = new ScreenId(2, "crop");
    public static final ScreenId LOCAL_STACKS = new ScreenId(3, "local_stacks");
    /** The QR look sharing screen's elements: the screen (while the code is made) and its share and cancel buttons. */
    public static final ScreenId PROCESSING = new ScreenId(4, "share_qr_look");
    public static final ScreenId SHARE_BUTTON = new ScreenId(5, "share_qr_look_share");
    public static final ScreenId SHARE_CANCEL = new ScreenId(6, "share_qr_look_cancel");

    /** The filter stack screen's menu events, and the event of a filter that names none of its own. */
    public static final EventPayload EVENT_UNKNOWN = new EventPayload(0, "unknown");
    public static final EventPayload EVENT_APPLY = new EventPayload(1, "apply");
    public static final EventPayload EVENT_COPY = new EventPayload(2, "copy");
    public static final EventPayload EVENT_RESET = new EventPayload(3, "reset");
    public static final EventPayload EVENT_PASTE = new EventPayload(4, "paste");

    /** The insights panel's elements: a card, and a card's detail view. */
    public static final ScreenId CARD_EVENT = new ScreenId(7, "insights_card");
    public static final ScreenId DETAIL_EVENT = new ScreenId(8, "insights_card_detail");
}
