/*
 * Stand-in for Compose foundation's BoxWithConstraintsScope (outside code, not served here), under
 * the name that the program's callers give it: the scope of a box that gives its content its
 * constraints, read as the largest width in dp that they allow.
 */
package unnamed;

public interface SpacingScope {
    float getSpacing();
}
