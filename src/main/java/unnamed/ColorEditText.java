/*
 * A mutable holder of one override flag, set from outside and read by click handlers.
 */
package unnamed;

/**
 * The colour entry of a picker as a click handler sees it: while override is set (a colour typed
 * in by hand), a click launches no work.
 */
public class ColorEditText {
    public boolean override;
}
