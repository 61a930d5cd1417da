/*
 * Stand-in for Compose foundation's RowScope (outside code, not served here), under the type some
 * of the program's rows hold it by; RowScopeInstance is one.
 */
package unnamed;

public interface ImageFilterHelper extends RowScope {
}
