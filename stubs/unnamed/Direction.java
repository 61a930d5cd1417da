/*
 * Stand-in for Compose UI's LayoutDirection as the draw scope hands it out (outside code, not served here),
 * under the name the backdrop source node gives it; LayoutDirection is one.
 */
package unnamed;

public interface Direction {
}
