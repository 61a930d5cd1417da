/*
 * Stand-in for Compose foundation's lazy grid item scope (outside code, not served here): the
 * receiver of a grid item's content; the program's callers use it only as that receiver.
 */
package unnamed;

public interface GridItemScope {
}
