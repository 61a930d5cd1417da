/*
 * Stand-in for Compose foundation's RowScope (outside code, not served here), under the program's
 * name: the scope a row's content is composed in (RowScopeInstance), which sizes a child by weight.
 */
package unnamed;

public interface RowScope {
    Modifier2 weight(Modifier2 modifier, float weight, boolean fill);
}
