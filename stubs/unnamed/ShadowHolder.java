/*
 * Stand-in for Compose foundation's drag source node (outside code, not served here): the drawing
 * of its drag shadow, cached when the node is drawn.
 */
package unnamed;

public class ShadowHolder {
    public Object shadow;
}
