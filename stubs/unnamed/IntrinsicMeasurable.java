/*
 * Stand-in for Compose UI's intrinsic measurable (outside code, not served here): a child whose
 * intrinsic sizes a layout can ask for, given the size along the other axis.
 */
package unnamed;

public interface IntrinsicMeasurable {
    int minIntrinsicWidth(int height);

    int maxIntrinsicWidth(int height);

    int minIntrinsicHeight(int width);

    int maxIntrinsicHeight(int width);
}
