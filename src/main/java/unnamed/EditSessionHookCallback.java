package unnamed;

/**
 * A hook that an edit session runs over its edit state before the state is used (registered by the
 * session's supplier, once each).
 */
public interface EditSessionHookCallback {
}
