/*
 * Three panels whose ordinals 0, 1 and 2 follow declaration order, so new constants must go after
 * STACK.
 */
package unnamed;

/**
 * The editor's two panels: the tools, or the looks list. The editor switches on the ordinal
 * (0 tools, 1 looks), so the order is fixed.
 */
public enum EditMode {
    TOOLS,
    LOOKS,
    /** The filter stack of the newer screens; the view-based editor never enters it. */
    STACK,
}
