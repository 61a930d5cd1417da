/*
 * Declares one method, getRegistry, which returns an ActivityRegistry.
 */
package unnamed;

/**
 * Implemented by the application (and any context) that owns an ActivityRegistry.
 */
public interface RegistryProvider {
    ActivityRegistry getRegistry();
}
