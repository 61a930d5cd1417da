/*
 * Immutable pair of row tags, one for rate rows and one for edge rows, both fixed at construction.
 */
package unnamed;

/** The element tags of an output target's option rows: its compression rates and its longest edges. */
public final class OptionStyles {
    public final OptionStyle rateStyle;
    public final OptionStyle edgeStyle;

    public OptionStyles(OptionStyle rateStyle, OptionStyle edgeStyle) {
        this.rateStyle = rateStyle;
        this.edgeStyle = edgeStyle;
    }
}
