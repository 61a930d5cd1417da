/* Stand-in for Compose UI's DrawModifierNode (outside code, not served here): a node that draws in the draw scope. */
package unnamed;

public interface DrawingNode {
    void draw(PathBuilder drawScope);
}
