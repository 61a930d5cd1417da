/*
 * An immutable holder of a row's item list, kept as passed, and its sideways shift fraction.
 */
package unnamed;

import java.util.List;

/**
 * One row of a shape graph: its items (GraphItem) in column order, and how far the row is moved
 * sideways, as a fraction of the graph's width.
 */
public final class GraphRow {
    public final List items;
    public final float shift;

    public GraphRow(List items, float shift) {
        this.items = items;
        this.shift = shift;
    }
}
