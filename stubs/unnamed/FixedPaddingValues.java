/*
 * Stand-in for Compose foundation's absolute padding values (outside code, not served here): four
 * paddings in dp that do not follow the layout direction.
 */
package unnamed;

public final class FixedPaddingValues extends PaddingValues {
    public FixedPaddingValues(float left, float top, float right, float bottom) {
        super(left, top, right, bottom);
    }
}
