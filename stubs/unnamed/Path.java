/*
 * Stand-in for Compose UI's graphics path (outside code, not served here), under the program's
 * name: a platform path that the program's draw code builds (move, line, close, added paths,
 * translation by a packed offset, and combination of two paths).
 */
package unnamed;

public class Path {
    public final android.graphics.Path path = new android.graphics.Path();

    /** The marker argument of the default constructor is not read. */
    public Path(byte[] unused) {
    }

    public void moveTo(float x, float y) {
        path.moveTo(x, y);
    }

    public void lineTo(float x, float y) {
        path.lineTo(x, y);
    }

    public void cubicTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        path.cubicTo(x1, y1, x2, y2, x3, y3);
    }

    /** An arc of the oval in rect from startAngle, sweepAngle degrees (clockwise), joined by a line from the current point. */
    public void arcTo(ArcRect rect, float startAngle, float sweepAngle) {
        path.arcTo(rect.left, rect.top, rect.right, rect.bottom, startAngle, sweepAngle, false);
    }

    public void close() {
        path.close();
    }

    public void reset() {
        path.reset();
    }

    public void addPath(Path other) {
        path.addPath(other.path);
    }

    /** Moves the path by an offset packed as two float bit patterns, x in the high 32 bits. */
    public void translate(long offset) {
        path.offset(Float.intBitsToFloat((int) (offset >> 32)), Float.intBitsToFloat((int) offset));
    }

    /**
     * Sets this path to the combination of the two: 0 difference, 1 intersection, 2 union, 3 xor,
     * 4 reverse difference. Tells whether the result is not empty.
     */
    public boolean combine(Path first, Path second, int operation) {
        android.graphics.Path.Op op;
        switch (operation) {
            case 0: op = android.graphics.Path.Op.DIFFERENCE; break;
            case 1: op = android.graphics.Path.Op.INTERSECT; break;
            case 2: op = android.graphics.Path.Op.UNION; break;
            case 3: op = android.graphics.Path.Op.XOR; break;
            default: op = android.graphics.Path.Op.REVERSE_DIFFERENCE; break;
        }
        return path.op(first.path, second.path, op);
    }

    public void addRect(BoundsRect rect) {
        path.addRect(rect.left, rect.top, rect.right, rect.bottom, android.graphics.Path.Direction.CW);
    }

    public void addRoundRect(RoundRect roundRect) {
        BoundsRect r = roundRect.rect;
        path.addRoundRect(r.left, r.top, r.right, r.bottom, roundRect.radii, android.graphics.Path.Direction.CW);
    }
}
