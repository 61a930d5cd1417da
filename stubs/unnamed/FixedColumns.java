/*
 * Stand-in for Compose foundation's GridCells.Fixed (outside code, not served here), under the name
 * the program's progress grid gives it: a lazy grid of count equal columns.
 */
package unnamed;

public final class FixedColumns {
    public final int count;

    public FixedColumns(int count) {
        if (count <= 0) {
            throw new IllegalArgumentException("Provided count " + count + " should be larger than zero");
        }
        this.count = count;
    }
}
