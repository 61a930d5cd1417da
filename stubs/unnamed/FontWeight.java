/*
 * Stand-in for Compose UI's font weight (outside code, not served here): the weight from 1 to
 * 1000 (400 regular, 500 medium, 600 semi-bold, 700 bold).
 */
package unnamed;

public final class FontWeight {
    public static final FontWeight regular = new FontWeight(400);
    public static final FontWeight Normal = regular;
    public static final FontWeight Medium = new FontWeight(500);
    public static final FontWeight SemiBold = new FontWeight(600);
    public static final FontWeight Bold = new FontWeight(700);
    public static final FontWeight ExtraBold = new FontWeight(800);
    /** The same weights under the lower-case names that some callers use. */
    public static final FontWeight medium = Medium;
    public static final FontWeight semiBold = SemiBold;
    public static final FontWeight bold = Bold;
    public static final FontWeight extraBold = ExtraBold;

    public final int weight;

    public FontWeight(int weight) {
        // No range check here, unlike Compose's FontWeight, which throws for a weight outside 1 to
        // 1000.
        this.weight = weight;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof FontWeight && ((FontWeight) o).weight == weight;
    }

    @Override
    public int hashCode() {
        return weight;
    }
}
