package unnamed;

/**
 * Root type of the request listeners (Listener); it declares nothing itself.
 */
public interface BaseListener {
}
