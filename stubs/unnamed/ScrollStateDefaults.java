/*
 * Stand-in for the companion object of Compose foundation's lazy-list state (outside code, not
 * served here), as the program's code names it; the callers only read it.
 */
package unnamed;

public final class ScrollStateDefaults {
}
