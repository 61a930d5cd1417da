/*
 * Stand-in for Compose animation's AnimatedVisibilityScope in a column (outside code, not served
 * here), under the name some of the program's files cast the content's scope to.
 */
package unnamed;

/**
 * No transition or animateEnterExit.
 */
public interface ColumnItemScope extends ColumnScope {
}
