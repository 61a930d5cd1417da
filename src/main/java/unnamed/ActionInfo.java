/*
 * Keeps a tool button's last layout. To unpack it, x is Float.intBitsToFloat((int) (positionInRoot
 * >>> 32)) and y is Float.intBitsToFloat((int) positionInRoot); width and height come from size
 * the same way.
 */
package unnamed;

/**
 * Where a tool button was last laid out: its position in the root (x and y float bits packed in
 * the high and low 32 bits) and its size in pixels (width and height packed the same way).
 */
public final class ActionInfo {
    public final long positionInRoot;
    public final long size;

    public ActionInfo(long positionInRoot, long size) {
        this.positionInRoot = positionInRoot;
        this.size = size;
    }
}
