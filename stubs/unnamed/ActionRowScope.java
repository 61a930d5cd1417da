/*
 * Stand-in for Compose foundation's RowScope of a bottom action row (outside code, not served here),
 * under the name another version's row gives it.
 */
package unnamed;

public interface ActionRowScope {
}
