/*
 * Stand-in for RecyclerView's DiffUtil.Diagonal (outside code, not served here): a run of size items that
 * stand at x in the old list and at y in the new one.
 */
package unnamed;

public final class Diagonal {
    public final int x;
    public final int y;
    public final int size;

    public Diagonal(int x, int y, int size) {
        this.x = x;
        this.y = y;
        this.size = size;
    }

    public int endX() {
        return x + size;
    }

    public int endY() {
        return y + size;
    }
}
