/*
 * Stand-in for Compose foundation's BoxWithConstraintsScope (outside code, not served here): the
 * largest size in dp that the box's constraints allow. BoxScope is the scope that the box gives.
 */
package unnamed;

public interface BoxWithConstraintsScope {
    float getMaxWidth();

    /** getMaxWidth, under the name some callers use. */
    default float maxWidth() {
        return getMaxWidth();
    }

    float getMaxHeight();
}
