package unnamed;

/**
 * An event handed to a brush panel (PanelParams.event); the panel's sync effect restarts when it
 * changes, so each event is a new object compared by identity.
 */
public final class PanelEvent {
}
