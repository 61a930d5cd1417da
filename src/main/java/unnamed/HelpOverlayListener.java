package unnamed;

/**
 * Hears the help overlay's events; the overlay holds one.
 */
public interface HelpOverlayListener {
}
