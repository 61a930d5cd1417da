/*
 * Implementers expose the HookRegistry through this single getter.
 */
package unnamed;

/**
 * A component that provides the hook registry.
 */
public interface HookRegistrySource {
    HookRegistry getHookRegistry();
}
