/*
 * A row type that holds its tool as an untyped object, set once at construction.
 */
package unnamed;

/** An action list's row that stands for a tool; choosing it hands the tool on. */
public final class ToolInfoItem implements ActionItemLabel {
    public final Object tool;

    public ToolInfoItem(Object tool) {
        this.tool = tool;
    }
}
