/*
 * Stand-in for an entry of an outside library's keyed registry (not served here).
 */
package unnamed;

public class RegistryEntry {
}
