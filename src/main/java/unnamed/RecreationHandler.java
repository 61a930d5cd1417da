/*
 * Has no members and a private constructor, so only its Class object can be used.
 */
package unnamed;

/**
 * Marker of the work to run when the owner is re-created; its owner registers this class when it
 * starts, so that a later re-creation finds it in the registry.
 */
public final class RecreationHandler {
    private RecreationHandler() {}
}
