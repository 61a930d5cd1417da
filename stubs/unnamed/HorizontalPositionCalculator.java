/*
 * Stand-in for Compose material3's MenuPosition.Horizontal (outside code, not served here), under the
 * program's name: the x of a menu of a width, given its anchor's bounds, the window size and the
 * layout direction.
 */
package unnamed;

public interface HorizontalPositionCalculator {
    int calculatePosition(ParentSize anchorBounds, long windowSize, int menuWidth, LayoutDirection layoutDirection);
}
