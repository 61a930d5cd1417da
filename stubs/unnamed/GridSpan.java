/*
 * Stand-in for Compose foundation's lazy grid item span (outside code, not served here), boxed under the program's
 * name: how many cells of a line an item takes (packed as ProgressIndicator.spanOf gives it).
 */
package unnamed;

public final class GridSpan {
    public final long packed;

    public GridSpan(long packed) {
        this.packed = packed;
    }
}
