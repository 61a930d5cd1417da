/*
 * Stand-in for Compose foundation's RowScope (outside code, not served here), under a name that
 * some of the program's files give it: the weight modifier of a row's children.
 */
package unnamed;

public interface LayoutWeight {
    Modifier2 weight(Modifier2 modifier, float weight, boolean fill);
}
