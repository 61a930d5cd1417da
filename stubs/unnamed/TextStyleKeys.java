/*
 * Stand-in for Compose material's LocalTextStyle (outside code, not served here), under the name
 * that some of the program's files give it: the text style that text takes; none (the plain style)
 * unless provided.
 */
package unnamed;

public final class TextStyleKeys {
    /**
     * This local gives null when nothing provides it, where Compose's LocalTextStyle gives its
     * default text style.
     */
    public static final CompositionLocal textStyle = new CompositionLocal(null);

    private TextStyleKeys() {}
}
