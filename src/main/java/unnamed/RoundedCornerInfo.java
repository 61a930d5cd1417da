/*
 * Immutable value for one display corner: a position index, a radius and the centre coordinates as
 * ints, stored exactly as passed with no range check.
 */
package unnamed;

/** A rounded corner of the display: which corner (0 top left to 3 bottom left), its radius and its centre. */
public final class RoundedCornerInfo {
    public final int position;
    public final int radius;
    public final int centerX;
    public final int centerY;

    public RoundedCornerInfo(int position, int radius, int centerX, int centerY) {
        this.position = position;
        this.radius = radius;
        this.centerX = centerX;
        this.centerY = centerY;
    }
}
