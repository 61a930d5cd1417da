/*
 * Supplies a ModelSizeRegistry to its callers.
 */
package unnamed;

public interface ModelSizeRegistryProvider {
   ModelSizeRegistry getSizeRegistry();
}
