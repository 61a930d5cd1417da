/*
 * Stand-in for Compose (runtime's composition local map) under the program's name (outside code, not served here). Written from
 * its callers: only the members they call.
 */
package unnamed;

public interface LocalValueMap {
}
