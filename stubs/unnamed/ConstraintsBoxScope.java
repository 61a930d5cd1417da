/*
 * Stand-in for Compose foundation's BoxWithConstraintsScope (outside code, not served here), under
 * the name the camera screen's content takes it by: a child's alignment in the box and the largest
 * size in dp that the box's constraints allow. BoxScope is the scope that the box gives.
 */
package unnamed;

public interface ConstraintsBoxScope extends BoxWithConstraintsScope {
    Modifier2 align(Modifier2 modifier, Object alignment);

    float maxHeight();
}
