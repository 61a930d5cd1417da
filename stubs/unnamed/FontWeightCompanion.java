// Stand-in for Compose UI's FontWeight companion (outside code, not served here): c is the
// medium weight (500) that a navigation label's style asks for.
package unnamed;

public final class FontWeightCompanion {
    public static final FontWeight c = FontWeight.Medium;
    /** The weight a tabular figures label (TabularTextContent) asks for: extra bold (800), the companion's eighth weight. */
    public static final FontWeight h = FontWeight.ExtraBold;

    private FontWeightCompanion() {}
}
