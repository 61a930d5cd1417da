/*
 * Stand-in for Compose UI's Shape (outside code, not served here), under the name the camera's icon
 * buttons give it: a shape that gives an outline for a size.
 */
package unnamed;

public interface ComposeShape extends Shape {
}
