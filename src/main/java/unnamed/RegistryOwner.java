/*
 * getRegistry hands out a Registry whose register method returns at once, whatever class it is
 * given.
 */
package unnamed;

/** Owns a registry of the classes to run on its next re-creation. */
public interface RegistryOwner {
    Registry getRegistry();

    /** Where classes register to run when the owner is re-created; nothing re-creates one from saved state here, so none is kept. */
    final class Registry {
        public void register(Class<?> type) {
        }
    }
}
