/*
 * Stand-in, under the program's name, for Compose foundation's column alignment (outside code, not
 * served here): an alignment a column gives its children, and the column scope's align modifier.
 */
package unnamed;

/**
 * Lacks Alignment.Horizontal's align(size, space, layoutDirection) member.
 */
public interface ColumnAlignment {
    /** The column scope's align: the child sits at the given alignment across the column. */
    static Modifier2 align(Modifier2 modifier, Object alignment) {
        return ColumnScopeInstance.INSTANCE.align(modifier, alignment);
    }
}
