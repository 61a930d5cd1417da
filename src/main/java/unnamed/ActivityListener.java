package unnamed;

/**
 * A listener that the binder gives an activity's lifecycle and result events; modules bind several
 * under this type, and each hears every event.
 */
public interface ActivityListener {
}
