/*
 * Stand-in for Compose foundation's CrossAxisAlignment (outside code, not served here): where a
 * child of a row or column sits across the main axis.
 */
package unnamed;

public interface AlignmentStrategy {
    int align(int space, int size, LayoutDirection layoutDirection);
}
