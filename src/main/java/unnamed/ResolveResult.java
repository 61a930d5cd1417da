/*
 * Marker type with no members, implemented by ResolvedResult and UnreachableResult.
 */
package unnamed;

public interface ResolveResult {
}
