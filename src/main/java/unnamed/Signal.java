package unnamed;

/** What a tap handler is handed when the tap carries no data of its own. */
public final class Signal {
}
