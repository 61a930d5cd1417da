/*
 * An implementation emphasises one of the two parts of a screen's chrome when asked.
 */
package unnamed;

/** Emphasises the toolbar or the expander of a screen. */
public interface EmphasisController {
    void emphasizeToolbar();

    void emphasizeExpander();
}
