/*
 * An immutable pair of a text style and a colour, set once and read through its public final
 * fields.
 */
package unnamed;

/**
 * One of the three styles a labelled field is drawn with (DeferredComposeCall's second variant
 * hands three of them to ResultKt.render): the text style and the colour it is drawn in.
 */
public final class StyleValue {
    public final TextStyle2 textStyle;
    /**
     * The colour is kept as a long and passed on unchanged.
     */
    public final long color;

    public StyleValue(TextStyle2 textStyle, long color) {
        this.textStyle = textStyle;
        this.color = color;
    }
}
