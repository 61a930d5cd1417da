/*
 * Stand-in for Compose UI's Alignment.Vertical (outside code, not served here), under the name the
 * toolbox screen gives it: the edge a vertical expand or shrink starts from. AlignmentImpl is one.
 */
package unnamed;

public interface VerticalEdge {
}
