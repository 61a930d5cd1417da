/*
 * An immutable line given by its three coefficients. For example, coefA 0, coefB 1 and coefC -5
 * describe the line y = 5.
 */
package unnamed;

/**
 * A straight line in the plane as the equation coefA * x + coefB * y + coefC = 0 (the crop's
 * edges, for the distance of a touch to an edge).
 */
public final class Line {
    public final float coefA;
    public final float coefB;
    public final float coefC;

    public Line(float coefA, float coefB, float coefC) {
        this.coefA = coefA;
        this.coefB = coefB;
        this.coefC = coefC;
    }
}
