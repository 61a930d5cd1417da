/*
 * Stand-in for Compose material3's MenuPosition.Vertical (outside code, not served here), under the
 * program's name: the y of a menu of a height, given its anchor's bounds and the window size.
 */
package unnamed;

public interface VerticalPositionCalculator {
    int calculatePosition(ParentSize anchorBounds, long windowSize, int menuHeight);
}
