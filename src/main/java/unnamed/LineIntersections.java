/*
 * Computes the Euclidean distance between two integer points in double and narrows the result to
 * float.
 */
package unnamed;

/** Distances between image points, as the QR detector measures the runs between them. */
public final class LineIntersections {
    /** The straight-line distance between (aX, aY) and (bX, bY). */
    public static float distance(int aX, int aY, int bX, int bY) {
        // Example: (0,0) to (3,4) gives 5.0. The subtraction runs in int before the result is
        // widened to double.
        double dx = aX - bX;
        double dy = aY - bY;
        return (float) Math.sqrt(dx * dx + dy * dy);
    }
}
