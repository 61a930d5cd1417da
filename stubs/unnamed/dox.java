/*
 * Stand-in for Compose UI's DrawScope (outside code, not served here) under its short name: the size drawn in
 * (n, packed floats) and the density (dY converts dp to pixels). PathBuilder is the draw scope that implements it.
 */
package unnamed;

public interface dox extends Density {
    long n();

    /** drawLine under its short name: from start to end (packed offsets) in the colour, strokeWidth wide, with the cap and path effect. */
    void r(long color, long start, long end, float strokeWidth, int cap, Object pathEffect);
}
